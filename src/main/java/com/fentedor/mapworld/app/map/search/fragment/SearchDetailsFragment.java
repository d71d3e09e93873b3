/*
 * Shows the details of one selected place over a shared map, in a panel that can be dragged
 * between a collapsed state (BOTTM), a half-open state (CENTER) and further states. The current
 * place is held in poiInfo, and each path that changes it ends in reloadUi. reloadUi fills the
 * name, distance and image, then rebuilds the category tabs. Selecting a tab calls
 * requestsearchround, and scrolling the panel to its end asks for the next page of that list.
 * onSupportVisible draws the place markers, syncs the favourite flag and places the camera for the
 * panel's state, so poiInfo must be set before the fragment becomes visible. The same fragment
 * also serves as the layout's view model and click handler.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment;
import com.fentedor.mapworld.app.map.search.MapSearchManager;
import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.app.map.search.model.ClassInfo;
import com.fentedor.mapworld.app.map.search.model.CollectInfo;
import com.fentedor.mapworld.app.map.search.model.MapSearchUtils;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchDetailRimVm;
import com.fentedor.mapworld.app.map.search.model.ShortUrl;
import com.fentedor.mapworld.app.map.search.request.SearchCollectUploadRequest;
import com.fentedor.mapworld.app.map.search.request.SearchIdQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchShortUrlRequest;
import com.fentedor.mapworld.app.map.search.view.PullUpDragLayout;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.map.MapUilt;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.ScreenCaptureUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentSearchDetailBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayMgr;
import com.fentedor.mapworld.wxapi.ShareParam;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The public observable fields are read by the layout, because onCreateView binds this instance as
 * its view model.
 */
public class SearchDetailsFragment extends BaseMapFragment {
    /**
     * Search results drawn as map markers next to the current place. When it is null, such as for
     * fragments made from an id or from a list item, taps on other map markers are ignored.
     */
    public ArrayList<PoiInfo> poiInfoArrayList;
    private FragmentSearchDetailBinding detailBinding;
    private PageParam pageParam;
    private ArrayList<ClassInfo> classInfos;
    private PoiInfo poiInfo;
    private PoiInfo roundPoi;
    private RecyclerBindingAdapter recyclerBindingAdapter;
    private ClassInfo selectClassInfo;
    /**
     * The last page number requested for selectClassInfo. Load-more asks for start + 1, and a
     * failed request moves it back by one.
     */
    private int start;
    /**
     * True while a page request is pending. Load-more is skipped until the response or error
     * clears it.
     */
    private boolean loading;
    /**
     * Set once a page comes back empty, so scrolling to the end stops sending requests. A new
     * page-1 request clears it.
     */
    private boolean noMore;
    private MapView mapView;
    /**
     * -1 means not yet measured. onScrollChange stores the camera block's first top and bottom
     * here, and uses them as the base for moving it.
     */
    private float topImgY = -1;
    private int camearBottom = -1;
    public ObservableBoolean upEnable = new ObservableBoolean(true);
    public ObservableBoolean downEnable = new ObservableBoolean(true);
    public ObservableBoolean addBtnEnable = new ObservableBoolean(true);
    public ObservableBoolean subBtnEnable = new ObservableBoolean(true);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableBoolean collectEnable=new ObservableBoolean(false);
    private CollectInfo collectInfo;

    /**
     * Copies the place and the optional reference place out of pageParam. Call this before the
     * fragment is shown, because onSupportVisible and reloadUi read poiInfo without a null check.
     */
    public void setPageParam(PageParam pageParam){
        this.pageParam = pageParam;
        this.poiInfo = pageParam.poiInfo;
        this.roundPoi = pageParam.roundPoi;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        detailBinding = FragmentSearchDetailBinding.inflate(inflater, container, false);
        detailBinding.setViewModel(this);
        mapView = getMapView();
        MapWorldManager.getInstance().setMapStatus(3);
        return detailBinding.getRoot();
    }

    /**
     * Builds a details fragment from a place id. The lookup is asynchronous, and the fragment is
     * handed to apiCallBack only when a place comes back. A null result is reported as error 0
     * with an empty message. A request error shows a toast first, then passes the error code and
     * message on.
     */
    public static void SearchDetailsInstanceFraomOut(String id, ApiCallBack<SearchDetailsFragment> apiCallBack) {
        SearchIdQueryRequest searchIdQueryRequest = new SearchIdQueryRequest();
        searchIdQueryRequest.id = id;
        searchIdQueryRequest.call(new ApiCallBack<PoiInfo>() {
            @Override
            public void onAPIResponse(PoiInfo res) {
                if (res == null) {
                    apiCallBack.onAPIError(0, "");
                    return;
                }
                SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
                searchDetailsFragment.logClickAction("serachPoiId");
                searchDetailsFragment.poiInfo = res;
                apiCallBack.onAPIResponse(searchDetailsFragment);
            }

            @Override
            public void onAPIError(int error, String msg) {
                ToastUtil.show(R.string.paramerror);
                apiCallBack.onAPIError(error, msg);
            }
        });
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    /**
     * Runs each time the fragment becomes visible again, so the map and overlay listeners of any
     * previous screen are replaced here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Greys out each tilt and zoom button once the camera reaches that limit. For example, at
        // the maximum zoom addBtnEnable becomes false.
        getMapFragment().setMapViewListener(new MapView.MapViewListener() {
            @Override
            public void mapViewCameraChanged(MapView mapView, MWCameraPosition mwCameraPosition) {
                upEnable.set(!MapUilt.angleMax(mwCameraPosition));
                downEnable.set(!MapUilt.angleMin(mwCameraPosition));
                addBtnEnable.set(!MapUilt.zoomMax(mwCameraPosition));
                subBtnEnable.set(!MapUilt.zoomMin(mwCameraPosition));
            }

            @Override
            public void mapViewBeginManualControl(MapView view) {

            }

            @Override
            public void mapViewCameraIdle(MapView view) {

            }

            @Override
            public void mapViewCameraBusy(MapView view) {

            }

            @Override
            public void mapViewEndManualControl(MapView view) {

            }
        });

        // Both branches put the reference place last in the marker set when there is one. With a
        // result list, every result is drawn; otherwise only the current place is drawn. The
        // current place is then marked as selected.
        if (poiInfoArrayList != null && poiInfoArrayList.size() > 0) {
            ArrayList<PoiInfo> poiInfos = new ArrayList<>();
            poiInfos.addAll(poiInfoArrayList);
            if (roundPoi != null) {
                poiInfos.add(roundPoi);
            }
            updateAllPoiList(poiInfos);
            getMwOverlayMgr().selectPOI(poiInfo.id, 0);
        } else {
            ArrayList<PoiInfo> poiInfos = new ArrayList<>();
            poiInfos.add(poiInfo);
            if (roundPoi != null) {
                poiInfos.add(roundPoi);
            }
            updateAllPoiList(poiInfos);
            getMwOverlayMgr().selectPOI(poiInfo.id, 0);
        }
        //点击item
        getMwOverlayMgr().setListener(new MWOverlayMgr.Listener() {
            @Override
            public void onPOISelected(long poiId, int type) {
                // Ignores taps when there is no result list, on the place already shown, on the
                // reference place, and for type 1.
                if (poiInfoArrayList == null || poiId == poiInfo.id || type == 1) {
                    return;
                }
                if (roundPoi != null) {
                    if (poiId == roundPoi.id) {
                        return;
                    }
                }
                // Finds the tapped id among the results, makes it the current place and collapses
                // the panel. It then recentres the camera and reloads the texts, image and tabs
                // for it.
                for (int i = 0; i < poiInfoArrayList.size(); i++) {
                    PoiInfo poiInfo = poiInfoArrayList.get(i);
                    if (poiInfo.id == poiId) {
                        logClickAction("SelectedPoi" + poiId);

                        SearchDetailsFragment.this.poiInfo = poiInfo;
                        detailBinding.rootPull.toBottom();
                        setMap();
                        reloadUi();
                    }
                }
            }

            @Override
            public void onModelTouchedOne(long id, int type) {

            }

            @Override
            public void onModelTouchedNothing() {

            }

            @Override
            public void onPOIUnselected() {

            }
        });

        //collectInfo数据  是否是被收藏
        if(AccountMannager.isLogin()) {
            // Asks for the saved-place record only for a logged-in user. The heart shows as set
            // only when a record exists and its status says it is saved. A failed lookup leaves
            // the flag as it was.
            MapSearchManager.getInstance().getCollectInfo(poiInfo, new ApiCallBack<CollectInfo>() {
                @Override
                public void onAPIResponse(CollectInfo res) {
                    collectInfo=res;
                    if(collectInfo==null || !collectInfo.getStatusIsCollect()){
                        collectEnable.set(false);
                    }else {
                        collectEnable.set(true);
                    }
                }

                @Override
                public void onAPIError(int error, String msg) {

                }
            });

        }

        //是不是半屏状态下
        if(detailBinding.rootPull.getmPageState() == PullUpDragLayout.OnStateListener.Status.BOTTM){
            // Collapsed panel: recentre on the place with setMap. In every other state the camera
            // block is pinned to the top and the camera is moved at once. In CENTER,
            // MapSearchManager.getMapviewScreen() is called after the move.
            setMap();
        }else if(detailBinding.rootPull.getmPageState() == PullUpDragLayout.OnStateListener.Status.CENTER){
            detailBinding.scrollCamear.layout(detailBinding.scrollCamear.getLeft(), 0, detailBinding.scrollCamear.getRight(), detailBinding.scrollCamear.getHeight());
            mapView.dipTo(90, 0.5);
            mapView.moveTo(poiInfo.lon,poiInfo.lat,0);
            mapView.zoomTo(18,0);
            MapSearchManager.getMapviewScreen();
        } else {
            mapView.dipTo(90, 0.5);
            mapView.moveTo(poiInfo.lon,poiInfo.lat,0);
            mapView.zoomTo(18,0);
            MapSearchManager.getMapviewScreen();
        }
    }

    /**
     * Tilts to 90 and zooms to 18 around the current place. moveTo here gets 1.0 as its last
     * argument, where the other camera moves in this class pass 0.
     */
    private void setMap(){
        mapView.dipTo(90, 0.5);
        mapView.moveTo(poiInfo.lon, poiInfo.lat, 1.0);
        mapView.zoomTo(18,0);
    }

    /**
     * Sets up the drag panel, the neighbour list and the tabs, and then fills them for the current
     * place with reloadUi.
     */
    @Override
    protected void init() {
        super.init();
        changeBottomText(true);
        // Opens the panel with a 196 dp offset, the value setOpenOffset passes on to the drag
        // layout.
        setOpenOffset(196);
        detailBinding.rootPull.setOnStateListener(new PullUpDragLayout.OnStateListener() {
            @Override
            public void OnStateChange(PullUpDragLayout.OnStateListener.Status status) {
                // Collapsed shows the "look at details" label; every other state shows the "show
                // map" label. Entering CENTER also recentres the camera on the place.
                if (PullUpDragLayout.OnStateListener.Status.BOTTM == status ) {
                    changeBottomText(true);
                }else if ( PullUpDragLayout.OnStateListener.Status.CENTER == status ) {
                    mapView.zoomTo(18,0);
                    mapView.dipTo(90, 0.5);
                    mapView.moveTo(poiInfo.lon,poiInfo.lat,0);
                    MapSearchManager.getMapviewScreen();
                    changeBottomText(false);
                } else {
                    changeBottomText(false);
                }

                // This check is separate from the chain above, so the bottom text still updates.
                // The next page continues from the last requested start and the class stored by
                // requestsearchround. Nothing is sent while a page is pending or after an empty one.
                if(PullUpDragLayout.OnStateListener.Status.SCROLLBOTTOM == status && selectClassInfo != null && !loading && !noMore){
                    logClickAction("loadMore");
                    requestsearchround(selectClassInfo,start+1);
                }
            }

            // y is the drag progress reported by the panel. At 0 the map is recentred and the
            // floating action button returns; at any other value the button is hidden.
            @Override
            public void onScrollChange(float y) {
                if (y == 0) {
                    setMap();
                    detailBinding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    detailBinding.actionButton.setVisibility(View.GONE);
                }
                if (topImgY == -1) {
                    topImgY = detailBinding.scrollCamear.getTop();
                    camearBottom = detailBinding.scrollCamear.getBottom();
                }

                // Slides the camera block up in step with the drag. For example, with topImgY =
                // 300 and y = 0.5 it is laid out from 150 to camearBottom - 150. At y = 1 or more
                // its top sits at 0.
                if (y <= 1) {
                    float top = topImgY * y;
                    detailBinding.scrollCamear.getTop();
                    detailBinding.scrollCamear.layout(detailBinding.scrollCamear.getLeft(), (int) (topImgY - top), detailBinding.scrollCamear.getRight(), (int) (camearBottom - top));
                } else {
                    detailBinding.scrollCamear.layout(detailBinding.scrollCamear.getLeft(), 0, detailBinding.scrollCamear.getRight(), detailBinding.scrollCamear.getHeight());
                }
            }
        });
        // The list shows places near the current one, one SearchDetailRimVm per row.
        recyclerBindingAdapter = new RecyclerBindingAdapter<SearchDetailRimVm, PoiInfo>(this, getContext(), SearchDetailRimVm.class);
        detailBinding.recycle.setNestedScrollingEnabled(false);
        detailBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        detailBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens a new details screen for the tapped neighbour. That screen has no result
                // list or reference place, so it shows only that place's marker.
                PoiInfo poiInfo1 = (PoiInfo) recyclerBindingAdapter.getDatas().get(position);
                SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
                searchDetailsFragment.poiInfo = poiInfo1;
                logClickAction("toRoundDetails");
                start(searchDetailsFragment);
            }
        });
        detailBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // classInfos holds the categories in the same order the tabs were added, so the
                // tab position indexes it directly. Changing tabs always restarts at page 1.
                if (classInfos == null || classInfos.size() == 0) {
                    return;
                }
                ClassInfo classInfo = classInfos.get(tab.getPosition());
                logClickAction("resetSearchClassRound");
                requestsearchround(classInfo, 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        reloadUi();
    }

    /**
     * Refreshes everything that depends on poiInfo. It may run more than once for one fragment,
     * whenever a map marker switches the place.
     */
    private void reloadUi() {
        logClickAction("reloadUi");
        // This is a static field, so it is shared by every list row and every instance of this
        // fragment, and the last fragment to reload sets it.
        SearchDetailRimVm.poiInfo = poiInfo;
        getMwOverlayMgr().selectPOI(poiInfo.id, 0);
        String sd = "";
        // With a reference place, shows the distance between it and this place, after a prefix
        // text. Otherwise only this place's coordinates are passed to sphericalAutoDistance.
        if (roundPoi != null) {
            sd = MapSearchUtils.sphericalDistance(roundPoi.lon, roundPoi.lat, poiInfo.lon, poiInfo.lat);
            distance.set(GlobalUtil.getString(R.string.search_are_local) + " " + sd);
        } else {
            sd = MapSearchUtils.sphericalAutoDistance(poiInfo.lon, poiInfo.lat);
            distance.set(sd);
        }
        name.set(poiInfo.name);
        // Only the first image is loaded. The share button's background is white over an image and
        // grey when there is none.
        if (poiInfo.img != null && poiInfo.img.size() > 0) {
            detailBinding.topImg.setVisibility(View.VISIBLE);
            detailBinding.share.setBackgroundColor(getResources().getColor(R.color.white));
            Glide.with(getContext()).load(poiInfo.img.get(0)).into(detailBinding.topImg);
        } else {
            detailBinding.topImg.setVisibility(View.GONE);
            detailBinding.share.setBackgroundColor(getResources().getColor(R.color.gray_bg));
        }
        // Old tabs are removed before the category request, so the tab bar stays empty when that
        // request fails.
        detailBinding.tabLayout.removeAllTabs();
        MapSearchManager.getInstance().getPeripheryClassInfo(poiInfo.category, new ApiCallBack<ArrayList<ClassInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<ClassInfo> res) {
                // No categories: hide the tabs, clear the list, and set selectClassInfo to null so
                // that reaching the end of the panel loads nothing.
                if (res == null || res.size() <= 0) {
                    detailBinding.tabLayout.setVisibility(View.GONE);
                    selectClassInfo = null;
                    recyclerBindingAdapter.getDatas().clear();
                    recyclerBindingAdapter.notifyDataSetChanged();
                    return;
                }
                detailBinding.tabLayout.setVisibility(View.VISIBLE);
                classInfos = res;
                for (ClassInfo info : res) {
                    TabLayout.Tab tab = detailBinding.tabLayout.newTab();
                    tab.setText(info.name);
                    detailBinding.tabLayout.addTab(tab);
                }
                // The first tab ends up selected, and onTabSelected then requests page 1 for that
                // category.
                detailBinding.tabLayout.getTabAt(0).select();
            }

            @Override
            public void onAPIError(int error, String msg) {

            }
        });
    }

    public void setOpenOffset(int openOffsetDp) {
        detailBinding.rootPull.setOpenOffset(openOffsetDp);
    }

    /**
     * true gives the collapsed look: the details label, the "more" icon in the left drawable slot
     * and corner radius 15. false gives the map label, its icon and square corners.
     */
    private void changeBottomText(boolean isOpen) {
        if (isOpen) {
            detailBinding.bottomText.setText(getString(R.string.search_look_details));
            Drawable dRight = getResources().getDrawable(R.mipmap.search_detail_more);
            dRight.setBounds(0, 0, dRight.getIntrinsicWidth(), dRight.getIntrinsicHeight());
            detailBinding.bottomText.setCompoundDrawables(dRight, null, null, null);
            detailBinding.draggableView.setcornerRadius(15);
        } else {
            detailBinding.bottomText.setText(getString(R.string.search_show_map));
            Drawable dRight = getResources().getDrawable(R.mipmap.search_show_map);
            dRight.setBounds(0, 0, dRight.getIntrinsicWidth(), dRight.getIntrinsicHeight());
            detailBinding.bottomText.setCompoundDrawables(dRight, null, null, null);
            detailBinding.draggableView.setcornerRadius(0);
        }
    }

    /**
     * Stores the category and page, and marks a request as pending before sending, so load-more
     * checks made before the response see them. Only a page-1 request clears noMore.
     */
    private void requestsearchround(ClassInfo classInfo, int start) {
        selectClassInfo = classInfo;
        this.start = start;
        loading = true;
        if (start == 1) {
            noMore = false;
        }
        SearchRoundQueryRequest.RequestParam requestParam = new SearchRoundQueryRequest.RequestParam();
        requestParam.start = start;
        requestParam.poiType = selectClassInfo.type;
        requestParam.pt = poiInfo.getPt();
        SearchRoundQueryRequest searchRoundQueryRequest = new SearchRoundQueryRequest();
        searchRoundQueryRequest.param = requestParam;
        searchRoundQueryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> res) {
                loading = false;
                // An empty page sets noMore and keeps the rows already shown.
                if (res == null || res.size() <= 0) {
                    noMore = true;
                    return;
                }
                // Page 1 replaces the rows; later pages are appended.
                if (start == 1) {
                    recyclerBindingAdapter.getDatas().clear();
                    recyclerBindingAdapter.setDatas(res);
                } else {
                    recyclerBindingAdapter.addDatas(res);
                }
                recyclerBindingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int error, String msg) {
                loading = false;
                // Moves start back one step, so the next load-more asks for the same page again.
                // For example, if page 3 fails, start becomes 2, and the next scroll to the end
                // requests page 3.
                SearchDetailsFragment.this.start = start - 1;
            }
        });
    }

    /**
     * Toggles the panel between collapsed and half-open. Any state other than collapsed goes to
     * collapsed. The action runs only when ClickUtil.onClick() returns true, as in the other
     * handlers that check it.
     */
    public void onClickedOpenMap(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("changeUiState");
            if (detailBinding.rootPull.getmPageState().equals(PullUpDragLayout.OnStateListener.Status.BOTTM)) {
                detailBinding.rootPull.toCenter();
            } else {
                detailBinding.rootPull.toBottom();
            }
        }
    }

    public void onClickedNavigation(View view){
        if(ClickUtil.onClick()){
            logClickAction("toNavigationSelectPathFragment");
            NavigationSelectPathFragment selectPathFragment = new NavigationSelectPathFragment();
            selectPathFragment.toPoiInfo = poiInfo;
            start(selectPathFragment);
        }
    }

    public void onClickedToClassifySearchFragment(View view){
        if(ClickUtil.onClick()) {
            logClickAction("onClickedToClassifySearchFragment");
            SearchClassifySearchFragment searchFragment = new SearchClassifySearchFragment();
            searchFragment.poiInfo=poiInfo;
            start(searchFragment);
        }
    }

    /**
     * Asks the user to log in and stops if needed. Otherwise it fetches the saved-place record
     * again, so the toggle that follows acts on the current status and not on a cached one.
     */
    public void onClickedCollect(View view){
        if(AccountMannager.showLoginViewIfNeed()){return;}
        if(ClickUtil.onClick()) {
            logClickAction("onClickedCollect");
            MapSearchManager.getInstance().getCollectInfo(poiInfo, new ApiCallBack<CollectInfo>() {
                @Override
                public void onAPIResponse(CollectInfo res) {
                    collectInfo=res;
                    if(collectInfo==null || !collectInfo.getStatusIsCollect()){
                        collectEnable.set(false);
                    }else {
                        collectEnable.set(true);
                    }
                    requestCollectUpload();
                }

                @Override
                public void onAPIError(int error, String msg) {

                }
            });
        }
    }

    /**
     * Adds the place, by its id, when no saved record exists or the record is not marked saved.
     * Otherwise it deletes the record by the record's own id. The place's JSON is sent in both
     * cases.
     */
    private void requestCollectUpload(){
        SearchCollectUploadRequest searchCollectUploadRequest=new SearchCollectUploadRequest();
        if(collectInfo==null || !collectInfo.getStatusIsCollect()){
            logClickAction("onClickedCollect_ADD");
            searchCollectUploadRequest.action=SearchCollectUploadRequest.ADD;
            searchCollectUploadRequest.poiId=poiInfo.id;
        }else {
            logClickAction("onClickedCollect_DEL");
            searchCollectUploadRequest.action=SearchCollectUploadRequest.DEL;
            searchCollectUploadRequest.id=collectInfo.id;
        }

        searchCollectUploadRequest.info=poiInfo.getJson(poiInfo);
        searchCollectUploadRequest.call(new ApiCallBack<CollectInfo>() {
            @Override
            public void onAPIResponse(CollectInfo res) {
                // A null response changes nothing. The shared manager adds the returned record
                // when there was none before, and updates it otherwise. The heart then follows the
                // returned status.
                if(res==null){
                    return;
                }
                if(collectInfo==null){
                    MapSearchManager.getInstance().AddCollectInfo(res);

                }else {
                    MapSearchManager.getInstance().UpdataCollectInfo(res);
                }
                collectInfo=res;
                if(collectInfo==null || !collectInfo.getStatusIsCollect()){
                    collectEnable.set(false);
                }else {
                    collectEnable.set(true);
                }
            }

            @Override
            public void onAPIError(int error, String msg) {

            }
        });
    }

    public void zoomInButtonClicked(View view) {
        logClickAction("ZoomIn");
        // Logs the zoom level from before the change.
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", mapView.getZoomLevel()+"");
        mapView.zoomBy(1.0, 0.5);
    }

    public void zoomOutButtonClicked(View view) {
        logClickAction("ZoomOut");
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", mapView.getZoomLevel()+"");
        mapView.zoomBy(-1.0, 0.5);
    }

    /**
     * Tilt steps of 10. The camera listener disables these buttons at the tilt limits.
     */
    public void dipAddButtonClicked(View view) {
        logClickAction("DipAdd");
        mapView.dipBy(10.0, 0.5);
    }

    public void dipSubButtonClicked(View view) {
        logClickAction("DipSub");
        mapView.dipBy(-10.0, 0.5);
    }

    /**
     * Jumps to the default location from LocationCheckUtil, zooms to 13 and tilts to 90.
     */
    public void showMyLocationButtonClicked(View view) {
        if (!ClickUtil.onClick()) {
            return;
        }
        logClickAction("MyLocation");
        MWLocation location = LocationCheckUtil.getDefaultLocation();
        getMapView().moveTo(location.longitude, location.latitude, 1);
        mapView.zoomTo(13, 1);
        mapView.dipTo(90, 1);
    }

    public void onclickedTop(View view){
        if(!ClickUtil.onClick()) {return;}
        logClickAction("toSearchPlacenameFragment");
        SearchPlacenameFragment placenameFragment = new SearchPlacenameFragment();
        start(placenameFragment);
    }

    /**
     * Sharing needs a place with at least one image; without one, a toast is shown. The panel is
     * opened to half height first, and the long link depends on the dev-mode setting.
     */
    public void showShareAlert(View view) {
        if (poiInfo.img != null && poiInfo.img.size() > 0) {
            detailBinding.rootPull.toCenter();
            SearchShortUrlRequest searchShortUrlRequest=new SearchShortUrlRequest();
            if(AppUrlConfig.isDevMode()){
                searchShortUrlRequest.url="http://dev-share.example/20190926/index.html?poiId="+poiInfo.id;
            }else {
                searchShortUrlRequest.url="http://share.example/20190926/index.html?poiId="+poiInfo.id;
            }
            searchShortUrlRequest.call(new ApiCallBack<ShortUrl>() {
                @Override
                public void onAPIResponse(ShortUrl res) {
                    // Falls back to the long link when the short-link service fails or returns no
                    // link.
                    if(res==null || res.url==null || res.url.equals("")){
                        send(searchShortUrlRequest.url);
                    }else {
                        send(res.url);
                    }
                }

                @Override
                public void onAPIError(int error, String msg) {
                    send(searchShortUrlRequest.url);
                }
            });

        } else {
            logClickAction("shareFail");
            ToastUtil.show(R.string.search_noshare);
        }
    }

    /**
     * Captures the root view, draws the link onto the capture, and attaches the result to the
     * share parameters.
     */
    private void send(String url){
        logClickAction("toShare");
        Bitmap bitmap=ScreenCaptureUtil.screenCapture(detailBinding.root);
        Bitmap bitmap1=ShareFragment.drawCenterLable(bitmap,url);

        ShareParam shareParam = new ShareParam();
        shareParam.describe = getString(R.string.search_share_title);
        shareParam.url = url;
        shareParam.shareType = ShareParam.ShareType.LINKANDIMG;
        shareParam.setBitmapRe(R.mipmap.search_share_120_120);
        shareParam.setBitmap(bitmap1, new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String res) {
                // Both bitmaps are recycled only after setBitmap reports success, and the share
                // sheet is then loaded into the contactDio container as a temporary fragment.
                bitmap.recycle();
                bitmap1.recycle();
                ShareFragment.ShareCallback shareCallback = new ShareFragment.ShareCallback() {
                    @Override
                    public void onWxResponse(int error) {

                    }
                };
                ShareFragment fragment = ShareFragment.newInstance(shareCallback, shareParam);
                fragment.temporary= true;
                loadRootFragment(R.id.contactDio,fragment);
            }

            @Override
            public void onAPIError(int error, String msg) {

            }
        });

    }


}

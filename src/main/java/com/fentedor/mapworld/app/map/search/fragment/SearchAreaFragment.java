/*
 * Shows a paged list of nearby or keyword POI results in a sliding bottom panel over the map, and
 * keeps the map's POI overlay matched to that list. setPageParam must run before init, because
 * init reads the page name, the shared request param and the centre POI that it stores. init
 * either shows a preset responsePoi list or requests page 1. Later pages are requested when the
 * list is scrolled to its end, and each successful page refreshes the adapter and then calls reSet
 * to hand the list plus the centre POI to updateAllPoiList. Tapping a row, or a map POI whose id
 * matches a row, opens SearchDetailsFragment with the whole list. Starting to move the map by hand
 * pushes the panel to its exit position.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.search.base.BaseSlideFragment;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchAreaVm;
import com.fentedor.mapworld.app.map.search.request.SearchKeyQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.app.map.search.view.ScrollLayout;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentSearchAreaBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayMgr;

import java.util.ArrayList;
import java.util.List;

public class SearchAreaFragment extends BaseSlideFragment {
    /**
     * Set in addBottomView and read by init and the scroll callbacks, so the bottom view must be
     * inflated before those run.
     */
    private FragmentSearchAreaBinding areaBinding;
    private PageParam pageParam;
    /**
     * True from the moment requestRound sends a query until its response or error arrives; while
     * true, scrolling to the end sends nothing.
     */
    private boolean loading;
    /**
     * Set when a page comes back null or empty, and cleared only when page 1 is requested again,
     * so load-more stops after the first empty page.
     */
    private boolean noMore;

    /**
     * Its data list is the one shown, the one copied into the overlay by reSet, and the one handed
     * to SearchDetailsFragment.
     */
    private RecyclerBindingAdapter<SearchAreaVm, PoiInfo> recyclerBindingAdapter;

    //搜索参数
    private SearchRoundQueryRequest.RequestParam requestParam;


    public ArrayList<PoiInfo> responsePoi;//附近响应
    /**
     * Centre POI of the search, or null when there is none; it is added to the overlay list and
     * passed to each detail page as roundPoi.
     */
    private PoiInfo roundPoi;
    private ScrollLayout scrollDownLayout;

    /**
     * Keeps the request param object that pageParam returns; requestRound later writes its start
     * field to track paging.
     */
    public void setPageParam(PageParam pageParam) {
        this.pageParam = pageParam;
        requestParam = pageParam.getRequestParam();
        roundPoi = pageParam.roundPoi;
    }

    @Override
    protected int initTitleText() {
        // No title resource is used here; init sets the title text from pageParam.getName()
        // instead.
        return 0;
    }

    @Override
    public View addBottomView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        areaBinding = FragmentSearchAreaBinding.inflate(inflater, container, false);
        areaBinding.setModel(this);
        return areaBinding.getRoot();
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        super.onScrollProgressChanged(currentProgress);
        // The footer is hidden as soon as the panel is dragged, and is shown again only when the
        // panel settles at EXIT.
        if (areaBinding.textFoot.getVisibility() == View.VISIBLE) {
            areaBinding.textFoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {
        super.onScrollFinished(currentStatus);
        // Settling open runs the base class's startPOIUpdata; settling at exit shows the footer,
        // whose tap opens the panel again.
        if (ScrollLayout.Status.OPENED == currentStatus) {
            startPOIUpdata();
        }
        if (ScrollLayout.Status.EXIT == currentStatus) {
            areaBinding.textFoot.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this screen, so the overlay again shows this list after another
        // page has replaced it.
        reSet();
        // The overlay listener is set again on each visibility, so map POI taps are handled by
        // this fragment while it is shown.
        getMwOverlayMgr().setListener(new MWOverlayMgr.Listener() {
            @Override
            public void onModelTouchedOne(long modelId, int type) {

            }

            @Override
            public void onPOISelected(long poiId, int poiType) {
                logClickAction("selected" + poiId);
                // POIs of type 1 are ignored and open nothing.
                if (poiType == 1) {
                    return;
                }

                // Linear search by id over the shown list; a row whose id matches opens a detail
                // page with this centre POI and the full list.
                for (int i = 0; i < recyclerBindingAdapter.getDatas().size(); i++) {

                    Object poi = recyclerBindingAdapter.getDatas().get(i);
                    if (poi instanceof PoiInfo) {
                        PoiInfo poiInfo = (PoiInfo) poi;
                        if (poiInfo.id == poiId) {
                            SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
                            // The cast needs the adapter's list to be an ArrayList.
                            searchDetailsFragment.poiInfoArrayList = (ArrayList<PoiInfo>) recyclerBindingAdapter.getDatas();
                            PageParam pageParam = new PageParam();
                            pageParam.poiInfo = poiInfo;
                            pageParam.roundPoi = roundPoi;
                            logClickAction("toSearchDetails");
                            searchDetailsFragment.setPageParam(pageParam);
                            start(searchDetailsFragment);

                        }
                    }
                }

            }

            @Override
            public void onPOIUnselected() {

            }

            @Override
            public void onModelTouchedNothing() {

            }
        });

        getMapFragment().setMapViewListener(new MapView.MapViewListener() {
            @Override
            public void mapViewBeginManualControl(MapView map) {
                // Moving the map by hand collapses the panel so the map is uncovered; nothing is
                // done if it is already at exit.
                if (scrollDownLayout.getCurrentStatus() != ScrollLayout.Status.EXIT) {
                    scrollDownLayout.setToExit();
                }
            }

            @Override
            public void mapViewCameraChanged(MapView sender, MWCameraPosition cameraPosition) {

            }

            @Override
            public void mapViewCameraIdle(MapView map) {

            }

            @Override
            public void mapViewCameraBusy(MapView map) {

            }

            @Override
            public void mapViewEndManualControl(MapView map) {

            }
        });
    }

    @Override
    protected void init() {
        super.init();
        // Panel offsets go to the base class; with exit support turned on, the panel can also
        // settle at the exit offset, and it starts open.
        setMinOffset(0);
        setMaxOffset(333);
        setExitOffset(50);
        scrollDownLayout = getScrollDownLayout();
        scrollDownLayout.setIsSupportExit(true);
        scrollDownLayout.setToOpen();
        setTitleText(pageParam.getName());
        // The static centre on SearchAreaVm is written every time, and set to null when there is
        // no centre, so rows never see a centre left by an earlier screen.
        if (roundPoi != null) {
            SearchAreaVm.roundPoil = roundPoi;
        } else {

            SearchAreaVm.roundPoil = null;
        }
        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), SearchAreaVm.class);
        areaBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        areaBinding.recycle.setAdapter(recyclerBindingAdapter);

        // A non-empty preset list from the caller is shown without a request; otherwise page 1 is
        // fetched and replaces the list.
        if (responsePoi != null && responsePoi.size() > 0) {
            recyclerBindingAdapter.setDatas(responsePoi);
            recyclerBindingAdapter.notifyDataSetChanged();
        } else {


            requestRound(1);
        }

        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row opens details only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {

                    PoiInfo poiInfo = recyclerBindingAdapter.getDatas().get(position);
                    SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
                    PageParam pageParam = new PageParam();
                    pageParam.poiInfo = poiInfo;
                    pageParam.roundPoi = roundPoi;
                    searchDetailsFragment.setPageParam(pageParam);
                    logClickAction("toSearchDetails");
                    searchDetailsFragment.poiInfoArrayList = (ArrayList<PoiInfo>) recyclerBindingAdapter.getDatas();
                    start(searchDetailsFragment);
                }
            }
        });

        areaBinding.textFoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // slideBinding belongs to the base class; opening its scroll layout brings the
                // panel back from exit.
                slideBinding.scrollDownLayout.setToOpen();
            }
        });

        areaBinding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The end test runs only once scrolling stops. For example, with 20 rows and row
                // 19 last visible, 19 >= 19 sends page start + 1. An empty list also passes,
                // because findLastVisibleItemPosition returns -1 and -1 >= -1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) areaBinding.recycle.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItem >= layoutManager.getItemCount() - 1) {

                        ArrayList<PoiInfo> pois = (ArrayList<PoiInfo>) recyclerBindingAdapter.getDatas();

                        logClickAction("loadMore");

                        // requestParam.start holds the last page requested. Nothing is sent while
                        // a page is pending or after a page came back empty.
                        if (!loading && !noMore) {
                            requestRound(requestParam.start + 1);
                        }
                    }
                }

            }
        });


    }

    /**
     * Sets requestParam.start before sending, so the shared requestParam holds the last page
     * requested; a failed request steps it back. A start of 1 replaces the list and any other
     * value appends to it. A null or empty key sends a nearby query, and any other key sends a
     * keyword query.
     */
    private void requestRound(final int start) {
        requestParam.start = start;
        // Set before the request goes out, so a second scroll-to-end before the reply cannot send
        // the same page twice.
        loading = true;
        if (start == 1) {
            // A new first page allows paging again after an earlier empty page.
            noMore = false;
        }
        if (requestParam.key == null || requestParam.key.equals("")) {
            SearchRoundQueryRequest searchRoundQueryRequest = new SearchRoundQueryRequest();
            searchRoundQueryRequest.param = requestParam;
            addSubscribe(searchRoundQueryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
                @Override
                public void onAPIResponse(ArrayList<PoiInfo> poiInfos) {
                    loading = false;
                    // An empty page marks the end and leaves the list and the overlay untouched.
                    if (poiInfos == null || poiInfos.size() == 0) {
                        noMore = true;


                        return;
                    }
                    if (start == 1) {
                        recyclerBindingAdapter.setDatas(poiInfos);
                    } else {
                        recyclerBindingAdapter.addDatas(poiInfos);
                    }
                    recyclerBindingAdapter.notifyDataSetChanged();
                    // Republishes the list to the overlay after each page, so new rows appear on
                    // the map.
                    reSet();
                }

                @Override
                public void onAPIError(int errorCode, String msg) {
                    loading = false;
                    // Steps start back to the last page that loaded. For example, if page 3 fails,
                    // start becomes 2 and the next scroll-to-end asks for page 3 again.
                    requestParam.start = start - 1;
                }
            }));
        } else {

            // Keyword query with the same paging, end and error handling as the nearby branch.
            SearchKeyQueryRequest searchRoundQueryRequest = new SearchKeyQueryRequest();
            searchRoundQueryRequest.param = requestParam;
            addSubscribe(searchRoundQueryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
                @Override
                public void onAPIResponse(ArrayList<PoiInfo> poiInfos) {
                    loading = false;
                    if (poiInfos == null || poiInfos.size() == 0) {
                        noMore = true;
                        return;
                    }
                    if (start == 1) {
                        recyclerBindingAdapter.setDatas(poiInfos);
                    } else {
                        recyclerBindingAdapter.addDatas(poiInfos);
                    }
                    recyclerBindingAdapter.notifyDataSetChanged();
                    reSet();
                }

                @Override
                public void onAPIError(int errorCode, String msg) {
                    loading = false;
                    requestParam.start = start - 1;
                }
            }));
        }

    }

    private void reSet() {
        // Copies into a new list so that adding the centre POI does not change the adapter's data.
        // For example, 10 rows plus a centre give 11 overlay items.
        List<PoiInfo> datas = recyclerBindingAdapter.getDatas();
        ArrayList<PoiInfo> pois = new ArrayList<>();
        pois.addAll(datas);
        if (roundPoi != null) {
            pois.add(roundPoi);
        }
        updateAllPoiList(pois);

    }


}

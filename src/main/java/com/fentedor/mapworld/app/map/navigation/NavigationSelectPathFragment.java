/*
 * Lets the user pick a route between a start and an end point, then shows the planned alternatives
 * over the map. fromPoiInfo and toPoiInfo hold the two endpoints. planingRoute sends them to
 * RoutePlanning and records the returned request id in plan. The RoutePlanning and RouteSelection
 * callbacks act only on that id: they fill routePlanInfos, switch between the single-route, grid
 * and failure views, and clear isPlan so a new request can start. Focusing either text field opens
 * a search panel whose choices write back into the endpoint picked by type, then replan. toPoiInfo
 * must be assigned before init runs, because init plans at once.
 */
package com.fentedor.mapworld.app.map.navigation;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.map.navigation.model.RoutePlanBottomVm;
import com.fentedor.mapworld.app.map.navigation.model.RoutePlanInfo;
import com.fentedor.mapworld.app.map.navigation.navinterface.NavPoiCallback;
import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchHistoryRecordUtil;
import com.fentedor.mapworld.app.map.search.model.SearchHistoryVm;
import com.fentedor.mapworld.app.map.search.model.SearchTimeUtil;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchSuggestRequest;
import com.fentedor.mapworld.app.map.search.view.PullUpDragLayout;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.map.MapUilt;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentNavigationSelectPathBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;
import com.fentedor.mapworld.mapworldsdk.navi.NaviRouteBrief;
import com.fentedor.mapworld.mapworldsdk.navi.NaviRouteID;
import com.fentedor.mapworld.mapworldsdk.navi.RPParam;
import com.fentedor.mapworld.mapworldsdk.navi.RoutePlanning;
import com.fentedor.mapworld.mapworldsdk.navi.RouteSelection;
import com.fentedor.mapworld.utils.NetworkConnectChangedReceiver;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Receives planning and selection events from the map SDK and history or suggestion clicks from
 * SearchHistoryVm items. It also acts as the data-binding view model, so its public
 * ObservableBoolean fields and click handlers are wired from the layout.
 */
public class NavigationSelectPathFragment extends BaseMapFragment implements RouteSelection.Listener, RoutePlanning.Listener, SearchHistoryVm.SearchHistoryVmCallback, NavPoiCallback {

    private FragmentNavigationSelectPathBinding binding;
    private RouteSelection routeSelection;
    private RoutePlanning routePlanning;
    private RecyclerBindingAdapter recyclerBindingAdapter;
    private RecyclerBindingAdapter recyclerBindingAdapterAuto;
    private GridLayoutManager gridLayoutManager;

    /**
     * These four flags are bound to the tilt and zoom buttons and refreshed on each camera change.
     * A flag turns false when the camera sits at the matching limit.
     */
    public ObservableBoolean upEnable = new ObservableBoolean(true);
    public ObservableBoolean downEnable = new ObservableBoolean(true);
    public ObservableBoolean addBtnEnable = new ObservableBoolean(true);
    public ObservableBoolean subBtnEnable = new ObservableBoolean(true);

    /**
     * fromPoiInfo is built in init from the current location; toPoiInfo is expected to be set by
     * whoever opens the fragment. Both are compared by name, and the "my location" string marks an
     * endpoint that follows the device position.
     */
    public PoiInfo fromPoiInfo;
    public PoiInfo toPoiInfo;

    /**
     * Read when the view is created and again on refresh. Code below uses it without a null check,
     * so a location must be available at that point.
     */
    private MWLocation currentLocation;
    private MapView mapView;
    private ArrayList<RoutePlanInfo> routePlanInfos = new ArrayList<>();
    /**
     * Selects which endpoint a search result replaces: 0 is the start field (myPoi), 1 is the end
     * field (poi). It is set when either field gains focus.
     */
    private int type = 0;

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNavigationSelectPathBinding.inflate(inflater, container, false);
        binding.setViewModel(this);

        mapView = getMapView();
        routePlanning = new RoutePlanning();
        routeSelection = new RouteSelection();
        // The map status value is passed through as given; its meaning lives in MapWorldManager.
        MapWorldManager.getInstance().setMapStatus(3);
        currentLocation = MWLocationManager.getInstance().getCurrentLocation();

        // ADJUST_NOTHING stops the soft keyboard from resizing or panning the window, so the map
        // and drag layout keep their size while a field is edited.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        MapWorldManager.getInstance().setNaviVisible(true);
        // The listener is installed again each time the fragment becomes visible, so this screen
        // takes over camera events from whichever screen registered before it.
        getMapFragment().setMapViewListener(new MapView.MapViewListener() {
            @Override
            public void mapViewBeginManualControl(MapView mapView) {
            }

            @Override
            public void mapViewCameraChanged(MapView mapView, MWCameraPosition position) {
                upEnable.set(!MapUilt.angleMax(position));
                downEnable.set(!MapUilt.angleMin(position));
                addBtnEnable.set(!MapUilt.zoomMax(position));
                subBtnEnable.set(!MapUilt.zoomMin(position));
            }

            @Override
            public void mapViewCameraIdle(MapView mapView) {
            }

            @Override
            public void mapViewCameraBusy(MapView mapView) {
            }

            @Override
            public void mapViewEndManualControl(MapView mapView) {
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Pairs with the SearchTimeUtil.onStart calls in requestSuggest when the screen is left.
        SearchTimeUtil.remove();
        MapWorldManager.getInstance().setNaviVisible(false);
    }

    /**
     * route is true when the drawer is at its bottom state: the label offers route details and the
     * view gets a rounded background. Otherwise it offers to show the map with square corners and
     * no background.
     */
    private void changeBottomText(boolean route) {
        if (route) {
            binding.bottomText.setText(getString(R.string.nav_route_detail));
            Drawable drawable = getResources().getDrawable(R.mipmap.search_detail_more);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to the image's intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.bottomText.setCompoundDrawables(drawable, null, null, null);
            binding.draggableView.setBackground(getResources().getDrawable(R.drawable.corner_bg_5));
            binding.draggableView.setcornerRadius(15f);

        } else {
            binding.bottomText.setText(getString(R.string.search_show_map));
            Drawable drawable = getResources().getDrawable(R.mipmap.search_show_map);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.bottomText.setCompoundDrawables(drawable, null, null, null);
            binding.draggableView.setcornerRadius(0f);
            binding.draggableView.setBackground(null);

        }
    }

    @Override
    protected void init() {
        super.init();

        // The start defaults to the device position and is labelled with the "my location" string,
        // which later code uses to recognise it.
        fromPoiInfo = new PoiInfo();
        fromPoiInfo.name = getString(R.string.search_my_local);
        fromPoiInfo.lon = currentLocation.longitude;
        fromPoiInfo.lat = currentLocation.latitude;
        // Dragging of the drawer is turned off at start.
        binding.rootPull.setAllowScroll(false);

        // One adapter serves both history and suggestions; which list it shows depends on whether
        // the field text matches the current endpoint name.
        recyclerBindingAdapterAuto = new RecyclerBindingAdapter(NavigationSelectPathFragment.this, getContext(), SearchHistoryVm.class);
        binding.recycleHis.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycleHis.setAdapter(recyclerBindingAdapterAuto);

        binding.myPoi.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView text, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Empty text shows a toast but still
                // returns true, so the event is consumed and no other handler acts on it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = text.getText().toString();
                    if (key != null && !key.equals("")) {
                        toNavAlertSearch(key);
                        return true;
                    }
                    ToastUtil.show(R.string.search_text_null);
                    return true;
                }
                return false;
            }
        });

        // Same handling as the start field. Which endpoint a result fills comes from type, not
        // from the field that fired.
        binding.poi.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView text, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = text.getText().toString();
                    if (key != null && !key.equals("")) {
                        toNavAlertSearch(key);
                        return true;
                    }
                    ToastUtil.show(R.string.search_text_null);
                    return true;
                }
                return false;
            }
        });

        binding.myPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // planingRoute writes the endpoint name into this field, and that lands in the else
            // branch, so a replan reloads history instead of fetching suggestions. Any edited text
            // hides the clear-history button and requests suggestions.
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                if (!key.equals(fromPoiInfo.name)) {
                    binding.clear.setVisibility(View.GONE);
                    requestSuggest(key);
                } else {
                    getHis();
                }
            }
        });

        binding.poi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // toPoiInfo is dereferenced here, so it must be non-null whenever this field's
                // text changes, including the setText in the first planingRoute.
                if (!key.equals(toPoiInfo.name)) {
                    binding.clear.setVisibility(View.GONE);
                    requestSuggest(key);
                } else {
                    getHis();
                }
            }
        });

        binding.myPoi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // selectAll lets the next keystroke replace the endpoint name. type is updated so
                // that a search result replaces the start point.
                if (hasFocus) {
                    binding.myPoi.selectAll();
                    showSoftInput(v);
                    startAnimate();
                    type = 0;
                } else {
                    hideKeyBorad();
                }
            }
        });


        binding.poi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.poi.selectAll();
                    showSoftInput(v);
                    startAnimate();
                    // Focus on the end field routes later selections into toPoiInfo.
                    type = 1;

                } else {
                    hideKeyBorad();
                }
            }
        });

        // Starts with three columns. onRouteSelectionDidChangePlan later narrows the span to the
        // number of routes when there are fewer than three.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycle.setLayoutManager(gridLayoutManager);
        recyclerBindingAdapter = new RecyclerBindingAdapter(NavigationSelectPathFragment.this, getContext(), RoutePlanBottomVm.class);
        binding.recycle.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ClickUtil.onClick guards against rapid repeated taps. The adapter holds at most
                // the first three entries of routePlanInfos in the same order, so the adapter
                // position is also a valid index into routePlanInfos.
                if (ClickUtil.onClick()) {
                    RoutePlanInfo routePlanInfo = routePlanInfos.get(position);
                    routeSelection.selectRoute(routePlanInfo.planID, position);
                }
            }
        });

        // The initial label matches the drawer's bottom state; the state listener keeps it in sync
        // after that.
        changeBottomText(true);
        binding.rootPull.setOnStateListener(new PullUpDragLayout.OnStateListener() {
            @Override
            public void OnStateChange(@NonNull Status state) {
                if (PullUpDragLayout.OnStateListener.Status.BOTTM == state) {
                    changeBottomText(true);
                } else {
                    changeBottomText(false);
                }
            }

            @Override
            public void onScrollChange(float scroll) {
                // The floating action button is visible only while the drawer is scrolled to
                // exactly zero; any other offset hides it.
                if (scroll == 0) {
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    binding.actionButton.setVisibility(View.GONE);
                }

            }
        });

        // Listeners are attached before the first plan request so no planning or selection
        // callback for it is missed.
        routeSelection.setListener(this);
        routePlanning.setListener(this);
        planingRoute();
    }

    /**
     * The network query runs inside the SearchTimeUtil callback rather than on each keystroke.
     * When results arrive, the key goes into the static SearchHistoryVm.SearchTag, shared by every
     * item view, before the list is replaced. Errors leave the current list unchanged.
     */
    private void requestSuggest(String key) {
        SearchTimeUtil.onStart(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object data) {
                SearchSuggestRequest request = new SearchSuggestRequest();
                request.key = key;
                request.call(new ApiCallBack<ArrayList<Object>>() {
                    @Override
                    public void onAPIResponse(ArrayList<Object> data) {
                        SearchHistoryVm.SearchTag = key;
                        recyclerBindingAdapterAuto.setDatas(data);
                        recyclerBindingAdapterAuto.notifyDataSetChanged();
                    }

                    @Override
                    public void onAPIError(int error, String msg) {
                    }
                });
            }

            @Override
            public void onAPIError(int error, String msg) {
            }
        });

    }

    /**
     * Loads history with argument 0. Both branches replace the list, so an empty history clears
     * old suggestions. The clear button is shown only when at least one entry exists.
     */
    private void getHis() {

        SearchHistoryRecordUtil.getHistory(0, new ApiCallBack<SearchHistoryRecordUtil.HistoryInfoAll>() {
            @Override
            public void onAPIResponse(SearchHistoryRecordUtil.HistoryInfoAll data) {
                if (data.strings.size() > 0) {
                    recyclerBindingAdapterAuto.setDatas(data.strings);
                    recyclerBindingAdapterAuto.notifyDataSetChanged();
                    binding.clear.setVisibility(View.VISIBLE);
                } else {
                    recyclerBindingAdapterAuto.setDatas(data.strings);
                    recyclerBindingAdapterAuto.notifyDataSetChanged();
                    binding.clear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAPIError(int error, String msg) {
            }
        });
    }

    private void startAnimate() {
        // The check makes repeated focus changes between the two fields a no-op once the panel is
        // open, so the animation and history load run only on opening.
        if (binding.autoSearch.getVisibility() != View.VISIBLE) {
            binding.autoSearch.setVisibility(View.VISIBLE);
            // Scrolls the panel to the top and hides the route drawer behind it before the
            // slide-in animation starts.
            binding.autoSearch.fullScroll(ScrollView.FOCUS_UP);
            binding.rootPull.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.animator_fragment_translate_in);
            binding.autoSearch.setAnimation(animation);
            getHis();
        }
    }

    /**
     * Bound from the layout; swaps start and end, then replans.
     */
    public void onClickedChange(View view) {
        planingRouteChange();
    }

    /**
     * Re-reads the device position and moves whichever endpoint is labelled "my location" onto it.
     * The start is checked first, so only one endpoint is updated. The replan is skipped while
     * another request is still pending.
     */
    public void onClickedRefresh(View view) {
        if (ClickUtil.onClick()) {
            currentLocation = MWLocationManager.getInstance().getCurrentLocation();
            if (fromPoiInfo.name.equals(getString(R.string.search_my_local))) {
                fromPoiInfo.lon = currentLocation.longitude;
                fromPoiInfo.lat = currentLocation.latitude;
            } else if (toPoiInfo.name.equals(getString(R.string.search_my_local))) {
                toPoiInfo.lon = currentLocation.longitude;
                toPoiInfo.lat = currentLocation.latitude;
            }
            planingRoute();
        }
    }

    /**
     * Back first closes the search panel and replans with the endpoints as they now stand.
     * Clearing focus on both fields runs their focus listeners, which hide the keyboard. Only when
     * the panel is already closed does back leave the fragment.
     */
    @Override
    public void pop() {
        if (binding.autoSearch.getVisibility() == View.VISIBLE) {
            binding.autoSearch.setVisibility(View.GONE);
            binding.rootPull.setVisibility(View.VISIBLE);
            planingRoute();
            binding.myPoi.clearFocus();
            binding.poi.clearFocus();
        } else {
            super.pop();
        }
    }


    /**
     * The swap goes through tmp so both endpoints end up exchanged before planningRoute reads
     * them.
     */
    private void planingRouteChange() {

        PoiInfo tmp = new PoiInfo();
        tmp = fromPoiInfo;
        fromPoiInfo = toPoiInfo;
        toPoiInfo = tmp;
        planingRoute();
    }

    /**
     * Set while a planning request is in flight and cleared by the failure, cancel and plan-change
     * callbacks. Until then any further planingRoute call does nothing.
     */
    private boolean isPlan = false;

    private void planingRoute() {
        // Example: onClickPoi calls planingRoute and then pop, which calls it again. The first
        // call sets isPlan, so the second returns at once and only one request is sent.
        if (!isPlan) {
            logClickAction("planingRoute");
            isPlan = true;
            LoadingUtil.setLoadingViewShow(true);
            RPParam param = new RPParam();
            // Writing both names back into the fields also resets any half-typed search text.
            // Through the text watchers, this reloads history.
            binding.myPoi.setText(fromPoiInfo.name);
            binding.poi.setText(toPoiInfo.name);
            param.olon = fromPoiInfo.lon;
            param.olat = fromPoiInfo.lat;
            param.dlat = toPoiInfo.lat;
            param.dlon = toPoiInfo.lon;
            // The id returned by plan is kept so later callbacks can ignore results from older
            // requests.
            plan = routePlanning.plan(param);
            // Shows the single-route area and hides the failure view and grid while the loading
            // overlay is up. Removing the failure click listener stops a stale retry from firing
            // mid-request.
            binding.onePlan.setVisibility(View.VISIBLE);
            binding.fail.setVisibility(View.GONE);
            binding.recycle.setVisibility(View.GONE);
            binding.fail.setOnClickListener(null);
        }
    }

    /**
     * Id of the latest planning request; each callback below acts only when its id equals this.
     */
    private int plan;

    /**
     * Only logs. isPlan is not cleared here; routes reach the screen through
     * onRouteSelectionDidChangePlan.
     */
    @Override
    public void onRoutePlanningCompleted(int planId, RPParam p) {
        logClickAction("RoutePlanningSuccess");
    }

    @Override
    public void onRoutePlanningFailed(int planId, RPParam p, int reason) {
        if (plan == planId) {
            logClickAction("RoutePlanningFailed");
            isPlan = false;
            routePlanInfos.clear();
            recyclerBindingAdapter.notifyDataSetChanged();
            // -1 stands for an unknown status when the fragment is detached; that value falls into
            // the generic failure branch below.
            int status = -1;
            if (getContext() != null) {
                status = NetworkConnectChangedReceiver.getNetworkStatus(getContext());
            }

            binding.distance.setText("");
            binding.time.setText("");
            binding.onePlan.setVisibility(View.GONE);
            binding.fail.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);

            // Status 0 shows the no-network message. Tapping the failure view retries only once
            // the status is no longer 0, and then goes through onClickedRefresh, which also
            // re-reads the device position.
            if (status == 0) {
                binding.failImg.setImageResource(R.mipmap.search_nowifi);
                binding.failText.setText(R.string.search_nav_nowifi);
                binding.fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // retry only once the network is back
                        if (getContext() != null && NetworkConnectChangedReceiver.getNetworkStatus(getContext()) != 0) {
                            onClickedRefresh(v);
                        }
                    }
                });
            } else {
                binding.failImg.setImageResource(R.mipmap.search_plan_fail);
                binding.failText.setText(getString(R.string.search_plan_fail));
            }

            LoadingUtil.setLoadingViewShow(false);
        }
    }

    @Override
    public void onRoutePlanningCanceled(int planId) {
        // Handled like a failure but with the cancel message and no retry action; clearing isPlan
        // allows a new plan.
        if (plan == planId) {
            isPlan = false;
            routePlanInfos.clear();
            recyclerBindingAdapter.notifyDataSetChanged();
            binding.onePlan.setVisibility(View.GONE);
            binding.fail.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
            binding.distance.setText("");
            binding.time.setText("");
            binding.failImg.setImageResource(R.mipmap.search_plan_fail);
            binding.failText.setText(getString(R.string.search_plan_cancel));
            LoadingUtil.setLoadingViewShow(false);
        }
    }


    @Override
    public void onRouteSelectionDidChangePlan(int i, int planId) {
        // Rebuilds routePlanInfos from every brief of the new plan. One route shows its distance
        // and time in the single-route area. Several routes go into the grid: for example five
        // routes give three columns and only the first three entries, while two routes give two
        // columns and both entries.
        if (plan == planId) {
            logClickAction("onRouteSelectionDidChangePlan");
            isPlan = false;
            routePlanInfos.clear();
            for (NaviRouteBrief brief : routeSelection.getPlanBrief().briefs) {
                routePlanInfos.add(new RoutePlanInfo(planId, brief));
            }
            if (routePlanInfos.size() == 1) {
                binding.onePlan.setVisibility(View.VISIBLE);
                binding.fail.setVisibility(View.GONE);
                binding.recycle.setVisibility(View.GONE);
                RoutePlanInfo info = routePlanInfos.get(0);
                binding.distance.setText(info.getTotalDist());
                binding.time.setText(info.getTotalTime());
            } else {
                binding.onePlan.setVisibility(View.GONE);
                binding.fail.setVisibility(View.GONE);
                binding.recycle.setVisibility(View.VISIBLE);
                if (routePlanInfos.size() > 3) {
                    gridLayoutManager.setSpanCount(3);
                    recyclerBindingAdapter.setDatas(routePlanInfos.subList(0, 3));
                } else {
                    gridLayoutManager.setSpanCount(routePlanInfos.size());
                    recyclerBindingAdapter.setDatas(routePlanInfos);
                }

                recyclerBindingAdapter.notifyDataSetChanged();
            }

            LoadingUtil.setLoadingViewShow(false);
        }
    }


    @Override
    public void onRouteSelectionWillChangePlan(int i, int i1) {

    }

    /**
     * The route is looked up through getSelectedRouteID, not through the routeNo argument. routeNo
     * is stored in the static RoutePlanBottomVm.routeNo so that each grid item can mark itself
     * when the adapter rebinds.
     */
    @Override
    public void onRouteSelectionRouteSelected(int requestId, int routeNo) {
        if (plan == requestId) {
            NaviRouteID routeID = routeSelection.getSelectedRouteID();
            NaviRouteBrief naviRouteBrief = routeSelection.getPlanBrief().briefs[routeID.routeNo];

            RoutePlanBottomVm.routeNo = routeNo;
            recyclerBindingAdapter.notifyDataSetChanged();
            double width = MapWorldManager.getInstance().getCoreView().getWidth();
            double height = MapWorldManager.getInstance().getCoreView().getHeight();
            // Fits the route's bounding box into the middle 60% of the core view. Example: a 1000
            // by 2000 view gives the box 200..800 by 400..1600.
            MapWorldManager.getInstance().getCoreView().fitBounds(naviRouteBrief.minx, naviRouteBrief.miny, naviRouteBrief.maxx, naviRouteBrief.maxy, width * 0.2, height * 0.2, width * 0.8, height * 0.8, 1);
            // Route details are requested only after the camera has been moved to the route.
            routeSelection.getRouteDetail(requestId, routeNo);
        }

    }

    /**
     * Toggles the drawer: from the bottom state it closes, from any other state it goes to the
     * bottom, and the state listener then updates the label.
     */
    public void onClickedOpenMap(View view) {
        if (binding.rootPull.getmPageState() == PullUpDragLayout.OnStateListener.Status.BOTTM) {
            binding.rootPull.toClose();
        } else {
            binding.rootPull.toBottom();
        }
    }

    public void zoomInButtonClicked(View view) {
        logClickAction("ZoomIn");
        // The zoom level is logged before zooming, so it records the level the change started
        // from.
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", mapView.getZoomLevel() + "");
        mapView.zoomBy(1, 0.5);
    }

    public void zoomOutButtonClicked(View view) {
        logClickAction("ZoomOut");
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", mapView.getZoomLevel() + "");
        mapView.zoomBy(-1, 0.5);
    }

    /**
     * Tilts by a fixed 10 per tap. The camera listener disables the button once a tilt limit is
     * reached.
     */
    public void dipAddButtonClicked(View view) {
        logClickAction("DipAdd");
        mapView.dipBy(10, 0.5);
    }

    public void dipSubButtonClicked(View view) {
        logClickAction("DipSub");
        mapView.dipBy(-10, 0.5);
    }

    public void showMyLocationButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("MyLocation");
            // Uses LocationCheckUtil's default location rather than currentLocation. It then sets
            // zoom 15 and tilt 90, each with the same third argument as moveTo.
            MWLocation location = LocationCheckUtil.getDefaultLocation();
            getMapView().moveTo(location.longitude, location.latitude, 1);
            mapView.zoomTo(15, 1);
            mapView.dipTo(90, 1);
        }
    }


    @Override
    public void onClickPoi(PoiInfo poiInfo, boolean isHistory) {
        // Rejects a choice whose name equals the other endpoint's name, so two different places
        // that share a name also count as the same. A rejected choice leaves the panel open and is
        // not saved to history.
        if (type == 0) {
            if (toPoiInfo.name.equals(poiInfo.name)) {
                ToastUtil.show(R.string.starting_from_the_end_same);
                return;
            } else {
                fromPoiInfo = poiInfo;
            }

        } else {
            if (fromPoiInfo.name.equals(poiInfo.name)) {
                ToastUtil.show(R.string.starting_from_the_end_same);
                return;
            } else {
                toPoiInfo = poiInfo;
            }
        }
        // planingRoute runs before pop, so pop's own planingRoute call is blocked by isPlan and
        // only one request goes out.
        planingRoute();
        pop();
        SearchHistoryRecordUtil.saveHistory(poiInfo);
    }

    /**
     * A plain string entry from history or suggestions is searched again rather than used as an
     * endpoint.
     */
    @Override
    public void onClickString(String s, boolean isHistory) {
        toNavAlertSearch(s);
        SearchHistoryRecordUtil.saveHistory(s);
    }

    /**
     * The result fragment is set up first, and the round query decides whether it is shown. It is
     * loaded into the contactDio container only when the query reports true; otherwise a "nothing
     * found" toast appears. The chosen POI comes back through setPoi with the type captured here.
     */
    private void toNavAlertSearch(String key) {
        SearchHistoryRecordUtil.saveHistory(key);
        logClickAction("search");
        NavAlertSearchFragment navAlertSearchFragment = new NavAlertSearchFragment();
        SearchRoundQueryRequest.RequestParam requestParam = new SearchRoundQueryRequest.RequestParam();
        requestParam.key = key;
        navAlertSearchFragment.requestParam = requestParam;
        navAlertSearchFragment.setCallback(this::setPoi);
        navAlertSearchFragment.type = type;
        NavAlertSearchFragment.requestRound(requestParam, new ApiCallBack<Boolean>() {


            @Override
            public void onAPIResponse(Boolean data) {
                if (data) {
                    loadRootFragment(R.id.contactDio, navAlertSearchFragment);
                } else {
                    ToastUtil.show(R.string.nav_search_null);
                }
            }

            @Override
            public void onAPIError(int error, String msg) {
            }
        });

    }

    /**
     * Builds a "my location" endpoint from the cached currentLocation, not a fresh reading, and
     * applies the same same-name check and plan-then-pop order as onClickPoi.
     */
    public void OnClickedLoaclMy(View view) {

        PoiInfo poiInfo = new PoiInfo();
        poiInfo.name = getString(R.string.search_my_local);
        poiInfo.lon = currentLocation.longitude;
        poiInfo.lat = currentLocation.latitude;
        logClickAction("selectedMyLocation");
        if (type == 0) {
            if (toPoiInfo.name.equals(poiInfo.name)) {
                ToastUtil.show(R.string.starting_from_the_end_same);
                return;
            } else {
                fromPoiInfo = poiInfo;
            }

        } else {
            if (fromPoiInfo.name.equals(poiInfo.name)) {
                ToastUtil.show(R.string.starting_from_the_end_same);
                return;
            } else {
                toPoiInfo = poiInfo;
            }
        }
        planingRoute();
        pop();
    }

    /**
     * Opens the location picker with the current type. Its result also comes back through setPoi
     * via the NavPoiCallback.
     */
    public void OnClickedToNavAutoLocal(View view) {

        NavAutoLoaclaFragment navAutoLoaclaFragment = new NavAutoLoaclaFragment();
        navAutoLoaclaFragment.setCallback(this);
        navAutoLoaclaFragment.type = type;
        start(navAutoLoaclaFragment);
    }

    /**
     * The type argument shadows the field, so the endpoint follows the value the child fragment
     * was given. Unlike onClickPoi, this does not check whether the two endpoints share a name.
     */
    @Override
    public void setPoi(PoiInfo poi, int type) {
        if (type == 0) {
            fromPoiInfo = poi;
        } else {
            toPoiInfo = poi;
        }
        planingRoute();
        pop();
    }

    /**
     * Returns a fixed false on this screen.
     */
    @Override
    public boolean mwOverlayMgrIsOpen() {
        return false;
    }
}

/*
 * Hosts the main map screen: it shows the MapView, binds its observable fields and click handlers
 * to the layout, and routes button, landmark, report and camera taps to other fragments through
 * MapActivity.start. onCreate registers the fragment with the location, live-data, building-editor
 * and map-manager singletons and stores the host activity, which onCreateView needs for the
 * proxies it builds. The map status held by MapWorldManager is shared state that the locate,
 * compass and manual-pan handlers read and switch. The camera position is restored from Hawk on
 * view creation and saved on pause and destroy. A screen-recording flow and a Handler loop for a
 * simulated track also live here.
 */
package com.fentedor.mapworld.app.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.location.Location;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.fragment.NotLoggedPromptFragmnet;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.task.DailyTaskManager;
import com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.animation.LaunchAnimationFragment;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.app.event.fragment.RoadFeedFragment;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.map.ai.Aibean;
import com.fentedor.mapworld.app.map.ai.Airequest;
import com.fentedor.mapworld.app.map.detect.RecordService;
import com.fentedor.mapworld.app.map.indoorfigure.IndoorFigureProxy;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;
import com.fentedor.mapworld.core.map.MapUilt;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.FileUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingEditor;
import com.fentedor.mapworld.mapworldsdk.livedata.MWLiveCamera;
import com.fentedor.mapworld.mapworldsdk.livedata.MWLiveDataManager;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayMgr;
import com.fentedor.mapworld.utils.LocationManagerUtil;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@RuntimePermissions
public class UtilMapFragment extends Fragment implements MWLocationManager.MWLocationManagerListener,
        MapView.MapViewListener,
        MWLiveDataManager.LiveDataListener,
        MWBuildingEditor.MWBuildingEditorListener,
        MapWorldManager.MapListener {
    public static final String TAG = "UtilMapFragment";
    /**
     * Public because the layout binding is handed to GoZoneProxy and IndoorFigureProxy, which work
     * on the same views.
     */
    public FragmentMapUtilBinding mBinding;
    protected MapView mapView;
    public GoZoneProxy goZoneProxy;
    public IndoorFigureProxy lndoorFigureProxy;

    /**
     * The four enable flags are recomputed on every camera change in mapViewCameraChanged from the
     * MapUilt angle and zoom limits.
     */
    public ObservableBoolean upEnable = new ObservableBoolean(true);

    public ObservableBoolean downEnable = new ObservableBoolean(true);

    public ObservableBoolean addBtnEnable = new ObservableBoolean(true);

    public ObservableBoolean subBtnEnable = new ObservableBoolean(true);

    /**
     * The ObservableInt fields hold View visibility constants that the layout reads through
     * setViewModel(this).
     */
    public ObservableInt goZoneBtnEnable = new ObservableInt(View.VISIBLE);
    public ObservableInt oneShopVisibiable = new ObservableInt(View.VISIBLE);
    public ObservableInt visControl = new ObservableInt(View.VISIBLE);
    public ObservableInt visDev = new ObservableInt(View.INVISIBLE);
    /**
     * Updated from the map's rotate angle on each camera change, truncated to an int.
     */
    public ObservableInt compassAngle = new ObservableInt(0);
    /**
     * Starts at 0, which equals View.VISIBLE, so the unread dot shows until initMsgRed first runs
     * in onViewCreated.
     */
    public ObservableInt visMsgRed = new ObservableInt();


    /**
     * Hawk key under which saveLastCoordinate stores the current MWLocation and getLastCoordinate
     * reads it back.
     */
    private static final String kLastCoordinateKey = "LastCoorKey";
    /**
     * Created in onViewCreated and released in onDestroyView, so the subscription lives only as
     * long as the view.
     */
    private Subscription msgSubscription;
    private MapActivity mapActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MWLocationManager.getInstance().addListener(this);
        MapWorldManager.getInstance().getLiveDataManager().setListener(this);
        MapWorldManager.getInstance().getBuildingEditor().setListener(this);
        MapWorldManager.getInstance().setMapListener(this);
        // Cast to MapActivity, so hosting this fragment in any other activity throws here;
        // onCreateView depends on this field being set first.
        mapActivity = (MapActivity) getActivity();

        // The unread count is refreshed only for a logged-in user; the RxBus subscription made in
        // onViewCreated redraws the dot when the count update event arrives.
        if (AccountMannager.isLogin()) {
            RemoteNotificationManager.getDefaultManager().refreshMessageCount();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMapUtilBinding.inflate(inflater, container, false);
        mapView = mBinding.mapView;
        // Also published through GlobalUtil so code outside this fragment can reach the same
        // MapView.
        GlobalUtil.mapView = mBinding.mapView;
        // Layout expressions bind click handlers and the observable fields to this fragment.
        mBinding.setViewModel(this);
        //goZone proxy
        goZoneProxy = new GoZoneProxy(mapActivity, mBinding);
        //indoorFigure proxy
        lndoorFigureProxy = IndoorFigureProxy.getInstance(mapActivity, mBinding);

        mBinding.setGoZoneProxy(goZoneProxy);
        mapView.setListener(this);
        mapView.becomeCoreViewResponder();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In debug builds the dev label is made visible and shows the application version code.
        if (GlobalUtil.isDebugMode()) {
            visDev.set(View.VISIBLE);
            mBinding.textView2.setText("Dev 环境" + ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication()));
        }
        //上次保存的位置
        MWLocation lastCoor = getLastCoordinate();
        // A saved location is used only if it exists, is not exactly (0, 0) and lies in the
        // supported area; for example a stored (0, 0) leaves the camera at its default.
        if (lastCoor != null && (lastCoor.longitude != 0 || lastCoor.latitude != 0) && LocationCheckUtil.isLocationInSupportArea(lastCoor)) {
            MWCameraPosition cameraPosition = new MWCameraPosition();
            cameraPosition.latitude = lastCoor.latitude;
            cameraPosition.longitude = lastCoor.longitude;
            // The restored camera uses fixed zoom, rotation and dip values; only latitude and
            // longitude come from the saved location.
            cameraPosition.zoomLevel = 16;
            cameraPosition.rotateAngle = 108;
            cameraPosition.dipAngle = 0;
            mapView.setCameraPosition(cameraPosition);
        }

        // Results are observed on the main thread because initMsgRed sets a field the layout draws
        // from.
        msgSubscription = RxBus.getDefault().toObservable(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, RemoteNotificationManager.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RemoteNotificationManager>() {
                    @Override
                    public void call(RemoteNotificationManager remoteNotificationManager) {
                        initMsgRed();
                    }
                });

        // Called once directly so the dot reflects the current count before any update event
        // arrives.
        initMsgRed();

        MeasureManager.setModifyIconVisible(true);
        // Paired with goIslandDone in onDestroy.
        MapWorldManager.getInstance().goIslandInit();
        ObjectAnimatorY(mBinding.winningCoin);
        ObjectAnimatorY(mBinding.winningBottomTitle);
        // The prompt fragment decides for itself whether to appear; its login button opens the
        // login screen.
        NotLoggedPromptFragmnet.showIfNeed(getActivity(), new NotLoggedPromptFragmnet.Callback() {
            @Override
            public void onLoginNowButtonClicked(NotLoggedPromptFragmnet fragment) {
                AccountMannager.showLoginFragment();
            }
        });

    }

    /**
     * Bobs a view up by 10 and back over one second, repeating without end; COMPLEX_UNIT_PX makes
     * applyDimension return 10 unchanged, so the offset is 10 raw pixels, not density-scaled
     * units.
     */
    private void ObjectAnimatorY(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0.0F, -TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_PX, 10.0F, getResources().getDisplayMetrics()), 0);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    //返回搜索页面
    public void onclickedTop(View v) {
        // Indoor display is hidden before moving to the place-name search screen.
        lndoorFigureProxy.hideIndoor();
        mapActivity.start(new SearchPlacenameFragment());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The core map view is deactivated while paused and reactivated in onResume; the current
        // location is saved each time the fragment pauses.
        mapView.getCoreView().setActive(false);
        saveLastCoordinate();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.getCoreView().setActive(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here stops initMsgRed from touching bindings after the view is gone.
        if (msgSubscription != null) {
            msgSubscription.unsubscribe();
            msgSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the position again, ends the island mode started in onViewCreated, and clears
        // every pending Handler message, which stops both the track-reset loop and the request
        // loop.
        saveLastCoordinate();
        MapWorldManager.getInstance().goIslandDone();
        handler.removeCallbacksAndMessages(null);
        // recordService is set only in onServiceConnected, so unbinding is attempted only after a
        // successful bind.
        if (recordService != null) {
            getActivity().unbindService(connection);
        }
        DailyTaskManager.getDefaultManager().stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the camera request from onBuildingEditorTouchOne; on grant the touch
        // is replayed with the stored IDs, otherwise a denial toast is shown.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onBuildingEditorTouchOne(blockID, groupID, partID);
            } else {
                Toast.makeText(getActivity(), getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }

        // Every result is also passed to the dispatcher, which handles the RECORD_AUDIO request
        // for needRecordAudio.
        UtilMapFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Map controls are shown only in portrait; any other orientation hides them but keeps
        // their layout space.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            visControl.set(View.VISIBLE);
        } else {
            visControl.set(View.INVISIBLE);
        }
    }

    public final MapView getMapView() {
        return mapView;
    }

    private MWLocation getLastCoordinate() {
        // Returns null when nothing has been stored under the key, which onViewCreated checks for.
        return Hawk.get(kLastCoordinateKey, null);
    }

    private void saveLastCoordinate() {
        Hawk.put(kLastCoordinateKey, MWLocationManager.getInstance().getCurrentLocation());
    }

    private void initMsgRed() {
        // Any non-zero unread total shows the red dot; zero hides it.
        if (RemoteNotificationManager.getDefaultManager().getTotalUnReadMessageCount() != 0) {
            visMsgRed.set(View.VISIBLE);
        } else {
            visMsgRed.set(View.INVISIBLE);
        }
    }

    public void logClickAction(String name) {
        AnalyticsUtil.logClickAction("MapView", name);
    }

    public void taskLeadingViewClicked(View view) {
        // Proceeds only when ClickUtil.onClick() returns true; the same gate guards the other
        // navigation buttons.
        if (ClickUtil.onClick()) {
            mBinding.taskLeadingV.setVisibility(View.INVISIBLE);
            logClickAction("TaskLeadingView");
        }
    }
    /**
     * Scans every installed package for an exact name match and returns false when the list is
     * null or nothing matches; packageName must be non-null because equals is called on it.
     */
    public static boolean isInstallApp(Context context, String packageName) {
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                String pn = packageInfoList.get(i).packageName;
                if (packageName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }
    public void reportButtonClicked(View view) {
        Log.e("TAG", PhoneNumberUtil.getLegalPhoneWithNationalCode(62,"15500001111")+ "reportButtonClicked: "+PhoneNumberUtil.getLegalPhoneWithNationalCode(62,"015500001111"));
        if (ClickUtil.onClick()) {
            // With the GoZone module open the button shows the GoZone guide instead of the
            // road-report flow.
            if (GoZoneProxy.isGoZoneModuleOpen()) {
                goZoneProxy.showGuideFragment();
            } else {
                logClickAction("Report");
                // Continues only when showLoginViewIfNeed returns false; the report screen is then
                // opened and the task hint hidden.
                if (!AccountMannager.showLoginViewIfNeed()) {
                    mapActivity.start(new RoadFeedFragment());
                    mBinding.taskLeadingV.setVisibility(View.INVISIBLE);
                }

            }
        }
    }

    public void accountButtonClikced(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("Account");
            lndoorFigureProxy.hideIndoor();
            mapActivity.start(new UserCenterFragment());
            mBinding.taskLeadingV.setVisibility(View.INVISIBLE);
        }
    }

    public void zoomInButtonClicked(View view) {
        //放大
        logClickAction("ZoomIn");
        // The logged zoom level is the one from before the zoom step starts.
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", "" + mapView.getZoomLevel());
        // Steps one zoom level in; zoomOutButtonClicked uses -1 for the same step outward.
        mapView.zoomBy(1, 0.5);

    }

    public void zoomOutButtonClicked(View view) {
        //缩小
        logClickAction("ZoomOut");
        AnalyticsUtil.logMapInfoSingle("ZoomLevel", "" + mapView.getZoomLevel());
        mapView.zoomBy(-1, 0.5);
    }

    public void dipAddButtonClicked(View view) {
        //DipAdd
        logClickAction("DipAdd");
        // Changes the dip angle by 10 per press, and dipSubButtonClicked by -10.
        mapView.dipBy(10, 0.5);
    }

    public void dipSubButtonClicked(View view) {
        //DipSub
        logClickAction("DipSub");
        mapView.dipBy(-10, 0.5);
    }

    public void compassImageClicked(View view) {
        //compass
        logClickAction("Compass");
        // Resetting the compass also puts the map in status 3, then rotates to 0 and dips to 90.
        MapWorldManager.getInstance().setMapStatus(3);
        AnalyticsUtil.logMapInfoSingle("MapStatus", "3");
        mapView.rotateTo(0, 0);
        mapView.dipTo(90, 0);
    }

    public void showMyLocationButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            //showMyLocation
            logClickAction("MyLocation");
            // checkResult 1 jumps to the default location in status 3, and checkResult 0 does
            // nothing. Any other value toggles between status 2 and status 1, with the locate icon
            // chosen by whether the GoZone module is open.
            int checkResult = LocationCheckUtil.checkLocationOfSession(MWLocationManager.getInstance().getCurrentLocation(), LocationCheckUtil.CheckSessionMyLocation);
            if (checkResult == LocationCheckUtil.CheckResultOutOfSupportedArea) {
                //超过线路地图的可视化范围
                MWLocation defaultLoc = LocationCheckUtil.getDefaultLocation();
                getMapView().moveTo(defaultLoc.longitude, defaultLoc.latitude, 0);
                MapWorldManager.getInstance().setMapStatus(3);
                AnalyticsUtil.logMapInfoSingle("MapStatus", "3");
            } else if (checkResult == LocationCheckUtil.CheckResultNoLocationInfo) {
                //unknown location
                return;
            } else {
                // Switching into status 2 zooms in only when below 18: a camera at zoom 15 goes to
                // 18, one at 19 stays at 19; the dip is reset to 0 either way.
                if (MapWorldManager.getInstance().getMapStatus() != 2) {
                    MapWorldManager.getInstance().setMapStatus(2);
                    AnalyticsUtil.logMapInfoSingle("MapStatus", "2");
                    if (GoZoneProxy.isGoZoneModuleOpen()) {
                        mBinding.locate.setBackgroundResource(R.mipmap.gozone_map_location_car_up);
                    } else {
                        mBinding.locate.setBackgroundResource(R.mipmap.map_location_car_up);
                    }
                    if (mapView.getCameraPosition().zoomLevel < 18) {
                        mapView.zoomTo(18, 1.0);
                    }
                    mapView.dipTo(0, 1.0);
                } else {
                    MapWorldManager.getInstance().setMapStatus(1);
                    AnalyticsUtil.logMapInfoSingle("MapStatus", "1");
                    if (GoZoneProxy.isGoZoneModuleOpen()) {
                        mBinding.locate.setBackgroundResource(R.mipmap.gozone_map_location_north_up);
                    } else {
                        mBinding.locate.setBackgroundResource(R.mipmap.map_location_north_up);
                    }
                }
            }
        }
    }

    public void toWinning(View view) {
        if (ClickUtil.onClick()) {
            logClickAction("to_Winning");
            // The winning details open only when no login screen had to be shown.
            if (!AccountMannager.showLoginViewIfNeed()) {
                mapActivity.start(new WinningDetailFragment());
            }
        }
    }

    //首次收到 provider 为 2 的定位时移动地图
    boolean abjustLocation = true;

    @Override
    public void onLocationChanged(MWLocation mwLocation) {
        // Fixes are ignored while the launch animation runs, so the flag below is not spent during
        // it.
        if (LaunchAnimationFragment.animationStart) {
            return;
        }
        if (abjustLocation) {
            if (mwLocation.provider == 2) {
                // The flag is cleared on the first provider-2 fix even when it lies outside the
                // supported area, so later fixes never move the map here.
                abjustLocation = false;
                if (LocationCheckUtil.isLocationInSupportArea(mwLocation)) {
                    mapView.moveTo(mwLocation.longitude, mwLocation.latitude, 0);
                    mapView.rotateTo(0, 0);
                }
            }
        }
    }

    @Override
    public void onSelectNothing() {
    }

    @Override
    public void onLandmarkSelected(String landmarkName, long landmarkId, double longitude, double latitude) {
        logClickAction("Landmark");
        // Only landmarks that VenuesCompetitionInfoFragment accepts by name open the venue screen;
        // others are just logged.
        if (VenuesCompetitionInfoFragment.shouldShowFragment(landmarkName)) {
            VenuesCompetitionInfoFragment fragment = new VenuesCompetitionInfoFragment();
            fragment.venuesName = landmarkName;
            mapActivity.start(fragment);
        }
    }

    @Override
    public void onLiveDataUpdated() {
    }

    /**
     * Touch IDs are kept here so that onRequestPermissionsResult can replay the building touch
     * after the camera permission is granted.
     */
    private long blockID;
    private long groupID;
    private long partID;

    /**
     * Arguments p, b, g are stored as block, group and part and replayed in that same order. With
     * the measure module closed the description screen opens; with it open, login and then camera
     * permission are required before measuring starts.
     */
    @Override
    public void onBuildingEditorTouchOne(long p, long b, long g) {
        logClickAction("BuildingEditor");
        if (MeasureManager.getMeasureModuleOpen()) {
            if (!AccountMannager.showLoginViewIfNeed()) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    blockID = p;
                    groupID = b;
                    partID = g;
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);

                } else {
                    MeasureManager.startMeasure((MapActivity) getActivity(), p, b, g);

                    mapActivity.start(new MeasureMainFragment());
                }
            }
        } else {
            mapActivity.start(new MeasureDescriptionFragment());
        }


    }

    @Override
    public void onBuildingEditorTouchNothing() {
    }

    @Override
    public void onSelectReport(MWReport mwReport) {
        // Reports are skipped during the launch animation, for ids starting with "Balloon", and
        // while the application is in the background.
        if (LaunchAnimationFragment.animationStart) {
            return;
        }
        if (mwReport.id.startsWith("Balloon")){
            return;
        }
        if (GlobalUtil.isApplicationInBackground()) {
            return;
        }
        EventDailogFragment fragment;
        // fileType 0 opens the plain event screen; any other value opens the picture event screen,
        // both built from the same report arguments.
        if (mwReport.fileType == 0) {
            fragment = new EventFragment();
        } else {
            fragment = new PicEventFragment();
        }
        fragment.setArguments(EventDailogFragment.prepareDataForReportInfo(mwReport, false));
        mapActivity.start(fragment);
    }

    @Override
    public void onSelectLiveCamera(MWLiveCamera mwLiveCamera) {
        if (LaunchAnimationFragment.animationStart) {
            return;
        }
        // The camera is focused only when both sight coordinates are non-zero; the map then moves,
        // rotates to the sight angle, zooms to 18 and dips to 0.
        if (mwLiveCamera.sightLon != 0 && mwLiveCamera.sightLat != 0) {
            getMapView().moveTo(mwLiveCamera.sightLon, mwLiveCamera.sightLat, 1);
            getMapView().rotateTo(mwLiveCamera.sightAngle, 1);
            getMapView().zoomTo(18, 1);
            getMapView().dipTo(0, 1);
            String cameraID = mwLiveCamera.id;
            startVideoFragment(cameraID);
        }
    }


    private void startVideoFragment(String cameraID) {
    }

    /**
     * An optional external listener set through setMapViewListener receives each MapView callback
     * before this fragment handles it.
     */
    private MapView.MapViewListener mapViewListener;
    private LocationManagerUtil locationManagerUtil;

    public void setMapViewListener(MapView.MapViewListener mapViewListener) {
        this.mapViewListener = mapViewListener;
    }

    @Override
    public void mapViewBeginManualControl(MapView mapview) {
        if (mapViewListener != null) {
            mapViewListener.mapViewBeginManualControl(mapview);
        }
        // The location helper is created once on first manual control and reused afterwards.
        if (locationManagerUtil == null) {
            locationManagerUtil = new LocationManagerUtil(getContext());
        }
        locationManagerUtil.getCurrentLocation();
        locationManagerUtil.listener = new LocationManagerUtil.LocationUtilListener() {
            @Override
            public void onLocationChanged(Location location) {

            }
        };
        // Any manual pan or zoom switches the map to status 3 and the browse locate icon, but only
        // when it is not already in status 3, so the status is logged once per switch.
        if (MapWorldManager.getInstance().getMapStatus() != 3) {
            MapWorldManager.getInstance().setMapStatus(3);
            AnalyticsUtil.logMapInfoSingle("MapStatus", "3");
            if (!GoZoneProxy.isGoZoneModuleOpen()) {
                mBinding.locate.setBackgroundResource(R.mipmap.map_location_browse);
            } else {
                mBinding.locate.setBackgroundResource(R.mipmap.gozone_map_location_browse);
            }
        }
    }

    @Override
    public void mapViewEndManualControl(MapView mapview) {
        if (mapViewListener != null) {
            mapViewListener.mapViewEndManualControl(mapview);
        }

    }

    @Override
    public void mapViewCameraChanged(MapView mapview, MWCameraPosition mapCamera) {
        if (mapViewListener != null) {
            mapViewListener.mapViewCameraChanged(mapview, mapCamera);
        }
        // Each flag is the negation of a limit check: at the maximum zoom addBtnEnable becomes
        // false and the zoom-in button is disabled.
        upEnable.set(!MapUilt.angleMax(mapCamera));
        downEnable.set(!MapUilt.angleMin(mapCamera));
        addBtnEnable.set(!MapUilt.zoomMax(mapCamera));
        subBtnEnable.set(!MapUilt.zoomMin(mapCamera));
        compassAngle.set((int) mapview.getRotateAngle());
        // The GoZone proxy is given the zoom level on every camera change.
        goZoneProxy.setZoomLevel(mapCamera.zoomLevel);

    }

    @Override
    public void mapViewCameraBusy(MapView mapview) {
        if (mapViewListener != null) {
            mapViewListener.mapViewCameraBusy(mapview);
        }

    }

    @Override
    public void mapViewCameraIdle(MapView mapview) {
        if (mapViewListener != null) {
            mapViewListener.mapViewCameraIdle(mapview);
        }
    }


    /**
     * Request code that ties the screen-capture permission result back to onActivityResult.
     */
    private static final int RECORD_REQUEST_CODE = 101;
    private RecordService recordService;
    private MediaProjectionManager projectionManager;
    private MediaProjection mediaProjection;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only a successful screen-capture result is used; projectionManager and recordService
        // were both set before demoButtonClicked launched this request.
        if (requestCode != RECORD_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return;
        }
        mediaProjection = projectionManager.getMediaProjection(resultCode, data);
        recordService.setMediaProject(mediaProjection);
        recordService.startRecord();
        mBinding.demo.setText("结束采集");
    }


    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    void needRecordAudio() {
        Log.e(TAG, "needRecordAudio: ");
        Intent intent = new Intent(getContext(), RecordService.class);
        // BIND_AUTO_CREATE starts the recording service if needed; the connection below continues
        // the flow once it is bound.
        getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            RecordService.RecordBinder binder = (RecordService.RecordBinder) service;
            recordService = binder.getRecordService();
            // The service is configured with the display's pixel width, height and density before
            // any recording starts.
            recordService.setConfig(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
            mBinding.demo.setEnabled(true);
            mBinding.demo.setText(recordService.isRunning() ? "停止录制" : "开始录制");
            // Calling the button handler again, now that recordService is set, either stops a
            // running recording or asks for screen capture, so one press carries through
            // permission, binding and capture request.
            demoButtonClicked(mBinding.demo);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Until the service is connected, a press asks for the microphone and binds it; the connection
     * then asks for the screen capture.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void demoButtonClicked(View view) {
        //demo
        if (recordService == null) {
            UtilMapFragmentPermissionsDispatcher.needRecordAudioWithPermissionCheck(this);
        } else if (recordService.isRunning()) {
            recordService.stopRecord();
            mBinding.demo.setText("开始录屏");
        } else {
            projectionManager = (MediaProjectionManager) getActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            startActivityForResult(projectionManager.createScreenCaptureIntent(), RECORD_REQUEST_CODE);
        }
    }

    private boolean start = false;

    /**
     * Shared by the simulated track, which clears its models, and the request loop, which adds
     * models from each response.
     */
    MWOverlayMgr mwOverlayMgr = new MWOverlayMgr();

    /**
     * Opening copies the track asset into the cache directory if it is not already there, starts
     * simulated location and track playback at progress 0.1, and schedules message 1 thirty
     * seconds later. Closing cancels that message and stops the track.
     */
    public void setSimulateTrackOpen(boolean open) {
        if (open) {
            mapView.setPullRatio(0.3);
            mapView.setZoomLimit(3,25);
            mwOverlayMgr.removeAllModels();
            String trkPath = GlobalUtil.getApplication().getCacheDir().getPath() + "/track_20191129_2.trk";
            File file = new File(trkPath);
            if (!file.exists()) {
                // If the copy fails the method returns before simulated location is enabled,
                // leaving the map settings changed but no track playing.
                if (!FileUtil.copyAssertFiles(GlobalUtil.getApplication().getAssets(), "track_20191129_2.trk", trkPath)) {
                    return;
                }
            }
            MWLocationManager.getInstance().setSimulateLocationOpen(true);
            MapWorldManager.getInstance().setSimTrack(trkPath);
            MapWorldManager.getInstance().simTrackPlay();
            MapWorldManager.getInstance().setSimTrackRateOfProgress(0.1);
            // Removing any pending message 1 first keeps repeated opens from stacking several
            // reset timers.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 30 * 1000);
        } else {
            handler.removeMessages(1);
            MapWorldManager.getInstance().simTrackStop();
        }
    }

    int i = 0;
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(TAG, "handleMessage: " + msg.what );
            // Message 1 clears overlay models, resets track progress to 0.1 and reschedules itself
            // every 30 seconds until removed; any other message runs request().
            if (msg.what == 1) {
                mwOverlayMgr.removeAllModels();
                MapWorldManager.getInstance().setSimTrackRateOfProgress(0.1);
                handler.sendEmptyMessageDelayed(1, 30 * 1000);

            } else {
                request();
            }
        }
    };


    /**
     * Each successful response adds one overlay model per result when status is true, result_num
     * is positive and the result list is non-empty, then posts message 0 after 800 ms, which calls
     * request again. An error response posts nothing, so the loop ends there.
     */
    private void request() {
        Airequest airequest = new Airequest();
        airequest.call(new ApiCallBack<Aibean>() {
            @Override
            public void onAPIResponse(Aibean aibean) {
                Log.e(TAG, "onAPIResponse: " + aibean.pts);
                if (aibean.status && aibean.result_num > 0 && aibean.result != null && aibean.result.size() > 0) {
                    for (Aibean.ResultBean resultBean : aibean.result) {
                        Log.e(TAG, resultBean.keyword + "request: x_max = >" + resultBean.location.x_max + "\n x_min = >" + resultBean.location.x_min + " \n y_max = >" + resultBean.location.y_max + "\n y_min = >" + resultBean.location.y_min);
                        mwOverlayMgr.addModel(resultBean.getKeyword1());
                    }
                }
                handler.sendEmptyMessageDelayed(0, 800);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

                Log.e(TAG, "onAPIResponse: " + errorCode);
            }
        });
    }

}

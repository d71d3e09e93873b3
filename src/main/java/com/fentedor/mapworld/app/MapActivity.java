/*
 * Main screen that first shows a loading GIF, prepares map assets and optional launch-animation
 * data off the main thread, and only then swaps in the map layout and starts SDK, analytics,
 * config and account setup. Control runs onCreate, copyMapResource on an IO thread,
 * checkNeedPrepareAnimationData, then either initialize directly or prepareAnimationData with a
 * ten-second fallback into handlePrepareResult and initialize, then a splash, a guide or neither,
 * and finally the root fragment. mapFragment stays null until initialize, so the map accessors
 * must not be called earlier. It also posts foreground and background events on RxBus and opens a
 * place handed over through FromWebActivity.
 */
package com.fentedor.mapworld.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Keep;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import com.facebook.CallbackManager;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.model.AppConfig;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.animation.LaunchAnimationFragment;
import com.fentedor.mapworld.app.api.ConfigReq;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.map.UtilMapFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.app.splash.SplashItem;
import com.fentedor.mapworld.app.splash.SplashUtil;
import com.fentedor.mapworld.app.splash.view.DefaultSplashFragment;
import com.fentedor.mapworld.app.splash.view.GuideFrament;
import com.fentedor.mapworld.app.test.TestModuleManager;
import com.fentedor.mapworld.app.tracking.CampaignInfoUploader;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Keep
public class MapActivity extends SupportActivity {

    public static final String TAG = "MapActivity";

    private UtilMapFragment mapFragment;

    /**
     * Written on an IO thread by prepareAnimationData and read on the main thread by
     * handlePrepareResult.
     */
    private boolean prepareSuccess = false;
    /**
     * Makes initialize run once, although both the preparation callback and the timeout call
     * handlePrepareResult.
     */
    private boolean hasHandlePrepareResult = false;

    /**
     * Receives Facebook login results through onActivityResult.
     */
    public CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // savedInstanceState 可能不为null 因此传null
        super.onCreate(null);
        // Registered first so GlobalUtil helpers and dialogs have a host during loading.
        GlobalUtil.setMainActivity(this);
        // Stays false until the root fragment is loaded, so openWebPoiIfNeed does nothing during
        // loading, splash or guide.
        FromWebActivity.isInit =false;
        getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON, LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.map_activity_loading_view);
        GifImageView gifImageView = (GifImageView)findViewById(R.id.loadingImage);
        try {
            // A failed GIF load is only logged; the loading screen stays, without animation.
            GifDrawable gifFromResource = new GifDrawable( getResources(), R.drawable.loading );
            gifImageView.setImageDrawable(gifFromResource);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The asset copy runs on an IO thread, and the next step runs on the main thread after it
        // finishes. Errors are logged, and then the next step still runs.
        Observable.just(1)
                .doOnNext(aBoolean -> copyMapResource())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> checkNeedPrepareAnimationData(), throwable -> {
                    throwable.printStackTrace();
                    checkNeedPrepareAnimationData();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume but acts only once the root is loaded and a non-empty place is
        // pending.
        openWebPoiIfNeed();
        RxBus.getDefault().post(RxCodeConstants.APPLICATION_ACCESS_FOREGROUND, "FOREGROUND");
        // Reclaims the current-activity slot after another activity was in front.
        GlobalUtil.setCurrentActivity(this);
    }

    private void openWebPoiIfNeed() {
        // Example: a place set while the guide is showing waits here, and onLeadingFinish calls
        // this method again after setting isInit.
        if(FromWebActivity.poi != null && !FromWebActivity.poi.equals("") && FromWebActivity.isInit){
            SearchDetailsFragment.SearchDetailsInstanceFraomOut(FromWebActivity.poi, new ApiCallBack<SearchDetailsFragment>() {
                @Override
                public void onAPIResponse(SearchDetailsFragment response) {
                    start(response);
                    // Clearing the place on success and on error keeps later resumes from opening
                    // it again.
                    FromWebActivity.poi = "";
                }
                @Override
                public void onAPIError(int statusCode, String errorMsg) {
                    FromWebActivity.poi = "";
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the foreground post in onResume.
        RxBus.getDefault().post(RxCodeConstants.APPLICATION_INTO_BACKGROUND, "BACKGROUND");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that reach the already running activity are dispatched here; the launch intent
        // is dispatched once the root fragment is up.
        RemoteNotificationManager.dispatch(this, intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // With one back-stack entry left, Back sends the whole task to the background instead
            // of popping that last fragment.
            if(getSupportFragmentManager().getBackStackEntryCount() ==1){
                this.moveTaskToBack(true);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public MapView getMapView(){
        // Throws NullPointerException before initialize assigns mapFragment.
        return mapFragment.getMapView();
    }

    public UtilMapFragment getMapFragment() {
        return mapFragment;
    }

    public void setMapBtnVis(boolean isVis){
        if (isVis){
            mapFragment.visControl.set(View.VISIBLE);
        } else {
            mapFragment.visControl.set(View.GONE);
        }
    }

    private void copyMapResource() {
        {
            String version = "Android - " + ApplicationUtil.getApplicationVersionName(GlobalUtil.getApplication());
            MapWorldManager.getInstance().setAppVersion(version);
            // Runs on the IO thread chosen in onCreate, so the copy does not block the loading
            // screen.
            MapWorldManager.getInstance().copyAssets(this);
        }
    }

    private void checkNeedPrepareAnimationData() {
        // When no animation data is needed, initialize runs at once on the main thread.
        if (LaunchAnimationFragment.shouldPrepareAnimationData()) {
            // Errors from preparation are ignored and leave prepareSuccess false; the timeout
            // below then hands control to handlePrepareResult.
            Observable.just(1)
                    .doOnNext(aBoolean -> prepareAnimationData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> handlePrepareResult(), throwable -> {
                    });

            // Example: preparation done at 3 s starts initialize at 3 s, and the timeout at 10 s
            // finds the guard set and does nothing; if preparation is still running at 10 s,
            // prepareSuccess is false and the launch animation is turned off.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handlePrepareResult();
                }
            }, 10 * 1000);
            //超过10秒钟直接进入initialize
        } else {
            initialize();
        }
    }

    private void prepareAnimationData() {
        prepareSuccess = LaunchAnimationFragment.prepareAnimationData();
    }

    private void handlePrepareResult() {
        // Both callers run on the main thread; the flag turns whichever call comes second into a
        // no-op.
        synchronized (MapActivity.class) {
            if (hasHandlePrepareResult == false) {
                hasHandlePrepareResult = true;
                if (prepareSuccess == false) {
                    // A failure, or a timeout before preparation ends, turns the launch animation
                    // off.
                    LaunchAnimationFragment.setNotShowLaunchAnimation();
                }
                initialize();
            }
        }
    }

    private void initialize () {
        AnalyticsUtil.build(this);
        // The dev-mode flag is passed to the SDK before its init call.
        MapWorldManager.getInstance().setDevService(AppUrlConfig.isDevMode());
        MapWorldManager.getInstance().init(getApplication());
        TestModuleManager.initialize();
        reqConfig();
        AccountMannager.getInstance();

        // Replaces the loading layout; the map fragment is declared in this layout, so it can be
        // looked up only after this call.
        setContentView(R.layout.activity_map);
        mapFragment = (UtilMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        // Only now the activities' managers find the map screen they show on.
        ActivitiesCenter.getInstance().setMapActivity(this);
        final ImageView imageView = (ImageView)findViewById(R.id.logoImg);
        // Hides the logo half a second after the map layout appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(View.INVISIBLE);
            }
        }, 500);
        CampaignInfoUploader.uploadIfNeed();
        SplashItem item = SplashUtil.getNeedShowItem();
        // A pending splash item is shown first; its finish callback leads to the guide check, so
        // both branches end in showLeadingFragmentIfNeed.
        if (item != null) {
            DefaultSplashFragment fragment = new DefaultSplashFragment();
            fragment.setInfo(item);
            fragment.setListener(new DefaultSplashFragment.SplashListener() {
                @Override
                public void onSplashFinished(BaseFragment fragment) {
                    showLeadingFragmentIfNeed();
                }
            });
            loadRootFragment(R.id.windowContainer, fragment);
        } else {
            showLeadingFragmentIfNeed();
        }
    }

    private void reqConfig () {
        ConfigReq configReq = new ConfigReq();
        // A response fills update, activities, splash and wallet state; on error only the locally
        // stored update info is checked.
        configReq.call(new ApiCallBack<AppConfig>() {
            @Override
            public void onAPIResponse(AppConfig response) {
                AppUpdateManager.setVersionInfo(response.versions, MapActivity.this);
                ActivitiesCenter.getInstance().addActivities(response.active);
                SplashUtil.setSplashInfo(response.splash);
                WalletManager.getInstance().setWalletInit(response.wallet);
            }

            @Override
            public void onAPIError(int statusCode, String errorMsg) {
                AppUpdateManager.checkLocalUpdateInfo();
            }
        });
    }

    private void showLeadingFragmentIfNeed () {
        if (GuideFrament.shouldShowFragment()) {
            GuideFrament guideFrament = new GuideFrament();
            guideFrament.setListener(new GuideFrament.FragmentListener() {
                @Override
                public void onLeadingFinish(GuideFrament fragment) {
                    // Same steps as the branch below, deferred until the guide finishes.
                    FromWebActivity.isInit = true;
                    // BlankFragment becomes the root in fl_container, after isInit is set so
                    // openWebPoiIfNeed can act.
                    loadRootFragment(R.id.fl_container, new BlankFragment());
                    openWebPoiIfNeed();
                    RemoteNotificationManager.dispatch(MapActivity.this, getIntent());
                }
            });
            loadRootFragment(R.id.windowContainer, guideFrament);
        } else {
            FromWebActivity.isInit = true;
            loadRootFragment(R.id.fl_container, new BlankFragment());
            openWebPoiIfNeed();
            // Handles the launch intent once the root is up; later intents arrive through onNewIntent.
            RemoteNotificationManager.dispatch(this, getIntent());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets Facebook consume its own results; other results need no handling here.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
    }

}

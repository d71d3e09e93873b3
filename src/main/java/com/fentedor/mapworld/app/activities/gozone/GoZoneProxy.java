/*
 * Connects the map engine's GoZone manager to the app's screens and to TreasureHuntManager. Engine
 * callbacks either update the kept GoZoneFragment with the zone being looked at or pass
 * coin-mission events to TreasureHuntManager. setGoZoneModuleOpen drives the whole mode change: it
 * restyles the map controls, switches the engine mode, shows the GoZone fragment and any guide,
 * attaches or detaches this proxy as listener, and posts the new state on RxBus. The open flag and
 * the logout subscription are static, so every proxy instance shares them.
 */
package com.fentedor.mapworld.app.activities.gozone;

import android.view.View;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureGuideContainerFragment;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneMgr;

import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GoZoneProxy implements MWGoZoneMgr.Listener {
    public MWGoZoneMgr goZoneMgr;
    private MapActivity activity;
    private FragmentMapUtilBinding mBinding;
    private GoZoneFragment goZoneFragmentKeep;
    /**
     * Static, so isGoZoneModuleOpen() reports the same state for every proxy; only
     * setGoZoneModuleOpen changes it.
     */
    private static boolean goZoneModuleOpen = false;
    /**
     * Bus subscription of the latest proxy. A new proxy ends the previous one's subscription.
     */
    private static Subscription busSubscription;

    public GoZoneProxy(MapActivity activity, FragmentMapUtilBinding mBinding) {
        this.mBinding = mBinding;
        this.activity = activity;
        goZoneMgr = new MWGoZoneMgr();


        // Only one logout handler stays live, and it calls exitGZCoinMission on the goZoneMgr of
        // the newest proxy.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        busSubscription = RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map info) {
                        // On logout, the coin mission is exited only while the module is open;
                        // when closed there is nothing to end.
                        if (isGoZoneModuleOpen()) {
                            goZoneMgr.exitGZCoinMission();
                        }
                    }
                });
    }

    @Override
    public void onLookAtGoZone(MWGoZoneInfo info) {
        // getGoZoneFragment() creates and starts the fragment if none is kept, so this call also
        // makes the panel appear.
        getGoZoneFragment().setInfo(info);
    }

    @Override
    public void onLookAtNothing() {
        getGoZoneFragment().setInfo(null);
    }

    @Override
    public void onClickGoZone(MWGoZoneInfo info) {


        // Each click handler in this class forwards only when ClickUtil.onClick() returns true.
        if (ClickUtil.onClick()) {
            TreasureHuntManager.validManager().onClickGoZone(info);
        }


    }

    @Override
    public void onClickGZCoin(long zoneId, String numberStr) {
        if (ClickUtil.onClick()) {
            TreasureHuntManager.validManager().onClickGZCoin(zoneId,numberStr);
        }
    }

    @Override
    public void onEnterGZCoinMission(long zoneId) {

        TreasureHuntManager.validManager().onEnterGZCoinMission(zoneId);

    }

    @Override
    public void onExitGZCoinMission(long zoneId) {
        TreasureHuntManager.validManager().onExitGZCoinMission(zoneId);
    }

    @Override
    public void onGZCoinMissionUpdated(long timeLeft, int coinNum, int totalNum) {
        TreasureHuntManager.validManager().onGZCoinMissionUpdated(timeLeft,coinNum,totalNum);

    }

    @Override
    public void onGZCoinMissionDisabled(long reason) {

    }


    public void onGoZoneButtonClicked(View v) {

        if (ClickUtil.onClick()) {
            activity.getMapFragment().logClickAction("toGozone");
            setGoZoneModuleOpen(!isGoZoneModuleOpen());
        }
    }

    /**
     * The button shows when the treasure activity is valid and zoom is at least 11. Otherwise it
     * is hidden only while the module is closed, so an open module keeps its toggle. Example: zoom
     * 10.5 with the module open leaves the button visible so the user can still close it.
     */
    public void setZoomLevel(double zoomLevel) {
        if (TreasureHuntManager.isActivityValidity() && zoomLevel >= 11) {
            activity.getMapFragment().goZoneBtnEnable.set(View.VISIBLE);
        } else {
            if (!isGoZoneModuleOpen())
                activity.getMapFragment().goZoneBtnEnable.set(View.GONE);
        }
    }

    public void setGoZoneModuleOpen(boolean state) {
        // Setting the current state again returns at once, with no restyle, engine switch or bus
        // post.
        if (goZoneModuleOpen != state) {
            goZoneModuleOpen = state;

            resetUi(state);
            goZoneSwitch(state);

            if (state) {
                // Called for its side effect: it creates and starts the GoZone fragment before any
                // guide fragment is started.
                getGoZoneFragment();
                // The first open shows the guide container, and showGuideFragment clears the
                // first-show flag. Later opens go to guide step three only when the activity is
                // valid and the manager asks for it.
                if (TreasureGuideContainerFragment.isFirstShow()) {
                    showGuideFragment();
                } else {
                    if (TreasureHuntManager.isActivityValidity()
                            && TreasureHuntManager.validManager().getIsShowTreasureHuntGuideFragmentThree()) {
                        TreasureHuntManager.validManager().toTreasureHuntGuideFragmentThree();
                    }
                }

                // The listener is attached only while the module is open and removed on close, so
                // engine callbacks reach this proxy only in GoZone mode.
                goZoneMgr.setListener(this);

            } else {
                goZoneMgr.setListener(null);

                // The kept reference is cleared after popping, so the next open builds a fresh
                // fragment through getGoZoneFragment.
                if (goZoneFragmentKeep != null) {
                    goZoneFragmentKeep.popOnResumed();
                    goZoneFragmentKeep = null;
                }
            }
            // Tells other subscribers the new open state; this post happens only when the state
            // really changed.
            RxBus.getDefault().post(RxCodeConstants.GOZONE_OPEN_STATUS_CHANGE, new Boolean(state));

        }
    }


    /**
     * Closing always exits any running coin mission. Measure editing is shown exactly when GoZone
     * is off.
     */
    public void goZoneSwitch(boolean goZoneIsOn) {
        MapWorldManager.getInstance().switchGoZoneMode(goZoneIsOn);//打开关闭 GoZone 界面
        MeasureManager.setModifyIconVisible(!goZoneIsOn);//切换测量是否可以编辑
        if (!goZoneIsOn) {
            goZoneMgr.exitGZCoinMission();//关闭任务
        }


    }

    public static boolean isGoZoneModuleOpen() {
        return goZoneModuleOpen;
    }

    public void showGuideFragment() {
        // The guide factory takes the activity validity as an int: 1 if valid, else 0.
        int activityValidity = TreasureHuntManager.isActivityValidity() ? 1 : 0;
        // The flag is cleared before the guide is built, so later opens in setGoZoneModuleOpen
        // take the non-guide branch.
        TreasureGuideContainerFragment.setFirstShow(false);

        TreasureGuideContainerFragment fragment = TreasureGuideContainerFragment.TreasureGuideContainerFragmentInit(activityValidity);
        // Both pop callbacks reach TreasureHuntManager only when the activity is still valid at
        // pop time.
        fragment.setPopCallBack(new TreasureGuideContainerFragment.popCallBack() {
            @Override
            public void popToTeamCallBack() {
                if (TreasureHuntManager.isActivityValidity()){
                    TreasureHuntManager.validManager().toTeam();
                }

            }

            @Override
            public void popCallBack() {
                if (TreasureHuntManager.isActivityValidity()){
                    TreasureHuntManager.validManager().showFragmentDirectionIfNeeded();
                }
            }
        });
        activity.start(fragment);
    }

    /**
     * Swaps each map control between its normal and GoZone background. Both branches cover the
     * same controls, so a control added to one branch needs its counterpart in the other, or it
     * keeps the wrong style after a toggle.
     */
    private void resetUi(boolean isGozone) {

        if (!isGozone) {
            activity.getMapFragment().oneShopVisibiable.set(View.VISIBLE);
            mBinding.searchTop.setVisibility(View.VISIBLE);
            mBinding.accountBtn
                    .setBackground(activity.getResources().getDrawable(R.mipmap.map_account_btn_bg));
            mBinding.compass
                    .setBackground(activity.getResources().getDrawable(R.mipmap.map_compass_icon));
            mBinding.locate
                    .setBackground(activity.getResources().getDrawable(R.mipmap.map_location_browse));
            mBinding.goZoneBtn
                    .setBackground(activity.getResources().getDrawable(R.mipmap.gozone_change_yellow));

            mBinding.subBtn.setBackground(activity.getResources().getDrawable(R.drawable.selector_zoom_out));
            mBinding.plusBtn.setBackground(activity.getResources().getDrawable(R.drawable.selector_zoom_in));

            mBinding.up.setBackground(activity.getResources().getDrawable(R.drawable.selector_dangleup));
            mBinding.down.setBackground(activity.getResources().getDrawable(R.drawable.selector_dangledown));

            mBinding.reportBtn.setBackground(activity.getResources().getDrawable(R.mipmap.map_report_btn_bg));

        } else {
            mBinding.searchTop.setVisibility(View.GONE);
            activity.getMapFragment().oneShopVisibiable.set(View.GONE);
            mBinding.accountBtn
                    .setBackground(activity.getResources().getDrawable(R.mipmap.gozone_map_account_btn_bg));

            mBinding.compass
                    .setBackground(activity.getResources().getDrawable(R.mipmap.gozone_map_compass_icon));
            mBinding.locate
                    .setBackground(activity.getResources().getDrawable(R.mipmap.gozone_map_location_browse));
            mBinding.goZoneBtn
                    .setBackground(activity.getResources().getDrawable(R.mipmap.gozone_change));

            mBinding.subBtn.setBackground(activity.getResources().getDrawable(R.drawable.selector_gozone_zoom_out));
            mBinding.plusBtn.setBackground(activity.getResources().getDrawable(R.drawable.selector_gozone_zoom_in));

            mBinding.up.setBackground(activity.getResources().getDrawable(R.drawable.selector_gozone_dangleup));
            mBinding.down.setBackground(activity.getResources().getDrawable(R.drawable.selector_gozone_dangledown));

            mBinding.reportBtn.setBackground(activity.getResources().getDrawable(R.mipmap.gozone_map_report_btn_bg));

        }

    }


    public GoZoneFragment getGoZoneFragment() {
        // Lazily creates the panel. Its buy callback forwards to onClickGoZone only when the
        // fragment has info, so a click with nothing looked at does nothing.
        if (goZoneFragmentKeep == null) {
            goZoneFragmentKeep = GoZoneFragment.newInstance(activity, new GoZoneFragment.Callback() {
                @Override
                public void onBuyButtonClicked(GoZoneFragment fragment) {
                    if (fragment.getInfo() != null) {
                        onClickGoZone(fragment.getInfo());
                    }
                }
            });

            // Pops back to the root first, so the new GoZone fragment is not stacked on other
            // screens.
            popToRoot();
            activity.start(goZoneFragmentKeep);
        }
        return goZoneFragmentKeep;
    }

    public void popToRoot() {
        activity.start(new BlankFragment(), 2);
    }


}

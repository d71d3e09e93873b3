/*
 * Shows a spinning coin on the map screen that opens a wallet web page when tapped, and hides it
 * while a GoZone status event reports true. initialize drops any earlier bus subscription,
 * subscribes again, sets the click handler and then starts the animation. start3DAnimation and
 * stop3DAnimation share the rotate3dAnimationUtil field; stop sets it to null, so the next start
 * builds a new one.
 */
package com.fentedor.mapworld.app.activities.activitycoin;

import android.os.Handler;
import android.support.annotation.Keep;
import android.view.View;

import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.BaseActivityManager;
import com.fentedor.mapworld.app.activities.activitycoin.fragment.WalletWebViewFragment;
import com.fentedor.mapworld.core.animation.Rotate3dAnimationUtil;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Keep
public class ActivityCoinManager extends BaseActivityManager {
    /**
     * Looks up the manager registered under this class's activity id and casts it; a manager of
     * another type under that id makes the cast throw ClassCastException.
     */
    public static ActivityCoinManager validManager(){
        return (ActivityCoinManager) ActivitiesCenter.getInstance().getActivityManagerById(getActivityId());
    }
    public static String getActivityId() {
        return "loginong";
    }

    private Subscription busSubscription;

    @Override
    protected void initialize() {
        super.initialize();
        // Unsubscribing first keeps repeated initialize calls from stacking listeners, so each
        // event shows or hides the coin once.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        // bus event 8: true hides the coin, false shows it again
        busSubscription = RxBus.getDefault().toObservable(RxCodeConstants.GOZONE_OPEN_STATUS_CHANGE, Boolean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean s) {
                if (s){
                    stop3DAnimation();
                }else {
                    start3DAnimation();
                }
            }
        });
        mapActivity.getMapFragment().mBinding.ongCoinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()){
                    WalletWebViewFragment fragment =new WalletWebViewFragment();
                    fragment.setData(getInfo().uri);
                    mapActivity.start(fragment);
                }
            }
        });
        start3DAnimation();
    }

    private Rotate3dAnimationUtil rotate3dAnimationUtil;
    public void start3DAnimation(){
        FragmentMapUtilBinding mBinding =mapActivity.getMapFragment().mBinding;
        mBinding.ongCoinLayout.setVisibility(View.VISIBLE);
        // The util is created lazily because stop3DAnimation discards it.
        if (rotate3dAnimationUtil==null){
            rotate3dAnimationUtil=new Rotate3dAnimationUtil();
        }
        // No second delayed start is queued while the util reports it is already open.
        if (!rotate3dAnimationUtil.getIsOpen()){
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // GoZone mode may have stopped the coin within the 300 ms.
                    if (rotate3dAnimationUtil != null) {
                        rotate3dAnimationUtil.startRotate3dAnimation(mBinding.ongCoin);
                    }
                }
            }, 300);
        }
    }
    public void stop3DAnimation(){
        if (rotate3dAnimationUtil!=null){
            rotate3dAnimationUtil.stopRotate3dAnimation(mapActivity.getMapFragment().mBinding.ongCoin);
            // Clearing the field makes a still-pending delayed start skip its work and makes the
            // next start use a new util.
            rotate3dAnimationUtil=null;
        }
        mapActivity.getMapFragment().mBinding.ongCoinLayout.setVisibility(View.GONE);

    }
}

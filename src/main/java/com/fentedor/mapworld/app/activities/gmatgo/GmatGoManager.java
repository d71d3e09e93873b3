/*
 * Runs the map screen's floating GMAT GO entry and keeps the user's invite-code state. initialize
 * subscribes to logout events, which clear the stored code flag, and to open/hide status events.
 * It then binds the map fragment's layout, wires its click to open the main fragment once the user
 * is logged in, and starts the animation loop. Each loop cycle grows the image from nothing over
 * 500 ms, swings it twice, hides it and starts again while `open` holds; `open` and `animating`
 * are the state shared by the loop and the status subscriber. Invite data from getGmatGoCode and
 * info passed to setGmatGoInfo feed the getters, and per-user flags live in Hawk under a key built
 * from the user id.
 */
package com.fentedor.mapworld.app.activities.gmatgo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.BaseActivityManager;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInfo;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInviteBean;
import com.fentedor.mapworld.app.activities.gmatgo.fragment.GmatGoMainFragment;
import com.fentedor.mapworld.app.activities.gmatgo.request.GmatGoCodeRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GmatGoManager extends BaseActivityManager {
    private GmatGoInviteBean invite;
    private GmatGoInfo gmatGoInfo;
    private FragmentMapUtilBinding mapUtilBinding;
    /**
     * Cleared when a status event reports hidden; animationStart and the end of each swing read it
     * to decide whether the loop goes on.
     */
    private Boolean open = true;
    /**
     * True from the start of a cycle until the loop ends with `open` cleared.
     */
    private boolean animating = false;
    /**
     * Hawk key built from the user id when this manager is created; the bare key holds the
     * saved-code flag and the key plus "TIME" holds the last checkedTime call.
     */
    private String GMATGOCODETAG = AccountMannager.getUserId() + "GMATGOCODE";

    /**
     * Id under which ActivitiesCenter registers this manager; validManager looks it up with this
     * id.
     */
    public static String getActivityId() {
        return "gmatlock";
    }

    public static GmatGoManager validManager() {
        return (GmatGoManager) ActivitiesCenter.getInstance().getActivityManagerById(getActivityId());
    }

    @Override
    protected void initialize() {
        super.initialize();
        //清除GMATGO邀请码
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        clearCodeStatus();
                    }
                });
        //显示/隐藏 GMATGO
        RxBus.getDefault().toObservable(RxCodeConstants.GOZONE_OPEN_STATUS_CHANGE, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hide) {
                        // The event carries "hide", so `open` stores its inverse.
                        open = !hide;
                        if (open) {
                            // While a cycle is still running, only show the layout again: calling
                            // animationStart here would start a second loop next to the one that
                            // is already running.
                            if (animating) mapUtilBinding.gmatGoLayout.setVisibility(View.VISIBLE);
                            else animationStart();
                        } else {
                            // The layout hides at once; a running cycle stops after its current
                            // swing because `open` is now false.
                            mapUtilBinding.gmatGoLayout.setVisibility(View.GONE);
                        }
                    }
                });

        // The binding must be assigned before the animationStart call below, which uses it.
        mapUtilBinding = mapActivity.getMapFragment().mBinding;
        mapUtilBinding.gmatGoLayout.setVisibility(View.VISIBLE);
        mapUtilBinding.gmatGoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main fragment opens only when showLoginViewIfNeed returns false.
                if (!AccountMannager.showLoginViewIfNeed()) {
                    mapActivity.start(new GmatGoMainFragment());
                }
            }
        });
        animationStart();

    }

    /**
     * Returns false if no invite has been fetched yet, or if its status is 2 and saveCodeStatus
     * has not stored the flag; it returns true in every other case. For example, status 2 after
     * saveCodeStatus gives true, and status 1 always gives true.
     */
    public boolean getInviteCodeStates() {
        if (invite == null) return false;
        if (invite.status == 2 && !getCodeStatus()) return false;
        return true;
    }

    public String getInviteUri() {
        if (gmatGoInfo != null) return gmatGoInfo.download;
        return "";
    }

    public boolean checkedTime() {
        // The stored time is read and then overwritten with now, so each call records itself. The
        // first call ever, when nothing is stored and the default 0 comes back, returns true;
        // later calls return DateUtil.isYesterday of the previous call's time.
        Long time = Hawk.get(GMATGOCODETAG + "TIME", 0L);
        Hawk.put(GMATGOCODETAG + "TIME", System.currentTimeMillis());
        if (time == 0) return true;

        return DateUtil.isYesterday(time);
    }

    public String getGmatGoInfoRuleUri() {
        // Only the first banner's uri is used; with no info or an empty banner list the result is
        // "".
        if (gmatGoInfo != null && gmatGoInfo.banner != null && gmatGoInfo.banner.size() > 0)
            return gmatGoInfo.banner.get(0).uri;
        return "";
    }

    public void saveCodeStatus() {
        Hawk.put(GMATGOCODETAG, true);
    }

    private void clearCodeStatus() {
        if (Hawk.contains(GMATGOCODETAG)) Hawk.delete(GMATGOCODETAG);
    }


    private boolean getCodeStatus() {
        return Hawk.get(GMATGOCODETAG, false);
    }

    public void setGmatGoInfo(GmatGoInfo gmatGoInfo) {
        this.gmatGoInfo = gmatGoInfo;
    }

    //gmatgo邀请码
    public void getGmatGoCode(final ApiCallBack callBack) {
        new GmatGoCodeRequest().call(new ApiCallBack<GmatGoInviteBean>() {
            @Override
            public void onAPIResponse(GmatGoInviteBean data) {
                invite = data;
                callBack.onAPIResponse(data);
            }

            @Override
            public void onAPIError(int code, String message) {
                callBack.onAPIError(code, message);
            }
        });
    }


    public void animationStart() {
        // Does nothing when hidden; otherwise it marks a cycle as running and shows the layout and
        // image, which the end of the previous cycle hid.
        if (!open)
            return;
        animating = true;
        mapUtilBinding.gmatGoLayout.setVisibility(View.VISIBLE);
        mapUtilBinding.gmatGoImg.setVisibility(View.VISIBLE);
        // Scales from 0 to full size on both axes around the view's centre (pivot 0.5 of its own
        // size).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The text appears only after the growth finishes, and then the swing starts.
                mapUtilBinding.gmatGoText.setVisibility(View.VISIBLE);
                animation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mapUtilBinding.gmatGoImg.startAnimation(scaleAnimation);
    }


    /*摇摆特效*/
    private ObjectAnimator animation() {
        // Rotates 0 to 30 to 0 degrees over 1000 ms; repeat count 1 with REVERSE plays it twice,
        // so each swing phase lasts 2000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mapUtilBinding.gmatGoImg, "rotation", 0f, 30f, 0f);
        animator.setDuration(1000);
        animator.setRepeatCount(1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end of the swing, image and text hide; the loop restarts if still open,
                // otherwise it marks itself stopped and hides the whole layout.
                mapUtilBinding.gmatGoImg.setVisibility(View.GONE);
                mapUtilBinding.gmatGoText.setVisibility(View.GONE);
                if (open) {
                    animationStart();
                } else {
                    animating = false;
                    mapUtilBinding.gmatGoLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return animator;
    }


    /**
     * Puts str on the clipboard as plain text and shows a toast; any exception on the way returns
     * false with no toast.
     */
    public boolean copy(String str) {

        boolean res = false;
        try {
            ClipboardManager cm = (ClipboardManager) GlobalUtil.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(clipData);
            ToastUtil.show(R.string.copy_success);
            res = true;
        } catch (Exception ignored) {
        }
        return res;

    }

}

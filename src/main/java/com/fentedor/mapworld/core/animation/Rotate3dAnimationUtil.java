/*
 * Repeats a two-stage flip on one view while open. A Timer fires at once and then every 3 ×
 * duration ms, which is 1800 with the defaults. Each tick posts to the UI thread of the activity
 * from GlobalUtil.getMainActivity() and starts the first Rotate3dAnimation. When that animation
 * ends, its listener builds and starts the second stage. isOpen gates both start and stop.
 * Stopping cancels the timer and both animations and drops them, so the next start rebuilds them
 * from the view's size at that time.
 */
package com.fentedor.mapworld.core.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.fentedor.mapworld.app.GlobalUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 动画工具类
 */
public class Rotate3dAnimationUtil {


    /**
     * zAxis深度
     */
    private int depthZ = 400;
    /**
     * 反转的总时长
     */
    private int duration = 600;

    /**
     * 是否打开动画
     */
    private boolean isOpen = false;


    private Rotate3dAnimation mOpenFlipAnimation;
    private Rotate3dAnimation rotateAnimation;

    /**
     * Pivot, taken as half the view's width and height when opening; it is 0 if the view has not
     * been laid out yet.
     */
    private int mCenterX;
    private int mCenterY;
    private Timer timer;

    public Rotate3dAnimationUtil() {
    }

    /**
     * 判断动画是否打开
     *
     * @return true   打开
     * false  关闭
     */
    public boolean getIsOpen() {
        return isOpen;
    }

    /**
     * 开始打开动画
     */
    public void startRotate3dAnimation(final View mView) {
        //如果动画已经打开，则返回
        if (isOpen) {
            return;
        }
        isOpen = true;

        mCenterX = mView.getWidth() / 2;
        mCenterY = mView.getHeight() / 2;
        // Built once per open cycle, so it keeps the centre captured here until
        // stopRotate3dAnimation clears it.
        if (mOpenFlipAnimation == null) {
            initOpenAnim(mView);
        }

        // Does not schedule a new timer while the first stage is still running.
        if (mOpenFlipAnimation.hasStarted() && !mOpenFlipAnimation.hasEnded()) {
            return;
        }


        timer = new Timer();
        // The period is three times duration, while the two stages last 2 × duration. This leaves
        // a pause before the next flip.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                GlobalUtil.getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread, because a tick queued just before a stop
                        // may still run.
                        if (isOpen)
                            mView.startAnimation(mOpenFlipAnimation);
                    }
                });

            }
        }, 0, 3* duration);

    }

    /**
     * 开始关闭动画
     *
     * @param view 需要3d动画的控件
     */
    public void stopRotate3dAnimation(final View view) {
        if (isOpen) {
            isOpen = false;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (mOpenFlipAnimation != null) {
                mOpenFlipAnimation.cancel();
                mOpenFlipAnimation = null;
            }

            if (rotateAnimation != null) {
                rotateAnimation.cancel();
                rotateAnimation = null;
            }
        }
        // Runs even when already closed, so it always detaches any animation from the view.
        view.setAnimation(null);
    }


    private void initOpenAnim(final View mView) {

        mOpenFlipAnimation = new Rotate3dAnimation(
                360, 270,
                mCenterX, mCenterY,
                depthZ, true);

        mOpenFlipAnimation.setDuration(duration);//设置动画的持续时间
        mOpenFlipAnimation.setFillAfter(true);
        mOpenFlipAnimation.setInterpolator(new AccelerateInterpolator());

        mOpenFlipAnimation.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A new second stage is built after each first stage ends. It reuses the centre
                // captured when opening and runs for the same duration.
                rotateAnimation = new Rotate3dAnimation(
                        90, 0,
                        mCenterX, mCenterY,
                        depthZ, false);

                rotateAnimation.setDuration(duration);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());

                mView.startAnimation(rotateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}

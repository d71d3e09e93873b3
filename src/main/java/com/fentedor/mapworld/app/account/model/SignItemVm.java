/*
 * Draws one day cell of a check-in strip and forwards its taps to DailyTaskFragment. bindData
 * first resets every view and stops any running animation, then picks a look from the position.
 * Cells before 15 show a faded coin or a check ring by checkInStatus, and cells after 15 show a
 * one- or two-coin reward by multiple. Cell 15 gets larger, bold text and an animated icon. The
 * single animator field holds whichever animation runs, so the next bind can cancel it.
 */
package com.fentedor.mapworld.app.account.model;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.fragment.DailyTaskFragment;
import com.fentedor.mapworld.app.bean.CheckeInDate;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.CountryUtil;
import com.fentedor.mapworld.databinding.ItemDailySignBinding;

public class SignItemVm extends BaseListVm<ItemDailySignBinding, CheckeInDate> {

    /**
     * Assigned in bindData, so onClickSign and onClickShare need a bind first.
     */
    private SignCallback signCallback;
    /**
     * Gates the share tap. It changes only in the red envelope branch of cell 15.
     */
    boolean shouldShare = true;
    ItemDailySignBinding mBinding;
    /**
     * The one infinite animation running in this cell, or null. bindData cancels it before
     * rebinding.
     */
    ObjectAnimator animator;


    public interface SignCallback {
        void onClickSign(View view);

        void onClickShare();

    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        mBinding = ItemDailySignBinding.inflate(inflater, parent, false);
        // Each cell gets one seventh of the parent's width by integer division, so 1080 px gives
        // 154 px. The parent must already be measured, because getWidth returns 0 before layout.
        mBinding.con.getLayoutParams().width = parent.getWidth() / 7;
        mBinding.setViewModel(this);
        binding = mBinding;

    }

    @Override
    public void bindData(Fragment fragment, Context context, CheckeInDate data, int position) {
        // The fragment must be a DailyTaskFragment, or this cast throws ClassCastException.
        signCallback = (DailyTaskFragment) fragment;
        TextPaint textPaint1 = mBinding.date.getPaint();
        TextPaint textPaint = mBinding.week.getPaint();
        mBinding.date.setTextSize(13);
        mBinding.week.setTextSize(13);
        mBinding.date.setAlpha(0.5f);
        mBinding.week.setAlpha(0.5f);
        mBinding.dailyTaskOneCoin.setAlpha(1);
        textPaint.setFakeBoldText(false);
        textPaint1.setFakeBoldText(false);
        mBinding.dailyTaskOneCoin.setVisibility(View.GONE);
        mBinding.dailyTaskOneCoinWhite.setVisibility(View.GONE);
        mBinding.dailyTaskTwoCoinWhite.setVisibility(View.GONE);
        mBinding.dailyTaskTwoCoin.setVisibility(View.GONE);
        mBinding.awardImg.setVisibility(View.GONE);
        mBinding.signRound.setVisibility(View.GONE);
        // A recycled cell may still run the previous day's animation. Cancelling it and zeroing
        // translation and rotation below keeps that motion off this day.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        mBinding.dailyTaskOneCoinWhite.setTranslationY(0);
        mBinding.dailyTaskTwoCoinWhite.setRotation(0);
        mBinding.awardImg.setRotation(0);
        mBinding.week.setText(data.getWeek());
        mBinding.date.setText(data.getDay());

        // Position 15 is the highlighted cell. The branches split the strip into the cells before
        // it, the cells after it and the cell itself.
        if (position < 15) {
            // checkInStatus 0 gives a faded coin at 0.3 alpha. Any other value gives the check
            // ring.
            if (data.checkInStatus == 0) {
                mBinding.dailyTaskOneCoin.setAlpha(0.3f);
                mBinding.dailyTaskOneCoin.setVisibility(View.VISIBLE);
            } else {
                mBinding.signRound.setVisibility(View.VISIBLE);
            }
        } else if (position > 15) {
            if (data.multiple == 1) {
                mBinding.dailyTaskOneCoin.setVisibility(View.VISIBLE);
            } else {
                mBinding.dailyTaskTwoCoin.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.date.setTextSize(18);
            mBinding.week.setTextSize(17);
            mBinding.date.setAlpha(1);
            mBinding.week.setAlpha(1);
            textPaint1.setFakeBoldText(true);
            textPaint.setFakeBoldText(true);

            // A highlighted cell that is not checked in shows a white coin. One coin bobs up and
            // down, and two coins swing.
            if (data.checkInStatus == 0) {
                if (data.multiple == 1) {
                    mBinding.dailyTaskOneCoinWhite.setVisibility(View.VISIBLE);
                    translationYAni(mBinding.dailyTaskOneCoinWhite, -20, context);
                } else {
                    mBinding.dailyTaskTwoCoinWhite.setVisibility(View.VISIBLE);
                    animator = animation(mBinding.dailyTaskTwoCoinWhite);
                }
            } else {  /*数字后面的白色框块  1已经签到  0未签到*/
                mBinding.signRound.setVisibility(View.VISIBLE);
                // The red envelope appears only when CountryUtil.getCountryIsZh() is true.
                // redEnvelopeStatus 0 swings it and allows sharing. Any other value shows the
                // disabled image and blocks sharing.
                if (CountryUtil.getCountryIsZh()) {

//                    红包

                    if (data.redEnvelopeStatus == 0) {//可以领取
                        mBinding.awardImg.setVisibility(View.VISIBLE);
                        animator = animation(mBinding.awardImg);
                        shouldShare = true;
                    } else {//已经领取
                        mBinding.awardImg.setVisibility(View.VISIBLE);
                        mBinding.awardImg.setImageResource(R.mipmap.daily_task_red_pack_disable);
                        shouldShare = false;
                        if (animator != null) {
                            animator.cancel();
                            animator = null;
                        }
                    }
                }
            }
        }
        executePendingBindings();
    }


    /**
     * Moves the view from 0 to y pixels and back forever, one second each way. COMPLEX_UNIT_PX
     * returns y unchanged, so -20 lifts the coin 20 px. Unlike animation, this method stores its
     * own animator in the field.
     */
    private void translationYAni(ImageView view, int y, Context context) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, y, context.getResources().getDisplayMetrics()));
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.setInterpolator(new AnticipateInterpolator());
        objectAnimator.start();
        animator = objectAnimator;

    }


    /**
     * Rotates the view from 0 to 30 to -30 degrees over one second, then reverses, forever. The
     * caller must keep the result in order to cancel it.
     */
    private ObjectAnimator animation(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 30f, -30f);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.start();
        return objectAnimator;
    }

    public void onClickSign(View view) {
        signCallback.onClickSign(view);
    }

    /**
     * The tap is dropped while shouldShare is false, which is the case after the red envelope was
     * claimed.
     */
    public void onClickShare(View view) {
        if (shouldShare) {
            signCallback.onClickShare();
        }
    }
}

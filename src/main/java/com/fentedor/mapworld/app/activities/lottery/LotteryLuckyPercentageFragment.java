/*
 * Shows a lucky percentage from a map passed in through setInfo. It sets a value label, an
 * increment message, and a mask over a gem image whose height shrinks as the percentage grows.
 * setInfo must be called before the view is created, or refresh is skipped and the layout stays as
 * inflated. Back presses pop this fragment.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.ActivityLuckyPercentageFragmentBinding;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LotteryLuckyPercentageFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ActivityLuckyPercentageFragmentBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        if (info != null) {
            this.refresh();
        }

        return mBinding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return this.getFadeFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press is treated as handled here.
        pop();
        return true;
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    private HashMap info;
    public void setInfo(HashMap info) {
        this.info = info;
    }

    private void refresh() {
        // "percentage" is read as a whole number out of 100, so 30 becomes 0.3.
        int per = Integer.parseInt("" + info.get("percentage"));
        double percent = per/100.0;
        mBinding.percentLabel.setText("" + info.get("value"));

        int inc = Integer.parseInt("" + info.get("increment"));
        // A positive increment is shown in the message. Zero or a negative value hides the label
        // but keeps its space, since INVISIBLE is used.
        if (inc > 0) {
            mBinding.textLabel.setText(this.getString(R.string.lottery_lucky_luckyPercent, inc));
        } else {
            mBinding.textLabel.setVisibility(View.INVISIBLE);
        }

        // The mask height is the background height times (1 - percent). With a 200 px background
        // and 30 percent, the mask is 140 px, covering 70% and leaving 30% showing.
        double totalHeight = mBinding.gemBgV.getLayoutParams().height;
        ViewGroup.LayoutParams lay = mBinding.gemMaskV.getLayoutParams();
        lay.height = (int)(totalHeight * (1-percent));
        mBinding.gemMaskV.setLayoutParams(lay);
    }

    ActivityLuckyPercentageFragmentBinding mBinding;
}

/*
 * Page shown when no draws are left. It displays the activity's date range, taken from the info of
 * the manager registered under the lottery activity id.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.ActivityInfoModel;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.LotteryNoChanceFragmentBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LotteryNoChanceFragment extends BaseFragment {
    LotteryNoChanceFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LotteryNoChanceFragmentBinding.inflate(inflater,container,false);
        // Exposes this fragment to the layout's bindings.
        binding.setViewModel(this);
        ActivityInfoModel info =  ActivitiesCenter.getInstance().getActivityManagerById(LotteryManager.getActivityId()).getInfo();
        // formatDateYYYYMMDD is given seconds here. Without info, the fallback passes the current
        // time for both ends, so the range shows today twice.
        if (info != null)
        {
            binding.timeLabel.setText(getString(R.string.lottery_rule_timeContent, DateUtil.formatDateYYYYMMDD(info.start_time), DateUtil.formatDateYYYYMMDD(info.end_time)));
        }else {
            binding.timeLabel.setText(getString(R.string.lottery_rule_timeContent, DateUtil.formatDateYYYYMMDD(System.currentTimeMillis()/1000), DateUtil.formatDateYYYYMMDD( System.currentTimeMillis()/1000)));
        }
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Opens and closes with the base fragment's fade animation.
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    /**
     * Back closes only this page and returns true, so the press is consumed here.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

}

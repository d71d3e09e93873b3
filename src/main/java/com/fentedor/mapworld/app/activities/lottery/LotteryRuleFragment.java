/*
 * Shows the lottery rules page. onCreateView inflates the binding and writes the activity's start
 * and end dates into the time label, falling back to today for both when no info model is
 * available. init then fills five content views from HTML string resources. init uses mBinding, so
 * it must run after onCreateView has assigned it.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.ActivityInfoModel;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.LotteryRuleFragmentBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LotteryRuleFragment extends BaseFragment {
    LotteryRuleFragmentBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = LotteryRuleFragmentBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        // The manager returned for LotteryManager.getActivityId() is dereferenced without a check,
        // so it must exist. Only the info it returns may be null.
        ActivityInfoModel model = ActivitiesCenter.getInstance().getActivityManagerById(LotteryManager.getActivityId()).getInfo();
        if(model != null){
            // Both dates pass through the same formatter, so the label reads like "start – end" in
            // year-month-day form.
            mBinding.timeLabel.setText(getString(R.string.lottery_rule_timeContent,DateUtil.formatDateYYYYMMDD(model.start_time),DateUtil.formatDateYYYYMMDD(model.end_time)));
        }
        else{
            // Dividing by 1000 turns milliseconds into seconds before formatting, and both
            // placeholders get the current day.
            mBinding.timeLabel.setText(getString(R.string.lottery_rule_timeContent,DateUtil.formatDateYYYYMMDD(System.currentTimeMillis()/1000),DateUtil.formatDateYYYYMMDD(System.currentTimeMillis()/1000)));
        }
        return mBinding.getRoot();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    @Override
    protected void init() {
        super.init();
        // Html.fromHtml parses the markup inside each string resource, so the tags render as
        // styling instead of appearing as literal text.
        Spanned span1 = Html.fromHtml(getString(R.string.lottery_rule_content_1));
        mBinding.content1.setText(span1);
        Spanned span2 = Html.fromHtml(getString(R.string.lottery_rule_content_2));
        mBinding.content2.setText(span2);
        Spanned span3 = Html.fromHtml(getString(R.string.lottery_rule_content_3));
        mBinding.content3.setText(span3);
        Spanned span4 = Html.fromHtml(getString(R.string.lottery_rule_content_4));
        mBinding.content4.setText(span4);
        Spanned span5 = Html.fromHtml(getString(R.string.lottery_rule_content_5));
        mBinding.content5.setText(span5);
    }
}

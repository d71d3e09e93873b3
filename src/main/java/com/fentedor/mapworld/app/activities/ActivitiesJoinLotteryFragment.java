/*
 * Reward popup: it shows the coin total passed in rewardsCount, pulses the reward container when
 * its view is created, and on confirm starts a BlankFragment, the same step the code screen takes
 * when the total is zero. rewardsCount must be set before onCreateView, because the label is
 * written only there.
 */
package com.fentedor.mapworld.app.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentActivitiesJoinLotteryBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActivitiesJoinLotteryFragment extends BaseFragment {
    FragmentActivitiesJoinLotteryBinding binding;
    public int rewardsCount;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitiesJoinLotteryBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        // Written once when the view is built, so later changes to rewardsCount are not shown.
        binding.rewardsLab.setText("" + rewardsCount);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seven keyframes give three pulses up to 1.5 and back; spread over 1500 ms, each of the
        // six segments takes about 250 ms.
        ObjectAnimator sXAnimator = ObjectAnimator.ofFloat(binding.rewardContainer, "scaleX", 1.0f, 1.5f, 1.0f, 1.5f, 1.0f, 1.5f, 1.0f);

        ObjectAnimator sYAnimator = ObjectAnimator.ofFloat(binding.rewardContainer, "scaleY", 1.0f, 1.5f, 1.0f, 1.5f, 1.0f, 1.5f, 1.0f);

        AnimatorSet animSet = new AnimatorSet();
        // X and Y run together with the same values so the container scales evenly.
        animSet.playTogether(sXAnimator, sYAnimator);
        animSet.setDuration(1500);

        animSet.start();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

    public void confirmButtonClicked(View view) {
        MapActivity activity = (MapActivity)GlobalUtil.getMainActivity();
        activity.start(new BlankFragment(), 2);
    }
}

/*
 * Offers a choice between two launch animations, reports the choice to a host listener, and then
 * closes itself. The layout calls animationButtonClicked. The host registers a
 * LaunchAnimationReplayListener through setListener and receives index 0 or 1. Both a selection
 * and the back key pop the fragment.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.LaunchAnimationReplayFragmentBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LaunchAnimationReplayFragment extends BaseFragment {
        /**
         * Host callback. Index 0 means the view with id idBgImage was tapped, and 1 means any
         * other view bound to the handler.
         */
        public interface LaunchAnimationReplayListener{
            void launchAnimationReplayFragmentDidSelectItemAtIndex(int index);
        }

    private LaunchAnimationReplayListener listener;
    LaunchAnimationReplayFragmentBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LaunchAnimationReplayFragmentBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        this.pop();
        return true;
    }

    public void setListener(LaunchAnimationReplayListener listener) {
        this.listener = listener;
    }

    /**
     * Gated by ClickUtil.onClick. Tapping idBgImage logs "Jakarta" and sends 0, and any other view
     * logs "Chejudo" and sends 1. With no listener set, the tap still closes the page.
     */
    public void animationButtonClicked(View v){
        if(ClickUtil.onClick()){
        if(listener!=null){
            if(v.getId()== R.id.idBgImage){
                logClickAction("Jakarta");
                listener.launchAnimationReplayFragmentDidSelectItemAtIndex(0);
            }else{
                logClickAction("Chejudo");
                listener.launchAnimationReplayFragmentDidSelectItemAtIndex(1);
            }
        }
        this.pop();
        }
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }
}

/*
 * Shows the invitation rules page as a data-bound fragment that fades in and out. Pressing back
 * removes it and reports the press as handled, and it opts out of controlling the map's active
 * status.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentInvitationRuleBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class InvitationRuleFragment extends BaseFragment {
    FragmentInvitationRuleBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvitationRuleBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }



    @Override
    public boolean onBackPressedSupport() {
        // Pops only this page and returns true, so the back press goes no further than closing the
        // rules.
        pop();
        return true;
    }
    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }
}

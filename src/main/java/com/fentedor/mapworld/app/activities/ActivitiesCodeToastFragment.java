/*
 * Small dialog showing one message: the caller sets content before the fragment is loaded, and
 * init copies it into the text view once, so later changes to content are not shown.
 */
package com.fentedor.mapworld.app.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentActivitiesCodeToastBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActivitiesCodeToastFragment extends BaseFragment {
    private FragmentActivitiesCodeToastBinding binding;
    public String content = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitiesCodeToastBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Copied once here; assigning content afterwards does not update the view.
        binding.content.setText(content);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected boolean shouldControlMapActiveStatus() {
        return false;
    }

}

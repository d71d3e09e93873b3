/*
 * Shows the special-building screen by inflating its data-binding layout with the fragment as view
 * model, and uses a fade animation for fragment transitions.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentMeasureSpecialBuildingBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MeasureSpecialBuildingFragment extends BaseFragment {

    FragmentMeasureSpecialBuildingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentMeasureSpecialBuildingBinding.inflate(inflater, container, false);
        // The layout binds its handlers and values to this fragment.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses the fade animator from BaseFragment instead of the default one.
        return getFadeFragmentAnimator();
    }
}

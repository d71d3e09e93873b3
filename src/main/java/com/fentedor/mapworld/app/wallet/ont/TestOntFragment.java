/*
 * Fragment that inflates its data-bound layout and passes itself in as the view model, so the
 * layout can reach its public methods.
 */
package com.fentedor.mapworld.app.wallet.ont;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentTestOntBinding;

public class TestOntFragment extends BaseFragment {

    FragmentTestOntBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent set to false, since the fragment manager adds the returned
        // root to the container itself.
        binding = FragmentTestOntBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

    }

    public void onButtonClicked(View view) {
    }

    public void transaction() {

    }
}

/*
 * Shows an empty-results screen, using this fragment as the layout's binding model, from which
 * onClickedSearch opens SearchPlacenameFragment to start a new search.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.databinding.FragmentSearchNullBinding;

public class SearchNullFragment extends BaseMapFragment {
    private FragmentSearchNullBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentSearchNullBinding.inflate(inflater, container, false);
        binding.setModel(this);

        return binding.getRoot();
    }




    /**
     * Takes a View so the layout can call it as a click handler through the bound model.
     */
    public void onClickedSearch(View view) {
        SearchPlacenameFragment searchPlacenameFragment = new SearchPlacenameFragment();
        start(searchPlacenameFragment);
    }


}

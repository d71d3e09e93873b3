/*
 * Map page whose layout only hosts R.id.dialog, where it loads a bottom-mode
 * SearchPlacenameFragment as the root child the first time.
 */
package com.fentedor.mapworld.app.map.search.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;
import com.fentedor.mapworld.databinding.FragmentMapBlankBinding;

public class MapBlankFragment extends BaseMapFragment {


    private FragmentMapBlankBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapBlankBinding.inflate(inflater,container,false);
        // If the child manager already holds a fragment in R.id.dialog, as when the view is
        // recreated, no second search page is loaded.
        if (getChildFragmentManager().findFragmentById(R.id.dialog) == null) {
            SearchPlacenameFragment placenameFragment = new SearchPlacenameFragment();
            // The flag is set before loading so the child is already in bottom mode when it
            // starts.
            placenameFragment.isBottom = true;
            // Loads a search page as the root of R.id.dialog when no child is there yet.
            loadRootFragment(R.id.dialog,placenameFragment);
        }
        return binding.getRoot();
    }
    @Override
    protected void init(){
        super.init();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}

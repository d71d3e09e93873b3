package com.fentedor.mapworld.app;

import com.fentedor.mapworld.core.fragment.BaseFragment;

/**
 * The empty root fragment over the map in R.id.fl_container. It has no view, so the bare map stays
 * in reach; starting it with SINGLETASK pops back to it. Its screen is logged as "MapView".
 */
public class BlankFragment extends BaseFragment {

    /**
     * Back on the bare map, the building that a screen left with hideIndoor is entered again.
     */
    @Override
    public boolean shouldShowIndoor() {
        return true;
    }
}

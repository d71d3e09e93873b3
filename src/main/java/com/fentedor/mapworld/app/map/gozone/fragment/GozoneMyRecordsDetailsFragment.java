/*
 * Shows the records-detail screen: it inflates its bound layout with itself as the view model and
 * takes its title from a string resource. init adds nothing beyond the base class, so no data is
 * filled in here.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneMyRecordsDetailsBinding;

public class GozoneMyRecordsDetailsFragment extends UiFragment {
    private FragmentGozoneMyRecordsDetailsBinding myrecordsBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        myrecordsBinding = FragmentGozoneMyRecordsDetailsBinding.inflate(inflater,container,false);
        myrecordsBinding.setViewModel(this);
        return myrecordsBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int initTitleText() {
        return R.string.gozone_my_records_detail_title;
    }

}

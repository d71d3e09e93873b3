/*
 * Shows a records list built in init from twelve fixed strings and bound through MyRecordsVm.
 * Tapping any row opens a new GozoneMyRecordsDetailsFragment, and nothing about the tapped row is
 * passed along.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.model.MyRecordsVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneMyRecordsBinding;

import java.util.ArrayList;

public class GozoneMyRecordsFragment extends UiFragment {
    private FragmentGozoneMyRecordsBinding myrecordsBinding;
    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        myrecordsBinding = FragmentGozoneMyRecordsBinding.inflate(inflater,container,false);
        myrecordsBinding.setViewModel(this);
        return myrecordsBinding.getRoot();
    }
       private RecyclerBindingAdapter recyclerBindingAdapter;
    /**
     * Typed as a list of Object and handed to the raw adapter, which binds each entry through
     * MyRecordsVm.
     */
    private ArrayList<Object>  strings;

    @Override
    protected void init() {
        super.init();
        strings = new ArrayList<>();
        strings.add("dfsfds");
        strings.add("dfsfds1");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds2");
        strings.add("dfsfds3");
        recyclerBindingAdapter = new RecyclerBindingAdapter(this,getContext(), MyRecordsVm.class);
        // The data is added before the adapter is attached to the RecyclerView, so the first
        // layout already reads all twelve entries without a notify call.
        recyclerBindingAdapter.addDatas(strings);
        myrecordsBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        myrecordsBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                GozoneMyRecordsDetailsFragment myrecordsDetailsFragment = new GozoneMyRecordsDetailsFragment();
                start(myrecordsDetailsFragment);
            }
        });
    }
    @Override
    protected int initTitleText() {
        return R.string.GozoneRecord;
    }

}

/*
 * Shows a list fetched with GozoneRecordingRequest, with each row bound through
 * GozoneShopRecordVm. init sends the request, then creates the adapter and attaches it to the
 * RecyclerView, and the response fills and refreshes the adapter. Row taps are accepted but do
 * nothing.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneRecording;
import com.fentedor.mapworld.app.map.gozone.model.GozoneShopRecordVm;
import com.fentedor.mapworld.app.map.gozone.request.GozoneRecordingRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGozoneProfitBinding;

import java.util.ArrayList;

public class GozoneProfitFragment extends UiFragment {

    private FragmentGozoneProfitBinding lobbyBinding;
    private ArrayList<GozoneRecording> strings;
    private RecyclerBindingAdapter recyclerBindingAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        lobbyBinding = FragmentGozoneProfitBinding.inflate(inflater, parent, false);
        lobbyBinding.setViewModel(this);
        return lobbyBinding.getRoot();
    }
    @Override
    protected void init() {
        super.init();
        // The response handler uses recyclerBindingAdapter, which is assigned below, so it relies
        // on the response arriving after init has returned.
        new GozoneRecordingRequest().call(new ApiCallBack<ArrayList<GozoneRecording>>() {
            @Override
            public void onAPIResponse(ArrayList<GozoneRecording> gozoneRecordings) {
                // The previous response list is emptied before the field takes the new one; on the
                // first response the field is still null, so nothing is cleared.
                if (strings != null)
                    strings.clear();
                strings = gozoneRecordings;
                recyclerBindingAdapter.addDatas(strings);
                recyclerBindingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int retCode, String text) {

            }
        });
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), GozoneShopRecordVm.class);
        lobbyBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lobbyBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    protected int initTitleText() {
        return R.string.gozone_profit;
    }
}

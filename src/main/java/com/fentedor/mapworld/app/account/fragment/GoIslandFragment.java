/*
 * Lists the user's islands page by page and moves the map to one when it is tapped. init sets up a
 * single-column list with a scroll listener that asks for further pages, then loads page 0. Each
 * response appends its islands to the adapter and gives the listener the total, so it knows when
 * all pages are in. Tapping a row sets the map camera to that island at zoom 16 with no tilt or
 * rotation, then pops back to the root fragment. A total of 0 swaps the list for a reminder. The
 * store button only shows a toast.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.IslandInfoVm;
import com.fentedor.mapworld.app.api.MyIslandRequest;
import com.fentedor.mapworld.app.bean.Island;
import com.fentedor.mapworld.core.adpter.EndLessOnScrollListener;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGoislandBinding;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

public class GoIslandFragment extends BaseFragment {

    private FragmentGoislandBinding mBinding;
    private RecyclerBindingAdapter<IslandInfoVm, Island> myAdapter;
    private EndLessOnScrollListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGoislandBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        myAdapter = new RecyclerBindingAdapter<>(this, getContext(), IslandInfoVm.class);

        // A span count of 1 gives one column; the same layout manager is handed to
        // EndLessOnScrollListener to track the scroll position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.list.setLayoutManager(gridLayoutManager);
        mBinding.list.setAdapter(myAdapter);
        mBinding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        myAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data, which holds every loaded page in the
                // order the responses arrived.
                Island island = myAdapter.getDatas().get(position);
                MWCameraPosition cameraPosition= new MWCameraPosition();
                cameraPosition.longitude = island.lon;
                cameraPosition.latitude = island.lat;
                cameraPosition.dipAngle = 0;
                cameraPosition.rotateAngle = 0;
                cameraPosition.zoomLevel = 16.0;

                getMapView().setCameraPosition(cameraPosition);
                // The camera is set before popToRoot, so the root screen shows the map already at
                // the island.
                popToRoot();
            }
        });
        listener = new EndLessOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int i) {
                // The page number comes from EndLessOnScrollListener and is sent as the request's
                // page.
                loadData(i);
            }
        };

        mBinding.list.addOnScrollListener(listener);

        loadData(0);

    }

    private void loadData(int page){
        MyIslandRequest request= new MyIslandRequest();
        request.page = page;
        request.call(new ApiCallBack<MyIslandRequest.IslandInfo>() {
            @Override
            public void onAPIError(int i, String s) {

            }

            @Override
            public void onAPIResponse(MyIslandRequest.IslandInfo info) {
                // Each page is appended after earlier ones; nothing is cleared between loads.
                myAdapter.addDatas(info.list);
                myAdapter.notifyDataSetChanged();
                // The total lets the scroll listener stop asking for pages once all are loaded.
                listener.setTotalSize(info.total);
                // Only a total of 0 swaps the list for the reminder; once shown, the reminder is
                // not hidden again here.
                if(info.total==0){
                    mBinding.noInfoReminder.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

    public void goislandStoreButtonClicked(View view){
        // The button only shows a "to be developed" toast.
        Toaster.showToast(R.string.to_be_develop);
    }

}

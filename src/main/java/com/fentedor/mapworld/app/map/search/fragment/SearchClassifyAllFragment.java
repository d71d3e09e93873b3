/*
 * Shows every POI category in a three-column grid and starts a nearby search for the one tapped.
 * init fetches the categories through MapSearchManager.getCatAll and fills the grid on success; an
 * error leaves the grid empty. A tap builds a PageParam holding only the category's type and name,
 * and passes it to MapSearchManager.requestRound with this fragment as the caller.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.search.MapSearchManager;
import com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment;
import com.fentedor.mapworld.app.map.search.model.ClassInfo;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.SearchClassifyAllVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentSearchClassifyAllBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchClassifyAllFragment extends BaseMapUiFragment {
    private FragmentSearchClassifyAllBinding allBinding;
    private RecyclerBindingAdapter recyclerBindingAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        allBinding = FragmentSearchClassifyAllBinding.inflate(inflater, container, false);
        allBinding.setModel(this);
        return allBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        // Unlike the sliding search pages, this screen's title comes from a fixed string resource.
        return R.string.search_classify_all;
    }

    @Override
    protected void init() {
        super.init();
        // The adapter is raw, so each clicked row is cast to ClassInfo.
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), SearchClassifyAllVm.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        allBinding.recycle.setLayoutManager(gridLayoutManager);
        allBinding.recycle.setAdapter(recyclerBindingAdapter);
        MapSearchManager.getInstance().getCatAll(new ApiCallBack<ArrayList<ClassInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<ClassInfo> classInfos) {
                recyclerBindingAdapter.setDatas(classInfos);
                recyclerBindingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });

        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                logClickAction("searchClass");
                // The click position indexes the adapter list directly.
                ClassInfo classInfo = (ClassInfo) recyclerBindingAdapter.getDatas().get(position);
                PageParam pageParam = new PageParam();
                pageParam.poiType = classInfo.type;
                pageParam.title = classInfo.name;
                // No search point is set here, unlike the around-a-POI category screen, which sets
                // pt from its POI.
                MapSearchManager.requestRound(SearchClassifyAllFragment.this, pageParam);
            }
        });

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // This screen opens and closes without a transition animation.
        return new DefaultNoAnimator();
    }
}

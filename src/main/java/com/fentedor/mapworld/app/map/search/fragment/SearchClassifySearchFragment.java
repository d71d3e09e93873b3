/*
 * Shows the category grid for searching around one POI, which the caller must set in poiInfo
 * before init, since its name becomes the title and its point becomes the search centre. Tapping a
 * category sends a nearby query from that point and picks the next screen by result count. No
 * results opens SearchNullFragment, one result opens SearchDetailsFragment, and more open
 * SearchAreaFragment preloaded with the results. onSupportVisible narrows the title so that it and
 * text2 fit inside topIn.
 */
package com.fentedor.mapworld.app.map.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.map.search.MapSearchManager;
import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.app.map.search.model.ClassInfo;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchClassifyAllVm;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentSearchClassifySearchBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchClassifySearchFragment extends BaseMapFragment {
    /**
     * Search centre; requestRound marks it as a round search and passes it on as roundPoi.
     */
    public PoiInfo poiInfo;
    private FragmentSearchClassifySearchBinding binding;
    private RecyclerBindingAdapter recyclerBindingAdapter;
    private RecyclerBindingAdapter secondAdapter;
    private int text2Width;
    private String poiType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentSearchClassifySearchBinding.inflate(inflater, container, false);
        binding.setModel(this);

        return binding.getRoot();
    }



    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Widths are 0 before layout, so the topInWidth > 0 check skips the resize then. For
        // example, with topIn 300px, text2 120px, title 200px and 10px of spacing, 330 > 300, so
        // the title is set to 170px.
        int topInWidth = binding.topIn.getWidth();
        text2Width = binding.text2.getWidth();
        int textTittle = binding.title.getWidth();
        if (topInWidth > 0 && text2Width + textTittle + GlobalUtil.dp2px(5) > topInWidth) {
            binding.title.setWidth(topInWidth - text2Width - GlobalUtil.dp2px(5));
        }

    }

    @Override
    protected void init() {
        super.init();
        binding.title.setText(poiInfo.name);
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), SearchClassifyAllVm.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recycle.setLayoutManager(gridLayoutManager);
        binding.recycle.setAdapter(recyclerBindingAdapter);
        MapSearchManager.getInstance().getCatAll(new ApiCallBack<ArrayList<ClassInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<ClassInfo> classInfos) {
                recyclerBindingAdapter.setDatas(classInfos);
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });

        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                logClickAction("searchClass");
                // The click position indexes the adapter list directly, and the raw adapter needs
                // the cast.
                ClassInfo classInfo = (ClassInfo) recyclerBindingAdapter.getDatas().get(position);
                PageParam pageParam = new PageParam();
                pageParam.poiType = classInfo.type;
                // The search runs around the given POI's point rather than around any other
                // location.
                pageParam.pt = poiInfo.getPt();
                pageParam.title = classInfo.name;


                requestRound(pageParam);

            }
        });


    }

    /**
     * Unlike SearchAreaFragment, this sends a single nearby query and does not page.
     */
    public void requestRound(final PageParam pageParam) {
        SearchRoundQueryRequest searchRoundQueryRequest = new SearchRoundQueryRequest();
        searchRoundQueryRequest.param = pageParam.getRequestParam();
        searchRoundQueryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> poiInfo) {
                // The centre is flagged before the branch, so it is flagged whatever the result
                // count.
                SearchClassifySearchFragment.this.poiInfo.isRound = true;
                if (poiInfo == null || poiInfo.size() == 0) {
                    logClickAction("searchNull");
                    SearchNullFragment searchNullFragment = new SearchNullFragment();
                    start(searchNullFragment);
                } else if (poiInfo.size() == 1) {

                    SearchDetailsFragment searchDetailsFragment = new SearchDetailsFragment();
                    PageParam pageParam = new PageParam();
                    pageParam.poiInfo = poiInfo.get(0);
                    // A single result skips the list and opens its details directly, keeping the
                    // centre.
                    pageParam.roundPoi = SearchClassifySearchFragment.this.poiInfo;
                    searchDetailsFragment.setPageParam(pageParam);

                    logClickAction("searchToSearchDetailsFragment");


                    start(searchDetailsFragment);
                } else {
                    // The clicked category's PageParam is reused, with the centre added so the
                    // area page can draw it and pass it to detail pages.
                    pageParam.roundPoi = SearchClassifySearchFragment.this.poiInfo;
                    SearchAreaFragment searchAreaFragment = new SearchAreaFragment();
                    // Must be set before start, because the area page's init then shows these
                    // results instead of requesting page 1.
                    searchAreaFragment.responsePoi = poiInfo;
                    searchAreaFragment.setPageParam(pageParam);

                    logClickAction("searchTosearchAreaFragment");


                    start(searchAreaFragment);
                }

            }

            // On error nothing opens, and the grid stays shown.
            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });

    }


    /**
     * Opens the place-name search page on top of this one.
     */
    public void onclickedTop(View view) {
        SearchPlacenameFragment searchPlacenameFragment = new SearchPlacenameFragment();
        start(searchPlacenameFragment);
    }


}

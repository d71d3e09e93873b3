/*
 * Shows a scrolling list of search results for requestParam and lets the user pick one. init loads
 * page 1. Each time scrolling stops at the last row, the next page is requested and appended. The
 * loading flag keeps a second request from starting while one is in flight, and requestParam.start
 * tracks the last page asked for. Tapping a row hands that PoiInfo and type to the callback and
 * pops the fragment. A static requestRound separately checks whether a query's first page has any
 * results.
 */
package com.fentedor.mapworld.app.map.navigation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.navigation.model.NavAlsertSearchVm;
import com.fentedor.mapworld.app.map.navigation.navinterface.NavPoiCallback;
import com.fentedor.mapworld.app.map.search.base.BaseMapFragment;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.request.SearchKeyQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentNavAlertSearchBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

//周边搜索===》规划路线
public class NavAlertSearchFragment extends BaseMapFragment {

    private RecyclerBindingAdapter<NavAlsertSearchVm,PoiInfo> recyclerBindingAdapter;
    private FragmentNavAlertSearchBinding binding;
    private boolean loading;
    /**
     * Must be set by whoever creates the fragment before init runs, because requestRound
     * dereferences it at once. Its start field holds the current page and is shared with the
     * scroll listener.
     */
    public SearchRoundQueryRequest.RequestParam requestParam;
    public NavPoiCallback callback;

    /**
     * Passed back unchanged to the callback along with the chosen PoiInfo.
     */
    public int type = 0;

    public void setCallback(NavPoiCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNavAlertSearchBinding.inflate(inflater, container, false);
        // Binding the fragment as the model lets the layout reach its public fields and methods.
        binding.setModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // The adapter uses NavAlsertSearchVm to bind each row.
        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), NavAlsertSearchVm.class);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.recycle.setAdapter(recyclerBindingAdapter);
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // newState是当前RecyclerView滚动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager)binding.recycle.getLayoutManager();
                    // 获取最后一个可见的ItemPosition
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部
                    if (!loading && lastVisibleItem >= totalItemCount - 1) {
                        recyclerBindingAdapter.getDatas();
                        requestRound(requestParam.start + 1);
                    }
                }
            }
        });
        requestRound(1);

        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a callback, a tap does nothing and the fragment stays open.
                if (callback != null) {
                    callback.setPoi(recyclerBindingAdapter.getDatas().get(position), type);
                    pop();
                }
            }
        });
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    /**
     * Loads one page into the list. A null or empty response leaves the list as it is; an error
     * steps requestParam.start back so the same page is asked again.
     */
    private void requestRound(final int start){
        requestParam.start=start;
        // Cleared on both the response and the error paths, including null or empty responses, so
        // paging can resume after any reply.
        loading = true;

        SearchKeyQueryRequest queryRequest=new SearchKeyQueryRequest();
        queryRequest.param=requestParam;

        queryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> response) {
                loading = false;
                if (response == null) {
                    return;
                }

                if (response.size() == 0) {
                    return;
                }

                // A start of 0 replaces the list. Any other start, including the page 1 that init
                // asks for, appends to what is already shown.
                if (start == 0) {
                    recyclerBindingAdapter.setDatas(response);
                } else {
                    recyclerBindingAdapter.addDatas(response);
                }

                // This is a full refresh rather than a range insert, so every visible row is
                // rebound.
                recyclerBindingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
                // For example, if page 3 fails, start becomes 2, and the next scroll to the bottom
                // asks for page 3 again.
                requestParam.start = start - 1;
                loading = false;
            }
        });
    }

    /**
     * Runs a one-page query and reports true when it returns at least one result, or false when
     * the response is null or empty. It overwrites param.start with 1 on the object passed in, so
     * a param shared with a fragment loses its paging position.
     */
    public static void requestRound(SearchRoundQueryRequest.RequestParam param, final ApiCallBack<Boolean> apiCallBack){
        param.start=1;

        SearchKeyQueryRequest queryRequest=new SearchKeyQueryRequest();
        queryRequest.param=param;

        queryRequest.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> response) {
                if (response == null) {
                    apiCallBack.onAPIResponse(false);
                    return;
                }

                if (response.size() == 0) {
                    apiCallBack.onAPIResponse(false);
                    return;
                }

                apiCallBack.onAPIResponse(true);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public boolean mwOverlayMgrIsOpen() {
        return false;
    }
}

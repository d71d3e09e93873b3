/*
 * Lists lobby entries page by page and opens the detail screen for a tapped entry. init loads page
 * 0, and an idle scroll that ends on the last item asks for the current page. page goes up only
 * after a non-empty result, and loading keeps a second request from starting while one is still
 * out. A tap passes the row's id to GozoneLobbyDetailFragment before it is started.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneInfo;
import com.fentedor.mapworld.app.map.gozone.model.LobbyVm;
import com.fentedor.mapworld.app.map.gozone.request.GozoneLobbyListRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGozoneLobbyBinding;

import java.util.List;

public class GozoneLobbyFragment extends UiFragment{
private FragmentGozoneLobbyBinding lobbyBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        lobbyBinding = FragmentGozoneLobbyBinding.inflate(inflater,container,false);
        lobbyBinding.setViewModel(this);
        return lobbyBinding.getRoot();
    }
    private RecyclerBindingAdapter<LobbyVm, GozoneInfo> recyclerBindingAdapter;
    /**
     * The next page index to request. It starts at 0 and goes up by one each time a page comes
     * back with results.
     */
    private int page = 0;
    /**
     * True from the moment a request is sent until its response or error comes back; the scroll
     * listener will not request while it is set.
     */
    private boolean loading = false;


    @Override
    protected void init() {
        super.init();
    recyclerBindingAdapter = new RecyclerBindingAdapter<>(this,getContext(), LobbyVm.class);
        lobbyBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lobbyBinding.recycle.setAdapter(recyclerBindingAdapter);
        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's own data, which holds every page appended so
                // far.
                GozoneInfo gozoneInfo = recyclerBindingAdapter.getDatas().get(position);
                int id = gozoneInfo.id;
                GozoneLobbyDetailFragment detailFragment = new GozoneLobbyDetailFragment();
                detailFragment.id = id;
                start(detailFragment);
            }
        });
        requestGozoneLobby(page);
        lobbyBinding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当屏幕停止滚动时，并且剩下一个条目就到底部了，然后再加载网络数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) lobbyBinding.recycle.getLayoutManager();
                    // Example: with 20 items, a last visible position of 19 meets 19 >= 20 - 1 and
                    // triggers the request.
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // The next page is requested on an idle stop at the end, once the previous
                    // request has returned.
                    if (!loading && lastVisible >= layoutManager.getItemCount()-1){
                        requestGozoneLobby(page);
                    }
                }
            }
        });
    }

    /**
     * The parameter hides the field; the callback below sets the field to this request's index
     * plus one.
     */
    private void requestGozoneLobby(int page) {
        loading = true;
        GozoneLobbyListRequest gozoneLobbyListRequest = new GozoneLobbyListRequest();
        gozoneLobbyListRequest.page = page;
        gozoneLobbyListRequest.call(new ApiCallBack<List<GozoneInfo>>() {
            @Override
            public void onAPIResponse(List<GozoneInfo> gozoneInfoList) {
                loading = false;
                // An empty or null page leaves page as it is, so the next scroll to the bottom
                // asks for the same page again.
                if (gozoneInfoList!=null&&gozoneInfoList.size()>0){
                    GozoneLobbyFragment.this.page = page + 1;
                    recyclerBindingAdapter.addDatas(gozoneInfoList);
                    recyclerBindingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAPIError(int code, String message) {
                // Clearing the flag on error lets a later scroll retry the same page.
                loading = false;
            }
        });
    }


    @Override
    protected int initTitleText() {
        return R.string.GozoneLobby;
    }

}

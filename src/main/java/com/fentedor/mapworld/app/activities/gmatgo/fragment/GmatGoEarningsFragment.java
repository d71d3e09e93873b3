/*
 * Shows a paged list of earnings, one kind per tab, where the tab position becomes `type`.
 * requestList sends type, a cursor id, limit 10 and a pageType of "before" or "rear". Scrolling
 * idle onto the last item loads "rear" after the last id, pull-to-refresh loads "before" the first
 * id, and id 0 loads a first page that replaces the list. gmatGoEarnings is the shared list behind
 * the adapter, and responses for a tab that is no longer selected are dropped.
 */
package com.fentedor.mapworld.app.activities.gmatgo.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoEarning;
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoEarningVm;
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoIncomeExplainVm;
import com.fentedor.mapworld.app.activities.gmatgo.request.GmatGoInviteRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseAlertFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGmatgoEarningsBinding;

import java.util.List;

public class GmatGoEarningsFragment extends UiFragment {

    private FragmentGmatgoEarningsBinding binding;
    private int type;
    private RecyclerBindingAdapter<GmatGoEarningVm, GmatGoEarning> recyclerBindingAdapter;

    /**
     * Null while nothing is loaded; otherwise it holds the rows handed to the adapter.
     */
    private List<GmatGoEarning> gmatGoEarnings;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout contentRoot, Bundle savedInstanceState) {
        binding = FragmentGmatgoEarningsBinding.inflate(inflater, contentRoot, false);
        binding.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.gmatgo_get_title;
    }

    @Override
    protected View initTitleRight(ViewGroup actionContainer) {
        // The title's right button opens an income-explanation alert with a single confirm action
        // in the containerDailog container.
        return titleBtnImg(actionContainer, R.mipmap.gmatgo_top_right, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BaseAlertFragment alertFragment = new BaseAlertFragment();
                alertFragment.setContentVm(new GmatGoIncomeExplainVm());
                alertFragment.addAction(new BaseAlertFragment.Action(getActivity(), getString(R.string.affirm), BaseAlertFragment.Action.Style.Default, null));
                loadRootFragment(R.id.containerDailog, alertFragment);
            }
        });
    }

    @Override
    protected void init() {
        super.init();

        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), GmatGoEarningVm.class);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recycle.setLayoutManager(linearLayoutManager);

        binding.recycle.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int itemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Loads more only when the scroll has settled with the last item visible and rows
                // exist. For example, with rows whose ids run 50 to 41, the request is
                // requestList("rear", 41).
                if (lastVisibleItem >= itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE
                        && gmatGoEarnings != null && !gmatGoEarnings.isEmpty()) {
                    // The last row's id is the cursor for the next older page.
                    requestList("rear", gmatGoEarnings.get(gmatGoEarnings.size()-1).id);
                }
            }
        });

        binding.recycle.setAdapter(recyclerBindingAdapter);

        binding.swLayout.setColorSchemeResources(R.color.default_orange);
        binding.swLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no items loaded yet, reload the first page instead
                if (gmatGoEarnings == null || gmatGoEarnings.isEmpty()) {
                    requestList("before", 0);
                    return;
                }
                // The first row's id is the cursor for items before the current top.
                requestList("before", gmatGoEarnings.get(0).id);
            }
        });

        binding.tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position is the type sent with every request from now on.
                type = tab.getPosition();
                // The tab before's rows go; the empty view stays until a page of the new type comes.
                gmatGoEarnings = null;
                recyclerBindingAdapter.getDatas().clear();
                recyclerBindingAdapter.notifyDataSetChanged();
                binding.empty.setVisibility(View.VISIBLE);
                requestList("before", 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        requestList("before", 0);
    }

    /**
     * Builds and sends one page request; the callback merges the result into gmatGoEarnings
     * according to id and pageType.
     */
    private void requestList(final String pageType, final int id) {
        final GmatGoInviteRequest request = new GmatGoInviteRequest();
        request.type = type;
        request.id = id;
        request.limit = 10;
        request.pageType = pageType;

        request.call(new ApiCallBack<List<GmatGoEarning>>() {
            @Override
            public void onAPIResponse(List<GmatGoEarning> data) {
                // Drops a response for a type other than the one selected now, for example a page
                // that arrives after a tab switch.
                if (request.type != type) return;
                // Non-empty data is used only for a first page (id 0) or when a list already
                // exists, so a cursor page that arrives after the list was cleared is ignored.
                if (data != null && data.size() > 0 && (id == 0 || gmatGoEarnings != null)) {
                    // A first page replaces everything: the adapter rows are cleared and the new
                    // data becomes the list.
                    if (id == 0) {
                        gmatGoEarnings = null;
                        recyclerBindingAdapter.getDatas().clear();
                        gmatGoEarnings = data;
                    } else {
                        if (pageType.equals("rear")) {
                            gmatGoEarnings.addAll(data);
                        } else if (pageType.equals("before")) {
                            // "before" pages go at index 0 so they sit above the current rows;
                            // "rear" pages are appended.
                            gmatGoEarnings.addAll(0, data);
                        }
                    }
                    recyclerBindingAdapter.setDatas(gmatGoEarnings);
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // An empty response clears the rows and shows the empty view only when nothing
                    // is loaded; with existing rows, such as at the end of the list, they stay.
                    if (gmatGoEarnings == null || gmatGoEarnings.size() == 0) {
                        gmatGoEarnings = null;
                        recyclerBindingAdapter.getDatas().clear();
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                }
                recyclerBindingAdapter.notifyDataSetChanged();
                // The refresh spinner stops after every response; an error only stops it and keeps
                // the current rows.
                binding.swLayout.setRefreshing(false);
            }

            @Override
            public void onAPIError(int code, String message) {
                binding.swLayout.setRefreshing(false);
            }
        });
    }
}

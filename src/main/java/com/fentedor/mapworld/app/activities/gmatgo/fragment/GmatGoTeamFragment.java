/*
 * Shows the GMAT Go teams fetched from the server in a vertical list. When a caller has set
 * address, the team with that address is marked joined, the others are marked not joined, and the
 * joined team is swapped to the top. Joining a team hands its address back to GmatGoMainFragment
 * as a fragment result under ADDRESSKEY, then closes this screen.
 */
package com.fentedor.mapworld.app.activities.gmatgo.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.GmatGoManager;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoTeam;
import com.fentedor.mapworld.app.activities.gmatgo.model.GmatGoTeamVm;
import com.fentedor.mapworld.app.activities.gmatgo.request.GmatGoTeamRequest;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.databinding.FragmentGmatgoTeamBinding;

import java.util.Collections;
import java.util.List;

public class GmatGoTeamFragment extends UiFragment implements GmatGoTeamVm.JoinCallback {
    private FragmentGmatgoTeamBinding teamBinding;

    private RecyclerBindingAdapter recyclerBindingAdapter;

    /**
     * Set by the caller before the fragment starts. When it stays empty, every team's join flag is
     * left as the server sent it.
     */
    public String address = "";

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        teamBinding = FragmentGmatgoTeamBinding.inflate(inflater, parent, false);
        teamBinding.setViewModel(this);
        return teamBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.gmatgo_team;
    }

    @Override
    protected View initTitleRight(ViewGroup viewGroup) {
        return titleBtnImg(viewGroup, R.mipmap.gmatgo_top_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule page opens only when the manager returns a non-empty URI.
                String uri = GmatGoManager.validManager().getGmatGoInfoRuleUri();
                if (!uri.equals("")) {
                    SkipToUtil.toWebView(GmatGoTeamFragment.this, uri);
                }

            }
        });
    }

    @Override
    protected void init() {
        super.init();
        // The response handler writes into recyclerBindingAdapter, which is assigned just below in
        // this same call.
        request();
        recyclerBindingAdapter = new RecyclerBindingAdapter(this, getContext(), GmatGoTeamVm.class);
        teamBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        teamBinding.recycle.setAdapter(recyclerBindingAdapter);
    }

    private void request() {
        new GmatGoTeamRequest().call(new ApiCallBack<List<GmatGoTeam>>() {
            @Override
            public void onAPIResponse(List<GmatGoTeam> data) {
                if (data != null && data.size() > 0) {
                    // index stays 0 when address is empty or matches no team, so nothing is
                    // swapped. A match at position 3 swaps items 0 and 3, which moves the former
                    // first team to position 3 rather than shifting the list.
                    int index = 0;
                    for (int i = 0; i < data.size(); i++) {
                        GmatGoTeam team = data.get(i);
                        if (!address.equals("")) {
                            if (team.address.equals(address)) {
                                team.join = 1;
                                index = i;
                            } else {
                                team.join = 0;
                            }
                        }
                    }
                    // Move the joined team to the top of the list
                    if (index != 0) {
                        Collections.swap(data, 0, index);
                    }
                    // The adapter receives a list only when the response is non-empty, and the
                    // whole list is then redrawn.
                    recyclerBindingAdapter.addDatas(data);
                    recyclerBindingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAPIError(int status, String msg) {

            }
        });
    }

    @Override
    public void joinCallback(String address) {
        Bundle data = new Bundle();
        data.putString(GmatGoMainFragment.ADDRESSKEY, address);
        // -1 is the result code that GmatGoMainFragment.onFragmentResult requires before it reads
        // the address.
        setFragmentResult(-1,data);
        pop();
    }
}

/*
 * Lists shareholders in the order of gozoneShareList, turning each GozoneShareBean into a
 * ShareHolderRankTest row shown through RbTypeAdapter and ShareHolderRankVm. The caller sets
 * gozoneShareList and sum before init, and each row's stake is its share divided by sum.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.app.map.gozone.model.ShareHolderRankVm;
import com.fentedor.mapworld.core.adpter.RbTypeAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneShareholdersRankBinding;

import java.util.ArrayList;
import java.util.List;

public class GozoneShareholdersRankFragment extends UiFragment {

    public List<GozoneShareBean>gozoneShareList;
    /**
     * Holds the total used as the divisor for every row's stake. Because the division is done in
     * double, leaving it at 0 gives Infinity, or NaN for a zero share, rather than throwing.
     */
    public int sum;
    private FragmentGozoneShareholdersRankBinding lobbyBinding;
    private ArrayList<ShareHolderRankVm.ShareHolderRankTest> strings;
    private RbTypeAdapter recyclerBindingAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout parent, Bundle savedInstanceState) {
        lobbyBinding = FragmentGozoneShareholdersRankBinding.inflate(inflater, parent, false);
        lobbyBinding.setViewModel(this);
        return lobbyBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        strings = new ArrayList<>();
        for (int i=0;i<gozoneShareList.size();i++){
            GozoneShareBean gozoneShareBean = gozoneShareList.get(i);
            // The list index is passed along with the nickname, so rows take their position from
            // the list order as given; nothing is sorted here.
            ShareHolderRankVm.ShareHolderRankTest rankTest = new ShareHolderRankVm.ShareHolderRankTest(gozoneShareBean.nickname,i);
            // Both operands are cast to double, so an integer share of 25 with a sum of 100 gives
            // "0.25" rather than 0. The text is the raw fraction, not a percentage.
            rankTest.have=""+(double) gozoneShareBean.share/(double) sum;
            rankTest.img=gozoneShareBean.portrait;
            strings.add(rankTest);
        }
        recyclerBindingAdapter = new RbTypeAdapter(this, getContext(), ShareHolderRankVm.class);
        recyclerBindingAdapter.addDatas(strings);
        lobbyBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lobbyBinding.recycle.setAdapter(recyclerBindingAdapter);

    }

    @Override
    protected int initTitleText() {
        return R.string.GozoneLobby;
    }
}

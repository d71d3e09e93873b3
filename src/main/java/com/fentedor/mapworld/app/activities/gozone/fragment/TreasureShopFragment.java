/*
 * Shows the treasure shop screen as a vertical RecyclerView of treasure history rows bound through
 * ShowVm. The history is requested once in init, and only a non-empty result replaces the adapter
 * data. While the screen is visible, the hunt manager's data refresh is stopped, but only when the
 * GoZone module is open. When the screen is hidden, the manager is handed this fragment to check
 * whether to request data again.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.activities.gozone.model.ShowVm;
import com.fentedor.mapworld.app.api.TreasureHistory;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentTreasureShopBinding;

import java.util.List;

public class TreasureShopFragment extends UiFragment {

    private FragmentTreasureShopBinding mBinding;
    private RecyclerBindingAdapter recyclerBindingAdapter;


    @Override protected View initContentView(LayoutInflater inflater, FrameLayout contentArea, Bundle savedInstanceState) {
        mBinding = FragmentTreasureShopBinding.inflate(inflater, contentArea, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override protected void init() {
        super.init();
        setNavigationBarBgClear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycle.setLayoutManager(linearLayoutManager);
        mBinding.recycle.setNestedScrollingEnabled(false);
        // ShowVm is the per-row view model class the binding adapter uses.
        recyclerBindingAdapter = new RecyclerBindingAdapter(this,getContext(),ShowVm.class);
        mBinding.recycle.setAdapter(recyclerBindingAdapter);

        TreasureHistory treasureHistory = new TreasureHistory();
        treasureHistory.call(new ApiCallBack<List<TreasureHistory.DataBean>>() {
            @Override
            public void onAPIResponse(final List<TreasureHistory.DataBean> t) {

                // A null or empty list leaves the rows unchanged, and API errors are ignored, so
                // the list can stay empty.
                if (t != null && t.size()>0){

                    recyclerBindingAdapter.setDatas(t);
                    recyclerBindingAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onAPIError(int code,String s) {
            }
        });

    }


    @Override public void onSupportVisible() {
        super.onSupportVisible();
        // The refresh is stopped only while the GoZone module is open.
        if (GoZoneProxy.isGoZoneModuleOpen()) {
            TreasureHuntManager.validManager().stopRefreshData();
        }
    }

    @Override public void onSupportInvisible() {
        super.onSupportInvisible();
        // Called on every hide, with no module check, unlike the stop above.
        TreasureHuntManager.validManager().checkIsRequestData(TreasureShopFragment.this);

    }


    @Override
    protected int initTitleText() {
        return R.string.Treasureshop;
    }
}

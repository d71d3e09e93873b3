/*
 * Shows a buy-detail dialog built on BaseAlertFragment. It lists the chosen share offers and shows
 * the current tax rate, the tax owed and the total. A counter is preset to the highest offer
 * price. The caller must call setBuyList and set sum before init runs, because init hands buyList
 * to the list adapter and prints sum. The tax lines read GozoneTransactionManager's stored init
 * result, so that must already be loaded. Confirm and cancel clicks go only to the callback set on
 * the base class.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.GozoneTransactionManager;
import com.fentedor.mapworld.app.map.gozone.base.BaseAlertFragment;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.app.map.gozone.model.BuyDetailVm;
import com.fentedor.mapworld.app.map.gozone.model.CounterVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.databinding.FragmentAlertGozoneBuyDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class GozoneAlertBuyDetailFragment extends BaseAlertFragment {
    private FragmentAlertGozoneBuyDetailBinding buyBinding;
    private RecyclerBindingAdapter<BuyDetailVm, GozoneShareBean> recyclerBindingAdapter;
    private ArrayList<GozoneShareBean> buyList;
    private CounterVm counterVm;
    /**
     * Set by the caller and read only once in init, so later changes are not shown.
     */
    public double sum;

    /**
     * Starts at 0, so setBuyList only raises it for positive prices; after init it holds the
     * counter's current value instead.
     */
    public double maxPrice = 0;

    /**
     * Each call replaces the list, but maxPrice is never reset, so a second call keeps the highest
     * price from both calls; e.g. prices 1.5 and 3.2 leave maxPrice at 3.2.
     */
    public void setBuyList(HashMap<Integer,GozoneShareBean> datas) {
        buyList = new ArrayList<>();
        for (Integer integer : datas.keySet()) {
            GozoneShareBean gozoneShareBean = datas.get((int)integer);
            buyList.add(gozoneShareBean);
            if (gozoneShareBean.price > maxPrice)
                maxPrice = gozoneShareBean.price;
        }

    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        buyBinding = FragmentAlertGozoneBuyDetailBinding.inflate(inflater, container, false);
        buyBinding.setViewModel(this);

        // The counter view is added into the miuns container of this dialog's own layout.
        counterVm = new CounterVm(inflater);
        buyBinding.miuns.addView(counterVm.getRoot());
        return buyBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // Each counter click overwrites maxPrice with the counter's whole number, so the chosen
        // value replaces the highest offer price.
        counterVm.setCounterCallback(new CounterVm.CounterCallback() {
            @Override
            public void onCounterClickedCallback(int num) {
                maxPrice = num;
            }
        });
        counterVm.setMax(Integer.MAX_VALUE);
        // The int cast drops the fraction, so a top price of 3.2 starts the counter at 3.
        counterVm.setNum((int) maxPrice);

        // The stored tax value is printed as-is with "%" appended, and the owed tax comes from the
        // same init result.
        buyBinding.tax.setText(getString(R.string.gozone_tax_now, GozoneTransactionManager.getInstance().getGozoneinitResult().tax+ "%"));
        buyBinding.taxation.setText(getString(R.string.gozone_now_tax_money, GozoneTransactionManager.getInstance().getGozoneinitResult().uinfo.tax_owed+""));
        // The raw double is printed unformatted, e.g. 12.5 appears as "12.5 GMAT".
        buyBinding.sumPrice.setText(sum +" GMAT");

        // Each GozoneShareBean in buyList is shown in one BuyDetailVm row.
        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), BuyDetailVm.class);
        recyclerBindingAdapter.addDatas(buyList);
        buyBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        buyBinding.recycle.setAdapter(recyclerBindingAdapter);
    }


    @Override
    public void clickOk() {
        // Without a callback, a confirm click does nothing.
        if (callback != null)
            callback.onConfirmCallback(this);
    }

    @Override
    public void clickCancel() {
        if (callback != null)
            callback.onCancelCallback(this);

    }

    @Override
    protected int initTitleText() {
        return R.string.gozone_buy_detail_title;
    }
}

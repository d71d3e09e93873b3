/*
 * Binds one buy-detail list row. initBinging inflates the row binding, and bindData fills it from
 * a GozoneShareBean and the row's position.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGozoneBuydetailBinding;

public class BuyDetailVm extends BaseListVm<ItemGozoneBuydetailBinding, GozoneShareBean> {


    @Override
    public void initBinging( LayoutInflater inflater,  ViewGroup parent) {
        binding = ItemGozoneBuydetailBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        new CounterVm(inflater);
    }

    @Override
    public void bindData(Fragment fragment, Context context,  GozoneShareBean bean, int pos) {
        // The position is shown as given, followed by a dot, so position 0 becomes "0.".
        binding.numid.setText(pos + ".");
        Glide.with(context).load(bean.portrait).into(binding.img);
        binding.name.setText(bean.nickname);
        // The share count and price are passed to the format resource as text.
        binding.buyNum.setText(context.getString(R.string.gozone_buy_num,""+bean.share,""+bean.price));
        // getSum's value is shown followed by the GMAT unit.
        binding.sum.setText(bean.getSum() + " GMAT");
    }
}

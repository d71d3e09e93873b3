/*
 * Binds one lobby list row from a GozoneInfo. It shows the name, the image loaded by Glide, the
 * total share count and the price.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneInfo;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGozoneLobbyBinding;

public class LobbyVm extends BaseListVm<ItemGozoneLobbyBinding, GozoneInfo> {

    public LobbyVm() {

    }


    @Override
    public void initBinging( LayoutInflater inflater,  ViewGroup parent) {
        binding = ItemGozoneLobbyBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);

    }


    @Override
    public void bindData(Fragment fragment, Context context, GozoneInfo item, int pos) {
        binding.name.setText(item.name);
        Glide.with(context).load(item.image).into(binding.img1);
        // The label text and the share count are joined straight into one string.
        binding.sumNum.setText("总份数 : " + item.share);
        binding.price.setText(item.price);
        // Calls the base class's executePendingBindings once the row's views are filled.
        executePendingBindings();
    }

}

/*
 * List item view model whose items are plain image URL strings, each loaded by Glide into the
 * row's single image view.
 */
package com.fentedor.mapworld.app.winning.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWinningDetaliBottomBinding;

public class WinningdeatilBottomItemVm extends BaseListVm {

    ItemWinningDetaliBottomBinding mBinding;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ItemWinningDetaliBottomBinding.inflate(inflater, viewGroup, false);
        mBinding = (ItemWinningDetaliBottomBinding) binding;
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object event, int viewType) {
        // The item must be a String; any other type throws ClassCastException here.
        String image= (String) event;
        Glide.with(context)
                .load(image)
                .into(mBinding.itemWinningDetailBottom);
        executePendingBindings();
    }
}

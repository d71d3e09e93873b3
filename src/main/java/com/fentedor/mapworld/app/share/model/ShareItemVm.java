/*
 * Row view model for a share list that inflates one ItemShareBinding per row and fills it from a
 * ShareItemInfo.
 */
package com.fentedor.mapworld.app.share.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemShareBinding;

public class ShareItemVm extends BaseListVm<ItemShareBinding,ShareItemInfo> {


    /**
     * Must run before bindData, which reads binding. setViewModel exposes this object to the
     * layout's expressions.
     */
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent){
        binding = ItemShareBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment f, Context ctx, ShareItemInfo item, int index) {
        // Icon and label are set directly on the views, then pending bindings are flushed so the
        // row is current before it is drawn.
        binding.img.setImageResource(item.Icon);
        binding.name.setText(item.name);
        executePendingBindings();
    }

}

/*
 * Binds one earning row in a list, showing the item's address and gmat value. initBinging inflates
 * the row and sets this object as its view model, and it must run before bindData, which writes
 * both fields and then flushes the pending bindings so the row shows the new item.
 */
package com.fentedor.mapworld.app.activities.gmatgo.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoEarning;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGmatgoEarningBinding;

public class GmatGoEarningVm extends BaseListVm<ItemGmatgoEarningBinding, GmatGoEarning>{
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemGmatgoEarningBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, GmatGoEarning item, int position) {

        binding.address.setText(item.address);
        binding.eraningNum.setText(item.gmat);

        executePendingBindings();
    }

    public void onClickedCopy(View view){

    }

}

/*
 * View model for one row of a list of strings: initBinging inflates the row layout without
 * attaching it to the parent, and bindData writes the string into the name view and flushes
 * pending bindings.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGozoneMyRecordsBinding;

public class MyRecordsVm extends BaseListVm<ItemGozoneMyRecordsBinding,String>{

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemGozoneMyRecordsBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);


    }



    @Override
    public void bindData(Fragment fragment, Context context, String item, int position) {
        binding.name.setText(item);
        executePendingBindings();
    }
}

/*
 * Binds a ClassInfo into a grid or list item showing the category name and an icon loaded through
 * Glide.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemSearchClassifyAllBinding;

public class SearchClassifyAllVm extends BaseListVm<ItemSearchClassifyAllBinding, ClassInfo> {
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup varGroup) {
        binding = ItemSearchClassifyAllBinding.inflate(inflater, varGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, ClassInfo info, int posit) {
        binding.name.setText(info.name);
        // No placeholder is set, so the item keeps whatever the view already shows until the icon
        // loads.
        Glide.with(context).load(info.icon).into(binding.img);
    }
}

/*
 * Binds a ClassInfo into a row of the horizontal category list, setting only the category name
 * text.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemSearchClassifyBinding;

public class SearchClassifyVm extends BaseListVm<ItemSearchClassifyBinding, ClassInfo> {
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup varGroup) {
        // The inflated view is not attached here; the adapter uses the returned binding's root.
        binding = ItemSearchClassifyBinding.inflate(inflater, varGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, ClassInfo info, int posit) {
        binding.name.setText(info.name);
    }
}

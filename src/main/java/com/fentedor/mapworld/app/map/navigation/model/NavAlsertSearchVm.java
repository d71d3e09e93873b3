/*
 * Binds one search-result row: the PoiInfo name and its distance text from
 * MapSearchUtils.sphericalAutoDistance.
 */
package com.fentedor.mapworld.app.map.navigation.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.search.model.MapSearchUtils;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemNaviSearchBinding;

public class NavAlsertSearchVm extends BaseListVm<ItemNaviSearchBinding,PoiInfo> {


    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding=ItemNaviSearchBinding.inflate(layoutInflater,viewGroup,false);
        binding.setModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, PoiInfo data, int position) {
        binding.name.setText(data.name);
        // The coordinates are passed longitude first, then latitude.
        binding.distance.setText(MapSearchUtils.sphericalAutoDistance(data.lon,data.lat));
        // Applies the row's binding immediately, so a recycled row does not show the previous
        // item's values until the next frame.
        executePendingBindings();
    }
}

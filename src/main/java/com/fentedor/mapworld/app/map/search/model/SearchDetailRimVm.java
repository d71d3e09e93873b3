/*
 * Binds a nearby place into a row of the details page, showing its name, first image and its
 * distance from the place in the static poiInfo field.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemSearchDeatilRimBinding;

public class SearchDetailRimVm extends BaseListVm<ItemSearchDeatilRimBinding, PoiInfo> {
    /**
     * The centre place that row distances are measured from; it must be assigned before any row
     * binds, because its coordinates are read without a null check.
     */
    public static PoiInfo poiInfo;
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup varGroup) {
        binding = ItemSearchDeatilRimBinding.inflate(inflater, varGroup, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(final Fragment fragment, Context context, PoiInfo info, int offset) {
        binding.name.setText(info.name);
        // Without images, Glide.clear cancels a pending load on the recycled view before the
        // placeholder is set.
        if (info.img != null && info.img.size()>0 )
        {
            Glide.with(context).load(info.img.get(0)).placeholder(R.mipmap.search_placeholder).into(binding.img);
        }else {
            Glide.clear(binding.img);
            binding.img.setImageResource(R.mipmap.search_placeholder);
        }
        // The distance runs from the static centre place to this row's place, so every row on the
        // page shares one origin.
        binding.distance.setText(context.getString(R.string.search_accordingly) + " " + MapSearchUtils.sphericalDistance(poiInfo.lon, poiInfo.lat, info.lon, info.lat));

        executePendingBindings();
    }
}

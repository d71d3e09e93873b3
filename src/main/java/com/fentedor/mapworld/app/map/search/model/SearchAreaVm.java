/*
 * Binds one PoiInfo into a search-result row with its name, first image, distance and a navigation
 * button. The distance is measured from the static roundPoil when that is set, otherwise from the
 * current location.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.ItemSearchAreaBinding;

public class SearchAreaVm extends BaseListVm<ItemSearchAreaBinding, PoiInfo> {
   /**
    * Static and shared by every row, so setting it changes how all rows bound later show distance.
    */
   public static PoiInfo roundPoil;
    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup varGroup) {
        binding = ItemSearchAreaBinding.inflate(inflater, varGroup, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(final Fragment fragment, Context context, final PoiInfo poiInfo, int posit) {
        binding.name.setText(poiInfo.name);
        // Only the first image is loaded. Without images, Glide.clear stops any load still pending
        // on a recycled view before the placeholder is set, so an older row's image cannot replace
        // it.
        if (poiInfo.img != null && poiInfo.img.size()>0 )
        {
            Glide.with(context).load(poiInfo.img.get(0)).placeholder(R.mipmap.search_placeholder).into(binding.img);
        }else {

            Glide.clear(binding.img);
            binding.img.setImageResource(R.mipmap.search_placeholder);

        }
        if (roundPoil != null) {
            // A centre place gives a label prefix plus the distance from that place to this row.
            binding.distance.setText(context.getString(R.string.search_are_local) + " "+
                    MapSearchUtils.sphericalDistance(roundPoil.lon, roundPoil.lat,poiInfo.lon,poiInfo.lat));
        }
        else{
            binding.distance.setText(MapSearchUtils.sphericalAutoDistance(poiInfo.lon,poiInfo.lat));
        }
        binding.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation opens only when the host fragment is a BaseFragment, because start is
                // called on that type; the tapped row's place becomes the destination.
                if (fragment instanceof BaseFragment){
                    NavigationSelectPathFragment navigationSelectPathFragment = new NavigationSelectPathFragment();
                    navigationSelectPathFragment.toPoiInfo = poiInfo;
                    ((BaseFragment) fragment).start(navigationSelectPathFragment);
                }
            }
        });

        // Applies the binding now so a recycled row shows the new data at once.
        executePendingBindings();
    }
}

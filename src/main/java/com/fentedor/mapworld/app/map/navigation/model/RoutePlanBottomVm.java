/*
 * Binds one route option, showing its total distance and time. The entry at position routeNo is
 * coloured orange and the rest are black.
 */
package com.fentedor.mapworld.app.map.navigation.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemNavigationRouterBinding;

public class RoutePlanBottomVm extends BaseListVm<ItemNavigationRouterBinding,RoutePlanInfo> {

    /**
     * Static, so one selected index is shared by every row. Colours are only set in bindData, so
     * the list must be rebound after this changes for the colours to update.
     */
    public static int routeNo = 0;

    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding=ItemNavigationRouterBinding.inflate(layoutInflater,viewGroup,false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, RoutePlanInfo data, int position) {
        // The first item hides leftLine and every later one shows it. Both branches are needed
        // because recycled rows keep their previous visibility.
        if (position==0) {
            binding.leftLine.setVisibility(View.GONE);
        } else {
            binding.leftLine.setVisibility(View.VISIBLE);
        }

        binding.din.setText(data.getTotalDist());
        binding.time.setText(data.getTotalTime());

        //整体颜色改变
        if (position == routeNo) {
            int id = context.getResources().getColor(R.color.default_orange_light);
            binding.din.setTextColor(id);
            binding.time.setTextColor(id);
        } else {
            int id = context.getResources().getColor(R.color.black);
            binding.din.setTextColor(id);
            binding.time.setTextColor(id);
        }

        executePendingBindings();
    }
}

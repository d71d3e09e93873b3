/*
 * List item view model that binds a coming item of the recommend response into the same card
 * layout the processing card uses. It has no status check, so the card is filled whenever at least
 * one image is present.
 */
package com.fentedor.mapworld.app.winning.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.winning.request.WinningRecommendRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWinningCardviewBinding;

public class WinningCardViewVm1 extends BaseListVm<ItemWinningCardviewBinding, WinningRecommendRequest.RecommendData.ComingBean> {

    public WinningCardViewVm1() {
    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ItemWinningCardviewBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, WinningRecommendRequest.RecommendData.ComingBean event, int viewType) {
        if (event.getImage_list() != null && event.getImage_list().size() != 0) {
            // Passes false as the last flag, where the processing card passes true.
            binding.itemWinningCard.init(event.getImage_list().get(0).getGoods_original(), event.getName(), event.getJoin_number(),
                    event.getNumber(),
                    event.getActive_status(), false);
        } else {
            // With a null or empty image list, the card gets the single-argument init with false,
            // so the name and counts are not passed.
            binding.itemWinningCard.init(false);
        }
        executePendingBindings();
    }

}

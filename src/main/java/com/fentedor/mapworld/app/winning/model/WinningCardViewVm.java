package com.fentedor.mapworld.app.winning.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.winning.request.WinningRecommendRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWinningCardviewBinding;

/**
 * Binds one processing item into the shared winning card layout. It passes true as the last init
 * argument, where the coming-item variant passes false.
 */
public class WinningCardViewVm extends BaseListVm<ItemWinningCardviewBinding, WinningRecommendRequest.RecommendData.ProcessingBean> {

    public WinningCardViewVm() {
    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ItemWinningCardviewBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, WinningRecommendRequest.RecommendData.ProcessingBean event, int viewType) {
        // Only status 1 fills the card. The first image is read without a check, so status 1 items
        // must carry a non-empty image list.
        if (event.getStatus() == 1) {
            binding.itemWinningCard.init(event.getImage_list().get(0).getGoods_original(), event.getName(), event.getJoin_number(), event.getNumber(),
                    event.getActive_status(), true);
        } else {
            // Any other status gets the single-argument init(false) form.
            binding.itemWinningCard.init(false);
        }
        executePendingBindings();
    }
}

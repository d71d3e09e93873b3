/*
 * List item view model that inflates the winning card layout and fills its card widget from a
 * processing item of the recommend response. bindData writes through the binding that initBinging
 * creates, so initBinging must run first for each row.
 */
package com.fentedor.mapworld.app.winning.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.winning.request.WinningRecommendRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWinningCardviewBinding;

public class WinningCardViewVm extends BaseListVm<ItemWinningCardviewBinding, WinningRecommendRequest.RecommendData.ProcessingBean> {

    public WinningCardViewVm() {
    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ItemWinningCardviewBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, WinningRecommendRequest.RecommendData.ProcessingBean event, int viewType) {
        // Only status 1 fills the card. A missing image list leaves the picture empty.
        if (event.getStatus() == 1) {
            // Only the first image's original URL is used, so a list of three entries gives the
            // same card as a list with just the first one.
            String img = event.getImage_list() == null || event.getImage_list().isEmpty() ? "" : event.getImage_list().get(0).getGoods_original();
            // The final true flag is what sets this card apart from the coming card, which passes
            // false.
            binding.itemWinningCard.init(img, event.getName(), event.getJoin_number(), event.getNumber(),
                    event.getActive_status(), true);
        } else {
            binding.itemWinningCard.init(false);
        }
        executePendingBindings();
    }
}

/*
 * Binds one prize-history record into a list row. initBinging inflates the row layout once, and
 * bindData then picks an icon and title from the record's prize type and fills in the amount and
 * the formatted receive time. The record is kept in a field so the row holds whichever item was
 * bound last.
 */
package com.fentedor.mapworld.app.activities.gozone.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.TreasureHistory;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemTreasureShopBinding;

public class ShowVm extends BaseListVm<ItemTreasureShopBinding, TreasureHistory.DataBean> {
    private TreasureHistory.DataBean data;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemTreasureShopBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, TreasureHistory.DataBean itemModel, int adPostion) {
        data = itemModel;
        // Prize types 0 to 5 each pick a currency icon and add a currency name to the shared
        // success title. Type 0 takes its name from a string resource, while types 1 to 5 add
        // fixed currency codes.
        if (data.prize_type == 0) {
            binding.img.setImageResource(R.mipmap.activities_gozone_coin_icon);
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+context.getString(R.string.COIN));
        } else if (data.prize_type == 1) {
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+"GMAT");
            binding.img.setImageResource(R.mipmap.activities_gozone_gmat_icon);
        }  else if (data.prize_type == 2) {
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+"ETH");
            binding.img.setImageResource(R.mipmap.activities_gozone_eth_icon);
        }  else if (data.prize_type == 3) {
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+"BTC");
            binding.img.setImageResource(R.mipmap.activities_gozone_btc_icon);
        }  else if (data.prize_type == 4) {
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+"QTUM");
            binding.img.setImageResource(R.mipmap.activities_gozone_qtum_icon);
        }   else if (data.prize_type == 5) {
            binding.title.setText(context.getString(R.string.activities_gozone_result_success_title)+"ONG");
            binding.img.setImageResource(R.mipmap.activities_gozone_ong_icon);
        } else {
            binding.img.setImageResource(R.mipmap.activities_gozone_coin_icon);
            binding.title.setText(context.getString(R.string.mysterious_currency));
        }

        // Adding an empty string turns the prize into text, whatever its numeric type.
        binding.price.setText(data.prize + "");

        // The receive time goes through DateUtil, so the row shows that helper's formatting rather
        // than the raw value.
        String time = DateUtil.formatDate(data.reciveTime);
        binding.content.setText(time);
        executePendingBindings();
    }
}

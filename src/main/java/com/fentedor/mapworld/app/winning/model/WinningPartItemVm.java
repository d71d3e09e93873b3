/*
 * List item view model for the join list that serves two row types. View type 0 is a participant
 * row with nickname, quantity, join date, portrait and a lottery marker; any other type shows a
 * fixed no-data text. The three-argument initBinging inflates the layout for the given view type
 * and keeps a typed binding. bindData then branches on the data item's own view type, so the two
 * must agree, or the binding field it uses is still null.
 */
package com.fentedor.mapworld.app.winning.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.winning.request.WinningJoinListRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.img.GlideCircleTransform;
import com.fentedor.mapworld.databinding.ItemWinningPartBinding;
import com.fentedor.mapworld.databinding.ItemWinningPartTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * item model
 */
public class WinningPartItemVm extends BaseListVm {
     private WinningJoinListRequest.JoinData winn;
     private ItemWinningPartBinding mBinding;
     private ItemWinningPartTimeBinding mBinding1;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
    }

    @Override
    protected void initBinging(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        if (viewType==0) {
            binding = ItemWinningPartBinding.inflate(inflater, viewGroup, false);
            mBinding = (ItemWinningPartBinding) binding;
        } else {
            binding = ItemWinningPartTimeBinding.inflate(inflater, viewGroup, false);
            mBinding1 = (ItemWinningPartTimeBinding) binding;
        }
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object event, int viewType) {
        winn= (WinningJoinListRequest.JoinData) event;
        if (winn.getViewType() == 0) {

            // Active status 1 shows the lottery view; any other value sets it to GONE, so it takes
            // no layout space.
            if (winn.getActive_status() == 1) {
                mBinding.lotter.setVisibility(View.VISIBLE);
            } else {
                mBinding.lotter.setVisibility(View.GONE);
            }
            mBinding.winningPartPhone.setText(winn.getUser_info().getNickname());
            // The quantity is turned into a string, put into the resource string and parsed as
            // HTML, so markup in the resource styles the text.
            Spanned ShopNum = Html.fromHtml(context.getResources().getString(R.string.winning_part_shopnum,winn.getGoods_quantity()+""));
            mBinding.winningPartNum.setText(ShopNum);
            // created_at holds seconds; appending "000" to its text multiplies it by 1000 to give
            // milliseconds, so 1500000000 becomes 1500000000000 before it is formatted as
            // year-month-day.
            String time= longToDateString(Long.parseLong(winn.getCreated_at()+"000"), "yyyy-MM-dd");
            mBinding.winningPartTime.setText(time);

            Glide.with(context)
                    .load(winn.getUser_info().getPortrait())
                    .transform(new GlideCircleTransform(context))
                    .into(mBinding.winningPartImg);
        } else {

            mBinding1.textView6.setText(R.string.winning_nodata);
        }
        executePendingBindings();
    }
    /**
     * Formats a millisecond timestamp with the given SimpleDateFormat pattern in the default time
     * zone; the pattern yyyy-MM-dd gives a ten-character date string.
     */
    public static String longToDateString(long timeMillis, String pattern) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(timeMillis);
    }
}

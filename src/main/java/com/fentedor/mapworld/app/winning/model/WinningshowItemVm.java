/*
 * List item view model for the user's own winning entries. It fills the title, first image, amount
 * and count texts, then sets the action button and row click from the entry's active status.
 * Status 0 disables the button, and the row opens details. Status 1 enables the button and reads a
 * per-goods flag stored in Hawk to choose between opening WinningEndFragment and a check label.
 * Status 2 disables the button and opens details in result mode. The hosting fragment must be a
 * Winningfragment, since every click casts it to one to start the next screen.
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
import com.fentedor.mapworld.app.winning.fragment.WinningEndFragment;
import com.fentedor.mapworld.app.winning.fragment.WinningParticularsFragment;
import com.fentedor.mapworld.app.winning.fragment.Winningfragment;
import com.fentedor.mapworld.app.winning.request.WinningMineRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.ItemWinningShowBinding;
import com.orhanobut.hawk.Hawk;

public class WinningshowItemVm extends BaseListVm {
    /**
     * Last bound entry. Listeners read its goods id at click time, so they act on whatever entry
     * this view model bound last.
     */
    private WinningMineRequest.MinwData winn;
    ItemWinningShowBinding mBinding;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ItemWinningShowBinding.inflate(inflater, viewGroup, false);
        mBinding = (ItemWinningShowBinding) binding;
    }

    @Override
    public void bindData(final Fragment fragment, Context context, Object event, int viewType) {
        winn = (WinningMineRequest.MinwData) event;
        mBinding.itemWinningTitle.setText(winn.getGoods_name());
        String num = winn.getPeriod();
        Spanned period = Html.fromHtml(context.getResources().getString(R.string.winning_period, num));
        // An image is loaded only when the list has entries; otherwise the image view keeps what
        // it showed before.
        if (winn.getImage() != null && winn.getImage().size() != 0) {
            Glide.with(context)
                    .load(winn.getImage().get(0).getGoods())
                    .into(mBinding.itemWinningImage);
        }
        // The number and join number become strings for the two placeholders of the amount
        // resource, which is parsed as HTML.
        Spanned conents = Html.fromHtml(context.getResources().getString(R.string.winning_show_amount,
                winn.getNumber() + "", winn.getJoin_number() + ""));
        mBinding.itemWinningContent.setText(conents);
        Spanned unmb = Html.fromHtml(context.getResources().getString(R.string.winning_show_num, winn.getAmount() + ""));
        mBinding.itemWinningNum.setText(unmb);

        if (winn.getActive_status() == 0) { //进行中
            mBinding.itemWinningBtu.setEnabled(false);
            mBinding.itemWinningBtu.setText(R.string.winning_lottery);
            mBinding.rootV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickUtil.onClick gates each row click; when it returns false, the tap is
                    // dropped.
                    if (ClickUtil.onClick())
                        ((Winningfragment) fragment).start(WinningParticularsFragment
                                .initWinningParticularsFragment(winn.getGoods_id()));
                }
            });
        } else if (winn.getActive_status() == 1) {//已开奖
            // The key is "winning" followed by the goods id. Hawk returns the default false when
            // no flag is stored, so the check-label branch is taken unless the flag was saved as
            // true.
            if (Hawk.get("winning" + winn.getGoods_id(), false)) {
                mBinding.itemWinningBtu.setEnabled(true);
                mBinding.itemWinningBtu.setText(R.string.winning);
                // The button opens WinningEndFragment directly, without the ClickUtil gate that
                // the row click uses.
                mBinding.itemWinningBtu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Winningfragment) fragment).start(WinningEndFragment.initWinningEndFragment(winn.getGoods_id()));
                    }
                });

                mBinding.rootV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.onClick()) {
                            WinningParticularsFragment winningParticularsFragment = WinningParticularsFragment
                                    .initWinningParticularsFragment(winn.getGoods_id());
                            // Setting type 1 and isWinning true before starting means the details
                            // screen opens with these values already in place.
                            winningParticularsFragment.type = 1;
                            winningParticularsFragment.isWinning = true;
                            ((Winningfragment) fragment).start(winningParticularsFragment);
                        }

                    }
                });

            } else {
                // Flag absent: the button is enabled with the check label and acts as a row
                // click. The row opens details without setting type or isWinning.
                mBinding.itemWinningBtu.setEnabled(true);
                mBinding.itemWinningBtu.setText(R.string.winning_check);
                mBinding.itemWinningBtu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.rootV.performClick();
                    }
                });
                mBinding.rootV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.onClick()) {
                            WinningParticularsFragment winningParticularsFragment = WinningParticularsFragment
                                    .initWinningParticularsFragment(winn.getGoods_id());
                            ((Winningfragment) fragment).start(winningParticularsFragment);
                        }
                    }
                });

            }
        } else if (winn.getActive_status() == 2) {
            mBinding.itemWinningBtu.setEnabled(false);
            mBinding.itemWinningBtu.setText(R.string.un_winning);
            mBinding.rootV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.onClick()) {
                        WinningParticularsFragment winningParticularsFragment = WinningParticularsFragment
                                .initWinningParticularsFragment(winn.getGoods_id());
                        winningParticularsFragment.type = 1;
                        // isWinning false sets this case apart from the won case, which also sets
                        // type 1.
                        winningParticularsFragment.isWinning = false;
                        ((Winningfragment) fragment).start(winningParticularsFragment);
                    }
                }
            });
        }

        executePendingBindings();
    }
}

/*
 * Renders one row of an extraction list from a WalletActivityCoin. The row shows the coin icon,
 * the name, the balance in seven-place format and a hint that combines the amount with the end
 * date. Unless the coin is flagged as cash, it also shows a fiat value in the currency picked by
 * the device language. initBinging must run before bindData, since bindData writes through the
 * mBinding that initBinging stores.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemWalletOutBinding;

import java.util.Locale;

public class WalletItemOutVm extends BaseListVm<ItemWalletOutBinding, WalletActivityCoin> {

    /**
     * Typed copy of the inherited binding, set once in initBinging and null until then.
     */
    ItemWalletOutBinding mBinding;

    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = ItemWalletOutBinding.inflate(layoutInflater, parent, false);
        binding.setViewModel(this);
        mBinding = binding;
    }

    @Override
    public void bindData(Fragment fragment, Context ctx, WalletActivityCoin extractData, int position) {
        Glide.with(fragment.getContext()).load(extractData.icon).placeholder(R.mipmap.wallet_coin_hint).into(mBinding.imageView);
        mBinding.coinNameText.setText(extractData.name);
        // extract and amount arrive as numeric strings; Double.parseDouble throws
        // NumberFormatException when either one is not a number.
        mBinding.coinBalanceText.setText(WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.extract)));
        String s = WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.amount));
        mBinding.hint.setText(
                ctx.getString(R.string.wallet_main_hint,s+" "+extractData.name, DateUtil.formatDate(extractData.endTime))
        +ctx.getString(R.string.wallet_main_hint1))
        ;
        // cash == 1 hides the fiat line; any other value shows it.
        if (extractData.cash == 1) {
            mBinding.moneyBalanceText.setVisibility(View.GONE);
        } else {
            mBinding.moneyBalanceText.setVisibility(View.VISIBLE);
            // The fiat value is the rate times extract, e.g. rmb 6.5 with extract "2" gives 13.0
            // before three-place formatting; Java reports Indonesian as the language code "in".
            if (Locale.getDefault().getLanguage().startsWith("zh")) {
                mBinding.moneyBalanceText.setText("￥" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.rmb * Double.parseDouble(extractData.extract)));

            } else if (Locale.getDefault().getLanguage().startsWith("in")) {
                mBinding.moneyBalanceText.setText("RP" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.idr * Double.parseDouble(extractData.extract)));
            } else {
                mBinding.moneyBalanceText.setText("$" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.usd * Double.parseDouble(extractData.extract)));
            }
        }
        executePendingBindings();
    }
}

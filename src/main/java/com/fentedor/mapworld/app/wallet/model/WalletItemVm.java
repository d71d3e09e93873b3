/*
 * Renders one wallet row from a WalletCoin in one of two modes, chosen by isCentercoin. An
 * ordinary coin loads its remote icon and shows the balance text held by the WalletManager
 * singleton. When that balance is known and the coin is not cash, it also shows the fiat value. A
 * center coin uses a local icon picked by type and hides the fiat line; it shows the account's
 * coin count for type 0 and a dash placeholder for every other type.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWalletBinding;

import java.util.Locale;

public class WalletItemVm extends BaseListVm<ItemWalletBinding, WalletCoin> {

    /**
     * Set in initBinging; bindData writes every view through it.
     */
    ItemWalletBinding mBinding;

    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = ItemWalletBinding.inflate(layoutInflater, parent, false);
        mBinding = binding;

    }

    @Override
    public void bindData(Fragment fragment, Context ctx, WalletCoin extractData, int position) {
        mBinding.coinNameText.setText(extractData.name);
        if (!extractData.isCentercoin()) {

            Glide.with(ctx).load(extractData.icon).into(mBinding.imageView);
            // The fiat value below reparses this string, so it stays hidden while the balance is
            // unknown ("--").
            String string = WalletManager.getInstance().balanceStringOfCoin(extractData.typeString2Int());
            mBinding.coinBalanceText.setText(string);

            if (extractData.cash == 1 || string.equals("--")) {
                mBinding.moneyBalanceText.setVisibility(View.GONE);
            } else {
                mBinding.moneyBalanceText.setVisibility(View.VISIBLE);
                if (Locale.getDefault().getLanguage().startsWith("zh")) {
                    // Multiplies the rate for the device language by the parsed balance, e.g. usd
                    // 0.5 with "4" gives 2.0; the same string is shown above, so the balance text
                    // and the fiat value agree.
                    mBinding.moneyBalanceText.setText("￥" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.rmb *Double.parseDouble(string)));

                } else if (Locale.getDefault().getLanguage().startsWith("in")) {
                    mBinding.moneyBalanceText.setText("RP" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.idr *Double.parseDouble(string)));
                } else {
                    mBinding.moneyBalanceText.setText("$" + WalletManager.getCurrencyPriceFormatThree(extractData.exchange.usd *Double.parseDouble(string)));
                }
            }
        } else {

            // Center coins take their icon from a local resource looked up by type, not from the
            // icon URL.
            Glide.with(ctx).load(WalletCoinType.coinIconIdWalletCenterViewOfType(extractData.typeString2Int())).into(mBinding.imageView);
            mBinding.moneyBalanceText.setVisibility(View.GONE);
            // Type 7 and every other non-zero type show the same dash placeholder; only type 0
            // reads the user's coin count from AccountMannager.
            if (extractData.typeString2Int() == 7) {
                mBinding.coinBalanceText.setText(" - - ");
            } else if (extractData.typeString2Int() == 0) {
                mBinding.coinBalanceText.setText(AccountMannager.getInstance().getUser().getCoin());
            } else {
                mBinding.coinBalanceText.setText(" - - ");
            }
        }
        executePendingBindings();
    }
}

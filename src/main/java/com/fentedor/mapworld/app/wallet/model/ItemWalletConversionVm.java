package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.api.WalletExchangeStatusRequest;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemWalletConversionBinding;

/**
 * A list row for one exchangeable coin: initBinging inflates the row without attaching it, and
 * bindData shows the coin's name and its plain icon.
 */
public class ItemWalletConversionVm extends BaseListVm<ItemWalletConversionBinding, WalletExchangeStatusRequest.CoinItm> {

    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ItemWalletConversionBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, WalletExchangeStatusRequest.CoinItm item, int position) {
        // item.name is matched as a type string, case-sensitively, so "gmat" finds an icon but
        // "GMAT" maps to UNKONW, for which the lookup returns 0.
        binding.gmatImg.setImageResource(WalletCoinType.coinIconIdNoBgInWalletExchangeViewOfType(WalletCoinType.typeFromString(item.name)));
        binding.name.setText(item.name);
    }
}

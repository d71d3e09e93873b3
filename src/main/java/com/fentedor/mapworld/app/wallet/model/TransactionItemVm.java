package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemTransationBinding;

import java.math.BigInteger;

/**
 * Binds one row of a transaction list that mixes two record types. A TransactionInfo transfer
 * shows the counterparty, a signed ether amount and a state icon, and any other item is cast to
 * TransactionInfoCoin and shown as an exchange. The raw BaseListVm leaves binding untyped, so
 * initBinging keeps a typed copy in mBinding for bindData.
 */
public class TransactionItemVm extends BaseListVm {

    ItemTransationBinding mBinding;

    public void initBinging(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ItemTransationBinding.inflate(layoutInflater, viewGroup, false);
        mBinding = (ItemTransationBinding) binding;

    }

    @Override
    public void bindData(Fragment fragment, Context context, Object itm, int position) {


        if (itm instanceof TransactionInfo) {
            TransactionInfo item = (TransactionInfo) itm;
            String w = "";
            String symbol = "";
            // Exact string comparison, so letter case matters; a record addressed to this wallet
            // shows the sender with "+", and any other record shows the recipient with "-".
            boolean out = WalletManager.getInstance().getAddress().equals(item.to);
            if (out) {
                w = item.from;
                symbol = "+";
            } else {
                w = item.to;
                symbol = "-";
            }

            mBinding.addressText.setText(w);
            mBinding.dateText.setText(DateUtil.formatDate(item.timeStamp));


            // Pending placeholders take the trading icon first; only complete records are checked
            // for isError and then for direction.
            if (!item.complete) {
                mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_trading);
            } else {
                if (item.isError != 0) {
                    mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_failed);
                } else {
                    if (out) {
                        mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_in);
                    } else {
                        mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_out);
                    }
                }
            }

            // value must hold a decimal integer count of wei; the "0" default parses, while
            // non-numeric text throws NumberFormatException.
            mBinding.valueText.setText(symbol + BigDecimalUtil.wei2EtherString(new BigInteger(item.value)));
        } else {
            TransactionInfoCoin item = (TransactionInfoCoin) itm;
            mBinding.dateText.setText(DateUtil.formatDate(item.update_time));
            mBinding.addressText.setText(item.from + context.getString(R.string.wallet_exchange) + item.to);
            // Lowercased before the compare, so "COIN" or "Coin" as the source also shows the
            // spent fromAmount with "-"; from must not be null.
            if ("coin".equals(item.from.toLowerCase())) {
                mBinding.valueText.setText("-" + item.fromAmount);
            } else {
                mBinding.valueText.setText("+" + item.toAmount);
            }
            if (item.status == 0) {
                mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_trading);
            } else if (item.status == 1) {
                mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_sucess);
            } else {
                mBinding.imageView.setImageResource(R.mipmap.wallet_transaction_failed);
            }
        }


        // Applies the pending binding changes at once, so the row shows this item's values when
        // drawn.
        executePendingBindings();

    }
}

/*
 * Binds one ExtractData record into a list row through observable fields that the layout reads.
 * These hold the address, the amount, a status label with a matching banner image, and the
 * formatted time. When the hosting fragment implements LongClickCallback, it receives each tap on
 * the row together with the row's position.
 */
package com.fentedor.mapworld.app.wallet.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.bean.ExtractData;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.ItemWalletOtherCurrentBinding;

public class WalletOtherCurrentItemVm extends BaseListVm<ItemWalletOtherCurrentBinding, ExtractData> {
    ItemWalletOtherCurrentBinding mBinding;
    /**
     * All four fields are set on every bindData call and pushed to the view by
     * executePendingBindings.
     */
    public ObservableField<String> textAddress = new ObservableField<String>();
    public ObservableField<String> textAmount = new ObservableField<String>();
    public ObservableField<String> textStatus = new ObservableField<String>();
    public ObservableField<String> textTime = new ObservableField<String>();
    /**
     * Taken from the fragment on each bind; it stays null if no bound fragment implements the
     * interface, and then taps do nothing.
     */
    LongClickCallback clickCallback;

    public interface LongClickCallback {
        void onLongClick(View view, int position);
    }

    @Override
    public void initBinging(LayoutInflater layoutInflater, ViewGroup parent) {
        binding = ItemWalletOtherCurrentBinding.inflate(layoutInflater, parent, false);
        binding.setViewModel(this);
        mBinding = binding;
    }

    @Override
    public void bindData(Fragment fragment, Context ctx, ExtractData extractData, int position) {
        if (fragment instanceof LongClickCallback) {
            clickCallback = (LongClickCallback) fragment;
        }
        textAddress.set(extractData.address);
        textAmount.set(WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.amount)));
        // Statuses 0, 1 and 2 each map to their own label and banner; any other value, including
        // negatives, falls to the last branch.
        if (extractData.status == 0) {
            textStatus.set(ctx.getString(R.string.wallet_active_status1));
            mBinding.statusImg.setImageResource(R.drawable.banner_orange1);
        } else if (extractData.status == 1) {
            textStatus.set(ctx.getString(R.string.wallet_active_status3));
            mBinding.statusImg.setImageResource(R.drawable.banner_blue);
        } else if (extractData.status == 2) {
            textStatus.set(ctx.getString(R.string.wallet_active_status2));
            mBinding.statusImg.setImageResource(R.drawable.banner_gray);
        } else {
            mBinding.statusImg.setImageResource(R.drawable.banner_red);
            textStatus.set(ctx.getString(R.string.wallet_active_status4));
        }

        textTime.set(DateUtil.formatDate(extractData.time));
        // The listener is replaced on every bind and captures the position of that bind, so a
        // recycled row reports its newest position.
        mBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onLongClick(v, position);
                }
            }
        });
        executePendingBindings();
    }
}

/*
 * Shows a sheet with a horizontal list of coins from clickableData and turns a tap into a coin
 * type for the caller. A tap reads the tapped entry's name, maps it through
 * WalletCoinType.typeFromString, passes the resulting int to Callback.onButtonClicked and then
 * pops the sheet. A back press just pops. The callback must be set before the first tap, and
 * clickableData must be filled by then, since the tap handler reads the tapped entry from it.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.api.WalletExchangeStatusRequest;
import com.fentedor.mapworld.app.wallet.model.ItemWalletConversionVm;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentAlertWalletConversionBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ConversionFragment extends BaseFragment {

    private FragmentAlertWalletConversionBinding mBinding;
    /**
     * Wraps each CoinItm in an ItemWalletConversionVm row. It is given the clickableData list
     * itself, so adapter positions index straight into that list.
     */
    private RecyclerBindingAdapter<ItemWalletConversionVm, WalletExchangeStatusRequest.CoinItm> bindingAdapter;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static ConversionFragment initConversionFragment(Callback callback) {
        ConversionFragment conversionFragment = new ConversionFragment();
        conversionFragment.setCallback(callback);
        return conversionFragment;
    }

    /**
     * Bound to the adapter in init and read by position on every tap.
     */
    protected ArrayList<WalletExchangeStatusRequest.CoinItm> clickableData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAlertWalletConversionBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();
        bindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), ItemWalletConversionVm.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycle.setLayoutManager(layoutManager);
        mBinding.recycle.setAdapter(bindingAdapter);
        // The click listener indexes clickableData by adapter position, so the adapter must hold
        // this same list and not a copy in another order.
        bindingAdapter.setDatas(clickableData);
        bindingAdapter.notifyDataSetChanged();

        bindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: tapping position 1 of a two-entry list reads the second entry's name
                // and reports whatever int typeFromString returns for it.
                String coinName = clickableData.get(position).name;
                callback.onButtonClicked(WalletCoinType.typeFromString(coinName));
                // Pops only after the callback, so the caller sees the choice while this sheet is
                // still on the stack.
                pop();
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so only this sheet is removed.
        pop();
        return true;
    }

    public interface Callback {
        public void onButtonClicked(int type);
    }
}

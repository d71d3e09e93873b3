/*
 * Hosts two WalletImportFragment pages, private key and Keystore, in a pager linked to a tab
 * layout. The fragments list and the titles array share the same index order, and the adapter
 * reads both by position. Each page gets a callback that pops back past this screen through
 * WalletManager after a successful import.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentWalletImportAllBinding;

import java.util.ArrayList;

/**
 * 钱包导入主界面
 */

public class WalletImportALLFragment extends UiFragment {
    FragmentWalletImportAllBinding mBinding;
    private FragmentPagerAdapter mAdapter;
    /**
     * Index 0 holds the private key page (type 0) and index 1 the keystore page (type 1), matching
     * the titles array.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletImportAllBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.import_;
    }

    @Override
    protected void init() {
        super.init();
        // Position in this array must match position in the fragments list, because getPageTitle
        // indexes it with the pager position.
        final String[] titles = {getString(R.string.private_key), "Keystore"};


        //构造适配器
        fragments = new ArrayList<>();
        WalletImportFragment privateKeyFragment = WalletImportFragment.newInstanceWithType(0);
        privateKeyFragment.setCallBack(new WalletImportFragment.CallBack() {
            @Override
            public void Callback() {
                // The pop is issued from this host fragment rather than from the child page, so
                // the whole tabbed screen is left.
                WalletManager.popToPreviousFragmentFromFragment(WalletImportALLFragment.this);
            }
        });
        fragments.add(privateKeyFragment);
        final WalletImportFragment keystoreFragment = WalletImportFragment.newInstanceWithType(1);
        keystoreFragment.setCallBack(new WalletImportFragment.CallBack() {
            @Override
            public void Callback() {
                WalletManager.popToPreviousFragmentFromFragment(WalletImportALLFragment.this);
            }
        });
        fragments.add(keystoreFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        // Linking the tabs first lets the tab layout fill its tabs from the adapter's page titles
        // once the adapter is set on the pager.
        mBinding.walletTab.setupWithViewPager(mBinding.walletImportPage);
        mBinding.walletImportPage.setAdapter(mAdapter);
        // The screen opens on the private key tab.
        mBinding.walletTab.getTabAt(0).select();
    }

}

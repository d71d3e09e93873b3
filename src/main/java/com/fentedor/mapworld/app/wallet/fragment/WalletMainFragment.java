/*
 * The wallet home screen: it shows the wallet address and three coin lists and offers copy, backup
 * and replace actions. init builds the fixed coin list once with a single gold coin entry. Each
 * time the screen becomes visible, it reloads the address and requests the coin list, whose active
 * and chain sections fill the Out and Mine lists. Those two adapters are created on the first
 * non-empty data and refilled in place afterwards, and filling the Mine list starts a balance
 * update for each of its coins. The backup and replace flows open password dialogs in the dialog
 * container and, once credentials are confirmed, move on to the backup screen or the bind
 * reminder.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.api.WalletCoinListRequest;
import com.fentedor.mapworld.app.map.gozone.fragment.WalletPassWordInputFragment;
import com.fentedor.mapworld.app.wallet.model.WalletActivityCoin;
import com.fentedor.mapworld.app.wallet.model.WalletCoin;
import com.fentedor.mapworld.app.wallet.model.WalletItemOutVm;
import com.fentedor.mapworld.app.wallet.model.WalletItemVm;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentWalletMainBinding;

import java.math.BigInteger;
import java.util.ArrayList;

import org.web3j.crypto.Credentials;

/**
 * 钱包首页界面
 */

public class WalletMainFragment extends UiFragment {


    FragmentWalletMainBinding mBinding;


    /**
     * adapterMine and adapterOut stay null until their list first receives non-empty data;
     * adapterCoin is created in init.
     */
    RecyclerBindingAdapter<WalletItemVm, WalletCoin> adapterMine;
    RecyclerBindingAdapter<WalletItemVm, WalletCoin> adapterCoin;
    RecyclerBindingAdapter<WalletItemOutVm, WalletActivityCoin> adapterOut;
    /**
     * Each data list is the one handed to its adapter; the refresh branches clear and refill it,
     * then notify, without calling setDatas again.
     */
    ArrayList<WalletCoin> dataListMine = new ArrayList<>();
    ArrayList<WalletCoin> dataListCoin = new ArrayList<>();
    ArrayList<WalletActivityCoin> dataListOut = new ArrayList<>();

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletMainBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.wallet;
    }


    @Override
    protected void init() {
        super.init();
        setNavigationBarBgClear();
        initCoinList();
    }

    /**
     * This runs on every return to the screen, not just the first, so the coin list and address
     * are refetched each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        RequestWalletWallet();
        mBinding.addressText.setText(WalletManager.getInstance().getAddress());
    }

    private void initOutList(final WalletCoinListRequest.WalletCoinListResult.WalletCoinListResultActive active) {
        // A show value of 1 hides the list; the old data stays in dataListOut until the next
        // visible response.
        if (active.show == 1) {
            mBinding.listViewOut.setVisibility(View.GONE);
            return;
        }
        // Null or empty data also hides the list, and the method returns before touching the
        // adapter.
        if (active.data != null && active.data.size() > 0) {
            mBinding.listViewOut.setVisibility(View.VISIBLE);
        } else {
            mBinding.listViewOut.setVisibility(View.GONE);
            return;
        }

        if (adapterOut == null) {
            adapterOut = new RecyclerBindingAdapter<>(this, getContext(), WalletItemOutVm.class);
            GridLayoutManager meLayoutManager = new GridLayoutManager(getContext(), 1);
            mBinding.listViewOut.setLayoutManager(meLayoutManager);
            mBinding.listViewOut.setAdapter(adapterOut);
            mBinding.listViewOut.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mBinding.listViewOut.setNestedScrollingEnabled(false);
            adapterOut.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // When ClickUtil.onClick() returns false, the tap is ignored and no detail
                    // screen opens.
                    if (!ClickUtil.onClick()) {
                        return;
                    }
                    WalletOtherCurrencyDetailFragment fragment = new WalletOtherCurrencyDetailFragment();
                    // The detail screen gets the tapped entry by its position in dataListOut.
                    fragment.setDataBean(dataListOut.get(position));
                    WalletMainFragment.this.start(fragment);
                }
            });
            dataListOut.addAll(active.data);
            adapterOut.setDatas(dataListOut);
            adapterOut.notifyDataSetChanged();


        } else {
            dataListOut.clear();
            dataListOut.addAll(active.data);
            adapterOut.notifyDataSetChanged();
        }
    }

    private void initMineList(final WalletCoinListRequest.WalletCoinListResult.WalletCoinListResultChain chain) {
        // Same visibility rules as the Out list: show 1, null data or empty data hide the list and
        // return early.
        if (chain.show == 1) {
            mBinding.listViewMine.setVisibility(View.GONE);
            return;
        }
        if (chain.data != null && chain.data.size() > 0) {
            mBinding.listViewMine.setVisibility(View.VISIBLE);
        } else {
            mBinding.listViewMine.setVisibility(View.GONE);
            return;
        }

        if (adapterMine == null) {
            adapterMine = new RecyclerBindingAdapter<>(this, getContext(), WalletItemVm.class);
            GridLayoutManager meLayoutManager = new GridLayoutManager(getContext(), 1);
            mBinding.listViewMine.setLayoutManager(meLayoutManager);
            mBinding.listViewMine.setAdapter(adapterMine);
            mBinding.listViewMine.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mBinding.listViewMine.setNestedScrollingEnabled(false);
            adapterMine.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    WalletCoin walletCoin = dataListMine.get(position);
                    WalletMainFragment.this.start(WalletDetailFragment.newInstance(walletCoin));

                }
            });
            dataListMine.addAll(chain.data);
            adapterMine.setDatas(dataListMine);
            adapterMine.notifyDataSetChanged();


        } else {
            dataListMine.clear();
            dataListMine.addAll(chain.data);
            adapterMine.notifyDataSetChanged();

        }
        // The balance update is reached only when the chain list has data and is visible.
        updateBalance();
    }

    /**
     * Runs once from init; this list always shows and always holds the single gold coin entry.
     */
    private void initCoinList() {
        mBinding.listViewCoin.setVisibility(View.VISIBLE);

        GridLayoutManager meLayoutManager = new GridLayoutManager(getContext(), 1);
        adapterCoin = new RecyclerBindingAdapter<>(this, getContext(), WalletItemVm.class);
        mBinding.listViewCoin.setLayoutManager(meLayoutManager);
        mBinding.listViewCoin.setAdapter(adapterCoin);
        mBinding.listViewCoin.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.listViewCoin.setNestedScrollingEnabled(false);
        adapterCoin.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WalletCoin walletCoin = dataListCoin.get(position);
                WalletMainFragment.this.start(WalletDetailFragment.newInstance(walletCoin));

            }
        });
        dataListCoin.add(WalletCoin.goldCoin());
        adapterCoin.setDatas(dataListCoin);
        adapterCoin.notifyDataSetChanged();
    }


    // MARK: - user interaction

    public void onCopyAddressButtonClicked(View v) {
        // Both the "copyAddress" and "copy" actions are logged for the one tap.
        logClickAction("copyAddress");
        logClickAction("copy");
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The address copied is the one held by WalletManager at the time of the tap.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", WalletManager.getInstance().getAddress()));
        Toaster.showToast(R.string.wallet_copy_finish);
    }

    /**
     * The backup alert is shown first; on OK it pops itself and a password dialog takes its place
     * in the same container.
     */
    public void onBackupWalletButtonClicked(View v) {
        logClickAction("BackupWallet");
        WalletBackupsAlertFragment fragment = new WalletBackupsAlertFragment();
        fragment.callback = new WalletBackupsAlertFragment.Callback() {

            @Override
            public void onOkCallBackPop(BaseFragment fragment) {
                fragment.pop();
                WalletPassWordInputFragment passWordInputFragment = new WalletPassWordInputFragment();
                passWordInputFragment.passwordCallback = new WalletPassWordInputFragment.PasswordCallback() {
                    @Override
                    public void affirm(Credentials credentials) {
                        WalletBackupsFragment backupsFragment = new WalletBackupsFragment();
                        // The private key is derived from the confirmed credentials and passed to
                        // the backup screen before it starts.
                        backupsFragment.setPrivateKey(WalletManager.getPrivateKeyByCredentials(credentials));
                        WalletMainFragment.this.start(backupsFragment);
                    }
                };
                loadRootFragment(R.id.containerDailog, passWordInputFragment);
            }


            // Cancel does nothing here beyond whatever the alert does itself.
            @Override
            public void onCanelCallBackPop() {
            }
        };
        loadRootFragment(R.id.containerDailog, fragment);

    }


    /**
     * Replacing the wallet needs the current password first; only after it is confirmed is the
     * bind reminder shown with type 1.
     */
    public void onReplaceWalletButtonClicked(View v) {
        logClickAction("ReplaceWallet");

        WalletPassWordInputFragment fragment = new WalletPassWordInputFragment();

        fragment.passwordCallback = new WalletPassWordInputFragment.PasswordCallback() {
            @Override
            public void affirm(Credentials credentials) {
                WalletManager.showWalletBindRemindFragmentWithType(WalletMainFragment.this, 1);
            }
        };
        loadRootFragment(R.id.containerDailog, fragment);


    }

    private void RequestWalletWallet() {
        WalletCoinListRequest request = new WalletCoinListRequest();
        // The active and chain sections are handled independently; a null section leaves its list
        // unchanged, and errors are ignored.
        request.call(new ApiCallBack<WalletCoinListRequest.WalletCoinListResult>() {

            @Override
            public void onAPIResponse(WalletCoinListRequest.WalletCoinListResult result) {
                if (result.active != null) {
                    initOutList(result.active);
                }
                if (result.chain != null) {
                    initMineList(result.chain);
                }

            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }



    /**
     * The guard covers a chain list that has no adapter yet or no coins and hides it.
     */
    private void updateBalance() {
        if (adapterMine == null || dataListMine.size() <= 0) {
            mBinding.listViewMine.setVisibility(View.GONE);
            return;
        }
        // One balance request is made per coin, and each success refreshes the whole list; for
        // example, three coins mean three requests and up to three refreshes. The returned
        // BigInteger is not used here.
        for (WalletCoin coin : dataListMine) {
            WalletManager.getInstance().updateBalanceOfType(coin.typeString2Int(), new ApiCallBack<BigInteger>() {
                @Override
                public void onAPIResponse(BigInteger result) {
                    adapterMine.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int errorCode, String errorMessage) {

                }
            });
        }
    }
}

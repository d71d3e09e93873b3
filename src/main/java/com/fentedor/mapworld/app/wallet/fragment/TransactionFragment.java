/*
 * Transfer screen for one coin type. The user enters a recipient address and an amount, picks gas
 * through an embedded GasPriceVm, and sends. The fragment watches both inputs itself, so the send
 * button follows their content. A title-bar scan button goes through
 * TransactionFragmentPermissionsDispatcher for the camera permission and opens ZxingActivity, and
 * the scanned text returns through onActivityResult into the address field. A successful send pops
 * the screen and hands a placeholder TransactionInfo, built from the returned hash, to the
 * Callback.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.GasPriceVm;
import com.fentedor.mapworld.app.wallet.model.TransactionInfo;
import com.fentedor.mapworld.app.wallet.model.TransactionParam;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.zxing.ZxingActivity;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.zxing.bean.ZxingConfig;
import com.fentedor.mapworld.databinding.FragmentTransationBinding;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TransactionFragment extends UiFragment implements TextWatcher {
    /**
     * Request code for the scanner activity. onActivityResult accepts only results carrying this
     * same value.
     */
    private int REQUEST_CODE_SCAN = 111;
    GasPriceVm gasPriceVm;
    FragmentTransationBinding mBinding;
    private Callback callback;
    private int type;

    /**
     * type and callback are kept only in fields, not in the argument Bundle. type selects the coin
     * for the title, for the gas info and for both coin slots of the TransactionParam.
     */
    public static TransactionFragment newInstanceWithType(int type, Callback callback) {
        TransactionFragment f = new TransactionFragment();
        f.type = type;
        f.callback = callback;
        return f;
    }

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout frameLayout, Bundle savedInstanceState) {
        mBinding = FragmentTransationBinding.inflate(inflater, frameLayout, false);
        mBinding.setViewModel(this);
        // GasPriceVm builds its own view, which is added into gasPriceView. init later calls
        // initGasInfo on this instance, so it has to be created here first.
        gasPriceVm = new GasPriceVm(getContext(), inflater);
        gasPriceVm.setType(type);
        mBinding.gasPriceView.addView(gasPriceVm.getView());
        return mBinding.getRoot();
    }

    @Override
    protected View initTitleRight(ViewGroup right) {
        return titleBtnImg(right, R.mipmap.wallet_transation_scan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scanner only when ClickUtil.onClick() returns true. The dispatcher
                // then either starts the scan at once or first asks for the camera permission.
                if (ClickUtil.onClick()) {
                    logClickAction("to_zxing");
                    TransactionFragmentPermissionsDispatcher.RequestPermissionWithPermissionCheck(TransactionFragment.this);
                }
            }
        });
    }

    @Override
    protected void init() {
        super.init();
        setTitleText(WalletCoinType.coinNameFromType(type) + " " + getString(R.string.wallet_transation));
        // Both fields share this fragment as their watcher, so a change in either one re-checks
        // the send button.
        mBinding.addressET.addTextChangedListener(this);
        mBinding.valueET.addTextChangedListener(this);

        gasPriceVm.initGasInfo(WalletCoinType.stringFromType(type));
    }

    public void onSendButtonClicked(View button) {
        logClickAction(WalletCoinType.coinNameFromType(type) + "_transfer");
        // type fills both coin arguments. Amount and address are passed as the raw field text,
        // with no parsing or checking here.
        TransactionParam param = new TransactionParam(
                type,
                type,
                gasPriceVm.getGasPrice(),
                gasPriceVm.getGasLimit(),
                mBinding.valueET.getText().toString(),
                mBinding.addressET.getText().toString()
        );
        WalletManager.startTransation(this, param, new ApiCallBack<String>() {
            @Override
            public void onAPIError(int code, String msg) {

            }

            @Override
            public void onAPIResponse(String transationHash) {
                // The hash exists only once the API answers, so the placeholder info is built here
                // from it and from the address and amount already held in param. The callback is
                // optional and skipped when null.
                popOnResumed();
                TransactionInfo info = TransactionInfo.getPlaceHolderTransactionInfo(transationHash, param.toAddress, param.amount);
                if (callback != null) {
                    callback.onTransactionSuccess(TransactionFragment.this, info);
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only an exact empty string disables the button, so a field holding just spaces counts as
     * filled. Example: address "0xab" with an empty amount keeps the button off until any
     * character is typed into the amount.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //地址和转账数额不为空时才可点击发送button
        if (mBinding.addressET.getText().toString().equals("") || mBinding.valueET.getText().toString().equals("")) {
            mBinding.sendBtn.setEnabled(false);
        } else {
            mBinding.sendBtn.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other request codes, a cancelled scan, and a null Intent.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Forces a 0x prefix on the address. A scan of "abc123" becomes "0xabc123", while
                // "0xabc123" is kept as it is.
                if (content.startsWith("0x")) {
                    mBinding.addressET.setText(content);
                } else {
                    mBinding.addressET.setText("0x" + content);
                }
            }
        }
    }

    public interface Callback {
        void onTransactionSuccess(TransactionFragment fragment, TransactionInfo info);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can route it to RequestPermission, OnNeverAskAgain
        // or OnPermissionDenied.
        TransactionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only with the camera permission held, either directly or after the system dialog. It
     * starts the scanner with full-screen scanning turned off, and the result comes back under
     * REQUEST_CODE_SCAN.
     */
    @NeedsPermission({Manifest.permission.CAMERA})
    void RequestPermission() {
        Intent intent = new Intent(getActivity(), ZxingActivity.class);

        ZxingConfig config = new ZxingConfig();
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);

        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Runs once the camera was refused and the system will no longer ask. The single action-sheet
     * button, at position 0, opens this app's details page in system settings, where the
     * permission can be granted; cancel does nothing.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA})
    void OnNeverAskAgain() {
        AlertView alertView = new AlertView(getString(R.string.permission_explain), null, getString(R.string.cancel), null, new String[]{getString(R.string.open_camera)}, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivity(intent);
                }
            }
        });
        alertView.show();
    }

    /**
     * A plain denial while the system may still ask again: nothing happens and the scan is not
     * started.
     */
    @OnPermissionDenied({Manifest.permission.CAMERA})
    void OnPermissionDenied() {

    }
}

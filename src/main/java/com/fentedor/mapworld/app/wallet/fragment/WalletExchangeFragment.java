/*
 * Lets the user exchange one coin type for another and shows the target amount as they type.
 * newInstance stores the source type, target type and success callback; initContentView adds a gas
 * price view for the source coin, and init fetches the exchange rate into the shared rate field
 * that the input watcher multiplies by. On click, a non-zero source type goes through
 * WalletManager.startTransation with a TransactionParam, while source type 0 sends a
 * CoinExchangeGmatRequest built from the computed target amount. Both paths pop the screen on
 * success, and only the transaction path reports a TransactionInfo to the callback.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.GasPriceVm;
import com.fentedor.mapworld.app.wallet.model.TransactionInfo;
import com.fentedor.mapworld.app.wallet.model.TransactionParam;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.request.CoinExchangeGmatRequest;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentWalletExchangeBinding;

/**
 * 交易界面
 */
public class WalletExchangeFragment extends UiFragment {

    FragmentWalletExchangeBinding mBinding;
    GasPriceVm gasPriceVm;
    int fromType;
    int toType;
    /**
     * Written only when the rate request succeeds, so it stays 0 until then and any amount typed
     * earlier converts to 0.
     */
    double rate;
    private Callback callback;

    /**
     * The types and callback are kept only as instance fields, not in the arguments Bundle, so the
     * caller must set them through this factory before the fragment is shown.
     */
    public static WalletExchangeFragment newInstance(int fromType, int toType, Callback callback) {
        WalletExchangeFragment fragment = new WalletExchangeFragment();
        fragment.fromType = fromType;
        fragment.toType = toType;
        fragment.callback = callback;

        return fragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        mBinding = FragmentWalletExchangeBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        // The gas view model is tied to the source coin type, so the gas price and limit read at
        // exchange time belong to the coin being spent.
        gasPriceVm = new GasPriceVm(getContext(), inflater);
        gasPriceVm.setType(fromType);
        mBinding.gasPriceView.addView(gasPriceVm.getView());
        return mBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        // Returning 0 leaves the title to init, which sets it at runtime because it includes the
        // target coin's name.
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        final String fromCoinName = WalletCoinType.coinNameFromType(fromType);
        final String toCoinName = WalletCoinType.coinNameFromType(toType);
        mBinding.fromImage.setImageResource(WalletCoinType.coinIconIdInWalletExchangeViewOfType(fromType));
        mBinding.toImage.setImageResource(WalletCoinType.coinIconIdInWalletExchangeViewOfType(toType));

        setTitleText(getString(R.string.wallet_exchange) + toCoinName);
        mBinding.fromET.setHint(getString(R.string.wallet_exchange_from_hint, fromCoinName));

        mBinding.fromET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String fromETString = mBinding.fromET.getText().toString();
                // An empty field or a lone dot is not a number yet, so the button is disabled and
                // the result is cleared instead of parsed.
                if (fromETString.equals("") || fromETString.equals(".")) {
                    mBinding.exchangeBtn.setEnabled(false);
                    mBinding.toText.setText("");
                } else {
                    double fromNumber = Double.parseDouble(mBinding.fromET.getText().toString());
                    // A zero amount such as "0" or "0.0" keeps the button disabled even though it
                    // parses.
                    mBinding.exchangeBtn.setEnabled(fromNumber == 0 ? false : true);
                    // The result is the typed amount times the current rate, turned into text by
                    // concatenation; for example "2.5" with rate 4 shows "10.0".
                    mBinding.toText.setText(fromNumber * rate + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Gas info is requested with the string form of the source type, while the view model was
        // given the int form earlier.
        gasPriceVm.initGasInfo(WalletCoinType.stringFromType(fromType));


        WalletManager.getInstance().getCoinExchangeRate(fromType, toType, new ApiCallBack<String>() {

            @Override
            public void onAPIResponse(String result) {
                rate = Double.parseDouble(result);
                // The line reads as one unit of the source coin against rate units of the target
                // coin; the resource text is then parsed as HTML so any markup in it renders as
                // styling.
                String text = getString(R.string.wallet_exchange_percent, "1" + fromCoinName, rate + toCoinName);
                Spanned spanned = Html.fromHtml(text);
                mBinding.exchangePercentText.setText(spanned);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
                // Without a rate the COIN path would send toText's 0, so its exchange is blocked.
                if (fromType == 0) {
                    mBinding.fromET.setEnabled(false);
                    mBinding.exchangeBtn.setEnabled(false);
                }
            }
        });

    }

    // MARK: - user interaction

    public void onExchangeButtonClicked(View sender) {
        logClickAction("Exchange");
        // Any non-zero source type goes through a wallet transaction; type 0 goes through the
        // server request in the else branch.
        if (fromType != 0) {
            // The amount is the raw text the user typed, and the destination address starts empty;
            // it is filled in only after success.
            final TransactionParam param = new TransactionParam(fromType, toType, gasPriceVm.getGasPrice(), gasPriceVm.getGasLimit(), mBinding.fromET.getText().toString(), "");
            WalletManager.startTransation(this, param, new ApiCallBack<String>() {
                @Override
                public void onAPIResponse(String result) {
                    // popOnResumed closes this screen once it is resumed, so a success that
                    // arrives while it is in the background does not pop it right away.
                    popOnResumed();
                    if (callback != null && fromType != 0) {
                        if (param.toAddress == null || "".equals(param.toAddress)) {
                            // The destination is looked up from the from and to types only when
                            // the param still has no address.
                            param.toAddress = WalletManager.getToAddress(param.fromType, param.toType);
                        }
                        // The callback gets a placeholder entry built from the result string, the
                        // destination address and the typed amount.
                        TransactionInfo info = TransactionInfo.getPlaceHolderTransactionInfo(result, param.toAddress, param.amount);
                        callback.onExchangeSuccess(WalletExchangeFragment.this, info);
                    }

                }

                // Errors are ignored, so the screen stays open with the input unchanged.
                @Override
                public void onAPIError(int errorCode, String errorMessage) {

                }
            });


        } else {
            CoinExchangeGmatRequest req = new CoinExchangeGmatRequest();
            // The request carries the computed target amount from toText, not the typed source
            // amount; for example typing 3 at rate 2 sends "6.0".
            req.gmat = mBinding.toText.getText().toString();
            req.gasLimit = gasPriceVm.getGasLimit();
            req.gasPrice = gasPriceVm.getGasPrice();
            req.call(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object result) {
                    popOnResumed();
                }

                @Override
                public void onAPIError(int errorCode, String errorMessage) {

                }
            });

        }

    }


    /**
     * Implemented by the caller passed to newInstance; it is called at most once per successful
     * transaction and receives this fragment.
     */
    public interface Callback {
        void onExchangeSuccess(WalletExchangeFragment fragment, TransactionInfo info);
    }
}

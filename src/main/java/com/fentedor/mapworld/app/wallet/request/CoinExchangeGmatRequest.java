/*
 * Asks the app's backend to exchange coin into gmat. It sends the gmat amount with a gas limit and
 * gas price, and reads the reply as a plain string.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class CoinExchangeGmatRequest extends BaseRequest {
    public String gmat;
    public int gasLimit;
    public int gasPrice;
    /**
     * Turns on the inherited loading-view and success-toast flags; the success text comes from
     * getSuccessToast below.
     */
    public CoinExchangeGmatRequest() {
        showLoadingView = true;
        showSuccessToast = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.wallet_exchange_success);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // The three fields are sent as given, and the two int fields go out as 0 when left unset.
        return builder.append("gmat", gmat).append("gasLimit", gasLimit).append("gasPrice", gasPrice);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    public String getAPIName() {
        return "wallet/exchangeCoinToGmat";
    }
}

/*
 * Shared base for requests sent to Etherscan. It picks the test-network or main endpoint by dev
 * mode, adds the API key to every call, and parses replies as WalletBaseResponse. Loading and
 * toasts go through the app's utilities. Subclasses supply only their parameters and data type.
 */
package com.fentedor.mapworld.app.wallet.request.base;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.core.network.AbsApiRequest;
import com.fentedor.mapworld.core.network.BaseApiRequest;

public abstract class WalletBaseRequest extends BaseApiRequest {
    static public final String kApiKey = "YOUR_ETHERSCAN_API_KEY";

    @Override
    public String getAPIBaseURL() {
        if (AppUrlConfig.isDevMode()) {
            return "http://api-rinkeby.etherscan.io/api";
        } else {
            return "https://api.etherscan.io/api";
        }

    }

    @Override
    public TypeReference getResponseType() {
        return new TypeReference<WalletBaseResponse>(){};
    }

    @Override
    protected AbsApiRequest.ParamsBuilder appendBaseParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("apikey", kApiKey);
    }

    @Override
    protected void showToast(boolean success, int code, String message) {
        // Only a non-empty message is shown; the success flag and code are ignored here.
        if (message != null && !message.equals("")) {
            Toaster.showToast(message);
        }
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.request_fail);
    }

    @Override
    protected void setLoadingViewShow(Boolean show) {
        LoadingUtil.setLoadingViewShow(show);
    }

    @Override
    public String getAPIName() {
        // Empty, since the subclasses shown choose the operation through module and action
        // parameters.
        return "";
    }
}

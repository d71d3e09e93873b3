/*
 * Broadcasts a signed transaction to Etherscan through the proxy module's eth_sendRawTransaction
 * action. The result is read as a string, and on success the transaction_success text is shown.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.wallet.request.base.WalletBaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class SendRawTransactionRequest extends WalletBaseRequest {
    /**
     * Signed transaction hex, sent as the hex parameter exactly as held, with no format check
     * here.
     */
    public String raw;

    public SendRawTransactionRequest() {
        showLoadingView = true;
        showSuccessToast = true;
    }
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("module", "proxy")
                .append("action", "eth_sendRawTransaction")
                .append("hex", raw);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.transaction_success);
    }
}

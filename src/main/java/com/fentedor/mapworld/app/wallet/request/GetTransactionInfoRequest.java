package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.wallet.request.base.WalletBaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

/**
 * Looks one transaction up by hash through the proxy module. The hash is sent as given, and the
 * reply is read as a map of the transaction's fields.
 */
public class GetTransactionInfoRequest extends WalletBaseRequest {
    public String hash;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("module", "proxy")
                .append("action", "eth_getTransactionByHash")
                .append("txhash", hash);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<java.util.Map<String, String>>() {};
    }
}

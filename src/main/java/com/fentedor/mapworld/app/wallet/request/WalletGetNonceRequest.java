/*
 * Reads an address's transaction count at the latest block through the proxy module's
 * eth_getTransactionCount and returns the raw string result.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.request.base.WalletBaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class WalletGetNonceRequest extends WalletBaseRequest {
    public String address;
    /**
     * Turns on the inherited loading-view flag.
     */
    public WalletGetNonceRequest() {
        showLoadingView = true;
    }
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // A null or empty address falls back to the wallet's own address and is stored, so a
        // reused request keeps it.
        if (address == null || address.equals("")) {
            address = WalletManager.getInstance().getAddress();
        }

        return builder.append("module", "proxy")
                .append("action", "eth_getTransactionCount")
                .append("tag", "latest")
                .append("address", address);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }
}

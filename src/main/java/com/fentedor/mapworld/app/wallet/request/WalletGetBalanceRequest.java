/*
 * Reads one address's balance from Etherscan as a string. Type 1 gives the ether balance; any
 * other type gives a token balance for the contract that WalletCoinType returns for it. Failures
 * name the coin in their toast.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.request.base.WalletBaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class WalletGetBalanceRequest extends WalletBaseRequest {
    /**
     * Private and chained from the public constructor, so every instance has retries set to zero.
     */
    private WalletGetBalanceRequest() {
        retryCount = 0;    // this type request never retry to request
    }
    public WalletGetBalanceRequest(int type) {
        this();
        this.type = type;
    }
    public String address;
    private int type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // A null or empty address falls back to the wallet's address and is stored in the field
        // for reuse.
        if (address == null || address.equals("")) {
            address = WalletManager.getInstance().getAddress();
        }

        if (type == 1) {
            return builder.append("module", "account")
                    .append("action", "balance")
                    .append("address", address);
        } else {
            return  builder.append("module", "account")
                    .append("action", "tokenbalance")
                    .append("tag", "latest")
                    .append("contractaddress", WalletCoinType.contractAddressOfCoin(type))
                    .append("address", address);
        }
    }

    @Override
    protected String getFailToast() {
        // Puts the coin's name in upper case before the failure text, so the user sees which
        // balance failed.
        return WalletCoinType.stringFromType(type).toUpperCase() + GlobalUtil.getString(R.string.request_fail);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }
}

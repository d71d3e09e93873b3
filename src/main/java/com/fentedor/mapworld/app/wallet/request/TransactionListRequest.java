/*
 * Lists an address's transactions from Etherscan, newest first, parsed into TransactionInfo items.
 * The coin type given at construction decides the query: plain ether transfers or one token
 * contract's transfers.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.wallet.model.TransactionInfo;
import com.fentedor.mapworld.app.wallet.model.WalletCoinType;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.request.base.WalletBaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class TransactionListRequest extends WalletBaseRequest {
    /**
     * Private, so a coin type must always be supplied.
     */
    private TransactionListRequest() {}
    public TransactionListRequest(int type) {
        this.type = type;
    }
    public String address;
    public int page;
    /**
     * Page size, sent as offset; page is sent as the page number, and both pass through unchanged.
     */
    public int size = 10;
    private int type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // A null or empty address is replaced by the wallet's current address and kept in the
        // field, so later calls reuse it.
        if (address == null || address.equals("")) {
            address = WalletManager.getInstance().getAddress();
        }
        // Type 1 asks for txlist over blocks 0 to 99999999. Any other type asks for tokentx,
        // filtered by the contract address that WalletCoinType maps it to.
        if (type == 1) {
            return builder.append("module", "account")
                    .append("action", "txlist")
                    .append("startblock", "0")
                    .append("endblock", "99999999")
                    .append("offset", size)
                    .append("sort", "desc")
                    .append("page", page)
                    .append("address", address);
        } else {
            return builder.append("module", "account")
                    .append("action", "tokentx")
                    .append("offset", size)
                    .append("sort", "desc")
                    .append("page", page)
                    .append("contractaddress", WalletCoinType.contractAddressOfCoin(type))
                    .append("address", address);
        }
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<TransactionInfo>>(){};
    }
}

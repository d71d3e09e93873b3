/*
 * Pages through the backend's wallet records ten at a time and parses each page into a list of
 * TransactionInfoCoin.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.wallet.model.TransactionInfoCoin;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.ArrayList;

public class CoinTransationRequest extends BaseRequest{
    /**
     * Page index, sent as given and starting at 0; the class never changes it itself.
     */
    public int page = 0;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Type is fixed at 1 and size at 10, so only the page number differs between calls.
        return builder.append("type", 1).append("page", this.page).append("size", 10);
    }



    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<TransactionInfoCoin>>(){};
    }

    @Override
    public String getAPIName() {
        return "wallet/records";
    }
}

/*
 * Submits wallet/extract with a coin type, a cash amount and an address, and parses the reply into
 * an ExtractData. The loading view is shown, and on success the toast text comes from the
 * localized get_curr_susscess string.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.ExtractData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class WalletExtractRequest extends BaseRequest<ExtractData> {
    public WalletExtractRequest() {
        this.showLoadingView = true;
        this.showSuccessToast = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.get_curr_susscess);
    }

    /**
     * type : string
     * cash : 0
     * address : string
     */

    public String type;
    /**
     * cash starts at 0, so a caller that never sets it sends 0.
     */
    public int cash = 0;
    public String address;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Keys go out in the order type, address, cash, and the inherited appendParams is not
        // called.
        return builder.append("type", type).append("address", address).append("cash", cash);
    }

    @Override
    public TypeReference<ExtractData> getDatatype() {
        return new TypeReference<ExtractData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "wallet/extract";
    }
}

/*
 * Fetches the handling fee for a chain type from the backend and parses it into a GasInfo. The
 * type defaults to eth, and the loading flag is set on construction.
 */
package com.fentedor.mapworld.app.wallet.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.wallet.model.GasInfo;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GasInfoRequest extends BaseRequest {
    /**
     * Sent as the type parameter; any other value is passed through unchecked.
     */
    public String type = "eth";

    public GasInfoRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("type", type);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GasInfo>(){};
    }

    @Override
    public String getAPIName() {
        return "wallet/handlingFee";
    }
}

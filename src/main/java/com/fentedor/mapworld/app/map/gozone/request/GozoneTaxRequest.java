/*
 * Sends one tax value to the "gozone/tax" endpoint and reads the reply as a String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GozoneTaxRequest extends BaseRequest {

    /**
     * It defaults to 0, so an unset tax is sent as zero.
     */
    public double tax = 0d;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        return params.append("tax", tax);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/tax";
    }
}

/*
 * Sends one code to the "gozone/check" endpoint and reads the reply as a String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GozoneCheckRequest extends BaseRequest {

    /**
     * This field stays null until the caller sets it, and it is the only parameter sent.
     */
    public String  code;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        return params
                .append("code", code);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/check";
    }
}

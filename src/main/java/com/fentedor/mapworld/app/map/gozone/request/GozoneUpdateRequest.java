/*
 * Sends code and the three pwd fields to "gozone/update" and reads the reply as a String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GozoneUpdateRequest extends BaseRequest {
    public String pwd1;
    public String pwd;
    public String pwd2;
    public String code;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        // Each field goes out under its own field name and is null unless the caller assigned it.
        return params
                .append("pwd1", pwd1)
                .append("code", code)
                .append("pwd",pwd)
                .append("pwd2",pwd2);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/update";
    }
}

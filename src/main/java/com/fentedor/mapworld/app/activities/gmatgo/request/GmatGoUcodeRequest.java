/*
 * Sends the code field to the gmat/ucode API and parses the response data as a plain String. code
 * must be set before the request is sent, since appendParams reads it at that point.
 */
package com.fentedor.mapworld.app.activities.gmatgo.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GmatGoUcodeRequest extends BaseRequest {

    public String code;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder paramsBuilder) {
        return paramsBuilder.append("code",code);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gmat/ucode";
    }
}

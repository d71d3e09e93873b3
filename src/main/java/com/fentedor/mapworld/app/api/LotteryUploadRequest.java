/*
 * Sends the frequesncy string to lottery/frequency and parses the reply into an untyped HashMap.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.HashMap;

public class LotteryUploadRequest extends BaseRequest {

    public String frequesncy = "";

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Only frequesncy is appended, under that same key; when unset it goes out as an empty
        // string.
        return builder.append("frequesncy", frequesncy);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap>() {
        };
    }

    @Override
    public String getAPIName() {
        return "lottery/frequency";
    }

}

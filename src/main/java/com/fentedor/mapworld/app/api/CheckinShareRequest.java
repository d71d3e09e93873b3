/*
 * Sends a code to checkin/share with the loading view on and declares a String result.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class CheckinShareRequest extends BaseRequest {
    public String code;
    public CheckinShareRequest(){
        showLoadingView = true;
    }
    /**
     * The code is added through appendBaseParams, not appendParams as in the other requests here.
     */
    @Override
    protected AbsApiRequest.ParamsBuilder appendBaseParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("code",code);
    }

    public TypeReference getDatatype(){
        return new TypeReference<String>(){} ;
    }

    public String getAPIName() {
        return "checkin/share";
    }
}

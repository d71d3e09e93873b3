/*
 * Calls user/loginout with no parameters and reads a String reply; the constructor sets
 * showLoadingView and clears showFailToast.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class LogoutRequest extends BaseRequest {

    public LogoutRequest() {
        super();
        showLoadingView = true;
        showFailToast = false;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/loginout";
    }
}

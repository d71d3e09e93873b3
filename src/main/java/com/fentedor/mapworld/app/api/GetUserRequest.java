/*
 * Fetches user/get with no parameters of its own and parses the reply into LoginData; the
 * constructor clears the inherited showFailToast flag.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.LoginData;

public class GetUserRequest extends BaseRequest {


    public GetUserRequest() {
        this.showFailToast = false;

    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/get";
    }


}

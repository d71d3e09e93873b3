/*
 * Asks ucenter/smsTotal for message totals without parameters, reads the reply into an untyped
 * HashMap, and clears showFailToast in the constructor.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.HashMap;

public class MsgCountRequest extends BaseRequest {

    public MsgCountRequest() {
        showFailToast = false;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ucenter/smsTotal";
    }
}

/*
 * Calls lottery/lottery with no parameters of its own and parses the reply into an untyped
 * HashMap.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.HashMap;

public class LotteryRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap>() {
        };
    }

    @Override
    public String getAPIName() {
        return "lottery/lottery";
    }

}

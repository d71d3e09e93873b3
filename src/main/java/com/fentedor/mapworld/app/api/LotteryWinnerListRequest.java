/*
 * Fetches lottery/winlist with no parameters; each entry in the reply is parsed into an untyped
 * HashMap inside an ArrayList.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class LotteryWinnerListRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<HashMap>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "lottery/winlist";
    }

}

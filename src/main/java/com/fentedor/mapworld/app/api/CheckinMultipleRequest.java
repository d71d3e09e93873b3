/*
 * Calls checkin/multiple and declares the result as a single Integer; no parameters are added
 * here.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class CheckinMultipleRequest extends BaseRequest {
    @Override
    public TypeReference getDatatype(){
        return new TypeReference<Integer>(){} ;
    }
 
    public String getAPIName() {
        return "checkin/multiple";
    }
}

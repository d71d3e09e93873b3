/*
 * Calls checkin/receive and declares the result as a Receive holding a red envelope URI and code;
 * no parameters are added here.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class CheckinReceiveRequest extends BaseRequest {
    public static class Receive{
        public String redEnvelopeUri;
        public String redEnvelopeCode;
    }
    public TypeReference getDatatype(){
        return new TypeReference<Receive>(){} ;
    }

    public String getAPIName() {
        return "checkin/receive";
    }
}

/*
 * Calls "gozone/init" with no extra parameters and parses the reply into GozoneinitResult.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.model.GozoneUinfo;

public class GozoneInitRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GozoneinitResult>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gozone/init";
    }

    /**
     * fastjson fills these public fields from the response data by field name through the
     * TypeReference above.
     */
    public static class GozoneinitResult {
        public double tax;
        public String  publicKey;
        public GozoneUinfo uinfo;
    }

}

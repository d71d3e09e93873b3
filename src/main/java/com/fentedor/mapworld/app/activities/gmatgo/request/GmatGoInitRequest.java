/*
 * Requests the gmat/init API with no extra parameters and has the response data parsed into a
 * GmatGoInfo through the fastjson TypeReference from getDatatype.
 */
package com.fentedor.mapworld.app.activities.gmatgo.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInfo;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class GmatGoInitRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GmatGoInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gmat/init";
    }


}

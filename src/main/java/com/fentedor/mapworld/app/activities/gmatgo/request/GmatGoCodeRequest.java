/*
 * Requests the gmat/code API and has the response data parsed into a GmatGoInviteBean, adding no
 * parameters beyond what BaseRequest supplies.
 */
package com.fentedor.mapworld.app.activities.gmatgo.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInviteBean;
import com.fentedor.mapworld.app.api.base.BaseRequest;

public class GmatGoCodeRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GmatGoInviteBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gmat/code";
    }
}

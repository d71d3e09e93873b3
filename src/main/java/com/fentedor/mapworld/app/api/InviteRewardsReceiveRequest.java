/*
 * Posts an invite reward id to user/recive with showLoadingView set, and reads the reply as a
 * plain String.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class InviteRewardsReceiveRequest extends BaseRequest {
    public int id;

    public InviteRewardsReceiveRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // id is appended first; the same builder is then handed to BaseRequest.appendParams, and
        // whatever that returns is passed on.
        builder.append("id", id);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/recive";
    }

}

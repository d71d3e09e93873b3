/*
 * Joins a competition by code through competition/join and declares the result as a list of
 * untyped HashMaps.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class CompetitionJoinRequest extends BaseRequest {
    /**
     * Empty string by default, so the code parameter is not null unless a caller sets null.
     */
    public String code = "";
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("code",code);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<HashMap>>() {};
    }

    @Override
    public String getAPIName() {
        return "competition/join";
    }
}

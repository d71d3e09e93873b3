/*
 * Loads venue competition data from tool/games for one id, held as a String, into a VenuesInfo; no
 * display flags are set.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.activities.asiangames.VenuesInfo;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class VenuesCompetitionInfoRequest extends BaseRequest<VenuesInfo> {
    public String id;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Returns the builder without calling the inherited appendParams, so id is the only key
        // added here.
        return builder.append("id", id);
    }

    @Override
    public TypeReference<VenuesInfo> getDatatype() {
        return new TypeReference<VenuesInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "tool/games";
    }
}

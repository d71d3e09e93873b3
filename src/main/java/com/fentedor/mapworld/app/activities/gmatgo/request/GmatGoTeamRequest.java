/*
 * Requests the gmat/team API with no extra parameters, parses the response into a list of
 * GmatGoTeam, and turns on the loading view from its constructor.
 */
package com.fentedor.mapworld.app.activities.gmatgo.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoTeam;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

public class GmatGoTeamRequest extends BaseRequest{

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<GmatGoTeam>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gmat/team";
    }


    public GmatGoTeamRequest() {
        super();
        showLoadingView = true;
    }


}

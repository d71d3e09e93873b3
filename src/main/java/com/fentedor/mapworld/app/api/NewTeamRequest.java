/*
 * Calls team/newTeam with no parameters and showLoadingView set, parsing the reply into
 * UserTeamInfo through the anonymous TypeReference subclass.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.UserTeamInfo;

public class NewTeamRequest extends BaseRequest {

    public NewTeamRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<UserTeamInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "team/newTeam";
    }
}

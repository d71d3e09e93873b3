/*
 * Asks team/userTeamInfo for a UserTeamInfo with no params of its own; the constructor only clears
 * showFailToast.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.UserTeamInfo;

public class UserTeamInfoRequest extends BaseRequest<UserTeamInfo> {
    public UserTeamInfoRequest() {
        this.showFailToast = false;
    }

    @Override
    public TypeReference<UserTeamInfo> getDatatype() {
        return new TypeReference<UserTeamInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "team/userTeamInfo";
    }
}

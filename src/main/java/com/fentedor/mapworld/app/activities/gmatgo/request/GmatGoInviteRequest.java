/*
 * Requests a page from the gmat/invite API, sending type, id, pageType and limit, and parses the
 * response into a list of GmatGoEarning. The constructor turns on the loading view for it.
 */
package com.fentedor.mapworld.app.activities.gmatgo.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoEarning;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class GmatGoInviteRequest extends BaseRequest {

    public int type;
    public int id;
    public String pageType;
    /**
     * Page size sent with each call; it stays five unless the caller changes it before sending.
     */
    public int limit=5;


    public GmatGoInviteRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder paramsBuilder) {

        return paramsBuilder.append("type", type)
                .append("id", id)
                .append("pageType", pageType)
                .append("limit", limit);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<GmatGoEarning>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gmat/invite";
    }




}

/*
 * Requests one page of gozone entries from "gozone/list" with the loading view shown, parsed into
 * a list of GozoneInfo.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneInfo;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class GozoneLobbyListRequest extends BaseRequest {

    /**
     * Paging starts at page 0 with 10 entries per request, and both values are sent as given.
     */
    public int page = 0;
    public int limit = 10;

    /**
     * Every instance asks for the loading view.
     */
    public GozoneLobbyListRequest() {
        this.showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        return params
                .append("page", page)
                .append("limit", limit);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<GozoneInfo>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gozone/list";
    }

}

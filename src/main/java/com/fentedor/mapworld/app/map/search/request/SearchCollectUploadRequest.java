/*
 * Sends one collect change to map/collect/upload, built from the caller's action, info and, where
 * known, id and poiId. The reply is parsed as a CollectInfo.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.search.model.CollectInfo;

public class SearchCollectUploadRequest extends BaseRequest {
    public static final String ADD = "add";
    public static final String DEL = "del";
    public static final String UPDATE = "update";

    public String info = "";
    public String action = "";
    public String id = "";
    public long poiId = 0;
    public SearchCollectUploadRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "map/collect/upload";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // A poiId of 0 and an empty id count as unset, so those parameters are left out; info and
        // action are always sent, even when empty.
        if(poiId!=0)   paramsBuilder.append("poiId",poiId);
        if(!id.equals("")) paramsBuilder.append("id",id);
        return paramsBuilder.append("info",info).append("action",action);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<CollectInfo>(){};
    }
}

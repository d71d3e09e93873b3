/*
 * Requests category init data from map/cat/init, sending the client's version and parsing the
 * reply as a CatInit; the base request shows a loading view while it runs.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.search.model.CatInit;

public class SearchCatInitRequest extends BaseRequest {
    /**
     * Sent as the ver parameter; stays "0" unless a caller sets another value before sending.
     */
    public String ver = "0";

    public SearchCatInitRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "map/cat/init";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        return paramsBuilder.append("ver",ver);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<CatInit>(){};
    }

}

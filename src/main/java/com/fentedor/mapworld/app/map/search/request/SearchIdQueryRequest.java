/*
 * Looks up a single POI by its id through the idQuery search endpoint, sending only id and parsing
 * the reply as a PoiInfo.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.map.search.base.BaseSearchRequest;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;

public class SearchIdQueryRequest extends BaseSearchRequest {

    /**
     * Has no default value; set it before sending, since it is the only parameter appended.
     */
    public String id ;

    public SearchIdQueryRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "idQuery";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        return paramsBuilder.append("id",id);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PoiInfo>(){};
    }
}

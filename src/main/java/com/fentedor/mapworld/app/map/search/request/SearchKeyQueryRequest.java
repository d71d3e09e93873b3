/*
 * Runs a keyword search through keyQuery, reusing the round-query RequestParam to build its
 * parameters and parsing the reply as a list of PoiInfo.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.map.search.base.BaseSearchRequest;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;

import java.util.ArrayList;

public class SearchKeyQueryRequest extends BaseSearchRequest {

    public SearchRoundQueryRequest.RequestParam param ;

    public SearchKeyQueryRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "keyQuery";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // With no param nothing is appended. With one, setParamsBuilderKey adds key when it is
        // non-empty, then rows, start and pt, but never poiType.
        if(param!=null){
            return param.setParamsBuilderKey(paramsBuilder);
        }
        return paramsBuilder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<PoiInfo>>(){};
    }
}

/*
 * Fetches suggestions for key from the suggest endpoint. The reply is first parsed as a plain
 * list. The post-parse hook then rebuilds it, keeping string entries as strings and turning every
 * other entry into a PoiInfo before the base handling runs.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.map.search.base.BaseSearchRequest;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;

import java.util.ArrayList;

public class SearchSuggestRequest extends BaseSearchRequest {
    public String key = "";

    public SearchSuggestRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "suggest";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        return paramsBuilder.append("key",key);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<Object>>(){};
    }

    @Override
    protected Object handleRsponseAfterTransform(Object obj) {
        // A reply that is not an ArrayList produces an empty list, not null.
        ArrayList list = new ArrayList<Object>();
        if(obj instanceof ArrayList ){
            for (Object o :(ArrayList)obj){
                if(o instanceof String)  list.add((String)o);
                else {
                    // Non-string items are converted by serializing them back to JSON and
                    // reparsing them as PoiInfo. An item that fails is skipped after its stack
                    // trace is printed, so the result can be shorter than the reply.
                    try {
                        PoiInfo poiInfo = JSON.parseObject(JSON.toJSONString(o),new TypeReference<PoiInfo>(){});
                        list.add(poiInfo);
                    }catch (Exception e ){
                        e.printStackTrace();
                    }
                }
            }
        }

        return super.handleRsponseAfterTransform(list);
    }
}

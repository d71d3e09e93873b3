/*
 * Downloads the collected items from map/collect/download and parses them as a CollectInitResult,
 * which holds a version and a list of CollectInfo. After parsing, the response hook builds that
 * result's id-keyed map before handing it to the base handling, so callers can look items up by id
 * without scanning the list.
 */
package com.fentedor.mapworld.app.map.search.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.search.model.CollectInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SearchCollectInitRequest extends BaseRequest {
    public String ver = "0";

    public SearchCollectInitRequest() {
        showLoadingView = true;
    }

    @Override
    public String getAPIName() {
        return "map/collect/download";
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        return paramsBuilder.append("ver",ver);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<CollectInitResult>(){};
    }

    @Override
    protected Object handleRsponseAfterTransform(Object obj) {
        // The returned map is ignored here; the call runs only to fill mHashMap on the parsed
        // result.
        if(obj instanceof CollectInitResult){
            ((CollectInitResult) obj).getmHashMap();
        }
        return super.handleRsponseAfterTransform(obj);
    }

    public static class CollectInitResult implements Serializable {

        public HashMap<String,CollectInfo> mHashMap = null;


        public String version;
        public List<CollectInfo> list ;

        /**
         * Indexes list by CollectInfo.id. A null or empty list replaces the map with a new empty
         * one. Otherwise entries are added to any existing map, and a later item with the same id
         * replaces an earlier one.
         */
        protected HashMap<String,CollectInfo> getmHashMap() {

            if(list==null || list.size()==0 ) return mHashMap = new HashMap<>();
            if(mHashMap==null){
                mHashMap = new HashMap<>();
            }
            for (CollectInfo info :list ){
                mHashMap.put(info.id,info);
            }

            return mHashMap;
        }
    }
}

/*
 * Calls "gozone/mine" with no extra parameters and parses the reply as a list of GozoneMyInfo.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;

import java.util.List;

public class GozoneMineRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<GozoneMyInfo>>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/mine";
    }
}

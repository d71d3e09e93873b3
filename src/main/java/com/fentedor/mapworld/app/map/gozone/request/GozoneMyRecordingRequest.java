/*
 * Requests entries from "gozone/mineList" by id, action and limit, parsed into a list of
 * GozoneMyRecording.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyRecording;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class GozoneMyRecordingRequest extends BaseRequest {

    public int id;
    /**
     * The flush and load fields below are the offered values; action stays null unless the caller
     * sets it.
     */
    public String action;
    /**
     * At most this many entries are asked for per call, 10 unless changed.
     */
    public int limit = 10;
    public final String flush = "flush";
    public final String load = "load";

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        return params
                .append("id",id)
                .append("action",action)
                .append("limit",limit);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<GozoneMyRecording>>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/mineList";
    }
}

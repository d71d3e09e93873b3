/*
 * Loads one page of events from ucenter/event with showLoadingView set, parsing the reply into
 * MyEvents with a total and a list of Event.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class MyEventsRequest extends BaseRequest {

    public int page;

    public MyEventsRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // size is always 10; only page changes between calls.
        return builder.append("page", page)
                .append("size", 10);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<MyEvents>() {
        };
    }

    /**
     * Both fields are filled by name from the reply.
     */
    public static class MyEvents {

        public int total;
        public List<Event> list;
    }

    @Override
    public String getAPIName() {
        return "ucenter/event";
    }

}

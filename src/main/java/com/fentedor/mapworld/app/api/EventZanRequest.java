/*
 * Sends a thumbs up or thumbs down for one point and reads back a ZanEvent carrying a thumbs_up
 * count; the push flag picks the endpoint, and point_id and type go out as parameters.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class EventZanRequest extends BaseRequest {

    public long point_id;
    // true sends a thumbs up, false a thumbs down
    public boolean push = true;
    public String type = "";

    public EventZanRequest() {
        showFailToast = false;
    }

    @Override
    public String getAPIName() {
        // push is read when the endpoint name is asked for, so it must be set before the request
        // is sent.
        return push ? "ugc/thumbsUp" : "ugc/thumbsDown";
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("point_id", point_id)
                .append("type", type);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ZanEvent>() {
        };
    }

    public static class ZanEvent extends BaseData {

        public int thumbs_up;
    }
}

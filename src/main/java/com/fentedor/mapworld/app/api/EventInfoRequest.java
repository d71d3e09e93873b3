/*
 * Loads one report from ugc/info into an Event, keyed by point id and type, with the failure toast
 * turned off.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class EventInfoRequest extends BaseRequest {
    public long pointId;
    //type = "JAM"
    public String type = "";
    //subtype = "JAM_HEAVY"
    public String subtype = "";

    public EventInfoRequest(){
        showFailToast = false;
    }
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // pointId is turned into a string by concatenation, so 42 is sent as "42".
        return builder.append("point_id",""+pointId)
                .append("type", type);

    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Event>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ugc/info";
    }
}

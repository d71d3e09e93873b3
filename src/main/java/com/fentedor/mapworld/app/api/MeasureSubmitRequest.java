/*
 * Submits info text with a latitude and longitude for the current measure group to map/materialSet
 * and reads a String reply, with showLoadingView set.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class MeasureSubmitRequest extends BaseRequest {


    public double lat;
    public double lon;
    public String info = "";

    public MeasureSubmitRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // groupId comes from MeasureManager.getCurrentManager() when the parameters are built, so
        // it follows whichever group is current at send time.
        return builder.append("groupId", MeasureManager.getCurrentManager().getGroupID())
                .append("info", info)
                .append("lat", lat)
                .append("lon", lon);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "map/materialSet";
    }
}

/*
 * Configures the recognition request to be sent as GET and its response to be parsed as Aibean,
 * and returns an empty API name.
 */
package com.fentedor.mapworld.app.map.ai;

import com.alibaba.fastjson.TypeReference;

public class Airequest extends BaseAiRequest {

    public Airequest() {
        this.requestUseGet = true;
    }
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Aibean>() {
        };
    }
    @Override
    public String getAPIName() {
        return "";
    }

}

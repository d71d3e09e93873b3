/*
 * Sends the two pwd fields, code and action to the "gozone/generate" endpoint and reads the reply
 * as a String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class GozoneGenerateRequest extends BaseRequest {

    /**
     * The setup and find constants below are the values this class offers for action; nothing here
     * checks that action matches either one.
     */
    public String  action;
    public String  pwd1;
    public String  pwd2;
    public String  code;

    public static final String setup = "setup";
    public static final String find = "find";

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        // All four fields are sent as they stand and are null unless the caller assigned them.
        return params
                .append("pwd1", pwd1)
                .append("code", code)
                .append("action", action)
                .append("pwd2",pwd2);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/generate";
    }
}

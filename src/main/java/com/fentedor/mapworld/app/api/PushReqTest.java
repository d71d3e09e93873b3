/*
 * Sends a token to test/andorid and reads the reply as a String; token is the only parameter
 * appended, and the inherited flags keep their defaults.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class PushReqTest extends BaseRequest {

    public String token;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        return builder.append("token", token);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "test/andorid";
    }
}

/*
 * Builds the login/token call that trades a refresh_token string for a Token; it sets none of the
 * inherited display flags.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Token;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class TokenRefreshRequest extends BaseRequest<Token> {
    public String refresh_token;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Only refresh_token is appended, and the inherited appendParams is not called.
        return builder.append("refresh_token", refresh_token);
    }

    @Override
    public TypeReference<Token> getDatatype() {
        return new TypeReference<Token>() {
        };
    }

    @Override
    public String getAPIName() {
        return "login/token";
    }
}

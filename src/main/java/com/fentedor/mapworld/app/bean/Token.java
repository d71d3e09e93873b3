/*
 * Token data held by LoginData; the JSONField annotations map snake_case keys such as access_token
 * onto the camel-case fields.
 */
package com.fentedor.mapworld.app.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class Token {
    @JSONField(name = "access_token")
    public String accessToken;
    @JSONField(name = "token_type")
    public String tokenType;
    @JSONField(name = "refresh_token")
    public String refreshToken;
    @JSONField(name = "expires_in")
    public long expiresIn;
}

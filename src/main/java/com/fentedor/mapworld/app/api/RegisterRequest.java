/*
 * Registers a member at reg/member, sending grant type, scope, registration type, phone, nation
 * code, platform identity, invitation code, nickname and a portrait file, and parses the reply
 * into LoginData; showLoadingView is set.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.io.File;

public class RegisterRequest extends BaseRequest {



    /**
     * grant_type defaults to password, and platform_openid and invitation_code to empty strings,
     * so all three are sent with a value even when left unset.
     */
    public String grant_type = "password";
    public String scope;
    public int register_type;
    public String phone;
    public int nation_code;
    public String platform_openid = "";
    public int platform_type;
    public String invitation_code = "";


    public String platformName;
    public String platformPortrait;
    public String nickname;
    public File portrait;


    public RegisterRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        // register_type goes out under the key type, phone is replaced by
        // PhoneNumberUtil.getLegalPhoneWithNationalCode over nation_code and phone, and portrait
        // is appended as a File.
        return builder.append("grant_type", grant_type)
                .append("scope", scope)
                .append("type", register_type)
                .append("phone", PhoneNumberUtil.getLegalPhoneWithNationalCode(nation_code, phone))
                .append("nation_code", nation_code)
                .append("platform_openid", platform_openid)
                .append("platform_type", platform_type)
                .append("invitation_code", invitation_code)
                .append("nickname", nickname)
                .append("portrait", portrait);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "reg/member";
    }
}

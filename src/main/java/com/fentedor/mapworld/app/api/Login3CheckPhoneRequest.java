/*
 * Sends a phone number, verification code, nation code and platform type to reg/checkUser and
 * parses the reply into an untyped HashMap; the constructor sets showLoadingView.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.HashMap;

public class Login3CheckPhoneRequest extends  BaseRequest {


 public   String code; //验证码
 public   int nation_code;//国家代码
 public   String phone;//手机号
 public   int platform_type;

    public Login3CheckPhoneRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        // The phone value sent is the result of PhoneNumberUtil.getLegalPhoneWithNationalCode over
        // nation_code and phone, not the raw field, while nation_code is also sent as its own
        // parameter.
        return builder.append("phone", PhoneNumberUtil.getLegalPhoneWithNationalCode(nation_code, phone))
                .append("code", code)
                .append("nation_code", nation_code)
                .append("platform_type", platform_type);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap>() {
        };
    }

    @Override
    public String getAPIName() {
        return "reg/checkUser";
    }
}

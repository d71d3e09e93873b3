/*
 * Logs in with a phone number and verification code at reg/phoneReg, parsing the reply into
 * LoginData and using the login_fail string resource as the failure text.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class LoginRequest extends BaseRequest {

    public String phone;
    public String code;
    public int nation_code;
    public String scope = "";

    public LoginRequest() {
        super();
        showLoadingView = true;
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.login_fail);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // grant_type is always the literal password; phone is passed through
        // PhoneNumberUtil.getLegalPhoneWithNationalCode together with nation_code, and scope goes
        // out as an empty string when left unset.
        return builder.append("grant_type", "password")
                .append("phone", PhoneNumberUtil.getLegalPhoneWithNationalCode(nation_code, phone))
                .append("code", code)
                .append("nation_code", nation_code)
                .append("scope", scope);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "reg/phoneReg";
    }
}

/*
 * Requests a verification code from lib/verificationCode for a phone number and parses the reply
 * as a plain String. The loading view and the success toast are on, and the success and failure
 * texts come from the localized pin_send_success and pin_send_fail strings.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.login.model.PhoneNumberUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class VerifyCodeReq extends BaseRequest<String> {
    /**
     * phone : string 手机号
     */

    public String phone;
    public int nation_code;
    /**
     * type is sent as 1 unless the caller changes it; nation_code starts at 0.
     */
    public int type = 1;

    public VerifyCodeReq() {
        showSuccessToast = true;
        showLoadingView = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.pin_send_success);
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.pin_send_fail);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // phone is not sent as typed: PhoneNumberUtil first combines it with nation_code, and
        // nation_code also goes out under its own key.
        return builder
                .append("phone", PhoneNumberUtil.getLegalPhoneWithNationalCode(nation_code, phone))
                .append("nation_code", nation_code)
                .append("type", type);
    }

    @Override
    public TypeReference<String> getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "lib/verificationCode";
    }
}

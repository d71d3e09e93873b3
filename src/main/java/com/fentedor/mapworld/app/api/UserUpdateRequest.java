/*
 * Submits user/update with a nickname and a portrait File and parses the reply as a User. The
 * loading view is shown, and on success the toast text comes from the localized set_success
 * string.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.io.File;

public class UserUpdateRequest extends BaseRequest<User> {
    /**
     * nickname : string 用户名
     * portrait : param 头像
     */

    public UserUpdateRequest() {
        showLoadingView = true;
        showSuccessToast = true;
    }

    public String nickname;
    public File portrait;

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.set_success);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Both keys are appended whatever their values, so a caller that sets only one field still
        // sends the other as it stands, null included.
        return builder.append("nickname", nickname).append("portrait", portrait);
    }

    @Override
    public TypeReference<User> getDatatype() {
        return new TypeReference<User>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/update";
    }
}

/*
 * Logs in through a third-party platform: the openid, platform type, access token and expiry time
 * go to reg/third, and the reply is parsed into LoginData. getFailToast supplies the login_fail
 * string resource as the failure text.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class Login3Request extends BaseRequest {

     public   String platform_openid;//第三方平台用户openID
          public   int platform_type;
    public   String accesstoken;
    public   long expiretime;//过期时间

 
    public Login3Request() {
        super();
        showLoadingView = true;
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.login_fail);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        // Two wire keys differ from the field names: accesstoken is sent as access_token and
        // expiretime as expire_time.
        return builder.append("platform_openid", platform_openid)
                .append("platform_type", platform_type)
                .append("access_token", accesstoken)
                .append("expire_time", expiretime);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "reg/third";
    }
}

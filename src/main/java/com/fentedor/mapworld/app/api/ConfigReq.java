/*
 * Requests the app configuration from init/init as an AppConfig, sending the splash version and a
 * first-launch flag. The constructor turns off the failure toast and sets retryCount to 100 and
 * retryInterval to 60 for BaseRequest to use.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.account.model.AppConfig;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.splash.SplashUtil;
import com.fentedor.mapworld.core.network.AbsApiRequest;
import com.orhanobut.hawk.Hawk;

public class ConfigReq extends BaseRequest {
    private static final String kFirstLaunchKey = "AccountFirstLaunchKey";
    public ConfigReq(){
        showFailToast = false;
        retryCount = 100;
        retryInterval = 60;
    }
    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // first_launch stays true until a response has passed through handleRsponseAfterTransform.
        // A fresh install sends true, and every call after one handled response sends false.
        return builder.append("splash_version", SplashUtil.getSplashVersion())
                .append("first_launch", Hawk.get(kFirstLaunchKey, true));
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<AppConfig>() {
        };
    }

    @Override
    protected Object handleRsponseAfterTransform(Object result) {
        // The flag is cleared before delegating, so it stays cleared even if the base transform
        // throws.
        Hawk.put(kFirstLaunchKey, false);

        return super.handleRsponseAfterTransform(result);
    }

    @Override
    public String getAPIName() {
        return "init/init";
    }


}

/*
 * Binds a push token to this device at tool/bindDevice, sending type 2, the device id and the
 * token, and reads a String reply; the constructor clears showFailToast.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;
import com.fentedor.mapworld.core.util.DeviceUtil;

public class PushTokenReq extends BaseRequest {


    public String token;

    public PushTokenReq() {
        showFailToast = false;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {

        // type is always the string 2, and udid is read from DeviceUtil.getDeviceID on the
        // application each time the parameters are built.
        return builder.append("type", "2")
                .append("udid", DeviceUtil.getDeviceID(GlobalUtil.getApplication()))
                .append("token", token);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "tool/bindDevice";
    }
}

/*
 * Binds an address through wallet/bind, sending the address and an int type with the loading view
 * on, and reads the reply as a String.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class WalletBindingRequest extends BaseRequest<String> {

    public WalletBindingRequest() {
        showLoadingView = true;
    }

    /**
     * address : address 绑定地址
     */

    public String address;
    public int type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // The inherited appendParams is not called, so address and type are the only keys added
        // here.
        return builder.append("address", address).append("type", type);
    }

    @Override
    public TypeReference<String> getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "wallet/bind";
    }
}

/*
 * Collects new prices for several gozones into one "info" string and sends it to "gozone/price",
 * reading the reply as a String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.HashMap;

public class GozonePriceRequest extends BaseRequest {
    private String info = "";

    /**
     * Appends "gozoneId-priceUpdata;" for each entry, for example "3-1.2;". Because info is never
     * reset, a second call adds to the first call's text instead of replacing it.
     */
    public void setBuy(HashMap<Integer, GozoneMyInfo> map) {

        for (int key:map.keySet()){
            GozoneMyInfo bean = map.get(key);
            String info1 = bean.gozoneId+"-"+bean.priceUpdata+";";
            info = info+info1;
        }

    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        // An empty info string is sent when setBuy was never called or got an empty map.
        return params.append("info", info);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/price";
    }
}

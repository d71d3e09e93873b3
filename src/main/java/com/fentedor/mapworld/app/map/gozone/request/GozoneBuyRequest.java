/*
 * Builds the request for the "gozone/buy" endpoint from a map of share beans plus a price string,
 * and reads the reply as a plain String.
 */
package com.fentedor.mapworld.app.map.gozone.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneShareBean;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.HashMap;

public class GozoneBuyRequest extends BaseRequest {
    private String buy = "";
    public String price = "";

    /**
     * Joins every entry as "id-type-price-share;". For example, id 7, type "b", price 2.5 and
     * share 10 give "7-b-2.5-10;". Entries follow the HashMap's iteration order, keys serve only
     * for lookup, and an empty map gives "".
     */
    public void setBuy(String type, HashMap<Integer, GozoneShareBean> map) {
        StringBuffer sb = new StringBuffer();
        for (int key:map.keySet()){
            GozoneShareBean bean = map.get(key);
            sb.append(bean.id+"-"+type+"-"+bean.price+"-"+bean.share+";");
        }
        // Each call replaces any earlier value of buy rather than adding to it.
        buy = sb.toString();
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder params) {
        // Price is sent as the caller set it and stays "" unless assigned.
        return params.append("buy", buy)
                .append("price",price);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "gozone/buy";
    }
}

/*
 * Describes the "goods/pay" API call. It sends goods_id and quantity from the public fields and
 * parses the reply data as a plain String.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

/**
 * 购买夺宝币
 */
public class WinningPayRequest extends BaseRequest {

    public int goodsId;//产品ID
    /**
     * Always sent, so a caller that never sets it makes the request go out with quantity=0.
     */
    public int quantity = 0;//不传就买一幣

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("goods_id", goodsId);//产品ID
        builder.append("quantity", quantity);//购买的数量
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/pay";
    }
}

/*
 * Describes the "goods/judging" API call, which sends goods_cat and goods_id taken from the two
 * public fields and expects the reply data as a plain String.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

/**
 * 竞猜状态type
 */

public class WinningJudgingRequest extends BaseRequest {
    public int goodsId;//产品ID
    public int goodsCat;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Both keys are always sent; any field the caller leaves unset goes out as 0.
        builder.append("goods_cat", goodsCat);
        builder.append("goods_id", goodsId);
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/judging";
    }
}

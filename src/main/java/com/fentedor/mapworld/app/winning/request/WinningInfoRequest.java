/*
 * Describes the "goods/info" API call. The caller sets goodsId, appendParams sends it as goods_id,
 * getAPIName supplies the path, and getDatatype tells the inherited request machinery to parse the
 * reply into InfoData with its nested image list. The constructor turns on the inherited
 * showLoadingView flag for this request.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

/**
 * 夺宝帖子信息请求
 */
public class WinningInfoRequest extends BaseRequest {
    /**
     * Never checked here; if the caller does not set it, 0 is sent as goods_id.
     */
    public int goodsId;//产品ID


    public WinningInfoRequest() {
        showLoadingView = true;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("goods_id", goodsId);    //产品ID
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the generic argument InfoData at runtime, so fastjson can
        // build InfoData objects instead of a generic map.
        return new TypeReference<InfoData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/info";
    }

    /**
     * Fields are public and spelled exactly like the JSON keys, including snake_case, because
     * fastjson fills them by name.
     */
    public static class InfoData {
        public int id;//产品ID
        public String name;//产品名称
        public int orderby;//产品编号
        public int cat;//产品类型ID
        public String price;//生产市场价
        public String actual_price;//实际价格
        public int coin;//夺宝币
        public int hot;
        public int recommend;//1推荐0不推荐

        public String period;//期数
        public String sn;//商品期号
        public int join_number;//参与人数
        public int number;//购买数量
        public int start_time;//开始时间
        public int active_status;//活动状态1开始0结束

        public int type;//產品類型1普通2首次充值

        public int status;//是否显示1显示0不显示
        public String content;//介绍本平台与夺宝活动规则
        /**
         * Starts at 0 and keeps that value when the reply has no defaults key.
         */
        public int defaults = 0;//0：未夺宝成功/1:夺宝成功/2：已付款/3、已发货，4.已完成
        public String created_at;
        public String updated_at;
        /**
         * Stays null when the reply has no image key, so readers must check before indexing.
         */
        public List<ImageBean> image;

        public static class ImageBean {
            public String goods_original;//产品原图
            public String goods_larger;//大图
            public String goods;//小图
        }
    }
}

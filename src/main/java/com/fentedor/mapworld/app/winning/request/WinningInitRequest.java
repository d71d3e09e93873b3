/*
 * Describes the goods/init call: appendParams sends the product type as goods_cat, getAPIName
 * gives the endpoint, and getDatatype tells the parser to turn the reply into InitData, which
 * holds the rules text and a CustomerBean of contact fields.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

/**
 * 夺宝初始化：活动规则和客服联系方式
 */
public class WinningInitRequest extends BaseRequest {
    public int goodsCat;//产品类型

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("goods_cat", goodsCat);
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        // The empty anonymous subclass keeps the generic argument at runtime, which fastjson's
        // TypeReference needs in order to know the target type.
        return new TypeReference<InitData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/init";
    }

    public static class InitData {
        public String rule;//活动规则（HTML）
        public CustomerBean customer;//客服

        public String getRule() {
            return rule;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        /**
         * Each public field is filled from the JSON key of the same name, so renaming one stops it
         * being read.
         */
        public static class CustomerBean {
            public String address;
            public String facebook;
            public String mobile;
            public String whatsapp;

            public String getAddress() {
                return address;
            }

            public String getFacebook() {
                return facebook;
            }

            public String getMobile() {
                return mobile;
            }

            public String getWhatsapp() {
                return whatsapp;
            }
        }
    }
}

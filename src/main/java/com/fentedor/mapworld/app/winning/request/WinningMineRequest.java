/*
 * Asks goods/mine for the draws the user has joined and parses the reply as a list of MinwData,
 * one per product and period. There is no appendParams override, so this class adds no request
 * parameters of its own.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

/**
 * 我参与的夺宝
 */
public class WinningMineRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<MinwData>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/mine";
    }

    public static class MinwData {
        public int goods_id;//产品ID
        public String goods_name;//产品名称
        public String period;//期数
        public int number;//总份数
        public int join_number;//参与人数
        /**
         * Counts only this user's share, unlike number and join_number, which describe the whole
         * period.
         */
        public int amount;//我购买的数量
        public int active_status;//0进行中 1已开奖 2
        /**
         * Each entry holds just the small image in goods; it is a list, so one product can carry
         * several.
         */
        public List<ImageBean> image;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPeriod() {
            return period;
        }

        public int getNumber() {
            return number;
        }

        public int getJoin_number() {
            return join_number;
        }

        public int getAmount() {
            return amount;
        }

        public int getActive_status() {
            return active_status;
        }

        public List<ImageBean> getImage() {
            return image;
        }

        public static class ImageBean {
            public String goods;//小图

            public String getGoods() {
                return goods;
            }
        }
    }
}

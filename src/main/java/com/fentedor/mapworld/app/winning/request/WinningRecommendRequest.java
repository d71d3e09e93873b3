/*
 * Requests goods/recommend for one product type, sent as goods_cat, and parses the reply into
 * RecommendData: a list of draws under way and a list of draws still to come. Both item kinds
 * share the ComingBean fields, since ProcessingBean extends it, and only the running ones add a
 * status flag.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

/**
 * 夺宝推荐：正在进行和即将进行的活动
 */
public class WinningRecommendRequest extends BaseRequest {
    public int goodsCat;//产品类型

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("goods_cat", goodsCat);
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<RecommendData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/recommend";
    }

    public static class RecommendData {
        public List<ProcessingBean> processing;//正在进行的活动
        public List<ComingBean> coming;//即将进行的活动

        public List<ProcessingBean> getProcessing() {
            return processing;
        }

        public List<ComingBean> getComing() {
            return coming;
        }

        /**
         * fastjson fills these public fields, inherited ones included, from JSON keys of the same
         * name, so renaming a field stops it being read.
         */
        public static class ComingBean {
            public int id;//产品ID
            public String name;//产品名称
            public int number;//总份数
            public int join_number;//参与人数
            public int active_status;
            public List<ImageListBean> image_list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }

            public int getJoin_number() {
                return join_number;
            }

            public int getActive_status() {
                return active_status;
            }

            public List<ImageListBean> getImage_list() {
                return image_list;
            }
        }

        /**
         * Extending ComingBean lets code that reads id, name, counts or images take either kind of
         * item.
         */
        public static class ProcessingBean extends ComingBean {
            public int status;//1显示

            public int getStatus() {
                return status;
            }
        }

        /**
         * Used by both item kinds; each entry wraps one full-size image.
         */
        public static class ImageListBean {
            public String goods_original;//产品原图

            public String getGoods_original() {
                return goods_original;
            }
        }
    }
}

/*
 * Fetches one page of join records for a product: the four public fields go out as goods_cat,
 * goods_id, action and id, and the reply is parsed as a list of JoinData. A record's id goes back
 * as the cursor together with the action to move through the list. JoinData also implements
 * IgetViewType, so the same list can feed an adapter that mixes row kinds.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.adpter.IgetViewType;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

/**
 * 夺宝参与记录，按 id 翻页：action "after" 取更新的，"before" 取更早的
 */
public class WinningJoinListRequest extends BaseRequest {
    public int goodsCat;//产品类型
    public int goodsId;//产品ID
    public String action;
    /**
     * Left at 0 when unset, and still appended like the other three fields.
     */
    public int id;//翻页游标

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("goods_cat", goodsCat);
        builder.append("goods_id", goodsId);
        builder.append("action", action);
        builder.append("id", id);
        return builder;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<JoinData>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/joinList";
    }

    public static class JoinData implements IgetViewType {
        public int id;
        public int active_status;//1已开奖
        public int goods_quantity;//购买数量
        /**
         * Multiply by 1000 before handing it to Date or other millisecond-based APIs.
         */
        public long created_at;//秒
        /**
         * Nickname and portrait of the user who joined, shown with the row.
         */
        public UserInfoBean user_info;
        /**
         * Client side only: 0 is a record row.
         */
        public int viewType = 0;

        public int getId() {
            return id;
        }

        public int getActive_status() {
            return active_status;
        }

        public int getGoods_quantity() {
            return goods_quantity;
        }

        public long getCreated_at() {
            return created_at;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public static class UserInfoBean {
            public String nickname;
            public String portrait;

            public String getNickname() {
                return nickname;
            }

            public String getPortrait() {
                return portrait;
            }
        }
    }
}

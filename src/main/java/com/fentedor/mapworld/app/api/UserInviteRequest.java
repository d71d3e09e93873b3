/*
 * Pages through user/invite: the caller sets action, row, id and type, all four are sent, and the
 * reply parses into a list of DataBean entries, each with a nickname, a portrait set, a coin count
 * and a status.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class UserInviteRequest extends BaseRequest<List<UserInviteRequest.DataBean>> {
    public String action;
    public List<DataBean> data;
    /**
     * Defaults to 10 rows and type 0; id starts at 0 unless the caller sets it.
     */
    public int row=10;
    public int id;
    public int type = 0;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        builder.append("action", action);
        builder.append("row", row);
        builder.append("id", id);
        builder.append("type", type);
        // After its own four keys, the builder goes to the inherited appendParams, and whatever
        // that returns is returned.
        return super.appendParams(builder);
    }

    @Override
    public TypeReference<List<DataBean>> getDatatype() {
        return new TypeReference<List<DataBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/invite";
    }

    public static class DataBean {
        public String nickname;
        public long createTime;
        public int id;
        public PortraitBean portrait;
        public int coin;
        public int status;

        public static class PortraitBean {
            public String portrait;
            public String portrait_larger;
            public String portrait_original;

        }
    }
}

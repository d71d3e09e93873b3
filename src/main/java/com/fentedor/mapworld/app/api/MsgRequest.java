/*
 * Fetches messages from ucenter/sms, sending action, id and type (type defaults to 2), and parses
 * the reply into MsgRes with counts, ids and a list of Msg.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.Msg;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.util.List;

public class MsgRequest extends BaseRequest {

    public String action;
    public long id;
    public int type = 2;
    public int sub_type;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // sub_type is always sent as the string 1,2 and total is always 10.
        return builder.append("action", action)
                .append("id", id)
                .append("type", type)
                .append("sub_type", "1,2")
                .append("total", 10);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<MsgRes>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ucenter/sms";
    }

    /**
     * Reply shape for ucenter/sms; fastjson fills these public fields by name.
     */
    public static class MsgRes {

        public int message_count;
        public long action_id;
        public long last_new_message_id;
        public int action_type;
        public List<Msg> list;

    }
}

/*
 * Requests treasure/history and parses the reply as a list of DataBean records, each with
 * coordinates, a prize amount and type, a status and timestamps.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

/**
 * No appendParams override here, so the call sends only what the inherited appendParams adds, if
 * anything.
 */
public class TreasureHistory extends BaseRequest<List<TreasureHistory.DataBean>> {

    @Override
    public TypeReference<List<DataBean>> getDatatype() {
        return new TypeReference<List<DataBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "treasure/history";
    }

    /**
     * Field names match the JSON keys that fastjson binds by name, including reciveTime and _id,
     * so renaming a field breaks its binding.
     */
    public static class DataBean {
        public String mark;
        public String times;
        public String updated_at;
        public long reciveTime;
        public double lon;
        public double lat;
        public int prize_type;
        public String _id;
        public double prize;
        public long createTime;
        public long updateTime;
        public int userId;
        public long zoneId;
        public int status;
    }
}

/*
 * Fetches task/achievement with no parameters and parses the reply into TaskAchievementResult, a
 * BaseData whose info list holds one AchievementInfo per entry.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BaseData;

import java.util.List;

public class TaskAchievementRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<TaskAchievementResult>() {
        };
    }

    public static class TaskAchievementResult extends BaseData {
        public List<AchievementInfo> info;

        public static class AchievementInfo{
            public int task_id;
            public String name;
            public String desc;
            public int  status;
            /**
             * receive is a boxed Long, so it stays null when the reply omits it, unlike the int
             * fields, which default to 0.
             */
            public Long  receive;
            public String url;
        }
    }

    @Override
    public String getAPIName() {
        return "task/achievement";
    }
}

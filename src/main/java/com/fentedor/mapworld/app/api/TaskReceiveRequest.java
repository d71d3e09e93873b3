/*
 * Calls the task/receive endpoint with a single task_id and parses the reply into a
 * TaskReceiveResult. The constructor raises the inherited showLoadingView flag.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.TaskReceiveResult;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class  TaskReceiveRequest extends BaseRequest<TaskReceiveResult> {
    public TaskReceiveRequest(){
        showLoadingView=true;
    }

    public long task_id;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // Returns the builder without calling the inherited appendParams, so task_id is the only
        // key added here.
        return builder.append("task_id", task_id);
    }

    @Override
    public TypeReference<TaskReceiveResult> getDatatype() {
        // The empty anonymous subclass lets fastjson keep the generic type argument at runtime; a
        // plain TypeReference would lose it to erasure.
        return new TypeReference<TaskReceiveResult>() {
        };
    }

    @Override
    public String getAPIName() {
        return "task/receive";
    }
}

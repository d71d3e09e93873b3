/*
 * Fetches task/list with no parameters, setting showLoadingView and clearing showFailToast, and
 * parses the reply into TaskList through the anonymous TypeReference subclass.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.TaskList;

public class TaskListRequest extends BaseRequest {

    public TaskListRequest() {
        this.showLoadingView = true;
        this.showFailToast = false;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<TaskList>() {
        };
    }

    @Override
    public String getAPIName() {
        return "task/list";
    }
}

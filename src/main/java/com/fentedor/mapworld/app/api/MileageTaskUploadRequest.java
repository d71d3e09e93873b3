/*
 * Uploads mileage task data to task/data and reads the reply as BaseData; the constructor clears
 * showFailToast.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.core.network.AbsApiRequest;

public class MileageTaskUploadRequest extends BaseRequest {

    public String taskData = "";

    public MileageTaskUploadRequest() {
        showFailToast = false;
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        // action is always the literal mileage, and taskData goes out under the key task_data, as
        // an empty string when unset.
        return builder.append("action", "mileage")
                .append("task_data", taskData);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<BaseData>() {
        };
    }

    @Override
    public String getAPIName() {
        return "task/data";
    }
}

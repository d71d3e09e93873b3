/*
 * Request for "competition/init" whose data decodes as a list of ActivityInfoModel. The
 * constructor turns off the failure toast and sets retryCount to 100 and retryInterval to 60,
 * which BaseRequest interprets.
 */
package com.fentedor.mapworld.app.activities;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.ArrayList;

public class CompetitionInitRequest extends BaseRequest {
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<ActivityInfoModel>>(){};
    }
    @Override
    public String getAPIName() {
        return "competition/init";
    }

    public CompetitionInitRequest() {
        showFailToast=false;
        retryCount=100;
        retryInterval=60;
    }
}

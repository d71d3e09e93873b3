/*
 * Submits a user report to ugc/report with position, type, speed, direction, text and a file, and
 * declares the result as PushEvent wrapping the created Event. The constructor turns on the
 * loading view, which shows the localized sending text, and a success toast. Both success and
 * failure toasts use the report strings.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.core.network.AbsApiRequest;

import java.io.File;

public class EventPushRequest extends BaseRequest {
    public static class PushEvent extends BaseData {
        public Event report;
    }
    public double lat;
    public double lng;
    public String type;
    public String subType;
    /**
     * speed, direction and fileType start at 0 and are sent as 0 unless the caller sets them.
     */
    public int speed = 0;
    public int direction = 0;
    public String text;
    public int fileType = 0;
    /**
     * Added as the file parameter; it is null unless a caller sets it.
     */
    public File file;

    public EventPushRequest(){
        showLoadingView = true;
        showSuccessToast = true;
    }

    @Override
    protected String getSuccessToast() {
        return GlobalUtil.getString(R.string.report_success);
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.report_fail);
    }

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("lat",lat)
                .append("lng" , lng)
                .append("type" , type)
                .append("subType" , subType)
                .append("speed" , speed)
                .append("direction" , direction)
                .append("text" , text)
                .append("fileType" , fileType)
                .append("file" , file);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PushEvent>() {};
    }

    @Override
    protected String getLoadingViewContent() {
        return GlobalUtil.getString(R.string.sending);
    }

    @Override
    public String getAPIName() {
        return "ugc/report";
    }
}

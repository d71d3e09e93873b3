/*
 * Uploads campaign attribution for this device to buried/download. appendParams sends the
 * DeviceUtil device id together with the utm and gclid fields of campaignInfo, and the result is
 * declared as a plain String.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.tracking.CampaignInfo;
import com.fentedor.mapworld.core.network.AbsApiRequest;
import com.fentedor.mapworld.core.util.DeviceUtil;

public class CampaignInfoUploadRequest extends BaseRequest {
    /**
     * Must be set before the parameters are built; a null value makes appendParams throw
     * NullPointerException.
     */
    public CampaignInfo campaignInfo;

    @Override
    public AbsApiRequest.ParamsBuilder appendParams(AbsApiRequest.ParamsBuilder builder) {
        return builder.append("udid", DeviceUtil.getDeviceID(GlobalUtil.getApplication()))
                .append("utm_source", campaignInfo.utm_source)
                .append("utm_campaign", campaignInfo.utm_campaign)
                .append("utm_content", campaignInfo.utm_content)
                .append("utm_medium", campaignInfo.utm_medium)
                .append("utm_term", campaignInfo.utm_term)
                .append("gclid", campaignInfo.gclid);
    }

    @Override
    public TypeReference<String> getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    public String getAPIName() {
        return "buried/download";
    }
}

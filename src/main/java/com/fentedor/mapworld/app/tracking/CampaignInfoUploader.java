/*
 * Uploads campaign info through CampaignInfoUploadRequest and keeps a copy in Hawk until the
 * server answers successfully, so uploadIfNeed() can resend it after a failed attempt.
 */
package com.fentedor.mapworld.app.tracking;

import com.fentedor.mapworld.app.api.CampaignInfoUploadRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.orhanobut.hawk.Hawk;

public class CampaignInfoUploader {
    private static final String kCampaignInfoKey = "CampaignInfoKey";

    public static void uploadIfNeed() {
        CampaignInfo campaignInfo = Hawk.get(kCampaignInfoKey, null);
        if (campaignInfo != null) {
            uploadCampaignInfo(campaignInfo);
        }
    }

    /**
     * The copy is saved before the request so it survives an error or the process ending mid-call.
     */
    public static void setCampaignInfo(CampaignInfo campaignInfo) {
        Hawk.put(kCampaignInfoKey, campaignInfo);
        uploadCampaignInfo(campaignInfo);
    }

    private static void uploadCampaignInfo(CampaignInfo campaignInfo) {
        CampaignInfoUploadRequest request = new CampaignInfoUploadRequest();
        request.campaignInfo = campaignInfo;
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {
                Hawk.delete(kCampaignInfoKey);
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });
    }
}

/*
 * Handles the install-referrer broadcast: it parses the referrer query string into a CampaignInfo,
 * records utm_source as the channel, saves and uploads the info, then hands the same intent to
 * Google Analytics' CampaignTrackingReceiver.
 */
package com.fentedor.mapworld.app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.orhanobut.hawk.Hawk;

public class CampaignReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        //例如 gclid=666666&utm_source=google&utm_medium=search&utm_campaign=MapWorld
        String referrer = intent.getStringExtra("referrer");

        // The raw referrer, which may be null, is also stored under the key "re".
        Hawk.put("re", referrer);

        //解析
        CampaignInfo campaignInfo = new CampaignInfo();
        // A null or empty referrer skips parsing, so a default CampaignInfo is still saved and
        // uploaded.
        if (referrer!=null && !referrer.equals("")) {
            String[] strings = referrer.split("&");


            for (int i=0;i<strings.length;i++){
                // For "utm_source=ads&utm_medium" the second piece splits into one part and is
                // skipped. Unknown keys are ignored, and a value containing its own '=' keeps only
                // the text before it.
                String[] contents = strings[i].split("=");
                if (contents.length < 2) {
                    continue;
                }
                if (contents[0].equals("utm_source")) {
                    campaignInfo.utm_source = contents[1];
                    CampaignInfo.setChannel(contents[1]);
                } else if (contents[0].equals("utm_medium")) {
                    campaignInfo.utm_medium = contents[1];
                } else if (contents[0].equals("utm_term")) {
                    campaignInfo.utm_term = contents[1];
                } else if (contents[0].equals("utm_content")) {
                    campaignInfo.utm_content = contents[1];
                } else if (contents[0].equals("utm_campaign")) {
                    campaignInfo.utm_campaign = contents[1];
                } else if (contents[0].equals("gclid")) {
                    campaignInfo.gclid = contents[1];
                }
            }
        }
        CampaignInfoUploader.setCampaignInfo(campaignInfo);

        //goolge收集代码
        CampaignTrackingReceiver campaignTrackingReceiver = new CampaignTrackingReceiver();
        campaignTrackingReceiver.onReceive(context, intent);

    }

}

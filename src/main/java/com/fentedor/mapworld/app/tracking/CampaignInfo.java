/*
 * Holds install-referral UTM fields, with utm_source defaulting to "unknow", and persists the
 * channel separately in Hawk.
 */
package com.fentedor.mapworld.app.tracking;

import com.orhanobut.hawk.Hawk;

public class CampaignInfo {
    public String utm_source = "unknow";
    public String utm_medium = "";
    public String utm_term = "";
    public String utm_content = "";
    public String utm_campaign = "";
    public String gclid = "";

    private static final String kChannelKey = "CampaignInfo_ChannelKey";

    public static void setChannel(String channel) {
        Hawk.put(kChannelKey, channel );
    }

    public static String getChannel() {
        // A missing stored channel and an empty one both come back as "unknow".
        String cha = Hawk.get(kChannelKey, "unknow");
        if ( "".equals(cha) ) {
            return "unknow";
        }
        return cha;
    }
}

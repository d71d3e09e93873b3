/*
 * Sends app analytics to Flurry and, through FirebaseAnalyticsUtil, to Firebase and Google
 * Analytics as well. build must run before any log method: it sets the Flurry version name, starts
 * the Flurry agent, initializes FirebaseAnalyticsUtil and then passes it the trimmed channel. Each
 * log method sends a Flurry event carrying the base parameters and then forwards the same call to
 * FirebaseAnalyticsUtil. logMapInfoSingle keeps the last value per event, so Flurry only receives
 * a map-info event when that value changes.
 */
package com.fentedor.mapworld.app.log;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.tracking.CampaignInfo;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.DeviceUtil;

import java.util.HashMap;

public class AnalyticsUtil {

    /**
     * Last value sent to Flurry for each map-info event name, shared by every caller for the life
     * of the process.
     */
    private static HashMap<String, String> mapStatus = new HashMap<>();

    public static void build(Context context) {
        String versionName = ApplicationUtil.getApplicationVersionName(context);
        // The channel is lowercased first so the "zoomy" prefix match ignores case. Only the first
        // two underscore parts are kept, e.g. "Zoomy_AB_cd" becomes "zoomy_ab"; "zoomy" alone stays.
        String channel = CampaignInfo.getChannel().toLowerCase();
        String[] split = channel.split("_");
        if (channel.startsWith("zoomy") && split.length > 1) {
            channel = split[0] + "_" + split[1];
        }
        // Version and channel are joined with an underscore, e.g. version "3.0" and channel
        // "zoomy_ab" give "3.0_zoomy_ab".
        FlurryAgent.setVersionName(versionName + "_" + channel);

        String apiKey;
        // The debug key is used when either the build is in debug mode or the API config is in dev
        // mode.
        if (GlobalUtil.isDebugMode() || AppUrlConfig.isDevMode()) {
            apiKey = "YOUR_FLURRY_DEBUG_API_KEY";
        } else {
            apiKey = "YOUR_FLURRY_RELEASE_API_KEY";
        }
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(context, apiKey);
        // initialize has to come before setChannel, because setChannel uses the analytics instance
        // that initialize assigns.
        FirebaseAnalyticsUtil.initialize(context);
        FirebaseAnalyticsUtil.setChannel(channel);
    }


    public static void logScreen(String name, boolean isTimed) {
        // With isTimed set, Flurry keeps the event open until endLogScreen ends it under the same
        // "Screen_" name.
        HashMap params = getBaseParams();
        // log event for Page show
        FlurryAgent.logEvent("Screen_" + name, params, isTimed);
        FirebaseAnalyticsUtil.logScreen(name, isTimed);
    }

    public static void endLogScreen(String name) {
        // The name must match the one given to logScreen, so that the same "Screen_" event is
        // closed.
        FlurryAgent.endTimedEvent("Screen_" + name);
        FirebaseAnalyticsUtil.endLogScreen(name);
    }


   public static void logClickAction(String actionName, String event){
       FlurryAgent.logEvent("Click_" + actionName + "_" + event, getBaseParams());
       FirebaseAnalyticsUtil.logClickAction(actionName, event);
   }


    public static void logMapInfoSingle(String event, String value) {
        FirebaseAnalyticsUtil.logMapInfoSingle(event, value);
        // A missing entry counts as "", so a first value of "" is never sent, while any other
        // first value always is.
        String source = mapStatus.get(event);
        if (source == null) source = "";

        if (!source.equals(value)) {
            mapStatus.put(event, value);
            HashMap params = getBaseParams();
            params.put("Value", value);
            FlurryAgent.logEvent("MapInfo_" + event, params);
        }
    }


    /**
     * A new map is built on each call, so callers such as logMapInfoSingle can add keys without
     * affecting other events.
     */
    private static HashMap getBaseParams() {
        HashMap<String, String> params = new HashMap();
        String deviceID = DeviceUtil.getDeviceID(GlobalUtil.getApplication());
        params.put("udid", deviceID);
        if (AccountMannager.isLogin()){
            params.put("user_id", AccountMannager.getUserId() + "");
        }
        return params;
    }

}

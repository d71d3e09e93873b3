/*
 * Forwards each analytics call to GoogleAnalyticsUtil first and then logs a matching Firebase
 * Analytics event. initialize must run before any other method, since every method uses the static
 * Firebase instance it assigns. Timed screens are handled in two steps: logScreen stores a start
 * time for the screen name, and endLogScreen turns it into a duration event and drops the entry.
 * Map-info events are sent only when the value for an event name differs from the last one stored.
 */
package com.fentedor.mapworld.app.log;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.util.DeviceUtil;

import java.util.HashMap;

public class FirebaseAnalyticsUtil {

    /**
     * Stays null until initialize runs; every other method calls through it.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Start time in milliseconds, stored as a decimal string and keyed by screen name; logScreen
     * writes it for timed screens and endLogScreen reads and removes it.
     */
    private static HashMap<String, String> screenStayInfo = new HashMap<>();
    /**
     * Last value sent for each map-info event name.
     */
    private static HashMap<String, String> mapStatus = new HashMap<>();

    public static void initialize(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        GoogleAnalyticsUtil.initialize(context);
    }

    public static void setChannel(String channel) {
        GoogleAnalyticsUtil.setChannel(channel);
        firebaseAnalytics.setUserProperty("channel", channel);
        // download_channel is always set to the same constant, whatever channel is passed in.
        firebaseAnalytics.setUserProperty("download_channel", "ExampleMaps");
    }


    public static void logLogin(String loginMethod) {
        GoogleAnalyticsUtil.logLogin(loginMethod);
        Bundle params = new Bundle();
        // The login event reuses the "sign_up_method" parameter key for the login method.
        params.putString("sign_up_method", loginMethod);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    public static void logRegister(String registerMethod) {
        GoogleAnalyticsUtil.logRegister(registerMethod);
        Bundle params = new Bundle();
        params.putString("sign_up_method", registerMethod);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }

    public static void logSearch(String searchTerm) {
        GoogleAnalyticsUtil.logSearch(searchTerm);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);
    }


    public static void logShare(String contentType, String contentId, String method) {
        GoogleAnalyticsUtil.logShare(contentType, contentId, method);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        // The share method is also sent under the "sign_up_method" key.
        params.putString("sign_up_method", method);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, params);
    }


    public static void logScreen(String name, boolean isTimed) {
        GoogleAnalyticsUtil.logScreen(name, isTimed);
        // A null name is still forwarded to GoogleAnalyticsUtil, which makes its own null check,
        // but nothing is sent to Firebase.
        if (name == null)
            return;
        // The screen is tied to the activity that GlobalUtil reports as current.
        firebaseAnalytics.setCurrentScreen(GlobalUtil.getCurrentActivity(), name, null);
        if (!isTimed) {
            Bundle params = getBaseParams();
            firebaseAnalytics.logEvent("Screen_" + name, params);
        } else {
            // A timed screen logs no event yet; calling logScreen again for the same name
            // overwrites the stored start time.
            screenStayInfo.put(name, "" + System.currentTimeMillis());
        }
    }

    public static void endLogScreen(String name) {
        GoogleAnalyticsUtil.endLogScreen(name);
        if (name == null)
            return;
        Bundle params = getBaseParams();
        // Only a screen with a stored start time logs an end event, so an untimed screen, or one
        // already ended, sends nothing.
        if (screenStayInfo.get(name) != null && !screenStayInfo.get(name).equals("")) {
            long nowTime = System.currentTimeMillis();
            long intime = Long.parseLong(screenStayInfo.get(name));

            long lastime = nowTime - intime;
            // The duration is sent in whole seconds under "level", e.g. 125,400 ms gives 125.
            params.putLong("level", lastime / 1000);
            firebaseAnalytics.logEvent("Screen_end_" + name, params);
            // The entry is removed so that a second endLogScreen call for the same screen logs
            // nothing.
            screenStayInfo.remove(name);
        }
    }


    public static void logClickAction(String actionName, String event){
        GoogleAnalyticsUtil.logClickAction(actionName, event);
        Bundle params = getBaseParams();
        firebaseAnalytics.logEvent("Click_" + actionName + "_" + event, params);
    }


    public static void logMapInfoSingle(String event, String value) {
        GoogleAnalyticsUtil.logMapInfoSingle(event, value);
        String source = mapStatus.get(event);
        if (source == null) source = "";
        // A missing entry counts as "", so the first non-empty value is always sent and repeated
        // values are dropped.
        if (!source.equals(value)) {
            mapStatus.put(event, value);
            Bundle params = getBaseParams();
            params.putString("value", value);
            firebaseAnalytics.logEvent("MapInfo_" + event, params);
        }
    }


    /**
     * A new Bundle is built for each event, holding the device ID and, only when logged in, the
     * user ID.
     */
    private static Bundle getBaseParams() {
        Bundle params = new Bundle();
        String deviceID = DeviceUtil.getDeviceID(GlobalUtil.getApplication());
        params.putString("fentedor_udid", deviceID);
        if (AccountMannager.isLogin()){
            params.putString("fentedor_userid", AccountMannager.getUserId() + "");
        }
        return params;
    }
}

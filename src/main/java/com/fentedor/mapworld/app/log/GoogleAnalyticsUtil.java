/*
 * Sends Google Analytics hits through the default tracker that MapApp supplies, and it is driven
 * by FirebaseAnalyticsUtil. initialize must run first, because every hit goes through the static
 * tracker it stores. setChannel sends one screen view carrying the campaign parameters stored
 * under the Hawk key "re", and most other methods send a single event hit. logMapInfoSingle only
 * records the latest value and sends no hit.
 */
package com.fentedor.mapworld.app.log;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.fentedor.mapworld.app.MapApp;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

public class GoogleAnalyticsUtil {

    /**
     * Null until initialize copies it from MapApp.
     */
    private static Tracker defaultTracker;
    /**
     * Filled by logScreen for timed screens and cleared by endLogScreen.
     */
    private static HashMap<String, String> screenStayInfo = new HashMap<>();
    private static HashMap<String, String> mapStatus = new HashMap<>();

    public static void initialize(Context context) {
        defaultTracker = MapApp.getDefaultTracker();
    }

    public static void setChannel(String channel) {
        // When the "re" key is absent, Hawk returns the "unknow" default, which selects the
        // fallback campaign string below.
        String campaignInfo = Hawk.get("re", "unknow");
        if (campaignInfo.equals("unknow")) {
            // The fallback keeps every campaign field filled, so the screen view always carries
            // campaign parameters.
            campaignInfo = "utm_source=unknow/&utm_medium=unknow/&utm_term=unknow/&utm_content=unknow/&utm_campaign=unknow";
        }
        defaultTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(campaignInfo)
                .build());
    }


    public static void logLogin(String loginMethod) {

        defaultTracker.send(new HitBuilders.EventBuilder()
                .setCategory("system")
                .setAction("Login")
                .build());
    }

    public static void logRegister(String loginMethod) {

        defaultTracker.send(new HitBuilders.EventBuilder()
                .setCategory("system")
                .setAction("Register")
                .build());
    }

    public static void logSearch(String searchTerm) {

        defaultTracker.send(new HitBuilders.EventBuilder()
                .setCategory("system")
                .setAction("Search")
                .build());
    }

    public static void logShare(String contentType, String contentId, String method) {

        defaultTracker.send(new HitBuilders.EventBuilder()
                .setCategory("system")
                .setAction("share")
                .setLabel(method)
                .build());
    }


    public static void logScreen(String name, boolean isTimed) {
        if (name == null)
            return;
        // The screen name stays set on the tracker and applies to later hits sent through it.
        defaultTracker.setScreenName(name);
        if (!isTimed) {
            // An untimed screen sends a Screen/create event at once.
            defaultTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Screen")
                    .setAction("create")
                    .build());

        } else {
            // A timed screen only records its start time here; no hit is sent.
            screenStayInfo.put(name, "" + System.currentTimeMillis());
        }
    }

    public static void endLogScreen(String name) {
        if (name == null)
            return;
        // The screen view goes out under name, without changing the name kept on the tracker.
        defaultTracker.send(new HitBuilders.ScreenViewBuilder()
                .set("&cd", name)
                .build());
        // Removing the entry discards any stored start time for this screen.
        screenStayInfo.remove(name);
    }


    public static void logClickAction(String actionName, String event) {

        // The action name and the event both go into the hit, each with a "Click_" prefix.
        defaultTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Click_" + actionName)
                .setAction("Click_" + event)
                .build());
    }


    public static void logMapInfoSingle(String event, String value) {
        String source = mapStatus.get(event);
        if (source == null) source = "";
        // Only the latest value per event is remembered here.
        if (!source.equals(value)) {
            mapStatus.put(event, value);
        }
    }


}

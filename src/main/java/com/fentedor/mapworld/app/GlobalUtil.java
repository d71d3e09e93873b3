/*
 * Holds process-wide static references to the Application, the main activity and the most recently
 * resumed activity, and routes resource, unit-conversion and app-state helpers through them. The
 * setters must run before the helpers are used: MapApp.onCreate sets the application and
 * MapActivity.onCreate registers itself as main and current activity, so a resource helper called
 * earlier dereferences a null application.
 */
package com.fentedor.mapworld.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spanned;

import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.fentedor.mapworld.mapworldsdk.MapView;

public class GlobalUtil {

    private static Application application;
    private static FragmentActivity mainActivity;
    private static FragmentActivity currentActivity;

    public static MapView mapView;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Setting the main activity also makes it the current one, so dialogs built from
     * getCurrentActivity have a host before any other activity resumes.
     */
    public static void setMainActivity(FragmentActivity mainActivity) {
        GlobalUtil.mainActivity = mainActivity;
        GlobalUtil.currentActivity = mainActivity;
    }

    public static FragmentActivity getMainActivity() {
        return mainActivity;
    }

    public static void setCurrentActivity(FragmentActivity activity){
        currentActivity = activity;
    }

    public static FragmentActivity getCurrentActivity(){
        return currentActivity;
    }

    /**
     * Both density conversions use the main activity's context, not the current one.
     */
    public static int px2dp(float px){
        return DeviceUtil.px2dp(mainActivity, px);
    }

    public static int dp2px(float dp){
        return DeviceUtil.dp2px(mainActivity, dp);
    }

    public static boolean isApplicationInBackground(){
        return ApplicationUtil.isApplicationInBackground(application);
    }

    public static boolean isAppRunning(Context context){
        return ApplicationUtil.isAppRunning(application);
    }

    public static String getString(int srcResId, Object... args){
        return application.getResources().getString(srcResId, args);
    }

    public static Spanned getHtmlString(int srcResId, Object... args){
        return Html.fromHtml(application.getResources().getString(srcResId, args));
    }

    /**
     * Any exception from the lookup, such as an unknown resource id, yields an empty string
     * instead of propagating.
     */
    public static String getStringSafe(int id){
        try {
            return application.getResources().getString(id);

        }catch (Exception e){
            return "";
        }

    }

    /**
     * Returns false on every call.
     */
    public static boolean isDebugMode() {
        return false;
    }

}

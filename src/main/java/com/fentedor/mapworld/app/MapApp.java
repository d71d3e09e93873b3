/*
 * Sets up process-wide services once, before any activity runs: GlobalUtil's application
 * reference, the Facebook SDK, Hawk storage, network config, the crash handler, the Fragmentation
 * stack, the map SDK via initJuce, Google Analytics and WeChat registration. setApplication comes
 * first because later steps and every activity read the application through GlobalUtil.
 */
package com.fentedor.mapworld.app;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.api.base.NetWorkConfig;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.core.util.CrashHandler;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.wxapi.WxSetting;
import com.orhanobut.hawk.Hawk;

import java.nio.charset.Charset;

import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class MapApp extends MultiDexApplication{

    private RemoteNotificationManager remoteNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();

        GlobalUtil.setApplication(this);
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        // Reads the application back from GlobalUtil, which is why setApplication must precede
        // this line.
        FacebookSdk.sdkInitialize(GlobalUtil.getApplication());
        Charset.defaultCharset();
        Hawk.init(this).build();
        NetWorkConfig.init(this);
        // The crash handler gets its context before its callback, which shows a toast only in dev
        // mode.
        CrashHandler.getInstance().setContext(this);

        CrashHandler.getInstance().setCallBack(new CrashHandler.CrashHandlerCallBack() {
            @Override
            public void onCatchException(Throwable throwable) {
                if(AppUrlConfig.isDevMode()){
                    Toast.makeText(MapApp.this, "未捕获的异常", Toast.LENGTH_LONG).show();
                }
            }
        });

        initFragmentStack();
        MapWorldManager.getInstance().initJuce(this);
        // Stored statically so getDefaultTracker can build the tracker on demand.
        sAnalytics = GoogleAnalytics.getInstance(this);
        remoteNotificationManager = new RemoteNotificationManager();
        WxSetting.regTow(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Loads the secondary dex files before the base context is attached.
        MultiDex.install(this);
        super.attachBaseContext(base);
    }

    public RemoteNotificationManager getRemoteNotificationManager() {
        return remoteNotificationManager;
    }

    /* 配置 Fragmentation */
    private void initFragmentStack(){
        // Installed once here so every SupportActivity shares this configuration.
        Fragmentation.builder()
                .stackViewMode(0)
                .debug(false)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                    }
                })
                .install();
    }

    // GoogleAnalytics
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * Gets the default {@link Tracker} for this application.
     * @return tracker
     */
    synchronized public static Tracker getDefaultTracker() {
        // Created on the first call and reused after; synchronized so concurrent first calls build
        // one tracker, and onCreate must already have set sAnalytics.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }
}

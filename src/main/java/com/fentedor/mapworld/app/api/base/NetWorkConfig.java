/*
 * Sets up OkGo with one shared OkHttpClient and a set of common headers sent on every request.
 * init must run once with the Application; it builds the headers from the locale, time zone,
 * device, app version and last known location at that moment, so later changes to any of these are
 * not reflected. The client itself is built when the class first loads, with 20-second timeouts
 * and a cookie jar.
 */
package com.fentedor.mapworld.app.api.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetWorkConfig {
    /**
     * Built once during class initialization, which happens before init's body first runs, so
     * GlobalUtil.getApplication() is read at that moment.
     */
    final static OkHttpClient okHttpClient = defaultOkHttpClient();

    /**
     * 默认连接超时时间
     */
    public static final int DEFAULT_MILLISECONDS = 20000;

    public static void init(Application app) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("language", Locale.getDefault().getLanguage());
        headers.put("country", Locale.getDefault().getCountry());
        headers.put("ACCEPT", AppUrlConfig.kHttpHeaderOfServiceVersion);
        headers.put("platform", "2");
        // Gives the short name of the zone's standard time, because daylight is passed as false.
        headers.put("TimeZone", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));

        //唯一设备id
        headers.put("udid", DeviceUtil.getDeviceID(app));
        headers.put("os", DeviceUtil.getDeviceName());
        headers.put("ver", DeviceUtil.getOSV());
        // Appending "" turns the integer version code into a string header value.
        headers.put("version", ApplicationUtil.getApplicationVersionCode(app) + "");
        //下载渠道标记
        headers.put("channel", "FenteDor");

        // 添加定位
        LocationManager locationManager = (LocationManager)app.getSystemService(Context.LOCATION_SERVICE);
        // Either location permission lets this run. Without permission, or when the last GPS fix
        // is null, no latitude or longitude headers are sent. With only approximate permission the
        // last network fix is used instead of GPS.
        if (ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locationManager.getLastKnownLocation(ActivityCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
            if(location != null) {
                headers.put("latitude", "" + location.getLatitude());
                headers.put("longitude", "" + location.getLongitude());
            }
        }

        // With a retry count of 0, OkGo sends each request once and does not retry it.
        OkGo.getInstance().init(app)                           //必须调用初始化
                .setOkHttpClient(getHttpClient(app))
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)                               //全局统一缓存时间
                .setRetryCount(0)
                .addCommonHeaders(headers);                     //全局公共头
    }

    /**
     * 设置超时时间和cookie管理器
     */
    public static OkHttpClient defaultOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        // Attaches OkGo's SPCookieStore, so cookies received from the server are stored and sent
        // back on later requests.
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(GlobalUtil.getApplication())));
        return builder.build();
    }

    /**
     * Ignores app and returns the shared client built at class load.
     */
    public static OkHttpClient getHttpClient(Application app) {
        return okHttpClient;
    }
}

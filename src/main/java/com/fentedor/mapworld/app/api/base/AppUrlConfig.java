/*
 * Chooses the API and texture base URLs from two switches kept in Hawk storage: a dev-server flag
 * and an HTTPS flag. getAPIBaseUrl checks the dev flag first, so the HTTPS flag matters only when
 * dev mode is off.
 */
package com.fentedor.mapworld.app.api.base;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.orhanobut.hawk.Hawk;

public class AppUrlConfig {
    //测试服地址
    public final static String DEV_API_BASE_URL = "http://dev.mapservice.example";
    //http地址
    public final static String PRODUCTION_API_BASE_URL_HTTP = "http://interface.mapservice.example";
    //https地址
    public final static String PRODUCTION_API_BASE_URL_HTTPS = "https://interface.mapservice.example";

    public final static String kIsHttpsKey = "IsHttps";
    //api版本号
    public final static String kServiceVersion = "/v3/";

    public final static String kHttpHeaderOfServiceVersion = "application/vnd.logic.v3.1+json";

    //是否使用测试服
    private static final String kUseDevUrlKey = "UseDevUrlKey";

    /**
     * The same version path is appended in every branch; e.g. with dev off and HTTPS on the result
     * is the HTTPS production host followed by "/v3/".
     */
    public static String getAPIBaseUrl(){
        StringBuffer stringBuffer = new StringBuffer();
        if (isDevMode()){
            stringBuffer.append(DEV_API_BASE_URL);
            stringBuffer.append(kServiceVersion);
        }else {
            if (isHttpsMode()){
                stringBuffer.append(PRODUCTION_API_BASE_URL_HTTPS);
                stringBuffer.append(kServiceVersion);
            }else {
                stringBuffer.append(PRODUCTION_API_BASE_URL_HTTP);
                stringBuffer.append(kServiceVersion);
            }
        }

        return stringBuffer.toString();
    }

    public static String getTextureBaseUrl() {
        if (isDevMode()) {
            return "http://dev-cdn.mapservice.example/assets/buildingFacade/";
        } else {
            return "http://dev-cdn.mapservice.example/assets/buildingFacade/";
        }
    }

    /**
     * Stores the choice and also hands the same flag to MapWorldManager.setDevService.
     */
    public static void setUseDev(boolean b){
        Hawk.put(kUseDevUrlKey, b);
        MapWorldManager.getInstance().setDevService(b);
    }

    public static boolean isDevMode() {
        // Until setUseDev has stored a value, the result follows GlobalUtil.isDebugMode().
        return Hawk.get(kUseDevUrlKey, GlobalUtil.isDebugMode());
    }

    public static void setUseHttps(boolean https){
        Hawk.put(kIsHttpsKey, https);
    }

    public static boolean isHttpsMode(){
        // Defaults to true, so production requests use HTTPS until setUseHttps(false) is stored.
        return Hawk.get(kIsHttpsKey, true);
    }
}

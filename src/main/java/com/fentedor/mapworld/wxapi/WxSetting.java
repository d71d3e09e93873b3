package com.fentedor.mapworld.wxapi;

import android.content.Context;

import com.fentedor.mapworld.app.GlobalUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Wechat constant and registration
 */
public class WxSetting {
    public static final String WXSHARE_KEYID_DEBUG = "YOUR_WECHAT_DEBUG_APP_ID";

    public static final String WXSHARE_GOOGLEPLAY_KEYID_RELEASE = "YOUR_WECHAT_GOOGLEPLAY_APP_ID";

    public static final String WXSHARE_FENTEDOR_KEYID_RELEASE = "YOUR_WECHAT_RELEASE_APP_ID";

    /**
     * This is only a default. regTow overwrites it before wx_api is created.
     */
    public static String WXSHARE_KEYID = WXSHARE_GOOGLEPLAY_KEYID_RELEASE;
    public static IWXAPI wx_api;

    @SuppressWarnings("ConstantConditions")
    public static void regTow(Context context) {
        if (GlobalUtil.isDebugMode()) {
            WXSHARE_KEYID = WXSHARE_KEYID_DEBUG;
        } else {
            // This comparison is always true, so every non-debug build uses the FenteDor release
            // id.
            if ("FenteDor".equals("FenteDor")) {
                WXSHARE_KEYID = WXSHARE_FENTEDOR_KEYID_RELEASE;
            } else {
                WXSHARE_KEYID = WXSHARE_GOOGLEPLAY_KEYID_RELEASE;
            }
        }
        // The same id is used to create and register the API.
        wx_api = WXAPIFactory.createWXAPI(context, WXSHARE_KEYID, true);
        wx_api.registerApp(WXSHARE_KEYID);
    }

}

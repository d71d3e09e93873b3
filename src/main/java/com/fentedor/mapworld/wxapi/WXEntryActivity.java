package com.fentedor.mapworld.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WxSetting.regTow must have run in this process first, otherwise wx_api is null here.
        WxSetting.wx_api.handleIntent(getIntent(), WxUtil.getInstance());
        finish();//The intent has been handed to the WeChat handler, so this activity is no longer needed.
    }
}

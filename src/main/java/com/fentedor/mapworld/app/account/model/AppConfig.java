/*
 * Plain holder for app configuration: wallet setup, a list of activities, splash info, a version
 * string and version details.
 */
package com.fentedor.mapworld.app.account.model;

import android.support.annotation.Keep;

import com.fentedor.mapworld.app.activities.ActivityInfoModel;
import com.fentedor.mapworld.app.bean.WalletInit;
import com.fentedor.mapworld.app.splash.SplashInfo;

import java.util.ArrayList;

@Keep
public class AppConfig {
    public WalletInit wallet;
    public ArrayList<ActivityInfoModel> active;
    public SplashInfo splash;
    public String version;
    public VersionInfo versions;
}

/*
 * Splash payload that SplashUtil stores in Hawk: a version string, a status flag and the splash
 * items.
 */
package com.fentedor.mapworld.app.splash;

import android.support.annotation.Keep;

import java.util.ArrayList;

@Keep
public class SplashInfo {


    public String version = "0";

    public int status;

    public ArrayList<SplashItem> info;
    // item 开屏
}

/*
 * Per-item display history kept on the client and saved as part of SplashInfo.
 */
package com.fentedor.mapworld.app.splash;

public class SplashItemConfig {

    public int todayShowCount;
    public long lastShowDate;   //today time
}

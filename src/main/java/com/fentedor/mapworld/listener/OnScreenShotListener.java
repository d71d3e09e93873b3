/*
 * Receives a map screenshot bitmap from MWCoreView, which passes null when allocation fails.
 */
package com.fentedor.mapworld.listener;

import android.graphics.Bitmap;

/**
 * 地图截屏接口
 */

public interface OnScreenShotListener {

    void onScreenShotted(Bitmap bitmap);
}

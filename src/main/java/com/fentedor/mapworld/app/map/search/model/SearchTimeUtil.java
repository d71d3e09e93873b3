/*
 * Debounces repeated triggers: each onStart replaces the single stored callback and restarts a 500
 * ms timer, so only the last call in a burst fires, with an empty string as the response. For
 * example, calls at 0 and 300 ms fire once, at 800 ms. remove cancels any pending fire.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.os.Handler;
import android.os.Message;

import com.fentedor.mapworld.core.network.ApiCallBack;

public class SearchTimeUtil {

    private static final long minimumClickInterval = 500L; //最短点击间隔(毫秒)，可自行修改
    private static ApiCallBack apiCallBack;

    /**
     * The no-argument Handler uses the looper of the thread that first loads this class, so the
     * callback runs on that thread.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (apiCallBack != null) {
                        apiCallBack.onAPIResponse("");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static void onStart(ApiCallBack mApiCallBack) {
        apiCallBack = mApiCallBack;
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, minimumClickInterval);
    }


    public static void remove() {
        apiCallBack = null;
        handler.removeMessages(0);
    }
}

/*
 * Routes a banner tap to its target by the bean's "to" code: 0 opens the system browser, 1 pushes
 * an in-app web view fragment, and 2 launches another app by package name. Other codes do nothing.
 * Each target checks its string first and shows the same toast instead when it is null or empty.
 */
package com.fentedor.mapworld.core.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.bean.BannerBean;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;

/**
 * 页面跳转，根据首页广告页给的参数跳转不同的页面
 */
public class SkipToUtil {

    /**
     * bannerBean and fragment must be non-null; only codes 0, 1 and 2 lead anywhere.
     */
    public static void setData(BaseFragment fragment, BannerBean bannerBean) {
        int to = bannerBean.to;
        String uri = bannerBean.uri;
        if (to == 0) { //浏览器
           toBrowser(fragment.getActivity(), uri);
        } else if (to == 1) { //第三方webView
           toWebView(fragment, uri);
        } else if (to == 2) {  //其他第三方APP
            toOtherAPP(fragment.getActivity(), uri);
        }
    }

    /**
     * 打开手机默认浏览器访问
     * @param uri
     */
    public static void toBrowser(Activity activity, String uri) {
        if (uri != null && !uri.isEmpty()) {
            // ACTION_VIEW with the parsed uri lets the system choose the app that handles it.
            Intent audioIntent = new Intent();
            audioIntent.setAction(Intent.ACTION_VIEW);
            audioIntent.setData(Uri.parse(uri));
            try {
                // If no activity can handle the uri, startActivity throws; the exception is caught
                // and printed, so the tap does nothing.
                activity.startActivity(audioIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show(R.string.skiptoem);
        }
    }

    /**
     * 跳转到其他第三方APP
     * @param packageName 包名
     */
    public static void toOtherAPP(Activity activity, String packageName) {
        if (packageName != null && !packageName.isEmpty()) {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                Log.e("TAG", "toOtherAPP: ");
                // The fallback uses the package name as an intent action; if nothing matches,
                // startActivity below throws and the catch swallows it.
                intent = new Intent(packageName);
            }

            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show(R.string.skiptoem);
        }
    }

    /**
     * webView 打开weburl
     * @param fragment
     * @param uri
     */
    public static void toWebView(BaseFragment fragment, String uri) {
        if (uri != null && !uri.isEmpty()) {
            // The web fragment gets the uri before it is pushed onto the calling fragment's stack
            // with start.
            BaseWebViewFragment webViewFragment = new BaseWebViewFragment();
            webViewFragment.setData(uri);
            fragment.start(webViewFragment);
        } else {
            ToastUtil.show(R.string.skiptoem);
        }
    }

}

/*
 * Shows one shared, non-cancelable loading dialog and counts show calls against hide calls,
 * dismissing it only when the count falls to zero. Nested callers can each pair a show with a hide
 * without closing the dialog early.
 */
package com.fentedor.mapworld.app;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public class LoadingUtil {

    private static AlertDialog loadingView = null;
    /**
     * Example: two shows and one hide leave 1, so the dialog stays; the second hide reaches 0 and
     * dismisses it.
     */
    private static int usefulCount = 0;

    public static void setLoadingViewShow(Boolean isShow) {
        setLoadingViewShowWithContent(isShow, GlobalUtil.getString(R.string.loading));
    }

    public static synchronized void setLoadingViewShowWithContent(Boolean isShow, String content) {

        if(isShow){
            usefulCount ++;
            // While a dialog already exists, the content passed to later show calls is not
            // applied.
            if(loadingView == null){
                // Built on GlobalUtil's current activity, so that activity must be set and still
                // alive.
                LayoutInflater inflater= LayoutInflater.from(GlobalUtil.getCurrentActivity());
                View view = inflater.inflate(R.layout.view_loading_dialog, null);
                if(content != null){
                    TextView textView = (TextView)view.findViewById(R.id.textView);
                    textView.setText(content);
                }

                loadingView = new AlertDialog.Builder(GlobalUtil.getCurrentActivity())
                        .setView(view).create();
                loadingView.setCancelable(false);
                loadingView.show();

                //必须在show方法后 才能更改 dialog 大小
                Window window = loadingView.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = GlobalUtil.dp2px(210);
                layoutParams.height = GlobalUtil.dp2px(80);
                loadingView.getWindow().setAttributes(layoutParams);
            }

        } else {
            usefulCount --;

            if(usefulCount<=0 && loadingView != null){
                loadingView.dismiss();
                loadingView = null;
            }
        }
    }
}

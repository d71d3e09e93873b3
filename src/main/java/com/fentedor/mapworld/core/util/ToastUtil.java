/*
 * Builds toasts from a custom layout on the application context, placed at the top of the screen,
 * and shows them through Toaster. show(int) resolves a string resource and then goes through the
 * same path as show(CharSequence).
 */
package com.fentedor.mapworld.core.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.Toaster;

public class ToastUtil extends Toast {

    public ToastUtil(Context context) {
        super(context);
    }

    /**
     * Toasts from this method use the application context, so callers need no Activity.
     */
    public static Toast yToast(CharSequence text, int duration) {
        Toast toast = new Toast(GlobalUtil.getApplication());
        //获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) GlobalUtil.getApplication().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

//由layout文件创建一个View对象
        View layout = inflater.inflate(R.layout.toast, null);

//实例化TextView对象
        TextView tv = (TextView) layout.findViewById(R.id.textViewPrompt);
        // Length is counted after removing every '0' character, so "100" counts as 1. Text still
        // longer than 20 gets a line break after each comma.
        if (text.toString().replace("0", "").length() > 20) {
            tv.setText(text.toString().replace(",", ",\n"));
        } else {
            tv.setText(text);
        }

        toast.setView(layout);
        // The y offset is in pixels: 200 times the screen density, so density 2.0 gives 400 px
        // from the top.
        toast.setGravity(Gravity.TOP, 0, (int) (200 * DeviceUtil.getScreenDensity(GlobalUtil.getApplication())));
        toast.setDuration(duration);
        return toast;
    }

    public static void show(CharSequence msg) {
        // Every show call uses LENGTH_SHORT.
        Toaster.show(yToast(msg, ToastUtil.LENGTH_SHORT));
    }

    public static void show(int msgId) {
        show(GlobalUtil.getStringSafe(msgId));
    }

}

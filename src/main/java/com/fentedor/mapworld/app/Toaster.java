/*
 * Every public entry point hands its work to runOnMain, so the shared current toast is only read
 * and written on the main thread. showToast builds a short toast through ToastUtil and passes it
 * to show, which cancels whatever current holds before recording and showing the new one.
 * showToastOrder shows its toast without reading or setting current, so it neither cancels the one
 * on screen nor can be cancelled by the next showToast. Empty or null text is dropped before any
 * work is posted.
 */
package com.fentedor.mapworld.app;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentedor.mapworld.core.util.ToastUtil;

/**
 * Shows toasts from any thread. A new toast replaces the one on screen, except through
 * showToastOrder, which waits its turn behind it.
 */
public class Toaster {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void showToast(final CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                show(ToastUtil.yToast(text, Toast.LENGTH_SHORT));
            }
        });
    }

    public static void showToast(int resId) {
        // Resolves the id to text first; the text overload then drops the call if that text is
        // empty.
        showToast(GlobalUtil.getStringSafe(resId));
    }

    public static void showToastOrder(final String text) {
        if (TextUtils.isEmpty(text)) return;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // current is left untouched here, so this toast shows after the one on screen
                // instead of replacing it.
                ToastUtil.yToast(text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void show(final Toast toast) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The previous toast is cancelled before current is overwritten; once overwritten,
                // it could no longer be reached.
                if (current != null) {
                    current.cancel();
                }
                current = toast;
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the work runs at once, in call order; from any other thread it is
        // posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

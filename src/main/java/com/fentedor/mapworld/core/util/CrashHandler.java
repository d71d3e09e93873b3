package com.fentedor.mapworld.core.util;

import android.content.Context;
import android.util.Log;

/**
 * Catches the exceptions no thread handles: logs them, tells the callback, then hands them to the
 * handler that was set before (which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();

    private CrashHandlerCallBack callBack;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public interface CrashHandlerCallBack {
        void onCatchException(Throwable throwable);
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Installs the handler. The handler found the first time stays the one handed on to, so that a
     * handler installed later around this one is never handed back to it.
     */
    public void setContext(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            if (defaultHandler == null) {
                defaultHandler = current;
            }
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public void setCallBack(CrashHandlerCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught in " + thread.getName(), throwable);
        if (callBack != null) {
            try {
                callBack.onCatchException(throwable);
            } catch (Throwable ignored) {
            }
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}

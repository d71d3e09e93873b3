/*
 * A Handler that passes each message to a Handler.Callback it holds only weakly, so pending
 * messages do not keep the callback alive. Once the callback is collected, messages are dropped
 * without error. One constructor uses the current thread's looper and the other uses a given one.
 */
package com.fentedor.mapworld.app.winning.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

//弱引用持有Callback，避免内存泄漏
public class WeakRefHandler extends Handler {
    private WeakReference<Callback> mWeakReference;

    public WeakRefHandler(Callback callback) {
        mWeakReference = new WeakReference<>(callback);
    }

    public WeakRefHandler(Callback callback, Looper MainLooper) {
        super(MainLooper);
        mWeakReference = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mWeakReference != null && mWeakReference.get() != null) {
            mWeakReference.get().handleMessage(msg);
        }
    }
}

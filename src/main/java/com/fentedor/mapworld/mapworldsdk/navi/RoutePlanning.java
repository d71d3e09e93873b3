/*
 * Wraps a native route planner through a handle made in the constructor and released in finalize.
 * plan passes the request to native code and returns its int result. Completion, failure and
 * cancellation each post one Runnable to the main looper, where the listener set at that moment,
 * if any, is called with the plan ID.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

import android.os.Handler;
import android.os.Looper;

/**
 * 路径规划
 */
public class RoutePlanning {
    //
    // Type Definitions
    //

    /**
     * 路径规划回调接口
     */
    public interface Listener {
        /**
         * 路径规划已完成
         */
        void onRoutePlanningCompleted(int planID, RPParam param);

        /**
         * 路径规划已失败
         */
        void onRoutePlanningFailed(int planID, RPParam param, int error);

        /**
         * 路径规划已取消
         */
        void onRoutePlanningCanceled(int planID);
    }

    //
    // Data Members
    //
    private long m_nativeHandle = 0;
    /**
     * Read when the posted Runnable runs, not when the event is posted; null drops the event.
     */
    private Listener m_listener = null;

    //
    // Methods
    //
    public RoutePlanning() {
        // The native planner is created before any other method can run, so plan always has a
        // handle.
        m_nativeHandle = initNative();
    }

    @Override
    protected void finalize() {
        // Frees the native planner on finalization; the handle field is not cleared afterwards.
        doneNative(m_nativeHandle);
    }

    /**
     * Returns planNative's int unchanged; the RPParam object is passed to native code as is.
     */
    public int plan(RPParam param) {
        return planNative(m_nativeHandle, param);
    }

    public Listener getListener() {return m_listener;}
    public void setListener(Listener listener) {m_listener = listener;}

    protected void onRoutePlanningCompleted(final int planID, final RPParam param) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRoutePlanningCompleted(planID, param);
            }
        });
    }
    /**
     * errorCode is passed through untouched as the listener's error argument.
     */
    protected void onRoutePlanningFailed(final int planID, final RPParam param, final int errorCode) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRoutePlanningFailed(planID, param, errorCode);
            }
        });
    }
    protected void onRoutePlanningCanceled(final int planID) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRoutePlanningCanceled(planID);
            }
        });
    }

    //
    // Native Methods
    //
    protected native long initNative();
    protected native void doneNative(long handle);
    protected native int planNative(long nativeHandle, RPParam param);
}

/*
 * Wraps a native route-selection object through a handle made in the constructor and released in
 * finalize. The getters return NaviPlanBrief, NaviRouteDetail and NaviRouteID objects produced by
 * native code, and selectRoute passes a plan ID and route number to it. Plan changes and route
 * selections each post one Runnable to the main looper, where the listener set at that moment, if
 * any, is called.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

import android.os.Handler;
import android.os.Looper;

/**
 * 路径选择
 */
public class RouteSelection {
    //
    // Type Definitions
    //

    /**
     * 路径选择回调接口
     */
    public interface Listener {
        /**
         * 路径方案即将更换
         */
        void onRouteSelectionWillChangePlan(int oldPlanID, int newPlanID);

        /**
         * 路径方案已经更换
         */
        void onRouteSelectionDidChangePlan(int oldPlanID, int newPlanID);

        /**
         * 路径已经选择
         */
        void onRouteSelectionRouteSelected(int planID, int routeNo);
    }

    //
    // Data Members
    //
    private long m_nativeHandle = 0;
    /**
     * Read when the posted Runnable runs, so the listener current at delivery time gets the event;
     * null drops it.
     */
    private Listener m_listener = null;

    //
    // Methods
    //
    public RouteSelection() {
        // The native object exists before any getter or selectRoute can be called.
        m_nativeHandle = initNative();
    }

    @Override
    protected void finalize() {
        // Frees the native object on finalization; the handle field is not cleared afterwards.
        doneNative(m_nativeHandle);
    }

    /**
     * Each call asks native code again; the result is not kept in this class.
     */
    public NaviPlanBrief getPlanBrief() {
        return getPlanBriefNative(m_nativeHandle);
    }
    /**
     * planID and routeNo together name one route, the same pair a NaviRouteID holds.
     */
    public NaviRouteDetail getRouteDetail(int planID, int routeNo) {
        return getRouteDetailNative(m_nativeHandle, planID, routeNo);
    }
    public NaviRouteID getSelectedRouteID() {
        return getSelectedRouteIDNative(m_nativeHandle);
    }
    /**
     * Nothing is stored here; getSelectedRouteID reads the selection back from native code.
     */
    public void selectRoute(int planID, int routeNo) {
        selectRouteNative(m_nativeHandle, planID, routeNo);
    }

    public Listener getListener()  {return m_listener;}
    public void setListener(Listener listener) {m_listener = listener;}

    /**
     * The Will and Did plan events each carry the old and new plan IDs; both go through the main
     * looper, so when posted in that order the Will call runs before the Did call.
     */
    protected void onRouteSelectionWillChangePlan(final int fromPlanID, final int toPlanID) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRouteSelectionWillChangePlan(fromPlanID, toPlanID);
            }
        });
    }
    protected void onRouteSelectionDidChangePlan(final int fromPlanID, final int toPlanID) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRouteSelectionDidChangePlan(fromPlanID, toPlanID);
            }
        });
    }
    /**
     * Passes planID and routeNo as two ints rather than building a NaviRouteID.
     */
    protected void onRouteSelectionRouteSelected(final int planID, final int routeNo) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onRouteSelectionRouteSelected(planID, routeNo);
            }
        });
    }

    //
    // Native Methods
    //
    protected native long initNative();
    protected native void doneNative(long handle);
    protected native NaviPlanBrief getPlanBriefNative(long handle);
    protected native NaviRouteDetail getRouteDetailNative(long handle, int planID, int routeNo);
    protected native NaviRouteID getSelectedRouteIDNative(long handle);
    protected native void selectRouteNative(long handle, int planID, int routeNo);
}

/*
 * Wraps a native route-guidance object through a handle made in the constructor and released in
 * finalize. The public control and sim methods pass that handle to native code and keep no state
 * of their own. The protected onGuide methods each post one Runnable to the main looper, which
 * calls the listener set at that moment, if any.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

import android.os.Handler;
import android.os.Looper;

/**
 * 路径引导
 */
public class RouteGuide {
    //
    // Type Definitions
    //

    /**
     * 路径引导回调接口
     */
    public interface Listener {
        /**
         * 引导开始
         */
        void onGuideStart();

        /**
         * 引导结束
         */
        void onGuideEnd();

        /**
         * 引导信息已改变
         */
        void onGuideInfoChanged(RouteGuideInfo guideInfo);

        /**
         * 引导状态已改变
         */
        void onGuideStateChanged(int guideState);

        /**
         * 导航偏航了
         */
        void onGuideYawed();

        /**
         * 导航到达了目的地
         */
        void onGuideArriveTarget();

        /**
         * 导航发生了拥堵
         */
        void onGuideJamedOccur(NaviRouteID routeID, double departTime, double jamTime);

        /**
         * 导航需要重新规划路径
         */
        void onGuideReplanRoute(RPParam param);
    }

    //
    // Data Members
    //
    private long m_nativeHandle = 0;
    /**
     * Read inside each posted Runnable rather than when the event is posted, so the listener set
     * at delivery time receives the event; if it is null the event is dropped.
     */
    private Listener m_listener = null;

    //
    // Methods
    //
    public RouteGuide() {
        // The native object is created before any other method can run, so every later call has a
        // handle.
        m_nativeHandle = initNative();
    }

    @Override
    protected void finalize() {
        // Releases the native object when the garbage collector finalizes this wrapper; the handle
        // field is not cleared afterwards.
        doneNative(m_nativeHandle);
    }

    public void start() {
        startNative(m_nativeHandle);
    }
    public void stop() {
        stopNative(m_nativeHandle);
    }
    /**
     * The sim calls go straight to native code; speed and position are not cached in Java, so the
     * getters always ask native code.
     */
    public void simStart() {
        simStartNative(m_nativeHandle);
    }
    public void simStop() {
        simStopNative(m_nativeHandle);
    }
    public void setSimSpeed(double simSpeed) {
        setSimSpeedNative(m_nativeHandle, simSpeed);
    }
    public double getSimSpeed() {
        return getSimSpeedNative(m_nativeHandle);
    }
    public void setSimPostion(double simPos) {
        setSimPostionNative(m_nativeHandle, simPos);
    }
    public double getSimPosition() {
        return getSimPositionNative(m_nativeHandle);
    }

    public Listener getListener() {return m_listener;}
    public void setListener(Listener listener) {m_listener = listener;}

    /**
     * Each onGuide method builds a new Handler on the main looper and posts one Runnable, so
     * listener callbacks run on the main thread in posting order, whatever thread called the
     * method.
     */
    protected void onGuideStart() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideStart();
            }
        });
    }
    protected void onGuideEnd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideEnd();
            }
        });
    }
    /**
     * The same RouteGuideInfo reference reaches the listener; it is not copied here, so changes
     * made to it before the Runnable runs are what the listener sees.
     */
    protected void onGuideInfoChanged(final RouteGuideInfo guideInfo) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideInfoChanged(guideInfo);
            }
        });
    }
    protected void onGuideStateChanged(final int guideState) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideStateChanged(guideState);
            }
        });
    }
    protected void onGuideYawed() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideYawed();
            }
        });
    }
    protected void onGuideArriveTarget() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideArriveTarget();
            }
        });
    }
    protected void onGuideReplanRoute(final RPParam param) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideReplanRoute(param);
            }
        });
    }
    /**
     * Packs the two ints into a fresh NaviRouteID before posting, so the listener gets one object
     * holding planID and routeNo for this event.
     */
    protected void onGuideJamedOccur(int planID, int routeNo, final double departTime, final double jamTime) {
        final NaviRouteID routeID = new NaviRouteID();
        routeID.planID = planID;
        routeID.routeNo = routeNo;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m_listener != null)
                    m_listener.onGuideJamedOccur(routeID, departTime, jamTime);
            }
        });
    }

    //
    // Native Methods
    //
    protected native long initNative();
    /**
     * Each native method takes the handle first so native code can find the object this wrapper
     * owns.
     */
    protected native void doneNative(long handle);
    protected native void startNative(long handle);
    protected native void stopNative(long handle);
    protected native void simStartNative(long handle);
    protected native void simStopNative(long handle);
    protected native void setSimSpeedNative(long handle, double simSpeed);
    protected native double getSimSpeedNative(long handle);
    protected native void setSimPostionNative(long handle, double simPos);
    protected native double getSimPositionNative(long handle);
}

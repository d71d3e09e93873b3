/*
 * Manages go zones through a native handle created in the constructor and released in finalize(),
 * so no separate init call is needed. Setting a listener at once reports the zone currently looked
 * at, or nothing, on the caller's thread; later events come from the protected nativeOn methods,
 * each of which posts to the main looper and then calls the matching listener method if one is
 * set. Coin mission work is driven by updateGZCoinSession, enterGZCoinMission and
 * exitGZCoinMission, which forward straight to native code.
 */
package com.fentedor.mapworld.mapworldsdk.engine;

import android.os.Handler;
import android.os.Looper;

public class MWGoZoneMgr {
    public interface Listener {
        void onLookAtGoZone(MWGoZoneInfo goZone); // called in main thread
        void onLookAtNothing(); // called in main thread

        void onClickGoZone(MWGoZoneInfo goZone); // called in main thread
        /**
         * Receives the zone id and coin ID string exactly as passed to nativeOnClickGZCoin.
         */
        void onClickGZCoin(long gzid, String coinID); // called in main thread

        void onEnterGZCoinMission(long gzid); // called in main thread
        void onExitGZCoinMission(long gzid); // called in main thread
        void onGZCoinMissionDisabled(long gzid); // called in main thread
        /**
         * totCnt receives the totalCnt argument of nativeOnGZCoinMissionUpdated; neither count is
         * checked or changed on the way.
         */
        void onGZCoinMissionUpdated(long gzid, int totCnt, int uncollectedCnt); // called in main thread
    }

    private final static String TAG = "MWGoZoneMgr";

    private Listener m_pListener = null;
    /**
     * Set from nativeInit() in the constructor and reset to 0 in finalize() after nativeDone() is
     * called with it.
     */
    private long m_nativeHandle = 0L;

    //----------------------------------------------------

    public MWGoZoneMgr() {
        // The handle exists as soon as the object is built, so every method can be used right
        // after construction.
        m_nativeHandle = nativeInit();
    }
    @Override
    protected void finalize() throws Throwable {
        // finalize() runs only when the garbage collector reclaims the object, so when the native
        // side is released is not fixed by this class.
        nativeDone(m_nativeHandle);
        m_nativeHandle = 0L;
    }

    public void setListener(Listener listener) {
        // Setting the same listener again does nothing, so it is not sent a second initial
        // callback.
        if (m_pListener != listener) {
            m_pListener = listener;
            if (m_pListener != null) {
                // Syncs a new listener with the current state, synchronously and not posted: an id
                // above 0 counts as a zone, so a default info with id -1 triggers
                // onLookAtNothing().
                MWGoZoneInfo gz = getGoZoneLookedAt();
                if (gz.id > 0)  m_pListener.onLookAtGoZone(gz);
                else    m_pListener.onLookAtNothing();
            }
        }
    }

    /**
     * The session ID is handed to native code as given.
     */
    public void updateGZCoinSession(String sessionID) {
        nativeUpdateGZCoinSession(m_nativeHandle, sessionID);
    }
    /**
     * The zone object itself is passed to native code; no fields are copied or checked here.
     */
    public void enterGZCoinMission(MWGoZoneInfo gz) {   nativeEnterGZCoinMission(m_nativeHandle, gz);   }
    public void exitGZCoinMission() {   nativeExitGZCoinMission(m_nativeHandle);   }

    public MWGoZoneInfo getGoZoneLookedAt() {
        // Returns the native result directly, with no default substituted as the editor's getters
        // do.
        return nativeGetGoZoneLookedAt(m_nativeHandle);
    }

    protected native long nativeInit();
    protected native void nativeDone(long nativeHandle);
    protected native void nativeUpdateGZCoinSession(long nativeHandle, String sessionID);
    protected native void nativeEnterGZCoinMission(long nativeHandle, MWGoZoneInfo gz);
    protected native void nativeExitGZCoinMission(long nativeHandle);
    protected native MWGoZoneInfo nativeGetGoZoneLookedAt(long nativeHandle);

    /**
     * Each callback below follows this pattern: capture arguments as finals, post to the main
     * looper through a new Handler, and check the listener when the runnable runs.
     */
    protected void nativeOnLookAtGoZone(final MWGoZoneInfo gz) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onLookAtGoZone(gz);
            }
        });
    }
    protected void nativeOnLookAtNothing() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onLookAtNothing();
            }
        });
    }

    protected void nativeOnClickGoZone(final MWGoZoneInfo gz) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onClickGoZone(gz);
            }
        });
    }
    protected void nativeOnClickGZCoin(final long gzid, final String coinID) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onClickGZCoin(gzid, coinID);
            }
        });
    }

    protected void nativeOnEnterGZCoinMission(final long gzid) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onEnterGZCoinMission(gzid);
            }
        });
    }
    protected void nativeOnExitGZCoinMission(final long gzid) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onExitGZCoinMission(gzid);
            }
        });
    }
    protected void nativeOnGZCoinMissionDisabled(final long gzid) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onGZCoinMissionDisabled(gzid);
            }
        });
    }
    /**
     * Parameter totalCnt is delivered as the listener's totCnt argument, with uncollectedCnt in
     * second place.
     */
    protected void nativeOnGZCoinMissionUpdated(final long gzid, final int totalCnt, final int uncollectedCnt) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onGZCoinMissionUpdated(gzid, totalCnt, uncollectedCnt);
            }
        });
    }

}

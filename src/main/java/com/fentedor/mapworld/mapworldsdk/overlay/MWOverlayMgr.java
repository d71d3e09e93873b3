/*
 * Wraps one native overlay object whose handle comes from initNative in the constructor and is
 * released by finalize. Each public method passes that handle, with its arguments, to the native
 * method of the same name. Through these methods callers show or hide, supply, select and remove
 * points of interest and models. Native code reports selection and touch events through the four
 * protected on* methods, which post to the main looper so the Listener always runs on the UI
 * thread.
 */
package com.fentedor.mapworld.mapworldsdk.overlay;

import android.os.Handler;
import android.os.Looper;

public class MWOverlayMgr {


    /**
     * Receives events that native code raises; the posting callbacks at the end of the class
     * invoke each method on the main thread.
     */
    public interface Listener
    {
        void onPOISelected(long poi_id, int flag);
        void onPOIUnselected();
        void onModelTouchedOne(long model_id, int flag);
        void onModelTouchedNothing();
    }


    private static final String TAG = "MWOverlayMgr";

    private Listener m_listener;

    /**
     * Opaque native handle passed as the first argument of every native call; finalize sets it
     * back to 0.
     */
    private long m_nativeHandle = 0;

    public MWOverlayMgr()
    {
        m_listener = null;
        // The listener starts null, so events that arrive before setListener is called are
        // dropped.
        m_nativeHandle = initNative();
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this object, so the native side lives until
        // this manager is unreachable.
        doneNative(m_nativeHandle);
        m_nativeHandle = 0;
    }

    public boolean isVisiblePOI()
    {
        return isVisiblePOINative(m_nativeHandle);
    }

    public void setVisiblePOI(boolean visible)
    {
        setVisiblePOINative(m_nativeHandle, visible);
    }

    public void updatePOIList(MWOverlayPoi[] poi_list)
    {
        // The whole array goes to native code in one call; each element carries id, flag, type,
        // lon and lat.
        updatePOIListNative(m_nativeHandle, poi_list);
    }

    public void selectPOI(long poi_id, int flag)
    {
        selectPOINative(m_nativeHandle, poi_id, flag);
    }

    public void unselectAllPOI()
    {
        unselectAllPOINative(m_nativeHandle);
    }

    public boolean isVisibleModel()
    {
        return isVisibleModelNative(m_nativeHandle);
    }

    public void setVisibleModel(boolean visible)
    {
        setVisibleModelNative(m_nativeHandle, visible);
    }

    public void addModel(MWOverlayModel model)
    {
        addModelNative(m_nativeHandle, model);
    }

    public void removeModel(long model_id, int flag)
    {
        removeModelNative(m_nativeHandle, model_id, flag);
    }

    public void removeAllModels()
    {
        removeAllModelsNative(m_nativeHandle);
    }

    public void selectModel(long model_id, int flag)
    {
        selectModelNative(m_nativeHandle, model_id, flag);
    }

    public void unselectAllModel()
    {
        unselectAllModelNative(m_nativeHandle);
    }


    public Listener getListener() {
        return m_listener;
    }

    public void setListener(Listener m_listener) {
        // Takes effect for any event whose Runnable has not run yet, because the callbacks read
        // m_listener when they run, not when they are posted.
        this.m_listener = m_listener;
    }

    //bridging for native
    protected native long initNative();
    protected native void doneNative(long nativeHandle);

    protected native boolean isVisiblePOINative(long nativeHandle);
    protected native void setVisiblePOINative(long nativeHandle, boolean visible);

    protected native void updatePOIListNative(long nativeHandle, MWOverlayPoi[] poi_list);
    protected native void selectPOINative(long nativeHandle, long poi_id, int flag);
    protected native void unselectAllPOINative(long nativeHandle);

    protected native boolean isVisibleModelNative(long nativeHandle);
    protected native void setVisibleModelNative(long nativeHandle, boolean visible);

    protected native void addModelNative(long nativeHandle, MWOverlayModel model);
    protected native void removeModelNative(long nativeHandle, long model_id, int flag);
    protected native void removeAllModelsNative(long nativeHandle);
    protected native void selectModelNative(long nativeHandle, long model_id, int flag);
    protected native void unselectAllModelNative(long nativeHandle);

    //callback from native
    protected void onPOISelected(final long poi_id, final int flag)
    {
        // A new Handler on the main looper lets native code call this from any thread; the
        // captured ids are final so the Runnable can use them later.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (m_listener!=null) {
                    m_listener.onPOISelected(poi_id, flag);
                }
            }
        });
    }

    protected void onPOIUnselected()
    {
        // Same main-thread posting as onPOISelected, with no arguments to carry.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (m_listener!=null) {
                    m_listener.onPOIUnselected();
                }
            }
        });
    }

    protected void onModelTouchedOne(final long model_id, final int flag)
    {
        // Posts the touched model's id and flag to the main thread as onPOISelected does.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (m_listener!=null) {
                    m_listener.onModelTouchedOne(model_id, flag);
                }
            }
        });

    }

    protected void onModelTouchedNothing()
    {
        // Posted like the other callbacks, so the listener never runs on the native caller's
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (m_listener!=null) {
                    m_listener.onModelTouchedNothing();
                }
            }
        });
    }

}

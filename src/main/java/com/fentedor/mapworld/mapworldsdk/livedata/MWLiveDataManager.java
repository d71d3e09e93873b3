package com.fentedor.mapworld.mapworldsdk.livedata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The constructor creates no native object. init() creates one, and done() releases it and resets
 * the handle to 0.
 */
public class MWLiveDataManager {

    private LiveDataListener listener = null;
    private long m_nativeHandle = 0;

    public MWLiveDataManager() {
    }

    public void init() {
        m_nativeHandle = nativeInit();
    }

    public void done() {
        nativeDone(m_nativeHandle);
        m_nativeHandle = 0;
    }

    public interface LiveDataListener {

        void onLiveDataUpdated();

        void onSelectReport(MWReport report);

        void onSelectLiveCamera(MWLiveCamera camera);

        void onSelectNothing();
    }

    /**
     * set liveData listener
     *
     * @param listener listener
     */
    public void setListener(LiveDataListener listener) {
        this.listener = listener;
    }

    /**
     * get live data listener
     *
     * @return listener
     */
    public LiveDataListener getListener() {
        return listener;
    }

    /**
     * Live data was updated by backend
     */
    public void onLiveDataUpdated() {
        // The listener is checked both here and in handleMessage. An event raised with no listener
        // is dropped at once. A queued message is dropped if the listener is cleared before it is
        // delivered.
        if (this.listener != null) {
            callbackController.sendMessage(callbackController.obtainMessage(ON_LIVE_DATA_UPDATED));
        }
    }

    /**
     * A Report is selected by backend
     *
     * @param report report
     */
    public void onSelectReport(MWReport report) {
        if (this.listener != null) {
            // The report travels in msg.obj and reaches the listener as the same object, on the
            // main thread.
            callbackController.sendMessage(callbackController.obtainMessage(ON_SELECT_REPORT, report));
        }
    }

    /**
     * A liveCamera is selected by backend
     *
     * @param camera live camera
     */
    public void onSelectLiveCamera(MWLiveCamera camera) {
        if (listener != null) {
            callbackController.sendMessage(callbackController.obtainMessage(ON_SELECT_LIVECAMERA, camera));
        }
    }

    /**
     * Nothing is selected by backend
     */
    public void onSelectNothing() {
        if (listener != null) {
            callbackController.sendMessage(callbackController.obtainMessage(ON_SELECT_NOTHING));
        }
    }

    /**
     * Let engine select a liveCamera
     *
     * @param id liveCamera id
     */
    @Deprecated
    public native void selectLiveCamera(String id);

    /**
     * Let engine select a report
     *
     * @param id      report id
     * @param type    report type
     * @param subtype report subtype
     */
    @Deprecated
    public native void selectReport(String id, String type, String subtype);

    /**
     * Unselect all report and live camera
     */
    @Deprecated
    public native void unselectAllLiveData();

    /**
     * Add a local report
     */
    public native void addLocalReport(MWReport report, double liveTime);

    /**
     * Add a liveCamera
     *
     * @param camera liveCamera to add
     */
    @Deprecated
    public native void addLiveCamera(MWLiveCamera camera);

    /**
     * Remove all liveData
     */
    public native void removeAllLiveData();

    /**
     * Set default data for the engine
     *
     * @param jsonStr the whole json, include type and data
     */
    public native void setDefaultData(String jsonStr);

    /**
     * Call this method for let engine use default data of report or liveCamera
     *
     * @param bUse true or false
     */
    public native void setUseDefaultData(boolean bUse);

    /**
     * Call this method to check if engine select a report or liveCamera or not
     *
     * @return boolean if select is enable
     */
    public native boolean getSelectEnable();

    /**
     * Call this method to set whether engine select any report or liveCamera
     */
    public native void setSelectEnable(boolean bEnable);

    /**
     * The msg.what codes for callbackController must stay distinct. A code with no matching case
     * is ignored by the switch.
     */
    private static final int ON_LIVE_DATA_UPDATED = 1;
    private static final int ON_SELECT_REPORT = 2;
    private static final int ON_SELECT_LIVECAMERA = 3;
    private static final int ON_SELECT_NOTHING = 4;

    private native long nativeInit();

    private native void nativeDone(long nativeHandle);

    /**
     * This Handler is bound to the main looper, so listener calls run on the UI thread in the
     * order they were sent, whichever thread called the on* method.
     */
    final Handler callbackController = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_LIVE_DATA_UPDATED:
                    if (null != listener) {
                        listener.onLiveDataUpdated();
                    }
                    break;
                case ON_SELECT_REPORT:
                    if (null != listener) {
                        // This cast relies on onSelectReport putting an MWReport in msg.obj. Any
                        // other object sent with this code throws ClassCastException.
                        listener.onSelectReport((MWReport) msg.obj);
                    }
                    break;
                case ON_SELECT_LIVECAMERA:
                    if (listener != null) {
                        listener.onSelectLiveCamera((MWLiveCamera) msg.obj);
                    }
                    break;
                case ON_SELECT_NOTHING:
                    if (listener != null) {
                        listener.onSelectNothing();
                    }
                    break;
            }
        }
    };
}

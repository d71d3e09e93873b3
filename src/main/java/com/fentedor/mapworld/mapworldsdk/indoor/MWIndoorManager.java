package com.fentedor.mapworld.mapworldsdk.indoor;

import android.os.Handler;
import android.os.Looper;

import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

/**
 * Wraps one native indoor engine object identified by m_nativeHandle. Every public query passes
 * that handle to its native counterpart. Engine events arrive through the private on* methods,
 * which repost them to the main thread.
 */
public class MWIndoorManager {
	private static final String TAG = "MWIndoorManager";

	/** Indoor data loaded */
	public static final int eIndoorLoaded = 1;

	/** Indoor data not loaded */
	public static final int eIndoorNotLoaded = 0;

	/** Indoor data loading failed */
	public static final int eIndoorLoadFailed = -1;

	/**
	 * Listener of indoor event callbacks
	 */
	public interface Listener {
		/**
		 * Notify indoor entered
		 * 
		 * @param buildingID
		 *            The building ID of indoor place which is entered
		 */
		public abstract void onEnterIndoor(long buildingID);

		/**
		 * Notify indoor exited
		 * 
		 * @param buildingID
		 *            The building ID of indoor place which is exited
		 */
		public abstract void onExitIndoor(long buildingID);

		/**
		 * Notify indoor data loaded
		 * 
		 * @param buildingID
		 *            The building ID of indoor place which is loaded
		 * @param floorCur
		 *            Currently loaded floor number
		 * @param floorInfo
		 *            Information of floor number of this indoor place
		 */
		public abstract void onIndoorLoaded(long buildingID, double floorCur,
				MWIndoorFloorInfo floorInfo);

		/**
		 * Notify indoor loading failed
		 * 
		 * @param buildingID
		 *            The building ID of indoor place which is failed to load
		 */
		public abstract void onIndoorLoadFailed(long buildingID);

		/**
		 * Notify status changed
		 * 
		 * @param from
		 *            Old status of indoor data
		 * @param to
		 *            New status of indoor data
		 */
		public abstract void onIndoorStatusChanged(int from, int to);

		/**
		 * Notify current floor changed
		 * 
		 * @param from
		 *            Old floor number
		 * @param to
		 *            New floor number
		 */
		public abstract void onIndoorFloorChanged(double from, double to);

		/**
		 * Notify indoor room clicked
		 * 
		 * @param room
		 *            Information of indoor room which is clicked
		 */
		public abstract void onIndoorRoomClicked(MWIndoorRoomInfo room);

		/**
		 * Notify indoor flag clicked
		 * 
		 * @param buildingID
		 *            The building ID of indoor place whose flag is clicked
		 * @param camera
		 *            The camera object that represents the indoor place
		 */
		public abstract void onIndoorFlagClicked(long buildingID,
				MWCameraPosition camera);
	}

	/**
	 * The native object is created here, so an instance works without calling init().
	 */
	public MWIndoorManager() {
		m_listener = null;
		m_nativeHandle = initNative();
	}

	/**
	 * Releases the native object tied to whatever handle is current when the instance is
	 * garbage-collected.
	 */
	@Override
	protected void finalize() {
		doneNative(m_nativeHandle);
	}

	/**
	 * Read when each posted event runs. If it is null at that moment, the event is dropped.
	 */
	private Listener m_listener;

	/**
	 * Get listener object
	 * 
	 * @return Listener object
	 */
	public Listener getListener() {
		return m_listener;
	}

	/**
	 * Set Listener object
	 * 
	 * @param listener
	 *            Listener object
	 */
	public void setListener(Listener listener) {
		m_listener = listener;
	}

	/**
	 * Get version of indoor data
	 * 
	 * @return Version string
	 */
	public String getIndoorDataVersion() {
		// A null from the native side is turned into an empty string, so this method never returns
		// null.
		String ret = getIndoorDataVersionNative(m_nativeHandle);
		return ret != null ? ret : "";
	}

	/**
	 * Set flag showing enabled(visible) or not in map
	 * 
	 * @param isVisible
	 *            true for visible flag, false for invisible flag
	 */
	public void setIndoorFlagVisible(boolean isVisible) {
		setIndoorFlagVisibleNative(m_nativeHandle, isVisible);
	}

	/**
	 * Get flag visible state
	 * 
	 * @return true for visible flag, false for invisible flag
	 */
	public boolean isIndoorFlagVisible() {
		return isIndoorFlagVisibleNative(m_nativeHandle);
	}

	/**
	 * Set indoor state on or off
	 * 
	 * @param isIndoor
	 *            true for indoor on, false for indoor off
	 */
	public void setIndoorMode(boolean isIndoor) {
		setIndoorModeNative(m_nativeHandle, isIndoor);
	}

	/**
	 * Get indoor state
	 * 
	 * @return true for indoor on, false for indoor off
	 */
	public boolean isIndoorMode() {
		return isIndoorModeNative(m_nativeHandle);
	}

	/**
	 * Enter an indoor place
	 * 
	 * @param buildingID
	 *            Indoor place id
	 */
	public void enterIndoor(long buildingID) {
		enterIndoorNative(m_nativeHandle, buildingID);
	}

	/**
	 * Exit indoor state
	 */
	public void exitIndoor() {
		exitIndoorNative(m_nativeHandle);
	}

	/**
	 * Get ID of indoor place that the indoor data is loaded currently
	 * 
	 * @return ID of indoor place
	 */
	public long getIndoorBuildingID() {
		return getIndoorBuildingIDNative(m_nativeHandle);
	}

	/**
	 * Get indoor data loading state of current indoor place
	 * 
	 * @return Current indoor data loading state as {ref eIndoorLoaded},
	 *         {ref eIndoorNotLoaded} or {ref eIndoorLoadFailed}
	 */
	public int getIndoorDataState() {
		return getIndoorDataStateNative(m_nativeHandle);
	}

	/**
	 * Set whether allow auto-switch floor when user triggers a floor change
	 * operation e.g. a swipe gesture
	 * 
	 * @param isSwitching
	 *            true to allow auto-switch floor, false to disable auto-switch
	 *            floor
	 */
	public void setIndoorFloorSwitching(boolean isSwitching) {
		setIndoorFloorSwitchingNative(m_nativeHandle, isSwitching);
	}

	/**
	 * Get whether allow auto-switch floor
	 * 
	 * @return true to allow auto-switch floor, false to disable auto-switch
	 *         floor
	 */
	public boolean isIndoorFloorSwitching() {
		return isIndoorFloorSwitchingNative(m_nativeHandle);
	}

	/**
	 * Set floor to show
	 * 
	 * @param floorNo
	 *            Floor number to show
	 */
	public void setIndoorFloor(double floorNo) {
		// Floor numbers are doubles here, matching floorCur and the floor-change callbacks.
		setIndoorFloorNative(m_nativeHandle, floorNo);
	}

	/**
	 * Switch floor number by delta
	 * 
	 * @param offset
	 *            Delta floor number to move from current floor
	 */
	public void setIndoorFloorDelta(int offset) {
		setIndoorFloorDeltaNative(m_nativeHandle, offset);
	}

	/**
	 * Get floor number of the indoor place that user is currently
	 * 
	 * @return Floor number
	 */
	public double getIndoorFloor() {
		return getIndoorFloorNative(m_nativeHandle);
	}

	/**
	 * Releases any current native object, then creates a new one. Pair it with done().
	 */
	public void init() {
		if (m_nativeHandle != 0)
			doneNative(m_nativeHandle);
		m_nativeHandle = initNative();
	}

	/**
	 * Releases the native object and resets the handle to 0. Later calls forward 0 until init()
	 * runs again.
	 */
	public void done() {
		doneNative(m_nativeHandle);
		m_nativeHandle = 0;
	}

	/**
	 * Each event is posted to the main looper, so Listener methods always run on the UI thread,
	 * whatever thread raised the event.
	 */
	private void onEnterIndoor(final long buildingID) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				// The listener is read when the Runnable runs, not when it is posted. A listener
				// replaced or cleared in between receives or drops the event accordingly.
				if (m_listener != null)
					m_listener.onEnterIndoor(buildingID);
			}
		});
	}

	private void onExitIndoor(final long buildingID) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onExitIndoor(buildingID);
			}
		});
	}

	/**
	 * floorInfo is handed to the listener as the same reference, not copied.
	 */
	private void onIndoorLoaded(final long buildingID, final double floorCur,
			final MWIndoorFloorInfo floorInfo) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorLoaded(buildingID, floorCur, floorInfo);
			}
		});
	}

	private void onIndoorLoadFailed(final long buildingID) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorLoadFailed(buildingID);
			}
		});
	}

	private void onIndoorStatusChanged(final int from, final int to) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorStatusChanged(from, to);
			}
		});
	}

	private void onIndoorFloorChanged(final double from, final double to) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorFloorChanged(from, to);
			}
		});
	}

	private void onIndoorRoomClicked(final MWIndoorRoomInfo room) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorRoomClicked(room);
			}
		});
	}

	private void onIndoorFlagClicked(final long buildingID,
			final MWCameraPosition camera) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if (m_listener != null)
					m_listener.onIndoorFlagClicked(buildingID, camera);
			}
		});
	}

	/**
	 * Every native call takes the handle explicitly. A handle of 0 means no native object exists.
	 */
	private native String getIndoorDataVersionNative(long handle);

	private native void setIndoorFlagVisibleNative(long handle,
			boolean isVisible);

	private native boolean isIndoorFlagVisibleNative(long handle);

	private native void setIndoorModeNative(long handle, boolean isIndoor);

	private native boolean isIndoorModeNative(long handle);

	private native void enterIndoorNative(long handle, long buildingID);

	private native void exitIndoorNative(long handle);

	private native long getIndoorBuildingIDNative(long handle);

	private native int getIndoorDataStateNative(long handle);

	private native void setIndoorFloorSwitchingNative(long handle,
			boolean isSwitching);

	private native boolean isIndoorFloorSwitchingNative(long handle);

	private native void setIndoorFloorNative(long handle, double floorNo);

	private native void setIndoorFloorDeltaNative(long handle, int offset);

	private native double getIndoorFloorNative(long handle);

	private native long initNative();

	private native void doneNative(long handle);

	/**
	 * Field initializers run before the constructor body, so the handle assigned in the
	 * constructor is the one kept.
	 */
	private long m_nativeHandle = 0;
}

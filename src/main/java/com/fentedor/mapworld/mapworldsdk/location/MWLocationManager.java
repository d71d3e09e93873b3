/*
 * Process-wide singleton that carries Android location fixes into the native engine and engine
 * updates back out to listeners. LocationManagerUtil delivers each Android fix to
 * onLocationChanged, which converts it to an MWLocation and passes it to nativeSetLocation unless
 * simulation is on. The native side then calls onNativeLocationUpdated, which stores
 * currentLocation and notifies listeners on the main thread. initializeManager must run before
 * setSimulateLocationOpen(false), because that call reads locationUtil.
 */
package com.fentedor.mapworld.mapworldsdk.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.fentedor.mapworld.utils.LocationManagerUtil;

import java.util.ArrayList;

public class MWLocationManager implements LocationManagerUtil.LocationUtilListener
{

    public interface MWLocationManagerListener
    {
        void onLocationChanged(MWLocation location);
    }

    private LocationManagerUtil locationUtil;

    private long m_nativeHandle = 0;

    private boolean simulateLocationOpen = false;

    /**
     * Default simulated fix carries provider 6, the simulated code listed in MWLocation;
     * setSimulateLocation replaces it.
     */
    private MWLocation simulateLocation = new MWLocation(106.828612, -6.224795, 6);

    private static MWLocationManager instance;

	private MWLocation currentLocation;

    private ArrayList<MWLocationManagerListener> listenerList = new ArrayList<MWLocationManagerListener>();

    private MWLocationManager()
    {
    }

    public static MWLocationManager getInstance()
    {
        // The class-wide lock lets only one caller create the instance, even when several threads
        // call this at once.
        synchronized (MWLocationManager.class)
        {
            if (null == instance)
            {
                instance = new MWLocationManager();
            }
        }
        return instance;
    }

    public void initializeManager(Context context)
    {
        m_nativeHandle = nativeInit();
        locationUtil = new LocationManagerUtil(context);
        locationUtil.listener = this;
    }

    public void addListener(MWLocationManagerListener listener)
    {
        if (listener != null)
        {
            // Duplicates are not filtered, so a listener added twice is notified twice per update.
            listenerList.add(listener);
        }
    }

    public void removeListener(MWLocationManagerListener listener)
    {
        listenerList.remove(listener);
    }

	public MWLocation getCurrentLocation()
	{
		return currentLocation;
	}

    public void setSimulateLocationOpen(boolean open)
    {
        simulateLocationOpen = open;
        if (simulateLocationOpen)
        {
            nativeSetLocation(simulateLocation);
        } else {
            // When simulation is switched off, the util's last real fix is replayed so the engine
            // moves off the simulated point; with no fix yet, nothing is sent until the next one
            // arrives.
            if (locationUtil.getCurrentLocation() != null) {
                onLocationChanged(locationUtil.getCurrentLocation());
            }
        }
    }

    public MWLocation getSimulateLocation() {
        return simulateLocation;
    }

    public void setSimulateLocation(MWLocation mwLocation) {
        // Forces provider 6 on the caller's object and stores that same object, so the caller's
        // later edits change the stored location.
        mwLocation.provider = 6;
        simulateLocation = mwLocation;
        if (simulateLocationOpen) {
            nativeSetLocation(simulateLocation);
        }
    }

    public void done()
    {
        nativeDone(m_nativeHandle);
        m_nativeHandle = 0;
    }

    @Override
    public void onLocationChanged(android.location.Location location)
    {
        // While simulating, real fixes are discarded rather than queued.
        if (simulateLocationOpen == false) {
            MWLocation mwLocation = new MWLocation();
            String provider = location.getProvider();
            // Any provider other than "gps" or "network" leaves mode at 0.
            if (provider.equals("gps")) {
                mwLocation.mode = 1;
            } else if (provider.equals("network")) {
                mwLocation.mode = 2;
            }
            mwLocation.longitude = location.getLongitude();
            mwLocation.latitude = location.getLatitude();
            mwLocation.altitude = location.getAltitude();
            mwLocation.azimuth = location.getBearing();
            mwLocation.speed = location.getSpeed();
            mwLocation.horiAccur = location.getAccuracy();
            // Vertical accuracy and timestamp are not taken from the fix and are always sent as
            // zero.
            mwLocation.vertAccur = 0.0;
            mwLocation.timestamp = 0.0;
            mwLocation.provider = 2;
            nativeSetLocation(mwLocation);
        }
    }

    //calling back from engine core
    private void onNativeLocationUpdated(final MWLocation location)
    {
		// Set on the calling thread before the post, so getCurrentLocation can return the new fix
		// before listeners hear of it.
		currentLocation = location;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable()
					 {
					 public void run()
					 {
						 // Iterating over a copy lets a listener add or remove listeners during
						 // its callback without disturbing the loop.
						 ArrayList<MWLocationManagerListener> snapshot = new ArrayList<MWLocationManagerListener>(listenerList);
						 for (int i = 0; i < snapshot.size(); i++)
						 {
							 MWLocationManagerListener listener = snapshot.get(i);
							 listener.onLocationChanged(location);
						 }
					 }
					 });
    }

    private native long nativeInit();

    private native void nativeDone(long nativeHandle);

    private native void nativeSetLocation(MWLocation location);
}

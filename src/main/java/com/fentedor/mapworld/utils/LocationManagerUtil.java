/*
 * Tracks the current location from the GPS and network providers, preferring GPS once it has a
 * fix. The constructor starts network and then GPS updates when permissions allow. Both listeners
 * store currentLocation and forward it to listener, sharing a 500 ms throttle. The first GPS fix
 * starts a watchdog thread. After a GPS fix, the next network fix unregisters the network
 * listener. When GPS has been silent for over 5 seconds, the watchdog re-enables network updates
 * on the main thread. disableGPSLocation stops GPS updates and the watchdog.
 */
package com.fentedor.mapworld.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;

public class LocationManagerUtil 
{
	public LocationUtilListener listener;
	
	private Context	_context;
	private LocationManager _locationManager;
	private Location currentLocation;
	private LocationListener _gpsLocationListener;
	private LocationListener _netWorkLocationListener;
	
	/**
	 * True from a GPS fix until the watchdog fallback; the network listener reads it to switch
	 * itself off.
	 */
	private volatile boolean _isGPSLocSuccess = false;
	/**
	 * Set on every fix from either provider, even one that was not forwarded, so the 500 ms gap is
	 * measured from the previous fix; with fixes at 0 and 300 ms, only the first reaches the
	 * listener.
	 */
	private long _lastUpdateLocTime = 0; 
	/**
	 * Time of the last GPS fix, read by the watchdog thread, hence volatile.
	 */
	private volatile long _gpsLocationTime = 0;
	private volatile boolean _isScanning = false;
	

	public LocationManagerUtil(Context context)
	{
		this._context = context;

		_locationManager = (LocationManager)
				context.getSystemService(Context.LOCATION_SERVICE);

		// Both return silently without the location permission they need, leaving their listener
		// null.
		enableNetWorkLocation();
		enableGPSLocation();
	}
	
	public Location getCurrentLocation()
	{
		return this.currentLocation;
	}
	
	private void enableGPSLocation() 
	{
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(true);
		criteria.setCostAllowed(true);
		criteria.setPowerRequirement(Criteria.POWER_LOW);

		if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// GPS needs fine location; with only approximate location the network provider serves alone.
			return;
		}
				_gpsLocationListener = new LocationListener() {
			
			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}
			@Override
			public void onProviderEnabled(String provider) {

			}
			@Override
			public void onProviderDisabled(String provider) {
		}
			@Override
			public void onLocationChanged(Location location) 
			{
				currentLocation = location;
				_isGPSLocSuccess = true;
				_gpsLocationTime = System.currentTimeMillis();
				// Called on every GPS fix; only the first call starts the watchdog.
				startScanGpsLost();
				if(System.currentTimeMillis() - _lastUpdateLocTime > 500 && listener != null)
				{
					listener.onLocationChanged(location);
				}
				_lastUpdateLocTime = System.currentTimeMillis();
			}
		};

		// Requests GPS updates at least 1000 ms apart, with no minimum distance.
		_locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,1000,
	     0, _gpsLocationListener);

	}

	public void disableGPSLocation() {

		// Clearing the flag ends the watchdog loop at its next check, within about a second.
		_isScanning = false;
		if (_gpsLocationListener != null)
			_locationManager.removeUpdates(_gpsLocationListener);
	}
	
	private void enableNetWorkLocation() 
	{
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_FINE);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(true);
			criteria.setCostAllowed(true);
			criteria.setPowerRequirement(Criteria.POWER_LOW);

			if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				// no location permission granted
				return;
			}
			
			// The listener is created once and reused, so re-enabling from the watchdog registers
			// the same object again.
			if(_netWorkLocationListener == null)
			{
				_netWorkLocationListener = new LocationListener() {
					
					@Override
					public void onStatusChanged(String provider, int status, Bundle extras) {
					}
					@Override
					public void onProviderEnabled(String provider) {

					}
					@Override
					public void onProviderDisabled(String provider) {
				}
					@Override
					public void onLocationChanged(Location location) 
				{
					currentLocation = location;
					// The network fix still overwrites currentLocation before this check stops
					// network updates.
					if(_isGPSLocSuccess)
					{
							disableNetWorkLocation();
							return;
					}
					if(System.currentTimeMillis() - _lastUpdateLocTime > 500 && listener != null)
					{
						listener.onLocationChanged(location);
					}
					_lastUpdateLocTime = System.currentTimeMillis();
				}
			};
		}
	     // Requests network updates at least 500 ms apart.
	     _locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,500, 0, 				_netWorkLocationListener);
	}

	private void disableNetWorkLocation() {
		_locationManager.removeUpdates(_netWorkLocationListener);
	}

	private void startScanGpsLost() 
	{
			// Only one watchdog thread is started. _isScanning is never reset here; the thread
			// polls until disableGPSLocation clears it.
			if(_isScanning)
				return;
		    this._isScanning = true;
		    new Thread(new Runnable() {
		    @Override
		    public void run()
		    {
		    	while(_isScanning)
		    	{
		    		
		    		Long now = System.currentTimeMillis();
		    		// GPS silent for over 5 seconds: fall back to network location
		    		if(_isGPSLocSuccess && (now - _gpsLocationTime) > 5000)
		    		{
		    			// Re-checked and cleared on the main thread, so the fallback fires once per
		    			// GPS loss until the next GPS fix. With 1 s polling, it fires 5–6 s after
		    			// the last fix.
		    			
		    			Handler handler = new Handler(Looper.getMainLooper());
	    	    		handler.post(new Runnable() {
						    public void run() {
						    // Checked again on the main thread because a GPS fix may arrive
						    // between the post and the run.
						    if(_isGPSLocSuccess && (System.currentTimeMillis() - _gpsLocationTime) > 5000)
						    {
						    	_isGPSLocSuccess = false;
						    	enableNetWorkLocation();
						    }
						  }
	    			});
		    		}
		    		try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}
		    	}
		    }
		}).start();
	}
	
	public interface LocationUtilListener
	{
		void onLocationChanged(Location loc);
	}
}

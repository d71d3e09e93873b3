/*
 * Reports device orientation as azimuth, pitch and roll in degrees. startListen registers this
 * object for accelerometer and magnetic field events; each event stores its sensor's latest
 * reading, combines both readings into a rotation matrix and orientation, and passes the converted
 * angles to listener. stopListen unregisters it from both sensors.
 */
package com.fentedor.mapworld.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class DeviceAttitudeManager implements SensorEventListener
{
	private SensorManager mSensorManager;
	private Sensor mAccSensor;
	private Sensor mMagSensor;
	
	/**
	 * The latest reading of each sensor is kept between events, so an event from one sensor is
	 * combined with the other's last values, which start at zero.
	 */
	private float[] mAccValues = new float[3];
	private float[] mMagValues = new float[3];
	private float[] mRMatrix = new float[9];
	private float[] mPhoneAngleValues = new float[3];

	public DeviceAttitudeListener listener;

	private DeviceAttitudeManager()
	{}

	public DeviceAttitudeManager(Context context)
	{
		this.mSensorManager = (SensorManager)
				context.getSystemService(Context.SENSOR_SERVICE);

		this.mAccSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		this.mMagSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
	}
	
	public void startListen()
	{
		mSensorManager.registerListener(this, mAccSensor, SensorManager.SENSOR_DELAY_NORMAL);
		mSensorManager.registerListener(this, mMagSensor, SensorManager.SENSOR_DELAY_NORMAL);
	}


	public void stopListen()
	{
		mSensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {


		switch(event.sensor.getType())
		{
			case Sensor.TYPE_ACCELEROMETER:
			System.arraycopy(event.values, 0, mAccValues, 0, mAccValues.length);
			break;
			case Sensor.TYPE_MAGNETIC_FIELD:
			System.arraycopy(event.values, 0, mMagValues, 0, mMagValues.length);
			break;
		}
		// The inclination matrix is passed as null because only the rotation is needed.
		SensorManager.getRotationMatrix(mRMatrix, null, mAccValues, mMagValues);
		SensorManager.getOrientation(mRMatrix, mPhoneAngleValues);

		// Orientation comes back in radians; for example, an azimuth of π/2 becomes 90.
		mPhoneAngleValues[0] = (float) Math.toDegrees(mPhoneAngleValues[0]);
		mPhoneAngleValues[1] = (float) Math.toDegrees(mPhoneAngleValues[1]);
		mPhoneAngleValues[2] = (float) Math.toDegrees(mPhoneAngleValues[2]);

		if(this.listener != null){
			this.listener.onDeviceAttitudeChanged(mPhoneAngleValues[0], mPhoneAngleValues[1], mPhoneAngleValues[2]);//azimuth,pitch,roll,
		}
		
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	public interface DeviceAttitudeListener{
		public void onDeviceAttitudeChanged(float azimuth,float pitch,float roll);
	}
}

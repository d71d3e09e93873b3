package com.fentedor.mapworld.mapworldsdk.location;

/**
 * the location type, support origin location data and normalized data.
 */
public class MWLocation
{

    /**
     * longitude
     */
    public double longitude = 0.0;

    /**
     * latitude
     */
    public double latitude = 0.0;

    /**
     * height (GPS specific)
     */
    public double altitude = 0.0;

    /**
     * azimuth
     */
    public double azimuth = 0.0;

    /**
     * movement speed(GPS specific)
     */
    public double speed = 0.0;

    /**
     * horizontal precision (GPS specific)
     */
    public double horiAccur = 0.0;

    /**
     * vertical precision (GPS specific)
     */
    public double vertAccur = 0.0;

    /**
     * The timestamp of location
     */
    public double timestamp = 0.0;

    /**
     * location provider<br>
     * 2 for android<br>
     * 6 for simulated location
     */
    public int provider = 2;

    /**
     * Indoor: last distance moved
     */
    public double lastDist = 0.0;

    /**
     * All fields keep their defaults: zero coordinates, provider 2 and mode 0.
     */
    public MWLocation()
    {
    }

    /**
     * Longitude comes first, latitude second. provider stays at its default of 2.
     */
    public MWLocation(double longitude, double latitude)
    {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * The two-argument constructor runs first, then provider is overwritten. The manager passes 6
     * here for its simulated fix.
     */
    public MWLocation(double longitude, double latitude, int provider)
    {
        this(longitude, latitude);
        this.provider = provider;
    }

    /**
     * 1 for gps, 2 for network
     */
	public int mode = 0;
}

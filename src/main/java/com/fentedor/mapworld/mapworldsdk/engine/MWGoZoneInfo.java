/*
 * Holds one go zone's id, name, area, building count, a lon/lat point and min/max lon/lat bounds.
 */
package com.fentedor.mapworld.mapworldsdk.engine;

public class MWGoZoneInfo {
    public long id = -1;
    public String name = "";
    public int area = 0;
    public int buildingCnt = 0;
    public double lon = 0;
    public double lat = 0;
    public double minLon = 0;
    public double minLat = 0;
    public double maxLon = 0;
    public double maxLat = 0;
}

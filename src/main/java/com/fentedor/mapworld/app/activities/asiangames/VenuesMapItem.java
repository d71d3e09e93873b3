/*
 * A built-in venue's id, name, coordinates and camera zoom.
 */
package com.fentedor.mapworld.app.activities.asiangames;

public class VenuesMapItem {
    public int id;
    public String name;
    public double lon;
    public double lat;
    public double zoom=18;
}

package com.fentedor.mapworld.mapworldsdk.overlay;

/**
 * Plain record passed to updatePOIList as an array. The constructor zeroes every field.
 */
public class MWOverlayPoi {


    public long   id;             //poi id
    public int    flag;           //user flags
    public int    type;           //user style
    public double lon;    //longitude
    public double lat;    //latitude

    public MWOverlayPoi()
    {
        id = 0;
        flag = 0;
        type = 0;
        lon = 0;
        lat = 0;
    }

}

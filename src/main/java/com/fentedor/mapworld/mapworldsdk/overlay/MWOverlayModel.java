package com.fentedor.mapworld.mapworldsdk.overlay;

/**
 * Plain record of a 3D model placed on the map, passed to MWOverlayMgr.addModel.
 */
public class MWOverlayModel {
    public long   id;         //model id
    public int    flag;       //user flags
    public double lon;        //longitude
    public double lat;        //latitude
    public double scale;      //size factor
    public double azimuth;    //heading in degrees
    public String path;       //model file of the engine data
    public String skin;       //skin name of the model
}

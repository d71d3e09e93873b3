/*
 * Plain holder for one live camera record: id, title, url, a focus point, the camera's position
 * and altitude, and a sight point with direction; MWLiveDataManager passes it to
 * onSelectLiveCamera listeners and addLiveCamera.
 */
package com.fentedor.mapworld.mapworldsdk.livedata;

public class MWLiveCamera {

    /**
     * 视频id
     */
    public String id = "";

    /**
     * 视频标题
     */
    public String title = "";

    /**
     * 视频url
     */
    public String url = "";

    /**
     * 视频焦点经度
     */
    public double focusLon = 0.0;

    /**
     * 视频焦点纬度
     */
    public double focusLat = 0.0;

    /**
     * 摄像头经度
     */
    public double cameraLon = 0.0;

    /**
     * 摄像头纬度
     */
    public double cameraLat = 0.0;

    /**
     * 摄像头高度
     */
    public double cameraAlt = 0.0;

    /**
     * 视角经度
     */
    public double sightLon = 0.0;

    /**
     * 视角纬度
     */
    public double sightLat = 0.0;

    /**
     * 视角方向
     */
    public double sightAngle = 0.0;
}

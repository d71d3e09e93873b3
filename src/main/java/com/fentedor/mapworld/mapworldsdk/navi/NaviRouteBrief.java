package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 导航路线摘要
 */
public class NaviRouteBrief {
    //
    // Data Members
    //
    public int policy = 0; // 路径算法
    public int totalTime = 0; // 总时间（秒）
    public int totalDist = 0; // 总距离（米）
    public int totalLight = 0; // 总红绿灯（个）
    /**
     * These four bounds form the route's bounding box in longitude and latitude.
     */
    public double minx = 0.0; // 最小经度
    public double miny = 0.0; // 最小纬度
    public double maxx = 0.0; // 最大经度
    public double maxy = 0.0; // 最大纬度

    //
    // Methods
    //
    public NaviRouteBrief() {}
}

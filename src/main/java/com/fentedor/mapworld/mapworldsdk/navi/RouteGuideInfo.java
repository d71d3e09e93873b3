package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 路径引导信息
 */
public class RouteGuideInfo {
    //
    // Data Members
    //
    public int guideType = 0; // 引导类型
    public int swerve = 0; // 偏航角
    public int guideSign = 0; // 引导牌
    public int distToCross = 0; // 距离路口的距离（米）
    public int distToOrigin = 0; // 距离起点的距离（米）
    public int distToDest = 0; // 距离终点的距离（米）
    /**
     * Speed is in metres per second, distances are whole metres, and arriveTime is in seconds.
     */
    public double speed = 0; // 当前速度（米/秒）
    public double arriveTime = 0; // 预计到达时间（秒）
    public String crossName = ""; // 下一路口名
    public String currName = ""; // 当前路名
    public String nextName = ""; // 下一路名

    //
    // Methods
    //
    public RouteGuideInfo() {}
}

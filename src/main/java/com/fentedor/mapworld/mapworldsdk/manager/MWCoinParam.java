package com.fentedor.mapworld.mapworldsdk.manager;

/**
 * 纠偏参数
 */
public class MWCoinParam {
    //采样间隔距离（米）
    public double intervalLen = 30.0;
    //采样点的碰撞距离(米）
    public double collisionLen = 15.0;
    //采样点之间的方向容忍误差（度）
    public double dirTolerance = 30.0;
}

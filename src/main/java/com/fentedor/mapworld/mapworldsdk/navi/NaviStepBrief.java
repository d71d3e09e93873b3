package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 导航步骤摘要
 */
public class NaviStepBrief {
    //
    // Data Members
    //
    public int guideSign = 0; // 引导牌
    public int dist = 0; // 行走距离（米）
    public int lightCnt = 0; // 红绿灯数（个）
    /**
     * Defaults to an empty string rather than null.
     */
    public String name = ""; // 路名

    //
    // Methods
    //
    public NaviStepBrief() {}
}

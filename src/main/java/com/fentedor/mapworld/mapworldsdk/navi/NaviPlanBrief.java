/*
 * Groups one plan's route summaries under its plan ID; the array stays null until filled.
 */
package com.fentedor.mapworld.mapworldsdk.navi;

/**
 * 导航方案摘要
 */
public class NaviPlanBrief {
    //
    // Data Members
    //
    public int planID = 0;
    public NaviRouteBrief briefs[] = null;

    //
    // Methods
    //
    public NaviPlanBrief() {}
}

/*
 * Holds one integer pixel position on the screen, x then y, zero by default.
 */
package com.fentedor.mapworld.mapworldsdk.manager;

/**
 * 屏幕坐标，像素坐标
 */
public class MWScrPoint {
    //
    // Data Members
    //
    public int x = 0;
    public int y = 0;

    //
    // Methods
    //
    public MWScrPoint() {}
    public MWScrPoint(int x, int y) {this.x = x; this.y = y;}
}

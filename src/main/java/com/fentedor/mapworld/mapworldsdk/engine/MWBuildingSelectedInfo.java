/*
 * Holds selected-building IDs (default -1), top and bottom heights, roof type and facade count.
 */
package com.fentedor.mapworld.mapworldsdk.engine;

public class MWBuildingSelectedInfo {
    public long blockID = -1;
    public long groupID = -1;
    public long partID = -1;

    public int topHeight = 0;
    public int bottomHeight = 0;
    public int roofType = 1;

    public int facadeCnt = 0;
}

/*
 * Tracks one part of a building under measurement: its part ID, SDK edit info, one BuildingFacade
 * per facade and a measure-finished flag. setInfo must run before the level getters or
 * isTextureFinished, because all of them read info.
 */
package com.fentedor.mapworld.app.map.measure.model;

import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingSelectedInfo;

public class BuildingPartManager {

    private BuildingFacade[] facadeList;//外立面
    private MWBuildingSelectedInfo info;
    public long partId;//建筑物部分的ID
    public boolean measureFinished = false;
    public boolean noTexture = false;
    private int topLevel = 0;
    private int bottomLevel = 0;
    public static final int size = 50;


    public void setTopLevel(int topLevel) {
        this.topLevel = topLevel;
    }

    public int getTopLevel() {
        // A stored 0 means unset, so the level is derived once with integer division: a topHeight
        // of 120 gives 120 / 50 + 1 = 3, and a topHeight of 0 gives 1.
        if(topLevel == 0){
            topLevel = info.topHeight / size + 1;
        }
        return topLevel;
    }

    public void setBottomLevel(int bottomLevel) {
        this.bottomLevel = bottomLevel;
    }

    public int getBottomLevel() {
        if(bottomLevel == 0) {
            bottomLevel = info.bottomHeight / size + 1;
        }
        return bottomLevel;
    }

    public void setInfo(MWBuildingSelectedInfo info) {

        this.info = info;
        facadeList = new BuildingFacade[info.facadeCnt];
        for (int i = 0; i < info.facadeCnt; i++) {
            facadeList[i] = new BuildingFacade();
        }

    }

    public MWBuildingSelectedInfo getInfo() {

        return info;
    }

    public BuildingFacade[] getFacadeList() {

        return facadeList;
    }

    /**
     * Returns true at once when the current MeasureManager has noTexture set; otherwise setTexture
     * must have been called on every facade.
     */
    public boolean isTextureFinished() {
        if (MeasureManager.getCurrentManager().noTexture) {
            return true;
        }
        for (int i = 0; i < info.facadeCnt; i++) {
            if (!facadeList[i].hasSetTexture()) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Runs one building measurement session through a static instance. startMeasure selects a building
 * group in the SDK editor, builds a fresh instance, locks the map to landscape and turns off
 * scroll, rotate and dip gestures; stopMeasure reverses all of this and clears the instance and
 * activity. The instance holds one BuildingPartManager per part ID and a current part index, and
 * changing the index selects that part in the editor and fills its info lazily. Height setters
 * write through to the editor, and the validity checks gate measuring on GPS accuracy and
 * distance.
 */
package com.fentedor.mapworld.app.map.measure.model;

import android.content.pm.ActivityInfo;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingEditor;
import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingSelectedInfo;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

//用于对每一次建筑物采集进行操作
public class MeasureManager {

    private static MeasureManager instance;
    /**
     * Kept static so stopMeasure can restore the activity that startMeasure locked; it is null
     * outside a session.
     */
    private static MapActivity activity;
    private static final String kMeasureModuleOpenKey = "MeasureModuleOpen";

    private MWBuildingEditor buildingEditor;
    public boolean isMeasure = false;
    public boolean noTexture = false;
    private long blockID;
    private long groupID;
    private ArrayList<BuildingPartManager> partManagerList = new ArrayList<>();
    private int currentPartIndex = 0;


    /**
     * Persisted with Hawk, so the flag outlives sessions; when it was never written, the getter
     * returns false.
     */
    public static void setMeasureModuleOpen(boolean isOpen) {
        Hawk.put(kMeasureModuleOpenKey, isOpen);
    }

    public static boolean getMeasureModuleOpen() {
        return Hawk.get(kMeasureModuleOpenKey, false);
    }

    /**
     * Runs after selectBuildingGroup in startMeasure, so the part ID list comes from the chosen
     * group. Only the first part gets its info here; the others get theirs on first selection in
     * setCurrentPartIndex.
     */
    private MeasureManager() {
        buildingEditor = getBuildingEditor();

        long[] idList = buildingEditor.getBuildingPartIDList();
        for (int i = 0; i < idList.length; i++) {
            BuildingPartManager manager = new BuildingPartManager();
            manager.partId = idList[i];
            partManagerList.add(manager);
            //默认选中第一个
            if(i == 0){
                MWBuildingSelectedInfo info = buildingEditor.getBuildingEditInfo();
                manager.setInfo(info);
            }
        }
    }

    public static MWBuildingEditor getBuildingEditor() {
        return MapWorldManager.getInstance().getBuildingEditor();
    }
//在采集的时候关闭游览器的建筑编辑功能
    public static void setModifyIconVisible(boolean flag){
        getBuildingEditor().setModifyIconVisible(flag);
    }

    //用于开始对建筑物进行采集
    public static void startMeasure(MapActivity activity, long blockID, long groupID, long buildingId) {
        // The group must be selected before the constructor reads the part ID list from the
        // editor.
        getBuildingEditor().selectBuildingGroup(blockID, groupID,buildingId);
        MeasureManager.setModifyIconVisible(false);
        instance = new MeasureManager();
        instance.blockID = blockID;
        instance.groupID = groupID;
        MeasureManager.activity = activity;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getMapView().setScrollGesturesEnabled(false);
        activity.getMapView().setRotateGesturesEnabled(false);
        activity.getMapView().setDipGesturesEnabled(false);

        MapWorldManager.getInstance().setLocationMatch(false);
        getBuildingEditor().moveToOverall();
    }

    public static void stopMeasure() {
        getBuildingEditor().unselectBuildingGroup();
        MeasureManager.setModifyIconVisible(true);
        // Needs a preceding startMeasure, because the static activity is used below and set to
        // null at the end.
        instance = null;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getMapView().setScrollGesturesEnabled(true);
        activity.getMapView().setRotateGesturesEnabled(true);
        activity.getMapView().setDipGesturesEnabled(true);
        // Resets any horizontal shift of the map view made during the session, even though
        // startMeasure does not set one.
        activity.getMapView().setTranslationX(0);
        activity = null;
        MapWorldManager.getInstance().setLocationMatch(true);
    }

    public static MeasureManager getCurrentManager() {
        return instance;
    }

    public long getGroupID() {

        return groupID;
    }

    public ArrayList<BuildingPartManager> getPartManagerList() {
        return partManagerList;
    }

    public BuildingPartManager getPartManagerAtIndex(int index) {
        return partManagerList.get(index);
    }

    /**
     * A part counts as done only when it is measured and fully textured; an empty part list
     * returns true.
     */
    public boolean hasAllFinished() {
        for (int i = 0; i < partManagerList.size(); i++) {
            BuildingPartManager manager = partManagerList.get(i);
            if (!(manager.measureFinished && manager.isTextureFinished())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Leaves the index unchanged when every part is finished; otherwise setCurrentPartIndex also
     * selects that part in the editor.
     */
    public void setFirstUnfinishIndexToCurrent() {
        for (int i = 0; i < partManagerList.size(); i++) {
            BuildingPartManager manager = partManagerList.get(i);
            if (!(manager.measureFinished && manager.isTextureFinished())) {
                setCurrentPartIndex(i);
                return;
            }
        }
    }

    public boolean isLocationValid() {
        MWLocation nowLocation = MWLocationManager.getInstance().getCurrentLocation();
        // location为空，或者当前位置定位误差大于50m
        if (nowLocation == null || nowLocation.horiAccur > 50) {
            Toaster.showToast(R.string.measure_no_gps);
            return false;
        }
        return true;
    }

    //对建筑物部分有效性的校验，距离是否满足要求
    public boolean isDistanceValid(double distance, boolean showToast) {

        MWLocation nowLocation = MWLocationManager.getInstance().getCurrentLocation();
        // location为空，或者当前位置定位误差大于50m
        if (nowLocation == null || nowLocation.horiAccur > 50) {
            if(showToast){
                Toaster.showToast(R.string.measure_gps_weak);
            }
            return false;
        }
        if (distance > 500) {
            if(showToast){
                Toaster.showToast(R.string.measure_distance_too_far);
            }
            return false;
        }
        if (distance <= 50) {
            if(showToast){
                Toaster.showToast(R.string.measure_distance_too_close);
            }
            return false;
        }
        return true;
    }

    public double getCurrentDistance() {
        return buildingEditor.getDistToSelectedBuilding();
    }


    /**
     * Selects the part and faces its facade 0 before reading edit info, so info fetched here
     * belongs to the newly selected part; info already held is kept, not refreshed.
     */
    public void setCurrentPartIndex(int currentPartIndex) {
        this.currentPartIndex = currentPartIndex;
        BuildingPartManager manager = getPartManagerAtIndex(currentPartIndex);
        buildingEditor.selectBuildingPart(manager.partId);
        buildingEditor.faceToSelectedFacade(0);
        if(manager.getInfo() == null) {
            MWBuildingSelectedInfo info = buildingEditor.getBuildingEditInfo();
            manager.setInfo(info);
        }
    }

    public int getCurrentPartIndex() {
        return currentPartIndex;
    }

    public BuildingPartManager getCurrentPartManager() {

        return partManagerList.get(currentPartIndex);
    }

    /**
     * Skips the editor call when the height is unchanged; otherwise it changes the info object
     * held by the part manager and sends it to the editor.
     */
    public void setCurrentPartTopHeight(int height) {
        MWBuildingSelectedInfo info = getCurrentPartManager().getInfo();
        if(info.topHeight != height) {
            info.topHeight = height;
            buildingEditor.setBuildingEditInfo(info);
        }

    }
    public int getCurrentPartTopHeight(){
        return getCurrentPartManager().getInfo().topHeight;
    }
    public void setCurrentPartBottomHeight(int height) {
        MWBuildingSelectedInfo info = getCurrentPartManager().getInfo();
        if(info.bottomHeight != height) {
            info.bottomHeight = height;
            buildingEditor.setBuildingEditInfo(info);
        }
    }
    public int getCurrentPartBottomHeight(){
        return getCurrentPartManager().getInfo().bottomHeight;
    }
}

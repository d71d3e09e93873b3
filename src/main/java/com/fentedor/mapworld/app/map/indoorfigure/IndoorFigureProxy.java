/*
 * Connects the map SDK's indoor manager to the map screen's floor wheel, arrow hints, exit button
 * and side buttons. Tapping a building flag enters indoor mode and shows a loading view. The
 * manager's load callback fills the wheel with the building's floors (top floor first), selects a
 * floor and sets the camera. Turning the wheel converts its index back into a floor number for the
 * manager. hideIndoor and recoverIndoorState work as a pair around opening a room's details, and
 * share buildingID, isRecover, cameraPosition and IndoorFloorIndex to leave and later re-enter the
 * same building.
 */
package com.fentedor.mapworld.app.map.indoorfigure;

import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.map.indoorfigure.model.IndoorWheelAdapter;
import com.fentedor.mapworld.app.map.indoorfigure.view.WheelTouchListener;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorFloorInfo;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorManager;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorRoomInfo;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IndoorFigureProxy implements MWIndoorManager.Listener {
    public String TAG = "IndoorFigureProxy";
    /**
     * Visibility of the floor wheel: set VISIBLE in onEnterIndoor and GONE in onExitIndoor.
     */
    public ObservableInt wheelVab = new ObservableInt(View.GONE);
    /**
     * Building entered from the last flag tap. The exit button sets it to 0, and
     * recoverIndoorState does nothing while it is 0.
     */
    private long buildingID;
    /**
     * Last flag visibility passed to the manager. It starts true to match the constructor's
     * setIndoorFlagVisible(true), so the first call with true does nothing.
     */
    private boolean mVisible = true;
    /**
     * Camera stored by hideIndoor and reapplied by onIndoorLoaded; a flag tap clears it.
     */
    MWCameraPosition cameraPosition = null;
    /**
     * Set only when hideIndoor actually leaves indoor mode, and cleared by the one
     * recoverIndoorState that re-enters.
     */
    private boolean isRecover = false;
    private final MWIndoorManager mwIndoorManager;
    private MapActivity activity;
    private IndoorWheelAdapter indoorWheelAdapter;
    private MWIndoorFloorInfo floorInfo;
    /**
     * Wheel index last picked. It starts at 0 by Java default, and a flag tap sets it to -1 so
     * that onIndoorLoaded uses the manager's active floor instead.
     */
    private int IndoorFloorIndex;

    /**
     * Single shared instance, replaced by getInstance whenever a different binding is passed.
     */
    private static IndoorFigureProxy lndoorFigureProxy;
    private FragmentMapUtilBinding mBinding;


    private IndoorFigureProxy(MapActivity activity, FragmentMapUtilBinding binding) {
        mBinding = binding;
        this.activity = activity;
        this.mBinding.setLndoorFigureProxy(this);
        mwIndoorManager = new MWIndoorManager();
        mwIndoorManager.setListener(this);
        mwIndoorManager.setIndoorFlagVisible(true);
        mBinding.setLndoorFigureProxy(this);
        mBinding.lndoorFigureWheel.setCyclic(false);
        mBinding.lndoorFigureWheel.setTextColorCenter(this.activity.getResources().getColor(R.color.default_orange_light));
        mBinding.lndoorFigureWheel.setTextSize(18f);
        mBinding.lndoorFigureWheel.setTextColorOut(this.activity.getResources().getColor(R.color.black));
        mBinding.indoorExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the building first means a later recoverIndoorState will not re-enter a
                // building the user chose to leave.
                buildingID = 0;
                mwIndoorManager.exitIndoor();
            }
        });

        mBinding.lndoorDown.setVisibility(View.INVISIBLE);
        mBinding.lndoorUp.setVisibility(View.INVISIBLE);

        mBinding.lndoorFigureWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {


                // Arrows appear only with more than five floors: at index 0 (top) only the down
                // arrow, at the last index only the up arrow, in between both.
                if (indoorWheelAdapter.getData().size() <= 5) {
                    mBinding.lndoorDown.setVisibility(View.INVISIBLE);
                    mBinding.lndoorUp.setVisibility(View.INVISIBLE);
                } else {
                    if (index == 0) {
                        mBinding.lndoorDown.setVisibility(View.VISIBLE);
                        mBinding.lndoorUp.setVisibility(View.INVISIBLE);
                    } else if (index == indoorWheelAdapter.getData().size() - 1) {
                        mBinding.lndoorDown.setVisibility(View.INVISIBLE);
                        mBinding.lndoorUp.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.lndoorDown.setVisibility(View.VISIBLE);
                        mBinding.lndoorUp.setVisibility(View.VISIBLE);
                    }
                }


                if (floorInfo != null) {
                    // The wheel lists floors top-down, so map the index back to a floor number
                    int floornum = (floorInfo.floorCnt - 1 - index + floorInfo.floorMin);
                    // Example: floorMin -2 and floorCnt 5 give floors -2 to 2, so index 0 yields
                    // 5-1-0-2 = 2 and index 4 yields -2. The index is kept so a recovered building
                    // opens at the same wheel position.
                    IndoorFloorIndex = index;
                    mwIndoorManager.setIndoorFloor(floornum);
                }
            }
        });

        // The wheel starts with six labels, 0 to 5; onIndoorLoaded replaces this adapter with the
        // building's floor list.
        ArrayList<String> data = new ArrayList<>();
        data.add("0");
        data.add("1");
        data.add("2");
        data.add("3");
        data.add("4");
        data.add("5");
        indoorWheelAdapter = new IndoorWheelAdapter(data);
        mBinding.lndoorFigureWheel.setCurrentItem(0);
        mBinding.lndoorFigureWheel.setAdapter(indoorWheelAdapter);

        // While the wheel is held, the manager is told a floor switch is in progress; releasing
        // passes false.
        mBinding.lndoorFigureWheel.setWheelTouchListener(new WheelTouchListener() {
            @Override
            public void onPress(boolean isPress) {
                mwIndoorManager.setIndoorFloorSwitching(isPress);
            }
        });
    }

    /**
     * One instance per map screen: a new binding (the map screen made again) gets a new proxy.
     */
    public static IndoorFigureProxy getInstance(MapActivity activity, FragmentMapUtilBinding binding) {
        // A new proxy is built only when none exists or the binding differs. Otherwise the
        // existing one is returned with its indoor state intact.
        if (lndoorFigureProxy == null || lndoorFigureProxy.mBinding != binding) {
            lndoorFigureProxy = new IndoorFigureProxy(activity, binding);
        }
        return lndoorFigureProxy;
    }


    @Override
    public void onEnterIndoor(long building) {
        // Entering hides the left button column and the report button; onExitIndoor shows them
        // again.
        wheelVab.set(View.VISIBLE);
        mBinding.letfButtonLay.setVisibility(View.GONE);
        mBinding.reportBtn.setVisibility(View.GONE);

    }

    @Override
    public void onExitIndoor(long buildingId) {
        wheelVab.set(View.GONE);
        mBinding.letfButtonLay.setVisibility(View.VISIBLE);
        mBinding.reportBtn.setVisibility(View.VISIBLE);
        // Indoor mode is switched off here for every exit path: the exit button, a failed load,
        // hideIndoor or hidden flags.
        mwIndoorManager.setIndoorMode(false);


    }

    @Override
    public void onIndoorFloorChanged(double varietyFloor, double activeFloor) {
    }

    @Override
    public void onIndoorLoaded(long buildingId, double activeFloor, MWIndoorFloorInfo mwIndoorFloorInfo) {
        // The loading view hides also when no floor data comes.
        LoadingUtil.setLoadingViewShow(false);
        if (mwIndoorFloorInfo == null || mwIndoorFloorInfo.floorNoList == null) {
            return;
        }
        floorInfo = mwIndoorFloorInfo;
        // Arrays.asList is a view over floorNoList, so reversing it also reorders floorInfo's own
        // array. The result lists the top floor first, which is the order the index formulas
        // assume.
        List list = Arrays.asList(floorInfo.floorNoList);
        Collections.reverse(list);

        if (list.size() <= 5) {
            mBinding.lndoorDown.setVisibility(View.INVISIBLE);
            mBinding.lndoorUp.setVisibility(View.INVISIBLE);
        } else {
            // Uses the stored wheel index if there is one; otherwise it derives the index from the
            // active floor. Example: floorCnt 10, floorMin -2 and active floor 1 give 10-1-1-2 =
            // 6, so both arrows show.
            int current = IndoorFloorIndex >= 0 ? IndoorFloorIndex
                    : (floorInfo.floorCnt - 1 - (int) activeFloor + floorInfo.floorMin);
            mBinding.lndoorDown.setVisibility(current < list.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.lndoorUp.setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        }


        indoorWheelAdapter = new IndoorWheelAdapter(list);
        mBinding.lndoorFigureWheel.setAdapter(indoorWheelAdapter);

        // After a flag tap the index is -1, so the active floor decides. A recovery keeps the
        // previous index, so the wheel returns to the floor picked before hiding.
        if (IndoorFloorIndex >= 0) {
            mBinding.lndoorFigureWheel.setCurrentItem(IndoorFloorIndex);
        } else {
            int index = (floorInfo.floorCnt - 1 - (int) activeFloor + floorInfo.floorMin);
            mBinding.lndoorFigureWheel.setCurrentItem(index);
        }

        // A building recovered after hideIndoor gets its stored camera back. Without one the map
        // zooms to level 18.
        if (this.cameraPosition != null) {
            activity.getMapView().setCameraPosition(this.cameraPosition);
        } else {
            activity.getMapView().zoomTo(18, 0.5);
        }
    }

    @Override
    public void onIndoorLoadFailed(long buildingId) {
        // Leaves indoor mode, shows the failure message and hides the loading view that
        // enterIndoor turned on.
        mwIndoorManager.exitIndoor();
        ToastUtil.show(activity.getResources().getString(R.string.indoor_fail));
        LoadingUtil.setLoadingViewShow(false);
    }

    @Override
    public void onIndoorRoomClicked(MWIndoorRoomInfo mwIndoorRoomInfo) {
        // A room with poiID 0 opens nothing.
        if (mwIndoorRoomInfo.poiID == 0) {
            return;
        }
        // On success, indoor is hidden first, which stores the camera and marks the building for
        // recoverIndoorState, and then the details fragment starts. An error does nothing.
        SearchDetailsFragment.SearchDetailsInstanceFraomOut(mwIndoorRoomInfo.poiID + "", new ApiCallBack<SearchDetailsFragment>() {
            @Override
            public void onAPIResponse(SearchDetailsFragment mSearchDetailsFragment) {
                hideIndoor();
                activity.start(mSearchDetailsFragment);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
            }
        });


    }

    @Override
    public void onIndoorStatusChanged(int status, int level) {
    }

    public boolean getIsIndooorMode() {
        return mwIndoorManager.isIndoorMode();
    }

    public void setIndoorFlagVisible(boolean visible) {
        // Acts only on a change. Hiding flags while indoors leaves the building before the flags
        // are hidden.
        if (mVisible != visible) {
            mVisible = visible;
            if (!visible && mwIndoorManager.isIndoorMode()) {
                mwIndoorManager.exitIndoor();
            }
            mwIndoorManager.setIndoorFlagVisible(visible);
        }

    }

    public void exitIndoor() {
        mwIndoorManager.exitIndoor();
    }

    public void hideIndoor() {
        // The camera is read right after exitIndoor is called and kept for onIndoorLoaded. Flags
        // are hidden even when not indoors.
        if (mwIndoorManager.isIndoorMode()) {
            this.isRecover = true;
            mwIndoorManager.exitIndoor();
            cameraPosition = activity.getMapView().getCameraPosition();
        }
        setIndoorFlagVisible(false);
    }

    public void recoverIndoorState() {
        setIndoorFlagVisible(true);
        // Flags are shown again in every case, but re-entry is skipped while the GoZone module is
        // open or no building was entered.
        if (GoZoneProxy.isGoZoneModuleOpen()) {
            return;
        }
        if (buildingID == 0) {
            return;
        }
        // Re-enters only if not already indoors and hideIndoor had left the building, so one hide
        // allows at most one re-entry. cameraPosition and IndoorFloorIndex are kept for
        // onIndoorLoaded.
        if (!this.mwIndoorManager.isIndoorMode() && this.isRecover) {
            this.isRecover = false;
            this.mwIndoorManager.setIndoorMode(true);
            this.mwIndoorManager.enterIndoor(buildingID);
            LoadingUtil.setLoadingViewShow(true);
        }

    }

    @Override
    public void onIndoorFlagClicked(long buildingID, MWCameraPosition mwCameraPosition) {
        Log.e(TAG, "recoverIndoorState: ");
        // Reset so onIndoorLoaded starts at the new building's active floor and camera instead of
        // an index or a camera kept from the previous building.
        IndoorFloorIndex = -1;
        cameraPosition = null;
        // 点击后进indoor
        this.buildingID = buildingID;
        // Indoor mode is set before enterIndoor, in the same order as recoverIndoorState. The
        // loading view stays up until onIndoorLoaded or onIndoorLoadFailed hides it.
        this.mwIndoorManager.setIndoorMode(true);
        this.mwIndoorManager.enterIndoor(buildingID);
        LoadingUtil.setLoadingViewShow(true);

    }


}

/*
 * Base class for map pages. All instances share one static POI overlay manager and static
 * navigation counters. Callers fill a per-instance POI list in one of two ways: updateAllPoiList
 * draws at once, while addPoiList and addPoi only collect and need a later startPOIUpdata call.
 * updataPoi turns each entry into an overlay marker and fits the map view to the markers' bounding
 * box. start, pop and popToRoot adjust the counters to decide when back navigation jumps to the
 * root, and the visibility callbacks switch the overlay, measure icon, traffic layer and map
 * visControl between map-page and root states.
 */
package com.fentedor.mapworld.app.map.search.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayMgr;
import com.fentedor.mapworld.mapworldsdk.overlay.MWOverlayPoi;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class BaseMapFragment extends BaseFragment {
    /**
     * Static, so it is shared by every subclass instance; start resets it to 0 and each pop adds
     * one, so it counts the pops in a row since the last forward navigation.
     */
    protected static int pageIndex = 0;
    /**
     * Raised each time any instance creates its view and lowered on each pop, so it tracks how
     * many counted map views are still on the stack.
     */
    protected static int pageIndexJoin = 0;
    /**
     * Threshold for pageIndex in pop; for example, the ninth pop in a row with no start between
     * gives pageIndex 9 >= 9, so pop goes to the root instead.
     */
    static int max = 9;
    private List<PoiInfo> poiInfoList;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Counted before the view is built; the matching decrement happens in pop.
        pageIndexJoin++;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is static, so the last one set by any instance is told about every
        // instance's destruction.
        if (callback != null) {
            callback.removeFragment(this);
        }
    }

    private static removeCallback callback;

    public interface removeCallback {
        void removeFragment(BaseFragment fragment);
    }

    public void setCallback(removeCallback callback) {
        BaseMapFragment.callback = callback;
    }

    /**
     * One manager for the whole class, so every map page draws onto, and hides, the same POI
     * layer.
     */
    private static MWOverlayMgr mwOverlayMgr = new MWOverlayMgr();

    public MWOverlayMgr getMwOverlayMgr() {
        return mwOverlayMgr;
    }

    /**
     * 接受一组数据，刷新 poilist，调用后直接刷新地图
     *
     * @param poiInfoList
     */
    public void updateAllPoiList(@NonNull List<PoiInfo> poiInfoList) {
        if (this.poiInfoList == null) {
            this.poiInfoList = new ArrayList<>();
        }
        // Clearing and then copying replaces the contents; the caller's list object is not kept.
        this.poiInfoList.clear();
        this.poiInfoList.addAll(poiInfoList);
        updataPoi(this.poiInfoList);
    }

    /**
     * 接受一组数据，刷新 poilist，调用后不直接刷新地图，需要手动调用
     *
     * @param poiInfoList
     */
    public void addPoiList(@NonNull List<PoiInfo> poiInfoList) {
        if (this.poiInfoList == null) {
            this.poiInfoList = new ArrayList<>();
        }
        this.poiInfoList.addAll(poiInfoList);
    }

    /**
     * 接受poi，刷新 poilist，调用后不直接刷新地图，需要手动调用
     *
     * @param poi
     */
    public void addPoi(@NonNull PoiInfo poi) {
        if (this.poiInfoList == null) {
            this.poiInfoList = new ArrayList<>();
        }
        this.poiInfoList.add(poi);
    }

    /**
     * 开始刷新 poi 列表，需要手动调用
     */
    public void startPOIUpdata() {
        updataPoi(poiInfoList);
    }


    /**
     * Returns without touching the overlay or the camera when the list is null or empty; otherwise
     * it builds one marker per entry, in the same index order.
     */
    private void updataPoi(List<PoiInfo> poiInfoList) {
        if (poiInfoList == null || poiInfoList.isEmpty()) {
            return;
        }

        double minX, maxX, minY, maxY;
        MWOverlayPoi[] mwOverlayPois = new MWOverlayPoi[poiInfoList.size()];
        PoiInfo startPoi = poiInfoList.get(0);
        // Seeding the bounds from the first entry lets the loop only widen them.
        minX = maxX = startPoi.lon;
        minY = maxY = startPoi.lat;
        for (int i = 0; i < poiInfoList.size(); i++) {
            PoiInfo poi = poiInfoList.get(i);
            // Round entries become type 0, flag 1, id 0 markers at their position; other entries
            // take their id and parse category as the type, so a non-numeric category throws
            // NumberFormatException before the overlay is updated.
            if (poi.isRound) {//如果是用户位置
                mwOverlayPois[i] = new MWOverlayPoi();

                mwOverlayPois[i].type = 0;

                mwOverlayPois[i].flag = 1;

                mwOverlayPois[i].id = 0L;

                mwOverlayPois[i].lat = poi.lat;
                mwOverlayPois[i].lon = poi.lon;
            } else {
                mwOverlayPois[i] = new MWOverlayPoi();

                mwOverlayPois[i].id = poi.id;
                mwOverlayPois[i].lon = poi.lon;
                mwOverlayPois[i].type = Integer.parseInt(poi.category);
                mwOverlayPois[i].lat = poi.lat;
            }
            //计算极限，为设置地图中心做准备
            if (poi.lon >= maxX) {
                maxX = poi.lon;
            }
            if (poi.lon <= minX) {
                minX = poi.lon;
            }
            if (poi.lat > maxY) {
                maxY = poi.lat;
            }
            if (poi.lat < minY) {
                minY = poi.lat;
            }
        }
        mwOverlayMgr.updatePOIList(mwOverlayPois);

        // The view's pixel size sets the screen rectangle the bounds are fitted into.
        double sw = MapWorldManager.getInstance().getCoreView().getWidth();
        double sh = MapWorldManager.getInstance().getCoreView().getHeight();

        // The target rectangle spans 20% to 80% of each axis; for example, a 1000x2000 view gives
        // corners (200, 400) and (800, 1600), so the markers stay inside the central band.
        MapWorldManager.getInstance().getCoreView().fitBounds(minX, minY, maxX, maxY, sw * 0.2, sh * 0.2, sw * 0.8, sh * 0.8, 1.0);
    }

    @Override
    public void start(ISupportFragment toFragment) {
        // Going to a non-map page restores the measure icon and hides the shared POI layer; moving
        // between map pages leaves both as they are.
        if(!(toFragment instanceof BaseMapFragment)) {
            MeasureManager.setModifyIconVisible(true);
            mwOverlayMgr.setVisiblePOI(false);
        }
        pageIndex = 0;
        super.start(toFragment);
    }

    @Override
    public void pop() {

        pageIndex++;
        pageIndexJoin--;

        // If too many pops came in a row, it goes to the root. If every counted view is gone and
        // the previous fragment is not a map page, it also goes to the root. For example,
        // pageIndexJoin 1 drops to 0 with a list page behind, so popToRoot runs. Otherwise it does
        // a normal pop.
        if (pageIndex >= max) {
            popToRoot();
        } else if (pageIndexJoin <= 0 && getPreFragment() != null && !(getPreFragment() instanceof BaseMapFragment)) {
            popToRoot();
        } else {

            super.pop();

        }
    }

    @Override
    public void popToRoot() {
        // Undoes what onSupportVisible set: it hides the POIs, shows the measure icon, turns
        // traffic on and sets visControl to 0.
        super.popToRoot();
        logClickAction("backtoRoot");
        mwOverlayMgr.setVisiblePOI(false);
        MeasureManager.setModifyIconVisible(true);
        MapWorldManager.getInstance().setTrafficVisible(true);
        getMapFragment().visControl.set(0);
    }

    @Override
    public boolean onBackPressedSupport() {

        // Back is always routed through the counted pop, and returning true stops the activity
        // from handling it too.
        pop();
        return true;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideKeyBorad();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Overlay visibility follows mwOverlayMgrIsOpen, so a subclass can keep POIs hidden while
        // it is shown.
        mwOverlayMgr.setVisiblePOI(mwOverlayMgrIsOpen());
        MeasureManager.setModifyIconVisible(false);
        MapWorldManager.getInstance().setTrafficVisible(false);
        // Writes 8 only when the current value differs.
        if(getMapFragment().visControl.get()!=8){
            getMapFragment().visControl.set(8);
        }
    }

    /**
     * Default is true; override to return false for pages that should not show the shared POI
     * layer.
     */
    public boolean mwOverlayMgrIsOpen() {
        return true;
    }
}

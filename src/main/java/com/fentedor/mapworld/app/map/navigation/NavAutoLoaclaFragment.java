/*
 * Lets the user pick the map's current centre as a point. init labels the button and icon
 * according to type, and the jump view bounces once whenever the map camera comes to rest.
 * Confirming builds a PoiInfo from the map's current centre coordinates and hands it, with type,
 * to the callback before popping the fragment. A separate button moves the map to the default
 * location.
 */
package com.fentedor.mapworld.app.map.navigation;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.app.map.navigation.navinterface.NavPoiCallback;
import com.fentedor.mapworld.app.map.search.base.BaseMapUiFragment;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentNavAutoLocalBinding;
import com.fentedor.mapworld.mapworldsdk.MapView;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class NavAutoLoaclaFragment extends BaseMapUiFragment {

    private FragmentNavAutoLocalBinding localBinding;
    private NavPoiCallback callback;
    private MapView mapView;

    /**
     * Must be set before init runs. 0 selects the search_set_start text and nav_start image, and
     * any other value selects the search_set_end text and nav_end image. It is also passed to the
     * callback.
     */
    public int type;

    public void setCallback(NavPoiCallback callback) {
        this.callback = callback;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState) {
        localBinding = FragmentNavAutoLocalBinding.inflate(inflater, container, false);
        localBinding.setView(this);
        // Cached here for use by the click handlers.
        mapView = getMapView();
        return localBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        if (type == 0) {
            localBinding.button.setText(getString(R.string.search_set_start));
            localBinding.localImg.setImageResource(R.mipmap.nav_start);
        } else {
            localBinding.button.setText(getString(R.string.search_set_end));
            localBinding.localImg.setImageResource(R.mipmap.nav_end);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reinstalled each time the fragment becomes visible. Of the five events, only camera-idle
        // is acted on.
        getMapFragment().setMapViewListener(new MapView.MapViewListener() {
            @Override
            public void mapViewCameraBusy(MapView mapview) {

            }

            @Override
            public void mapViewCameraIdle(MapView mapview) {
                animation();
            }

            @Override
            public void mapViewCameraChanged(MapView mapview, MWCameraPosition cameraPos) {

            }

            @Override
            public void mapViewBeginManualControl(MapView mapview) {

            }

            @Override
            public void mapViewEndManualControl(MapView mapview) {

            }
        });
    }

    /**
     * 执行点的动画效果
     */
    private ObjectAnimator animation() {
        // Moves the jump view up 30 pixels and back over 1000 ms. Each camera idle starts a fresh
        // animator, and the caller does not keep the returned one.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(localBinding.jump, "translationY", 0, -30, 0);
        translationY.setDuration(1000);
        //设置插值器的类型
        translationY.setInterpolator(new BounceInterpolator());
        translationY.start();
        return translationY;
    }

    public void showMyLocationButtonClicked(View view){
        // Runs only when ClickUtil.onClick() returns true, as in onClickedAutoLocal.
        if (ClickUtil.onClick()){
            logClickAction("MyLocation");
            MWLocation location= LocationCheckUtil.getDefaultLocation();
            // Moves the map to the default location, then calls zoomTo and dipTo in that order.
            getMapView().moveTo(location.longitude,location.latitude,1);
            mapView.zoomTo(13,1);
            mapView.dipTo(90,1);
        }
    }

    public void onClickedAutoLocal(View view){
        if (ClickUtil.onClick()) {
            PoiInfo poiInfo = new PoiInfo();
            logClickAction("selectedLocation");
            poiInfo.name = getString(R.string.nav_select_local);
            // The map's centre at tap time becomes the point, named with the nav_select_local
            // string.
            poiInfo.lat = mapView.getLatitude();
            poiInfo.lon = mapView.getLongitude();

            // Without a callback, the point is discarded and the fragment stays open.
            if (callback != null) {
                callback.setPoi(poiInfo, type);
                pop();
            }
        }
    }

    @Override
    protected int initTitleText() {
        return R.string.nav_auto_local_title;
    }

    @Override
    public boolean mwOverlayMgrIsOpen() {
        return false;
    }
}

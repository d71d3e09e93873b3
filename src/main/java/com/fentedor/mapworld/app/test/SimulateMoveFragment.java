/*
 * Provides on-screen controls that drive a simulated location. It switches simulation on and
 * starts from the current real location; each turn or step button then changes the heading or
 * position and pushes a new location to MWLocationManager. The fragment's root is pinned to the
 * bottom of its RelativeLayout parent, 40 dp above the edge.
 */
package com.fentedor.mapworld.app.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.databinding.SimulateMoveFragmentBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

public class SimulateMoveFragment extends Fragment {
    private SimulateMoveFragmentBinding _mBinding;
    /**
     * Heading in degrees, sent as azimuth and used for steps. Each turn changes it by 10 and it is
     * not wrapped, which sin and cos handle.
     */
    private int _rotateAngle = 108;
    private double _lat;
    private double _lon;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        _mBinding = SimulateMoveFragmentBinding.inflate(inflater, container, false);
        _mBinding.setViewModel(this);

        // The start point is the manager's current location, read when the view is created.
        _lat = MWLocationManager.getInstance().getCurrentLocation().latitude;
        _lon = MWLocationManager.getInstance().getCurrentLocation().longitude;
        MWLocationManager.getInstance().setSimulateLocationOpen(true);

        // place the simulate move fragment at the bottom
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) _mBinding.getRoot().getLayoutParams();
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param.setMargins(0, 0, 0, GlobalUtil.dp2px(40));
        _mBinding.getRoot().setLayoutParams(param);

        return _mBinding.getRoot();
    }

    private void updateLocation() {
        MWLocation location = new MWLocation();
        location.latitude = _lat;
        location.longitude = _lon;
        location.azimuth = _rotateAngle;

        MWLocationManager.getInstance().setSimulateLocation(location);
    }

    private double degreesToRadians(int degrees) {
        // Example: 90 gives 90 / 180 * pi = pi / 2.
        return degrees / 180.0 * Math.PI;
    }

    public void turnLeftButtonClicked(View view) {
        _rotateAngle -= 10;
        updateLocation();
    }

    public void goStraightButtonClicked(View view) {
        // At heading 0 a step moves north: cos 0 = 1 adds 0.00005 to latitude, and sin 0 = 0
        // leaves longitude unchanged. At the starting 108 degrees, one step adds about 0.0000476
        // to longitude and subtracts about 0.0000155 from latitude.
        _lon += Math.sin(degreesToRadians(_rotateAngle)) * 0.00005;
        _lon = checkLongitude(_lon);
        _lat += Math.cos(degreesToRadians(_rotateAngle)) * 0.00005;
        _lat = checkLatitude(_lat);

        updateLocation();
    }

    public void turnRightButtonClicked(View view) {
        _rotateAngle += 10;
        updateLocation();
    }

    private double checkLatitude(double latitude) {
        // Clamps rather than wraps, so a step past 85 degrees stays at 85.
        if (latitude > 85.0) {
            return 85.0;
        } else if (latitude < -85.0) {
            return -85.0;
        } else {
            return latitude;
        }
    }

    private double checkLongitude(double longitude) {
        // Longitude is clamped at plus or minus 180 rather than wrapped across the date line.
        if (longitude > 180.0) {
            return 180.0;
        } else if (longitude < -180.0) {
            return -180.0;
        } else {
            return longitude;
        }
    }

}

/*
 * Taps the zoom, tilt, compass and locate controls and checks the engine calls that
 * ShadowMWCoreView records as strings in its static calls list. It also checks the map status held
 * by the MapWorldManager singleton and the locate button's image. Engine events such as
 * beginManualControl and onCameraChanged are delivered through AppStart.engine, to check that a
 * manual gesture returns to browsing and that the camera limits disable buttons. A position
 * outside the supported area instead moves the map to the default place and shows a toast. Because
 * calls is static, each test clears it just before the taps it checks.
 */
package com.fentedor.mapworld.app.map;

import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.event.model.LocationCheckUtil;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The map controls: zoom, tilt, compass and locate, through MapView to the engine. */
@RunWith(RobolectricTestRunner.class)
public class MapControlsTest {

    @Test
    public void controlsReachTheEngineAndLocateCyclesCarUpAndNorthUp() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        // calls has collected everything since the launch, so it is emptied just before the taps
        // under test.
        calls.clear();
        AppStart.tap(screen.plusBtn);
        AppStart.tap(screen.subBtn);
        AppStart.tap(screen.up);
        AppStart.tap(screen.down);
        AppStart.tap(screen.compass);
        // Five taps give six entries in order: zoom by +1 and -1, tilt by +10 and -10, each over
        // 0.5, then the compass adds two calls, rotation to 0 and tilt to 90, with 0.0 as the
        // second argument.
        assertEquals(Arrays.asList("zoomBy(1.0,0.5)", "zoomBy(-1.0,0.5)", "dipBy(10.0,0.5)", "dipBy(-10.0,0.5)",
                "rotateTo(0.0,0.0)", "dipTo(90.0,0.0)"), calls);
        // None of these taps moves the status away from browse.
        assertEquals(MapWorldManager.MWMapStatusBrowse, MapWorldManager.getInstance().getMapStatus());

        // A position inside the supported area is given first, so the locate tap follows it
        // instead of jumping to the default place.
        AppStart.locate(106.83, -6.22);
        calls.clear();
        // The first locate tap goes from browse to car-up, zooming to 18 and levelling the tilt to
        // 0, each over 1.0.
        AppStart.tap(screen.locate);
        assertEquals(MapWorldManager.MWMapStatusCarUp, MapWorldManager.getInstance().getMapStatus());
        assertShows(screen.locate, R.mipmap.map_location_car_up);
        assertEquals(Arrays.asList("zoomTo(18.0,1.0)", "dipTo(0.0,1.0)"), calls);
        // The second tap goes from car-up to north-up with the matching image.
        AppStart.tap(screen.locate);
        assertEquals(MapWorldManager.MWMapStatusNorthUp, MapWorldManager.getInstance().getMapStatus());
        assertShows(screen.locate, R.mipmap.map_location_north_up);

        // A pan or pinch, as the engine reports it, leaves the followed modes for browsing.
        AppStart.engine(map.getMapView().getCoreView(), "beginManualControl");
        assertEquals(MapWorldManager.MWMapStatusBrowse, MapWorldManager.getInstance().getMapStatus());
        assertShows(screen.locate, R.mipmap.map_location_browse);
    }

    @Test
    public void locateOutsideTheSupportedAreaJumpsToTheDefaultPlace() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        // This position lies outside the supported area, so a single moveTo to LocationCheckUtil's
        // default place is the only engine call, and the status stays browse.
        AppStart.locate(2.35, 48.85);
        calls.clear();
        AppStart.tap(map.getMapFragment().mBinding.locate);

        MWLocation place = LocationCheckUtil.getDefaultLocation();
        assertEquals(Arrays.asList("moveTo(" + place.longitude + "," + place.latitude + ",0.0)"), calls);
        assertEquals(MapWorldManager.MWMapStatusBrowse, MapWorldManager.getInstance().getMapStatus());
        assertEquals(map.getString(R.string.locationTool_areaNotSupport), AppStart.toast());
    }

    @Test
    public void buttonsAtTheCameraLimitsAreDisabled() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        MWCameraPosition camera = new MWCameraPosition();
        camera.zoomLevel = camera.maxZoomLevel = 20;
        camera.minZoomLevel = 3;
        camera.dipAngle = camera.minDip = 0;
        camera.maxDip = 90;
        // The camera sits at maximum zoom (20 in 3..20) and minimum tilt (0 in 0..90), so zoom-in
        // and tilt-down must be off while zoom-out and tilt-up stay on.
        AppStart.engine(map.getMapView().getCoreView(), "onCameraChanged", camera);

        assertFalse(screen.plusBtn.isEnabled());
        assertTrue(screen.subBtn.isEnabled());
        assertFalse(screen.down.isEnabled());
        assertTrue(screen.up.isEnabled());
        // The map view keeps the very object the engine passed, not a copy.
        assertSame(camera, map.getMapView().getCameraPosition());
    }

    /**
     * Compares constant states because a fresh getDrawable returns a new Drawable object, which
     * would never be the same instance as the view's background.
     */
    private static void assertShows(View view, int image) {
        assertSame(view.getResources().getDrawable(image).getConstantState(), view.getBackground().getConstantState());
    }
}

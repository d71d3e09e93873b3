/*
 * Follows a location through the layers. A fix simulated on the platform LocationManager held by
 * the engine's feed reaches ShadowMWLocationManager's static given list as an MWLocation. The
 * engine's answer, delivered through onNativeLocationUpdated, becomes the current location and
 * recentres the map only the first time. Other tests check that pausing the activity stores the
 * last located place for the next launch's camera, and that repeated manual-control events leave
 * the number of platform location listeners unchanged. Private fields are reached by reflection
 * through the field helper.
 */
package com.fentedor.mapworld.app.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.mapworldsdk.MWCoreView;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.location.ShadowMWLocationManager;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Arrays;

import static com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location: the platform's fix to the engine, the engine's answer to the map, the last place kept. */
@RunWith(RobolectricTestRunner.class)
public class MapLocationTest {

    @Test
    public void aFixReachesTheEngineAndItsAnswerRecentresTheMapOnce() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(106.85);
        fix.setLatitude(-6.2);
        fix.setAccuracy(30);
        // given is static and keeps earlier entries, so it is cleared to make this fix's
        // translation entry 0.
        ShadowMWLocationManager.given.clear();
        // The platform's fix, on the location service the engine's feed listens to (the engine,
        // like the process, is made once per JVM, at its first start).
        Object feed = field(MWLocationManager.getInstance(), "locationUtil");
        // The two reflective reads follow MWLocationManager to its feed and the feed to its
        // LocationManager, the instance the simulated fix must arrive on.
        shadowOf((LocationManager) field(feed, "_locationManager")).simulateLocation(fix);
        AppStart.settle(100);
        MWLocation sent = ShadowMWLocationManager.given.get(0);
        assertEquals(106.85, sent.longitude, 0);
        assertEquals(-6.2, sent.latitude, 0);
        assertEquals(30, sent.horiAccur, 0);
        // Longitude, latitude and accuracy pass through unchanged; for this network fix the mode
        // is expected to be 2.
        assertEquals(2, sent.mode);

        calls.clear();
        // The same object is handed back as the engine's answer, so it becomes the current
        // location and the map moves to it with rotation reset.
        AppStart.engine(MWLocationManager.getInstance(), "onNativeLocationUpdated", sent);
        assertSame(sent, MWLocationManager.getInstance().getCurrentLocation());
        assertTrue(calls.containsAll(Arrays.asList("moveTo(106.85,-6.2,0.0)", "rotateTo(0.0,0.0)")));
        calls.clear();
        // A later position adds no engine calls: only the first answer recentres the map.
        AppStart.locate(106.9, -6.3);
        assertTrue(calls.isEmpty());
    }

    /**
     * getDeclaredField looks only at the owner's own class, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theLastPlaceIsSavedAndTheNextStartOpensThere() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.locate(106.7, -6.1);
        // The pause is the step expected to store the place; the next launch must then open its
        // camera at 106.7, -6.1.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(map);

        MWCameraPosition camera = ((MapActivity) AppStart.launch()).getMapView().getCameraPosition();
        assertEquals(106.7, camera.longitude, 0);
        assertEquals(-6.1, camera.latitude, 0);
    }

    @Test
    public void pansDoNotStartMoreLocationListeners() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        ShadowLocationManager locations = shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE));
        MWCoreView core = map.getMapView().getCoreView();
        AppStart.engine(core, "beginManualControl");
        // The count is taken after the first manual-control event, so any listener that event
        // starts is included and only the two later events must add none.
        int listeners = locations.getLocationUpdateListeners().size();
        AppStart.engine(core, "beginManualControl");
        AppStart.engine(core, "beginManualControl");
        assertEquals(listeners, locations.getLocationUpdateListeners().size());
    }
}

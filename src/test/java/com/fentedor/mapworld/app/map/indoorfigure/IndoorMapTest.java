/*
 * Tests the map's indoor mode by calling engine callbacks in the order the engine would send them:
 * a flag click, then enter, loaded, and exit. proxy() uses reflection to reach private fields of
 * the map fragment's IndoorFigureProxy, and AppStart.engine invokes the callbacks on what it
 * returns. ShadowMWIndoorManager.calls and ShadowMWCoreView.calls are static lists of the engine
 * calls the app made, so each test clears them just before the step it checks. loading() stands
 * for the loading view, and floors() and drag() build the floor data and the wheel gesture.
 */
package com.fentedor.mapworld.app.map.indoorfigure;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.indoorfigure.model.IndoorWheelAdapter;
import com.fentedor.mapworld.app.map.indoorfigure.view.WheelView;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorFloorInfo;
import com.fentedor.mapworld.mapworldsdk.indoor.MWIndoorRoomInfo;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import static com.fentedor.mapworld.mapworldsdk.indoor.ShadowMWIndoorManager.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Indoor maps: a building's flag, its floor wheel, exit, and its rooms' places. */
@RunWith(RobolectricTestRunner.class)
public class IndoorMapTest {

    /** A part of the map screen's indoor proxy: its engine manager or the floor wheel's adapter. */
    private static Object proxy(MapActivity map, String part) throws Exception {
        // The field is found by its name as a string, so renaming it in IndoorFigureProxy makes
        // this throw NoSuchFieldException rather than fail to compile.
        java.lang.reflect.Field field = IndoorFigureProxy.class.getDeclaredField(part);
        field.setAccessible(true);
        return field.get(map.getMapFragment().lndoorFigureProxy);
    }

    private static boolean loading() {
        // The loading view is taken to be the latest AlertDialog while it is still showing; any
        // other dialog shown later would turn this false.
        return ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void aFlagTapEntersTheBuildingWhoseFloorsTheWheelPicks() throws Exception {
        AppStart.launch();
        // The map screen of a later start has its own indoor views.
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        assertEquals(View.GONE, screen.indoorExit.getVisibility());
        Object indoor = proxy(map, "mwIndoorManager");
        // The call list is static and collects every engine call, so it is cleared to compare only
        // what the flag tap sends.
        calls.clear();
        AppStart.engine(indoor, "onIndoorFlagClicked", 3001L, new MWCameraPosition());
        assertEquals(Arrays.asList("setIndoorMode(true)", "enterIndoor(3001)"), calls);
        // The loading view shows from the flag tap until the building's floors arrive.
        assertTrue(loading());

        AppStart.engine(indoor, "onEnterIndoor", 3001L);
        assertTrue(screen.indoorExit.isShown());
        assertEquals(View.GONE, screen.letfButtonLay.getVisibility());
        assertEquals(View.GONE, screen.reportBtn.getVisibility());
        // The building's floor data comes with the building id and 1.0; once it arrives the
        // loading view closes and the wheel fills.
        AppStart.engine(indoor, "onIndoorLoaded", 3001L, 1.0, floors());
        assertFalse(loading());
        WheelView wheel = screen.lndoorFigureWheel;
        assertTrue(wheel.isShown());
        // The wheel lists the floors top down, the reverse of floorNoList.
        assertEquals(Arrays.asList("3", "2", "1", "B1"), ((IndoorWheelAdapter) proxy(map, "indoorWheelAdapter")).getData());
        assertEquals(1, wheel.getCurrentItem());

        // The user drags the wheel up by one floor: the floor below is shown.
        calls.clear();
        // A negative dy moves the finger up by exactly one item's height.
        drag(wheel, -wheel.getItemHeight());
        assertEquals(Arrays.asList("setIndoorFloor(0.0)"), calls);

        calls.clear();
        AppStart.tap(screen.indoorExit);
        assertEquals(Arrays.asList("exitIndoor()"), calls);
        AppStart.engine(indoor, "onExitIndoor", 3001L);
        // Exit hides both the exit button and the wheel, and it brings back the left buttons that
        // entering hid.
        assertFalse(screen.indoorExit.isShown() || wheel.isShown());
        assertEquals(View.VISIBLE, screen.letfButtonLay.getVisibility());
    }

    @Test
    public void aRoomTapOpensItsPlaceAndTheBuildingComesBackAfter() throws Exception {
        MapActivity map = AppStart.openMap();
        // Puts the user's location near the building used below.
        AppStart.locate(112.7394, -7.2623);
        Object indoor = proxy(map, "mwIndoorManager");
        MWIndoorRoomInfo room = new MWIndoorRoomInfo();
        AppStart.engine(indoor, "onIndoorRoomClicked", room);
        AppStart.settle(500);
        // A room with the default poiID opens nothing; the map stays on its blank top fragment.
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        AppStart.engine(indoor, "onIndoorFlagClicked", 3001L, new MWCameraPosition());
        AppStart.engine(indoor, "onEnterIndoor", 3001L);
        AppStart.engine(indoor, "onIndoorLoaded", 3001L, 1.0, floors());
        MWCameraPosition inside = new MWCameraPosition();
        inside.longitude = 112.7396;
        inside.latitude = -7.2625;
        // The camera is reported inside the building; this is the position restored when the
        // building is entered again.
        AppStart.engine(map.getMapView().getCoreView(), "onCameraChanged", inside);
        // With a poiID the tap opens the place's details and leaves indoor mode; the engine is
        // told exitIndoor.
        room.poiID = 2001;
        calls.clear();
        AppStart.engine(indoor, "onIndoorRoomClicked", room);
        AppStart.top(map, SearchDetailsFragment.class);
        assertTrue(AppStart.find(map.getWindow().getDecorView(), "Tunjungan Plaza Food Court") != null);
        assertTrue(calls.contains("exitIndoor()"));

        // Back on the map, the building is entered again and its camera comes back.
        AppStart.engine(indoor, "onExitIndoor", 3001L);
        // Cleared so only the calls caused by the back press are checked.
        calls.clear();
        map.onBackPressed();
        AppStart.settle(500);
        assertTrue(calls.contains("enterIndoor(3001)"));
        ShadowMWCoreView.calls.clear();
        AppStart.engine(indoor, "onEnterIndoor", 3001L);
        AppStart.engine(indoor, "onIndoorLoaded", 3001L, 1.0, floors());
        // The saved camera from before the details opened is restored with moveTo.
        assertTrue(ShadowMWCoreView.calls.contains("moveTo(112.7396,-7.2625,0.0)"));

        // Another building opens on its own camera.
        AppStart.tap(map.getMapFragment().mBinding.indoorExit);
        AppStart.engine(indoor, "onExitIndoor", 3001L);
        // Building 3002 has no saved camera, so on loading it gets a zoomTo, which is the only
        // core view call.
        AppStart.engine(indoor, "onIndoorFlagClicked", 3002L, new MWCameraPosition());
        ShadowMWCoreView.calls.clear();
        AppStart.engine(indoor, "onIndoorLoaded", 3002L, 1.0, floors());
        assertEquals(Arrays.asList("zoomTo(18.0,0.5)"), ShadowMWCoreView.calls);
    }

    @Test
    public void aBuildingWithoutFloorsStillHidesTheLoadingView() throws Exception {
        MapActivity map = AppStart.openMap();
        Object indoor = proxy(map, "mwIndoorManager");
        AppStart.engine(indoor, "onIndoorFlagClicked", 3002L, new MWCameraPosition());
        assertTrue(loading());
        // A floor info with default fields and a 0.0 still closes the loading view.
        AppStart.engine(indoor, "onIndoorLoaded", 3002L, 0.0, new MWIndoorFloorInfo());
        assertFalse(loading());
    }

    /** The engine's floors of a building: B1 to 3, numbered from -1. */
    private static MWIndoorFloorInfo floors() {
        MWIndoorFloorInfo floors = new MWIndoorFloorInfo();
        // floorMin gives the number of the lowest floor, B1, and floorCnt matches the four names,
        // lowest first.
        floors.floorMin = -1;
        floors.floorCnt = 4;
        floors.floorNoList = new String[]{"B1", "1", "2", "3"};
        return floors;
    }

    /** A slow drag of the finger on the view by dy pixels, then the wheel settles. */
    private static void drag(View view, float dy) {
        // All three events share one down time, as one gesture needs. The move and up come 500 ms
        // apart, so the motion is slow and is treated as a drag, not a fling.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the main looper for 500 ms so the wheel's settle animation finishes before the test
        // reads the engine calls.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}

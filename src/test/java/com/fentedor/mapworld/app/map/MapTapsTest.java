/*
 * Sends engine callbacks for taps on map objects through AppStart.engine and checks which fragment
 * ends up on top. A report tap opens EventFragment with the same MWReport as its argument and
 * moves the camera to it. A report whose id marks a balloon opens nothing, and fileType 1 opens
 * PicEventFragment. A building tap opens the description screen; with the static measure flag on,
 * it asks for login when logged out, and when logged in asks for the camera and opens measuring
 * only once the camera is granted.
 */
package com.fentedor.mapworld.app.map;

import android.Manifest;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureMainFragment;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Taps on map objects as the engine reports them: a landmark, a road report, a building. */
@RunWith(RobolectricTestRunner.class)
public class MapTapsTest {

    @Test
    public void tapsOnALandmarkAReportAndABuildingOpenTheirScreens() throws Exception {
        MapActivity map = AppStart.openMap();
        MapWorldManager engine = MapWorldManager.getInstance();
        // The venues' competition ended in 2018: a landmark tap opens nothing any more.
        AppStart.engine(engine, "onNativeLandmarkSelected", "GBK Arena", 7L, 106.8, -6.2);
        // The blank fragment stays on top, so the landmark callback opened nothing.
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        MWReport report = new MWReport();
        report.id = "2001";
        report.type = "1";
        report.longitude = 106.81;
        report.latitude = -6.21;
        calls.clear();
        AppStart.engine(engine.getLiveDataManager(), "onSelectReport", report);
        EventFragment detail = (EventFragment) map.getTopFragment();
        assertSame(report, detail.getArguments().get("EventDailogFragment_Report"));
        // The camera moves to the report's point, then zooms to 18 and tilts to 0, each over 1.0.
        assertEquals(Arrays.asList("moveTo(106.81,-6.21,1.0)", "zoomTo(18.0,1.0)", "dipTo(0.0,1.0)"), calls);
        // Back closes the detail, so the building tap starts from the map.
        map.onBackPressed();

        AppStart.engine(engine.getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        assertEquals(MeasureDescriptionFragment.class, map.getTopFragment().getClass());
    }

    @Test
    public void reportTapsChooseTheDetailByFileTypeAndSkipBalloons() throws Exception {
        MapActivity map = AppStart.openMap();
        MWReport report = new MWReport();
        // With this id alone the report counts as a balloon, and the blank fragment stays on top.
        report.id = "Balloon-3";
        AppStart.engine(MapWorldManager.getInstance().getLiveDataManager(), "onSelectReport", report);
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        report.id = "2002";
        // With an ordinary id, fileType 1 selects the picture detail instead of EventFragment.
        report.fileType = 1;
        AppStart.engine(MapWorldManager.getInstance().getLiveDataManager(), "onSelectReport", report);
        assertEquals(PicEventFragment.class, map.getTopFragment().getClass());
    }

    @Test
    public void aBuildingTapWithMeasuringOpenAsksForLoginFirst() throws Exception {
        MapActivity map = AppStart.openMap();
        // The measure flag lives statically on MeasureManager, so switching it on changes what
        // every later building tap does.
        MeasureManager.setMeasureModuleOpen(true);
        AppStart.engine(MapWorldManager.getInstance().getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        assertEquals(LoginFragment.class, map.getTopFragment().getClass());
    }

    @Test
    public void aBuildingTapAsksForTheCameraAndThenOpensMeasuring() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200020002");
        map.onBackPressed();
        MeasureManager.setMeasureModuleOpen(true);
        Object editor = MapWorldManager.getInstance().getBuildingEditor();

        AppStart.engine(editor, "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        // The building tap first requests the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(map).getLastRequestedPermission().requestedPermissions[0]);
        AppStart.answerPermissions(map, false);
        // Refusing shows the denial toast and leaves the blank fragment on top.
        assertEquals(map.getString(R.string.camera_permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        // A second tap asks again; granting it opens measuring for the group given as the second
        // argument, 12.
        AppStart.engine(editor, "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        AppStart.answerPermissions(map, true);
        AppStart.top(map, MeasureMainFragment.class);
        assertEquals(12L, MeasureManager.getCurrentManager().getGroupID());
    }
}

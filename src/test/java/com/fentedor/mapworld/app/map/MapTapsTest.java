package com.fentedor.mapworld.app.map;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.app.map.measure.fragment.MeasureDescriptionFragment;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Taps on map objects as the engine reports them: a landmark, a road report, a building. */
@RunWith(RobolectricTestRunner.class)
public class MapTapsTest {

    private static MapActivity map() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        return map;
    }

    @Test
    public void tapsOnALandmarkAReportAndABuildingOpenTheirScreens() throws Exception {
        MapActivity map = map();
        MapWorldManager engine = MapWorldManager.getInstance();
        // The venues' competition ended in 2018: a landmark tap opens nothing any more.
        AppStart.engine(engine, "onNativeLandmarkSelected", "GBK Arena", 7L, 106.8, -6.2);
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
        assertEquals(Arrays.asList("moveTo(106.81,-6.21,1.0)", "zoomTo(18.0,1.0)", "dipTo(0.0,1.0)"), calls);
        map.onBackPressed();

        AppStart.engine(engine.getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        assertEquals(MeasureDescriptionFragment.class, map.getTopFragment().getClass());
    }

    @Test
    public void reportTapsChooseTheDetailByFileTypeAndSkipBalloons() throws Exception {
        MapActivity map = map();
        MWReport report = new MWReport();
        report.id = "Balloon-3";
        AppStart.engine(MapWorldManager.getInstance().getLiveDataManager(), "onSelectReport", report);
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        report.id = "2002";
        report.fileType = 1;
        AppStart.engine(MapWorldManager.getInstance().getLiveDataManager(), "onSelectReport", report);
        assertEquals(PicEventFragment.class, map.getTopFragment().getClass());
    }

    @Test
    public void aBuildingTapWithMeasuringOpenAsksForLoginFirst() throws Exception {
        MapActivity map = map();
        MeasureManager.setMeasureModuleOpen(true);
        AppStart.engine(MapWorldManager.getInstance().getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 11L, 12L, 13L);
        assertEquals(LoginFragment.class, map.getTopFragment().getClass());
    }
}

/*
 * Tests road reports across the picker (RoadFeedFragment), the form (ReportFragment) and a
 * report's detail (PicEventFragment or EventFragment). The helpers play engine callbacks through
 * AppStart.engine. fix sends a location with an accuracy to MWLocationManager, and tapReport sends
 * the live data manager's onSelectReport. roadFeed logs in, sets a 10 m Jakarta fix and opens the
 * picker from the report button. ShadowMWLiveDataManager.added collects the reports that are sent,
 * and ShadowMWCoreView.calls records camera calls, so a new report or a camera move can be checked
 * as a string.
 */
package com.fentedor.mapworld.app.event.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.databinding.FragmentEventDailogBinding;
import com.fentedor.mapworld.databinding.FragmentReportBinding;
import com.fentedor.mapworld.databinding.FragmentRoadFeedBinding;
import com.fentedor.mapworld.databinding.LayoutEventBinding;
import com.fentedor.mapworld.databinding.LayoutPicEventBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;
import com.fentedor.mapworld.mapworldsdk.livedata.ShadowMWLiveDataManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Road reports: the picker, the form and a report's detail. */
@RunWith(RobolectricTestRunner.class)
public class RoadReportTest {

    /** The engine's location fix with this accuracy (metres). */
    static void fix(double longitude, double latitude, double accuracy) throws Exception {
        MWLocation fix = new MWLocation(longitude, latitude, 2);
        // Only the accuracy is set after construction; the picker test turns on this field alone,
        // keeping the place fixed.
        fix.horiAccur = accuracy;
        // Delivered the way the engine reports a native location update.
        AppStart.engine(MWLocationManager.getInstance(), "onNativeLocationUpdated", fix);
    }

    /** Logged in on the map with a 10 m fix in Jakarta: the report button's picker. */
    static RoadFeedFragment roadFeed(String phone) throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, phone);
        // After the login the back press returns to the map.
        map.onBackPressed();
        // At 10 m the fix is good for both traffic reports and moods.
        fix(106.82, -6.22, 10);
        AppStart.tap(map.getMapFragment().mBinding.reportBtn);
        return AppStart.top(map, RoadFeedFragment.class);
    }

    /** The map reports a tap on the report. */
    static void tapReport(MWReport report) throws Exception {
        // The map's callback for a tapped report; the detail it opens depends on the report.
        AppStart.engine(MapWorldManager.getInstance().getLiveDataManager(), "onSelectReport", report);
    }

    @Test
    public void everyReportTypeAndMoodOpensItsFormWithAGoodFix() throws Exception {
        RoadFeedFragment feed = roadFeed("81222000101");
        MapActivity map = (MapActivity) feed.getActivity();
        FragmentRoadFeedBinding screen = AppStart.content(feed);
        // These lists give the cells' order: six traffic types and eight moods.
        List<String> types = Arrays.asList("JAM", "POLICE", "ACCIDENT", "ROAD_MAINTENANCE", "DANGEROUS", "ROAD_WATER_LOGGING");
        List<String> moods = Arrays.asList("HAPPY", "PROUD", "DOUBT", "AWKWARD", "CONFUSED", "CRY", "ANGRY", "UNLUCKY");
        for (RecyclerView grid : new RecyclerView[]{screen.rcViewReport, screen.rcViewFeeling}) {
            // One loop checks both grids; the type grid is compared with form.item.type and the
            // mood grid with item.subType.
            List<String> expected = grid == screen.rcViewReport ? types : moods;
            // Every cell must be laid out, so getChildAt(i) reaches each one.
            assertEquals(expected.size(), grid.getChildCount());
            for (int i = 0; i < expected.size(); i++) {
                AppStart.tap(grid.getChildAt(i));
                ReportFragment form = AppStart.top(map, ReportFragment.class);
                assertEquals(expected.get(i), grid == screen.rcViewReport ? form.item.type : form.item.subType);
                // Back to the picker before the next cell is tapped.
                map.onBackPressed();
                AppStart.top(map, RoadFeedFragment.class);
            }
        }
    }

    @Test
    public void aFixTooWeakOrOutsideTheServedAreasKeepsThePickerWithItsToast() throws Exception {
        RoadFeedFragment feed = roadFeed("81222000102");
        MapActivity map = (MapActivity) feed.getActivity();
        FragmentRoadFeedBinding screen = AppStart.content(feed);

        // Between 50 and 100 m: a mood, but no traffic report.
        fix(106.82, -6.22, 70);
        // At 70 m the first traffic cell (JAM) is refused with a toast, and the picker stays on
        // top.
        AppStart.tap(screen.rcViewReport.getChildAt(0));
        assertEquals(map.getString(R.string.locationTool_locatonUnavailable), AppStart.toast());
        assertTrue(map.getTopFragment() instanceof RoadFeedFragment);
        // A mood still opens its form at 70 m.
        AppStart.tap(screen.rcViewFeeling.getChildAt(0));
        AppStart.top(map, ReportFragment.class);
        map.onBackPressed();

        // At 101 m even a mood is refused, now with the weak-GPS toast.
        fix(106.82, -6.22, 101);
        AppStart.top(map, RoadFeedFragment.class);
        AppStart.tap(screen.rcViewFeeling.getChildAt(0));
        assertEquals(map.getString(R.string.locationTool_gpsWeak), AppStart.toast());
        // A 10 m fix far from Jakarta: the fix is good, but a traffic report gets the area toast.
        fix(2.35, 48.85, 10);
        AppStart.tap(screen.rcViewReport.getChildAt(1));
        assertEquals(map.getString(R.string.locationTool_areaNotSupport), AppStart.toast());
        assertTrue(map.getTopFragment() instanceof RoadFeedFragment);
    }

    @Test
    public void aJamReportWithWordsAPhotoAndItsLevelGoesToTheServerAndOnTheMap() throws Exception {
        RoadFeedFragment feed = roadFeed("81222000103");
        MapActivity map = (MapActivity) feed.getActivity();
        // The first type cell is JAM, as in the type list above.
        AppStart.tap(((FragmentRoadFeedBinding) AppStart.content(feed)).rcViewReport.getChildAt(0));
        ReportFragment form = AppStart.top(map, ReportFragment.class);
        FragmentReportBinding screen = AppStart.content(form);
        // A new form starts with light unset.
        assertEquals(Boolean.FALSE, form.light.get());

        // The heavy level is tapped by its label within layoutTypes.
        AppStart.tap(screen.layoutTypes, map.getString(R.string.traffic_heavy));
        assertEquals(Boolean.FALSE, form.heavy.get());
        // The words are set straight on the form's field, not typed.
        form.textPush.set("Jam by the bridge");
        AppStart.tap(screen.btnPhoto);
        // The picked photo is why the report's fileType is 1 below.
        AppStart.pickPhoto(map);
        // The count before sending tells where the new report lands in added.
        int before = ShadowMWLiveDataManager.added.size();
        AppStart.tap(screen.send);
        // Sending closes the form.
        AppStart.top(map, BlankFragment.class);
        assertEquals(before + 1, ShadowMWLiveDataManager.added.size());
        MWReport report = ShadowMWLiveDataManager.added.get(before);
        assertEquals("JAM", report.type);
        assertEquals("JAM_HEAVY", report.subtype);
        assertEquals(1, report.fileType);
        // The longitude comes from the fix set by roadFeed.
        assertEquals(106.82, report.longitude, 1e-4);

        // The map shows it: a tap opens its picture detail with the words the server keeps.
        tapReport(report);
        PicEventFragment detail = AppStart.top(map, PicEventFragment.class);
        // The dialog's content container holds the picture layout as its first child, and that
        // child has its own binding.
        LayoutPicEventBinding content = DataBindingUtil.getBinding(((FragmentEventDailogBinding) DataBindingUtil.getBinding(detail.getView())).content.getChildAt(0));
        // The words arrive from the server later, so the test waits for them.
        AppStart.settleUntil(() -> "Jam by the bridge".contentEquals(content.textContent.getText()), 10000);
        // The name shown is "User " followed by the phone number used to log in.
        assertEquals("User 81222000103", content.textName.getText().toString());
    }

    @Test
    public void aReportsDetailShowsItsCommentsTakesANewOneAndALikeGivenAndTakenBack() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81222000104");
        map.onBackPressed();
        // The camera is placed here so the locate tap at the end can be checked against the same
        // place.
        AppStart.camera(106.8, -6.2, 15);
        // The report is built by hand with a known id, and its words, name and comments come from
        // the server.
        MWReport report = new MWReport();
        report.id = "22001";
        report.type = "POLICE";
        report.longitude = 106.83;
        report.latitude = -6.21;
        tapReport(report);
        EventFragment detail = AppStart.top(map, EventFragment.class);
        FragmentEventDailogBinding screen = DataBindingUtil.getBinding(detail.getView());
        LayoutEventBinding content = DataBindingUtil.getBinding(screen.content.getChildAt(0));
        // Waits until the one comment is loaded.
        AppStart.settleUntil(() -> screen.listMsg.getAdapter().getItemCount() == 1, 10000);
        assertEquals("Police check at the roundabout", content.textContent.getText().toString());
        assertEquals("Rudi", content.textName.getText().toString());
        assertEquals("1", screen.comment.getText().toString());

        // Tapping the comment count opens the list.
        AppStart.tap(screen.comment);
        assertEquals(View.VISIBLE, screen.listMsg.getVisibility());
        screen.input.setText("On my way too");
        // The new comment goes first in the list, the count goes from 1 to 2, and the input is
        // emptied.
        AppStart.tap(screen.send);
        assertEquals("2", screen.comment.getText().toString());
        assertEquals("On my way too", detail.adapter.getDatas().get(0).content);
        assertEquals("", screen.input.getText().toString());

        // A like moves the heart from 1 to 2 and sets isZan; a second tap takes it back to 1.
        AppStart.tap(screen.heart);
        assertEquals("2", screen.heart.getText().toString());
        assertTrue(detail.isZan.get());
        AppStart.tap(screen.heart);
        assertEquals("1", screen.heart.getText().toString());

        // Cleared so the tap's camera call is first.
        calls.clear();
        // The first child beside contentV closes the detail and moves the camera back to where it
        // was set.
        AppStart.tap(((ViewGroup) screen.contentV.getParent()).getChildAt(0));
        AppStart.top(map, BlankFragment.class);
        assertEquals("moveTo(106.8,-6.2,0.5)", calls.get(0));
    }

    @Test
    public void aReportGoneFromTheServerKeepsItsDefaultsAndAnEmptyCommentCannotBeSent() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81222000105");
        map.onBackPressed();
        // The report has only an id and a type, with no place.
        MWReport gone = new MWReport();
        gone.id = "2299";
        gone.type = "ACCIDENT";
        tapReport(gone);
        FragmentEventDailogBinding screen = DataBindingUtil.getBinding(AppStart.top(map, EventFragment.class).getView());
        // Lets the failed load end; the heart keeps its default "0".
        AppStart.settle(500);
        assertEquals("0", screen.heart.getText().toString());
        // The like fails with the busy toast, and the count stays at 0.
        AppStart.tap(screen.heart);
        // A long toast breaks its line after each comma.
        assertEquals(map.getString(R.string.net_busy).replace(",", ",\n"), AppStart.toast());
        assertEquals("0", screen.heart.getText().toString());

        // Send stays disabled while the input is empty.
        assertFalse(screen.send.isEnabled());
        screen.input.setText("Hi");
        // The button's state follows the text only after a short settle.
        AppStart.settle(100);
        assertTrue(screen.send.isEnabled());
    }
}

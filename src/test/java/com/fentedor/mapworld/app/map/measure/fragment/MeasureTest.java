/*
 * Exercises building measuring under Robolectric against stubs. ShadowMWBuildingEditor supplies
 * the tapped building, with its distance and one part per facade count, and records each part's
 * heights and styles by part id. MeasureApi holds the groups and reports it receives and the
 * texture catalogue it serves. The static helpers build each stage in order: measure() opens a
 * session, startWithHeight() reaches the textures step, and step() finds the visible step. tilt(),
 * drag() and walk() make sensor and touch input. The stubs' statics, such as distance and
 * textures, are shared between tests, so a test that changes them can affect the next.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.app.map.measure.view.MeasureDragMarker;
import com.fentedor.mapworld.app.view.DeleteImageView;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.databinding.FragmentMeasureDescriptionBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureMainBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureReportBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureSetInfoBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureSetTexturesBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureTakePicBinding;
import com.fentedor.mapworld.databinding.FragmentMoreTextureBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.ShadowMWBuildingEditor;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

import stubserver.MeasureApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Building measuring: the intro, the session, height, textures, submit and reports. */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    /** The engine reports a tap on a building. */
    static void tapBuilding() throws Exception {
        // The second id is the building id under which MeasureApi later stores the submitted group
        // and reports ("2202").
        AppStart.engine(MapWorldManager.getInstance().getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 2201L, 2202L, 1L);
    }

    /**
     * The map on a phone held sideways (as measuring asks; the test host does not turn a running
     * screen), logged in with the measure module open (the test menu's switch) and the camera
     * granted; a building of parts with these facade counts, 120 m away, is tapped.
     */
    static MeasureMainFragment measure(String phone, int... facades) throws Exception {
        // The qualifiers are set before the map opens, so the new activity is created in
        // landscape.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        MapActivity map = AppStart.openMap();
        AppStart.login(map, phone);
        map.onBackPressed();
        // The switch is static and set after login and the back press, just before the building
        // tap that reads it.
        MeasureManager.setMeasureModuleOpen(true);
        shadowOf(map.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // One part per count: measure(phone, 4, 3) gives two parts, with 4 and 3 facades.
        ShadowMWBuildingEditor.building(120, facades);
        // A location fix triggers the check of accuracy and distance that enables the start
        // button.
        AppStart.locate(106.82, -6.22);
        tapBuilding();
        return AppStart.top(map, MeasureMainFragment.class);
    }

    /** The step shown in the session's right half. */
    static android.support.v4.app.Fragment step(MeasureMainFragment main) {
        // Steps are added and hidden, not replaced, so the first child not hidden is the current
        // one. The result is null if there are none or all are hidden.
        for (android.support.v4.app.Fragment f : main.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void aBuildingTapWithMeasuringClosedShowsTheIntroWhoseContactCopiesAndLinkOpens() throws Exception {
        MapActivity map = AppStart.openMap();
        // With the measure module closed, the same building tap shows the intro instead of a
        // session.
        tapBuilding();
        MeasureDescriptionFragment intro = AppStart.top(map, MeasureDescriptionFragment.class);
        FragmentMeasureDescriptionBinding screen = DataBindingUtil.getBinding(intro.getView());

        AppStart.tap(screen.content2Label);
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(map.getString(R.string.whatsapp_account), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(map.getString(R.string.copy_success), AppStart.toast());

        AppStart.tap(intro.getView(), map.getString(R.string.measure_description_url));
        // The link is opened as a VIEW intent; the scheme may be http or https, but the whole
        // address must equal the string resource.
        Intent page = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getScheme().matches("https?"));
        assertEquals(map.getString(R.string.measure_description_url), page.getDataString());
    }

    @Test
    public void theSessionListsThePartsAndStartsOnlyWithGoodGpsWithinItsDistanceAndBackStopsIt() throws Exception {
        MeasureMainFragment main = measure("81222000001", 4, 3);
        MapActivity map = (MapActivity) main.getActivity();
        FragmentMeasureMainBinding screen = DataBindingUtil.getBinding(main.getView());
        // The session asks for landscape while it runs and asks for portrait again once it stops.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, map.getRequestedOrientation());
        assertEquals(2, screen.partList.getChildCount());
        assertEquals(map.getString(R.string.measure_loaction_normal), screen.locStatusText.getText().toString());
        // The distance label is the prefix followed by the building's distance, 120, and "M".
        assertEquals(map.getString(R.string.measure_than_befor) + "120M", screen.distStatusText.getText().toString());
        assertTrue(screen.startBtn.isEnabled());

        // Beyond 500 m, within 50 m, and a fix worse than 20 m: no start.
        ShadowMWBuildingEditor.distance = 501;
        // The distance is read again on each location update, so the new stub value only shows
        // after a fix.
        AppStart.locate(106.82, -6.22);
        assertEquals(map.getString(R.string.measure_distance_too_far), screen.distStatusText.getText().toString());
        assertFalse(screen.startBtn.isEnabled());
        ShadowMWBuildingEditor.distance = 50.9;
        AppStart.locate(106.82, -6.22);
        assertEquals(map.getString(R.string.measure_distance_too_close), screen.distStatusText.getText().toString());
        assertFalse(screen.startBtn.isEnabled());
        // 500 is left in place and the start button is enabled again with it, so only values
        // beyond 500 count as too far.
        ShadowMWBuildingEditor.distance = 500;
        MWLocation weak = new MWLocation(106.82, -6.22, 2);
        // Just worse than the 20 m accuracy the start requires.
        weak.horiAccur = 21;
        // The fix goes through the location manager's native callback, so the weak accuracy
        // reaches the app as it would from the engine.
        AppStart.engine(com.fentedor.mapworld.mapworldsdk.location.MWLocationManager.getInstance(), "onNativeLocationUpdated", weak);
        assertEquals(map.getString(R.string.measure_no_gps), screen.locStatusText.getText().toString());
        assertFalse(screen.startBtn.isEnabled());
        AppStart.locate(106.82, -6.22);
        assertTrue(screen.startBtn.isEnabled());

        AppStart.tap(screen.startBtn);
        assertEquals(View.VISIBLE, screen.measureContainer.getVisibility());
        assertEquals(MeasureTakePicFragment.class, step(main).getClass());

        // Back asks first; OK stops the measure and returns to the map.
        AppStart.tap(((ViewGroup) screen.partList.getParent()).getChildAt(0));
        AppStart.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppStart.top(map, BlankFragment.class);
        assertNull(MeasureManager.getCurrentManager());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, map.getRequestedOrientation());
    }

    /** The phone's sensors: held with this roll (degrees), the accelerometer and compass report. */
    static void tilt(MapActivity map, double roll) {
        ShadowSensorManager sensors = shadowOf((SensorManager) map.getSystemService(Context.SENSOR_SERVICE));
        // Gravity is split by the roll: x = -9.81·sin r and z = 9.81·cos r. At -90° that is x =
        // 9.81 and z = 0, and at -120° x is about 8.50 and z about -4.91. The magnetic values stay
        // the same.
        double r = Math.toRadians(roll);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0, 30, -30}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{(float) (-9.81 * Math.sin(r)), 0, (float) (9.81 * Math.cos(r))}).build());
    }

    /** A finger drags the marker up by this share of the ruler. */
    static void drag(FragmentMeasureTakePicBinding screen, MeasureDragMarker marker, double share) {
        // One pixel is added to the share of the ruler. The ruler spans 50 m, since 0.4 of it
        // reads 20 m and 0.1 reads 5 m.
        float up = (float) (screen.rulerProgress.getHeight() * share) + 1;
        marker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 500 - up, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 500 - up, 0));
    }

    @Test
    public void heightsComeFromTwoArShotsOrTheDraggedMarkersAndReachTheBuildingEditor() throws Exception {
        MeasureMainFragment main = measure("81222000002", 4, 3);
        MapActivity map = (MapActivity) main.getActivity();
        ShadowSensorManager sensors = shadowOf((SensorManager) map.getSystemService(Context.SENSOR_SERVICE));
        // The sensors are registered before the session starts, so the height step can find and
        // listen to them.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        FragmentMeasureMainBinding session = DataBindingUtil.getBinding(main.getView());
        AppStart.tap(session.startBtn);
        MeasureTakePicFragment height = (MeasureTakePicFragment) step(main);
        FragmentMeasureTakePicBinding screen = DataBindingUtil.getBinding(height.getView());

        // AR: the bottom level with the horizon, the top 30 degrees above it, 120 m away.
        tilt(map, -90);
        // The first shot at -90° takes the bottom; the top reminder then shows to ask for the top.
        AppStart.tap(screen.takePicBtn);
        assertEquals(View.VISIBLE, height.topReminderVisible.get());
        tilt(map, -120);
        AppStart.tap(screen.takePicBtn);
        // The two shots are 30° apart at 120 m, so the top is 120 × tan 30° ≈ 69.28, stored as 69.
        // Part id 1 is the first part.
        assertEquals(69, ShadowMWBuildingEditor.parts.get(1L).topHeight);
        assertTrue(MeasureManager.getCurrentManager().getPartManagerAtIndex(0).measureFinished);

        // The special-building screen opens in the activity's window container, not as a session
        // step.
        AppStart.tap(screen.specialBuildingBtn);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.windowContainer) instanceof MeasureSpecialBuildingFragment);

        // Part 2 in drag mode: the top marker up to 20 m, the bottom one to 5 m.
        AppStart.tap(session.partList, "2");
        AppStart.tap(screen.arSwitch);
        assertEquals(View.VISIBLE, screen.dragView.getVisibility());
        drag(screen, screen.topMarker, 0.4);
        assertEquals("20M", screen.topMarkerText.getText().toString());
        // The bottom marker is tapped to make it active before it is dragged.
        AppStart.tap(screen.bottomMarker);
        drag(screen, screen.bottomMarker, 0.1);
        assertEquals("5M", screen.bottomMarkerText.getText().toString());
        assertEquals(20, ShadowMWBuildingEditor.parts.get(2L).topHeight);
        assertEquals(5, ShadowMWBuildingEditor.parts.get(2L).bottomHeight);
        // With both heights set, the take-picture button stays visible to go on.
        assertEquals(View.VISIBLE, screen.takePicBtn.getVisibility());
    }

    /** Start, then the first part's top dragged to 20 m in drag mode, and Next: the textures step. */
    static MeasureSetTexturesFragment startWithHeight(MeasureMainFragment main) throws Exception {
        AppStart.tap(((FragmentMeasureMainBinding) DataBindingUtil.getBinding(main.getView())).startBtn);
        FragmentMeasureTakePicBinding height = DataBindingUtil.getBinding(step(main).getView());
        AppStart.tap(height.arSwitch);
        drag(height, height.topMarker, 0.4);
        // In drag mode, with a height set, this button moves the session on to the textures step.
        AppStart.tap(height.takePicBtn);
        return (MeasureSetTexturesFragment) step(main);
    }

    /** A finger drags the facade ruler on by this many facades (each mark a third as wide as high). */
    static void walk(FragmentMeasureSetTexturesBinding screen, int facades) {
        float from = screen.scrollPicker.getWidth() / 2f;
        // Each facade mark is a third of the picker's height wide. On a picker 90 px high, walking
        // 2 facades moves the finger 60 px left from the centre.
        float to = from - facades * screen.scrollPicker.getHeight() / 3f;
        screen.scrollPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        screen.scrollPicker.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_MOVE, to, 10, 0));
        screen.scrollPicker.dispatchTouchEvent(MotionEvent.obtain(0, 800, MotionEvent.ACTION_UP, to, 10, 0));
        // Lets the picker's scroll settle for a second before its selected position is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void facadesWalkedOnTheRulerTakeARecentTextureOrOneFromTheCatalogue() throws Exception {
        MeasureMainFragment main = measure("81222000003", 3);
        MapActivity map = (MapActivity) main.getActivity();
        MeasureSetTexturesFragment textures = startWithHeight(main);
        FragmentMeasureSetTexturesBinding screen = DataBindingUtil.getBinding(textures.getView());
        // Start stays disabled until a texture is picked.
        assertFalse(screen.startBtn.isEnabled());

        // Facades 0 and 1 from the recent grid's first texture.
        AppStart.tap(screen.list.getChildAt(0));
        // Start is pressed twice, on the first and the last facade of a range; that range gets the
        // picked texture.
        AppStart.tap(screen.startBtn);
        walk(screen, 1);
        assertEquals(1, screen.scrollPicker.getSelectedPosition());
        AppStart.tap(screen.startBtn);
        // The same array is read again later without fetching it again, so later styles must land
        // in this array.
        String[] styles = ShadowMWBuildingEditor.styles.get(1L);
        assertEquals("Blue_Glass_Curtain_Wall/None_Window/0.png", styles[0]);
        assertEquals(styles[0], styles[1]);
        // Next stays disabled while facade 2 has no texture.
        assertFalse(screen.nextBtn.isEnabled());

        // "More": the catalogue's colour groups and grid; the pick comes back first in the grid.
        AppStart.tap(screen.list.getChildAt(5));
        MoreTextureFragment more = AppStart.top(map, MoreTextureFragment.class);
        FragmentMoreTextureBinding catalogue = DataBindingUtil.getBinding(more.getView());
        // The catalogue loads from the stub, so the test waits for its 8 tiles.
        AppStart.settleUntil(() -> catalogue.textureList.getChildCount() == 8, 10000);
        assertEquals(3, catalogue.indexList.getChildCount());
        AppStart.tap(catalogue.indexList, "Brick");
        AppStart.tap(catalogue.textureList.getChildAt(4));
        AppStart.tap(more.getView(), map.getString(R.string.confirm));
        AppStart.top(map, MeasureMainFragment.class);
        // The grid still holds 6 tiles after the pick is added at the front and selected.
        assertEquals(6, screen.list.getAdapter().getItemCount());
        assertEquals(0, ((RecyclerBindingAdapter<?, ?>) screen.list.getAdapter()).getSelectPosition());
        walk(screen, 2);
        // Two start taps on the same facade make a range of one facade.
        AppStart.tap(screen.startBtn);
        AppStart.tap(screen.startBtn);
        assertEquals("Red_Brick/Square_Window/1.png", styles[2]);
        assertTrue(screen.nextBtn.isEnabled());
    }

    @Test
    public void aNamedAndTypedBuildingIsSentWithItsExportAndTheMapComesBack() throws Exception {
        MeasureMainFragment main = measure("81222000004", 1);
        MapActivity map = (MapActivity) main.getActivity();
        FragmentMeasureSetTexturesBinding textures = DataBindingUtil.getBinding(startWithHeight(main).getView());
        AppStart.tap(textures.list.getChildAt(2));
        AppStart.tap(textures.startBtn);
        AppStart.tap(textures.startBtn);
        AppStart.tap(textures.nextBtn);
        MeasureSetInfoFragment info = (MeasureSetInfoFragment) step(main);
        FragmentMeasureSetInfoBinding screen = DataBindingUtil.getBinding(info.getView());
        // The building types load from the stub; the test waits for all 6 before picking one.
        AppStart.settleUntil(() -> screen.list.getChildCount() == 6, 10000);

        screen.nameEditText.setText("Menara 22");
        AppStart.tap(screen.list, "Office");
        assertTrue(screen.submitBtn.isEnabled());
        AppStart.tap(screen.submitBtn);
        AppStart.top(map, BlankFragment.class);
        assertNull(MeasureManager.getCurrentManager());

        // The submitted group is stored under the building id from the tap.
        JSONObject building = MeasureApi.groups.get("2202").getJSONObject("building");
        assertEquals("Menara 22", building.getString("name"));
        // The "Office" type is sent as 2.
        assertEquals(2, building.getIntValue("type"));
        assertEquals(20, building.getJSONArray("parts").getJSONObject(0).getIntValue("topHeight"));
        assertEquals("Blue_Glass_Curtain_Wall/None_Window/2.png", building.getJSONArray("styles").getJSONArray(0).getString(0));
    }

    @Test
    public void reportsNeedAPhotoOfAMissingTextureOrWordsOfAnErrorAndSendThemAll() throws Exception {
        MeasureMainFragment main = measure("81222000005", 2);
        MapActivity map = (MapActivity) main.getActivity();
        FragmentMeasureSetTexturesBinding textures = DataBindingUtil.getBinding(startWithHeight(main).getView());

        // From the catalogue: a missing texture, refused without a photo.
        AppStart.tap(textures.list.getChildAt(5));
        AppStart.tap(AppStart.top(map, MoreTextureFragment.class).getView(), map.getString(R.string.report));
        MeasureReportFragment report = AppStart.top(map, MeasureReportFragment.class);
        FragmentMeasureReportBinding screen = DataBindingUtil.getBinding(report.getView());
        assertEquals(map.getString(R.string.measure_report_texture_title), screen.titleText.getText().toString());
        AppStart.tap(screen.submitBtn);
        // Refused before sending: a texture report needs at least one photo.
        assertTrue(AppStart.toast().startsWith("Take a photo of the texture"));

        // Three photos, the first taken away again: the other two shift up and go with the words.
        DeleteImageView[] slots = {screen.measureReportImageView1, screen.measureReportImageView2, screen.measureReportImageView3};
        for (DeleteImageView slot : slots) {
            AppStart.tap(slot);
            // Each slot is tapped and then given a photo by the picker helper.
            AppStart.pickPhoto(map);
        }
        assertEquals(View.VISIBLE, slots[2].findViewById(R.id.delete_imageView).getVisibility());
        AppStart.tap(slots[0].findViewById(R.id.delete_imageView));
        // Deleting the first photo moves the other two up, which leaves the third slot empty and
        // hides its delete button.
        assertEquals(View.GONE, slots[2].findViewById(R.id.delete_imageView).getVisibility());
        screen.editText.setText("Green tiles");
        AppStart.tap(screen.submitBtn);
        AppStart.top(map, MeasureMainFragment.class);
        // Reports for the building are kept in order, so the last one is the one just sent.
        JSONObject sent = MeasureApi.reports.get("2202").get(MeasureApi.reports.get("2202").size() - 1);
        // A missing-texture report is sent as type 0 and an error report as type 1.
        assertEquals(0, sent.getIntValue("type"));
        assertEquals("Green tiles", sent.getString("content"));
        assertEquals(2, sent.getJSONArray("images").size());
        // After a texture report, the session marks that a texture was missing.
        assertTrue(MeasureManager.getCurrentManager().noTexture);

        // From the session: an error needs its words.
        AppStart.tap(((FragmentMeasureMainBinding) DataBindingUtil.getBinding(main.getView())).imageButton2);
        FragmentMeasureReportBinding error = DataBindingUtil.getBinding(AppStart.top(map, MeasureReportFragment.class).getView());
        assertEquals(map.getString(R.string.measure_report_error_title), error.titleText.getText().toString());
        AppStart.tap(error.submitBtn);
        assertTrue(AppStart.toast().startsWith("Describe the error"));
        error.editText.setText("The roof is flat");
        AppStart.tap(error.submitBtn);
        AppStart.top(map, MeasureMainFragment.class);
        sent = MeasureApi.reports.get("2202").get(MeasureApi.reports.get("2202").size() - 1);
        assertEquals(1, sent.getIntValue("type"));
        assertEquals("The roof is flat", sent.getString("content"));
    }

    @Test
    public void aTooCloseShotAnEmptyCatalogueAndATextureChangedOnTheLastFacadeAreHandled() throws Exception {
        MeasureMainFragment main = measure("81222000006", 3);
        MapActivity map = (MapActivity) main.getActivity();
        AppStart.tap(((FragmentMeasureMainBinding) DataBindingUtil.getBinding(main.getView())).startBtn);
        MeasureTakePicFragment height = (MeasureTakePicFragment) step(main);
        FragmentMeasureTakePicBinding shot = DataBindingUtil.getBinding(height.getView());
        ShadowMWBuildingEditor.distance = 50;
        // At 50 m the shot is refused as too close; the top reminder stays invisible, since no
        // bottom was taken.
        AppStart.tap(shot.takePicBtn);
        assertEquals(map.getString(R.string.measure_distance_too_close), AppStart.toast());
        assertEquals(View.INVISIBLE, height.topReminderVisible.get());
        // The distance goes back to 120 so the drag-mode height below is accepted.
        ShadowMWBuildingEditor.distance = 120;

        AppStart.tap(shot.arSwitch);
        drag(shot, shot.topMarker, 0.4);
        AppStart.tap(shot.takePicBtn);
        FragmentMeasureSetTexturesBinding screen = DataBindingUtil.getBinding(step(main).getView());
        // The catalogue is static and shared by other tests, so it is copied, emptied, and filled
        // again in finally even if a step fails.
        List<Object> catalogue = new ArrayList<>(MeasureApi.textures);
        MeasureApi.textures.clear();
        try {
            AppStart.tap(screen.list.getChildAt(5));
            AppStart.tap(AppStart.top(map, MoreTextureFragment.class).getView(), map.getString(R.string.confirm));
        } finally {
            MeasureApi.textures.addAll(catalogue);
        }
        AppStart.top(map, MeasureMainFragment.class);
        // Confirming from the empty catalogue picks nothing, so no tile is selected.
        assertEquals(-1, ((RecyclerBindingAdapter<?, ?>) screen.list.getAdapter()).getSelectPosition());

        // On the last facade: a texture, start, then another texture.
        walk(screen, 2);
        AppStart.tap(screen.list.getChildAt(0));
        AppStart.tap(screen.startBtn);
        AppStart.tap(screen.list.getChildAt(1));
        AppStart.tap(screen.startBtn);
        // The texture picked last, the grid's second tile, is the one the last facade gets.
        assertEquals("Blue_Glass_Curtain_Wall/None_Window/1.png", ShadowMWBuildingEditor.styles.get(1L)[2]);
    }
}

package com.fentedor.mapworld.app.map.measure.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.databinding.FragmentMeasureDescriptionBinding;
import com.fentedor.mapworld.databinding.FragmentMeasureMainBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.ShadowMWBuildingEditor;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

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
        AppStart.engine(MapWorldManager.getInstance().getBuildingEditor(), "nativeOnBuildingEditorTouchOne", 2201L, 2202L, 1L);
    }

    /**
     * The map logged in with the measure module open (the test menu's switch) and the camera
     * granted; a building of parts with these facade counts, 120 m away, is tapped.
     */
    static MeasureMainFragment measure(MapActivity map, String phone, int... facades) throws Exception {
        AppStart.login(map, phone);
        map.onBackPressed();
        MeasureManager.setMeasureModuleOpen(true);
        shadowOf(map.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ShadowMWBuildingEditor.building(120, facades);
        AppStart.locate(106.82, -6.22);
        tapBuilding();
        return AppStart.top(map, MeasureMainFragment.class);
    }

    /** The step shown in the session's right half. */
    static android.support.v4.app.Fragment step(MeasureMainFragment main) {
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
        tapBuilding();
        MeasureDescriptionFragment intro = AppStart.top(map, MeasureDescriptionFragment.class);
        FragmentMeasureDescriptionBinding screen = DataBindingUtil.getBinding(intro.getView());

        AppStart.tap(screen.content2Label);
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(map.getString(R.string.whatsapp_account), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(map.getString(R.string.copy_success), AppStart.toast());

        AppStart.tap(intro.getView(), map.getString(R.string.measure_description_url));
        Intent page = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(map.getString(R.string.measure_description_url), page.getDataString());
    }

    @Test
    public void theSessionListsThePartsAndStartsOnlyWithGoodGpsWithinItsDistanceAndBackStopsIt() throws Exception {
        MapActivity map = AppStart.openMap();
        MeasureMainFragment main = measure(map, "81222000001", 4, 3);
        FragmentMeasureMainBinding screen = DataBindingUtil.getBinding(main.getView());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, map.getRequestedOrientation());
        assertEquals(2, screen.partList.getAdapter().getItemCount());
        assertEquals(map.getString(R.string.measure_loaction_normal), screen.locStatusText.getText().toString());
        assertEquals(map.getString(R.string.measure_than_befor) + "120M", screen.distStatusText.getText().toString());
        assertTrue(screen.startBtn.isEnabled());

        // Beyond 500 m, within 50 m, and a fix worse than 20 m: no start.
        ShadowMWBuildingEditor.distance = 501;
        AppStart.locate(106.82, -6.22);
        assertEquals(map.getString(R.string.measure_distance_too_far), screen.distStatusText.getText().toString());
        assertFalse(screen.startBtn.isEnabled());
        ShadowMWBuildingEditor.distance = 50.9;
        AppStart.locate(106.82, -6.22);
        assertEquals(map.getString(R.string.measure_distance_too_close), screen.distStatusText.getText().toString());
        assertFalse(screen.startBtn.isEnabled());
        ShadowMWBuildingEditor.distance = 500;
        MWLocation weak = new MWLocation(106.82, -6.22, 2);
        weak.horiAccur = 21;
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
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.top(map, BlankFragment.class);
        assertNull(MeasureManager.getCurrentManager());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, map.getRequestedOrientation());
    }
}

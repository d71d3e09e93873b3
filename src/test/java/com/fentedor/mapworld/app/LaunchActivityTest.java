/*
 * Drives the launch activity through each outcome of its permission request: all five granted,
 * refused while a rationale may still be shown, and refused with no rationale left to show. Each
 * test builds the activity to its resumed state with Robolectric, then either grants the
 * permissions first or feeds a refusal straight into onRequestPermissionsResult with request code
 * 1. It then checks the toast, the dialog, the next started activity and whether the activity is
 * finishing.
 */
package com.fentedor.mapworld.app;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The permission gate in front of the map. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * The same five permissions AppStart grants before a launch; denied() sizes its results from
     * this list, so names and results stay the same length.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void allGrantedOpensTheMapAndFinishes() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Granted before setup, so the activity finds nothing to ask and goes straight on to the
        // map.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusalShowsTheDeniedMessageAndAsksAgain() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (String permission : PERMISSIONS) {
            // Set after setup; a true rationale flag is what makes a refusal differ from the
            // never-ask-again case below.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(1, PERMISSIONS, denied());
        // Runs what the result handler posted, so the toast and dialog exist before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK asks again: the rationale shows, since the user refused before.
        AppStart.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog other than the first proves OK started a second request.
        assertTrue(rationale != dialog && rationale.isShowing());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void refusalWithNeverAskAgainPointsToTheSettings() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No rationale flag is set here, so the refusal counts as final.
        activity.onRequestPermissionsResult(1, PERMISSIONS, denied());

        assertEquals(app.getString(R.string.permission_neverask), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    /**
     * One PERMISSION_DENIED per entry of PERMISSIONS.
     */
    private static int[] denied() {
        int[] results = new int[PERMISSIONS.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        return results;
    }
}

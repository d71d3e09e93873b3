/*
 * Runs the photo flow of two screens against simulated camera, album and crop apps. picture()
 * writes a blank JPEG of a chosen size, choose() picks from the camera-or-album sheet, and asked()
 * takes the last started-for-result intent of an action. answer() and crop() feed results back to
 * the activity. The profile test checks that the picked picture comes back compressed, and the
 * report test checks that the camera asks for permission first.
 */
package com.fentedor.mapworld.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.fragment.UserInfoFragment;
import com.fentedor.mapworld.app.event.fragment.ReportFragment;
import com.fentedor.mapworld.app.event.fragment.RoadFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen's photo: the camera or album sheet, the picked picture compressed into its slot. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    /** A picture of the given size, as a camera or gallery would save it. */
    static File picture(String name, int width, int height) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank bitmap at quality 100; only its pixel size matters to the assertions.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Picks the sheet's item (0 camera, 1 album) a moment after the tap that showed it. */
    static void choose(int item) throws Exception {
        // Advances the main looper's clock 600 ms so the sheet is showing before the latest dialog
        // is fetched.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        AppStart.settle(300);
    }

    /** The app the screen asked last for a result of this action. */
    static Intent asked(MapActivity map, String action) {
        Intent asked = null;
        // Each call removes one recorded intent, so the loop empties the queue and keeps only the
        // last match. Example: with PICK then CROP queued, asking for CROP returns the crop intent
        // and discards the PICK. With no match the result is null.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(map).getNextStartedActivityForResult()) != null; ) {
            asked = action.equals(next.intent.getAction()) ? next.intent : asked;
        }
        return asked;
    }

    /** The app the screen asked for (of this action) answers with the given data. */
    static void answer(MapActivity map, String action, Intent data) throws Exception {
        // receiveResult pairs the intent with its recorded request and delivers RESULT_OK through
        // onActivityResult.
        shadowOf(map).receiveResult(asked(map, action), Activity.RESULT_OK, data);
        AppStart.settle(300);
    }

    /** The crop app: writes the picture where the app asked for it. */
    static void crop(MapActivity map, File picture) throws Exception {
        Intent asked = asked(map, "com.android.camera.action.CROP");
        // The picture is copied unchanged to the uri the app put in EXTRA_OUTPUT, so the "cropped"
        // image keeps the input's size. The empty data intent is used because the result lives in
        // that file.
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = map.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(picture.toPath()));
        }
        shadowOf(map).receiveResult(asked, Activity.RESULT_OK, new Intent());
        AppStart.settle(500);
    }

    @Test
    public void aProfilePhotoFromTheAlbumComesBackCompressedIntoItsSlot() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000020");
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.imgHeader));
        UserInfoFragment profile = AppStart.top(map, UserInfoFragment.class);
        // Saving stays disabled until a photo has been chosen.
        assertTrue(!profile.getView().findViewById(R.id.saveBtn).isEnabled());

        AppStart.tap(profile.getView().findViewById(R.id.img));
        choose(1);
        // Width 1500 goes in, and the compressed file is expected at 750, half of it.
        File picked = picture("i19-album.jpg", 1500, 1000);
        answer(map, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(picked)));
        crop(map, picked);

        assertTrue(profile.getView().findViewById(R.id.saveBtn).isEnabled());
        // Exactly one file prefixed compress_ must exist in the "fentedor" folder of external
        // storage.
        File[] compressed = new File(Environment.getExternalStorageDirectory(), "fentedor").listFiles((dir, name) -> name.startsWith("compress_"));
        assertEquals(1, compressed.length);
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without decoding pixels.
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(compressed[0].getPath(), size);
        assertEquals(750, size.outWidth);
    }

    @Test
    public void aReportsCameraAsksForItsPermissionFirstAndItsPictureShowsInTheSlot() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.login(map, "81219000021");
        // Back closes the account screen shown after login, so the map's report button is
        // reachable.
        map.onBackPressed();
        AppStart.locate(106.8271, -6.1754);
        AppStart.tap(map.getMapFragment().mBinding.reportBtn);
        AppStart.tap(AppStart.top(map, RoadFeedFragment.class).getView(), map.getString(R.string.happy));
        ReportFragment report = AppStart.top(map, ReportFragment.class);

        AppStart.tap(report.getView().findViewById(R.id.btnPhoto));
        choose(0);
        // The camera is not allowed yet: the app asks, the user allows it, and the camera opens.
        ShadowActivity.PermissionsRequest request = shadowOf(map).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains("android.permission.CAMERA"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // requested permission reads as granted.
        int[] granted = new int[request.requestedPermissions.length];
        map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        AppStart.settle(300);

        File shot = picture("i19-camera.jpg", 800, 600);
        // The camera intent exists only after the permission result, and the shot is written to
        // its EXTRA_OUTPUT uri. The result data is null because the image lives in that file.
        Intent camera = asked(map, MediaStore.ACTION_IMAGE_CAPTURE);
        try (OutputStream out = map.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(java.nio.file.Files.readAllBytes(shot.toPath()));
        }
        shadowOf(map).receiveResult(camera, Activity.RESULT_OK, null);
        AppStart.settle(300);
        crop(map, shot);
        // The slot's drawable may be set after the crop result arrives, so this waits up to 10000
        // ms.
        AppStart.settleUntil(() -> ((ImageView) report.getView().findViewById(R.id.imgView)).getDrawable() != null, 10000);
        assertTrue(((ImageView) report.getView().findViewById(R.id.imgView)).getDrawable() != null);
    }
}

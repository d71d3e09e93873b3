/*
 * Checks the profile screen: editing the nickname and portrait, saving them, copying the invite
 * code and opening the rules. The test logs in, opens the profile from the header image and
 * watches the save button. It stays off with no change or an empty name, turns on after an edit
 * and turns off again once a save is done, so tests wait on it. After saving, the test reads the
 * test server's user and the copy Hawk keeps under "AccountUserInfoKey". After a restart it
 * downloads the served portrait and compares it byte for byte with the photo file sent.
 * `pickPhoto` plays the chooser, the gallery and the crop app through Robolectric's shadows.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.bean.User;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile: nickname and portrait, the invite code and the rules. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    @Test
    public void aNewNicknameAndPortraitAreSavedAndKeptAndTheCodeCopies() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018202");
        AppStart.tap(map.findViewById(R.id.imgHeader));
        UserInfoFragment profile = AppStart.top(map, UserInfoFragment.class);
        // Nothing has changed yet, so there is nothing to save.
        assertFalse(profile.binding.saveBtn.isEnabled());
        // An empty nickname is not a valid change, so the button stays off.
        profile.binding.name.setText("");
        assertFalse(profile.binding.saveBtn.isEnabled());

        profile.binding.name.setText("Wayan");
        AppStart.tap(profile.binding.img);
        pickPhoto(map);
        // The path of the local picture the screen will upload; it is kept for the byte comparison
        // after the restart.
        String photo = profile.imgUrl;
        assertTrue(profile.binding.saveBtn.isEnabled());
        AppStart.tap(profile.binding.saveBtn);
        // The button turning off again marks the save as finished; the wait gives up after ten
        // seconds.
        AppStart.settleUntil(() -> !profile.binding.saveBtn.isEnabled(), 10000);

        // The server holds them, and so does what the app reads on its next start.
        assertEquals("Wayan", AppStart.serverUser().getString("nickname"));
        // The served portrait ends in ".jpg" even though the picked picture was a PNG.
        assertTrue(AppStart.serverUser().getString("portrait_larger").endsWith(".jpg"));
        // The user kept in Hawk under this key is what the app reads on its next start, so it must
        // match the server.
        User stored = Hawk.get("AccountUserInfoKey");
        assertEquals("Wayan", stored.nickname);
        assertEquals(AppStart.serverUser().getString("portrait_larger"), stored.portrait_larger);

        // A new nickname alone is kept too.
        profile.binding.name.setText("Wayan Putra");
        AppStart.tap(profile.binding.saveBtn);
        AppStart.settleUntil(() -> !profile.binding.saveBtn.isEnabled(), 10000);
        assertEquals("Wayan Putra", ((User) Hawk.get("AccountUserInfoKey")).nickname);

        // The copy button is the invite code's next sibling in its row, and the rules button the
        // one after that.
        ViewGroup row = (ViewGroup) profile.binding.invitationCode.getParent();
        int code = row.indexOfChild(profile.binding.invitationCode);
        AppStart.tap(row.getChildAt(code + 1));
        assertEquals(AppStart.serverUser().getString("invitation_code"),
                ((ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(map.getString(R.string.copy_success), AppStart.toast());
        AppStart.tap(row.getChildAt(code + 2));
        AppStart.settle(500);
        // The rules open inside the profile's own container, so they are looked up in its child
        // fragment manager.
        assertTrue(profile.getChildFragmentManager().findFragmentById(R.id.viewContainer) instanceof InvitationRuleFragment);

        // After a restart the profile's portrait is served with the photo sent.
        AppStart.launch();
        try (java.io.InputStream in = new java.net.URL(AccountMannager.getInstance().getUser().portrait_original).openStream()) {
            // The bytes must match exactly: the crop step below copies the picked file unchanged.
            assertArrayEquals(Files.readAllBytes(new File(photo).toPath()), in.readAllBytes());
        }
    }

    /** Chooses the album on the photo chooser; the gallery gives a picture and the crop app keeps it whole. */
    private static void pickPhoto(MapActivity map) throws Exception {
        // A blank 40 by 40 PNG in the cache directory serves as the gallery's picture.
        File picture = new File(map.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Lets the main looper run for a second so the photo chooser dialog is showing before it
        // is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Item 1 of the chooser is the album.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppStart.settle(300);
        ShadowActivity.IntentForResult pick = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery answers the pick with the file's URI, which the screen then sends on to the
        // crop request.
        shadowOf(map).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(map).getNextStartedActivityForResult();
        // Writes the picked picture into the crop request's output URI, so the cropped result is
        // the same bytes.
        try (OutputStream out = map.getContentResolver().openOutputStream((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(picture.toPath(), out);
        }
        // The crop result carries no data; the screen reads the picture from the output it asked
        // for.
        shadowOf(map).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        AppStart.settle(300);
    }
}

/*
 * Checks the registration of a new account. A phone login with a phone that has no account leads
 * to the profile screen. A Google or Facebook sign-in leads first to a screen that binds a phone.
 * The first test registers with nickname, portrait and invitation code, then checks the new user
 * on the test server, the portrait served after a restart and the inviter's list of invitees.
 * Other tests check that an unknown invitation code is cleared, and that binding a new phone goes
 * on to registration while binding a known phone logs into that account. The helpers drive the
 * screens through Robolectric, invoke the login screen's platform callback by reflection and play
 * the gallery app.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.fragment.UserInfoFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.ActivitiesCenterTest;
import com.fentedor.mapworld.databinding.FragmentSignBindPhoneBinding;
import com.fentedor.mapworld.databinding.ItemInvitationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import cafe.adriel.androidoauth.callback.OnLoginCallback;
import cafe.adriel.androidoauth.model.SocialUser;
import stubserver.AccountApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a new account: its profile after a phone login, and the phone bound after a platform sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterSetInfoFragmentTest {

    @Test
    public void aNewPhoneRegistersWithNicknamePortraitAndInvitationCode() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        // Opens the profile screen through a code login with an unregistered phone.
        RegisterSetInfoFragment register = registerScreen(map, "081200017031");

        // The nickname is set on the screen's observable field rather than typed.
        register.textName.set("Rina");
        pickPicture(map, register);
        // MW0001 is the invitation code of user 1, whose invitee list is read at the end of this
        // test.
        register.mBinding.invitationCode.setText("MW0001");
        AppStart.tap(register.mBinding.btnSave);
        // Registration ends in a login, so the test waits until the account is logged in.
        AppStart.settleUntil(AccountMannager::isLogin, 10000);

        assertEquals("Rina", AccountMannager.getInstance().getUser().nickname);
        // Reads the new user from the stub server with the token the app holds.
        JSONObject user = AccountApi.user(Collections.singletonMap("Authorization",
                Collections.singletonList("Bearer " + AccountMannager.getInstance().getToken().accessToken)));
        assertEquals(1, user.getIntValue("invited_by"));
        // Ids go on from the highest held (Rudi's 2201): no seed user's is taken.
        assertTrue(user.getIntValue("id") > 2201);
        // The profile screen closes once the registration is done.
        assertFalse(((MapActivity) map).getTopFragment() instanceof RegisterSetInfoFragment);

        // After a restart the centre's portrait is served with the picture sent.
        MapActivity again = AppStart.openMap();
        try (InputStream in = new URL(AccountMannager.getInstance().getUser().portrait_larger).openStream()) {
            // No crop app runs in this test, so the served portrait must be exactly the picked
            // file's bytes.
            assertArrayEquals(Files.readAllBytes(Paths.get(register.imgUrl)), in.readAllBytes());
        }
        // The inviter's list shows Rina with her registration day.
        AppStart.tap(again.getMapFragment().mBinding.accountBtn);
        // Logs the new user out so the inviter can log in.
        ActivitiesCenterTest.logOut(again);
        // This phone's user is the inviter whose code was entered above.
        AppStart.login(again, "081200000001");
        AppStart.tap(AppStart.top(again, UserCenterFragment.class).getView().findViewById(R.id.imgHeader));
        RecyclerView invitees = AppStart.top(again, UserInfoFragment.class).getView().findViewById(R.id.invitation_list);
        // Invitees load after the profile opens; the wait gives up after ten seconds.
        AppStart.settleUntil(() -> invitees.getAdapter().getItemCount() > 0, 10000);
        ItemInvitationBinding row = DataBindingUtil.getBinding(invitees.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Rina", row.name.getText().toString());
        // Rina registered during this run, so her row shows today's date in year-month-day form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.date.getText().toString());
    }

    @Test
    public void anUnknownInvitationCodeIsClearedAndTheRegisterGoesOnWithout() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        RegisterSetInfoFragment register = registerScreen(map, "081200017032");
        register.textName.set("Dewi");
        // NOSUCH matches no user's invitation code.
        register.mBinding.invitationCode.setText("NOSUCH");
        AppStart.tap(register.mBinding.btnSave);
        // Saving with an unknown code clears the field, and the wait ends when it is empty.
        AppStart.settleUntil(() -> register.mBinding.invitationCode.getText().length() == 0, 10000);

        assertEquals("", register.mBinding.invitationCode.getText().toString());
        // The first save did not register.
        assertFalse(AccountMannager.isLogin());
        // The second save, with the field now empty, registers without an inviter.
        AppStart.tap(register.mBinding.btnSave);
        AppStart.settleUntil(AccountMannager::isLogin, 10000);
        assertEquals("Dewi", AccountMannager.getInstance().getUser().nickname);
    }

    @Test
    public void aGoogleSignInBindsANewPhoneThenRegisters() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        // Platform type 2 is the Google sign-in, and the phone has no account yet.
        bindPhone(map, 2, new SocialUser("g17", "Gita", null), "081200017033");

        RegisterSetInfoFragment register = AppStart.top(map, RegisterSetInfoFragment.class);
        // The profile screen takes the nickname from the platform account.
        assertEquals("Gita", register.textName.get());
        AppStart.tap(register.mBinding.btnSave);
        AppStart.settleUntil(AccountMannager::isLogin, 10000);
        assertEquals("Gita", AccountMannager.getInstance().getUser().nickname);
        // The bound phone is stored without its leading zero.
        assertEquals("81200017033", AccountMannager.getInstance().getUser().phone);
    }

    @Test
    public void aFacebookSignInWithAPhoneThatHasAnAccountIsBoundToIt() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        // Platform type 1 is the Facebook sign-in; this phone belongs to Ayu's account.
        bindPhone(map, 1, new SocialUser("f17", "Ayu F", null), "081200000001");
        AppStart.settleUntil(AccountMannager::isLogin, 10000);
        // The account logged into is the phone's, so the nickname stays "Ayu", not the platform's
        // "Ayu F".
        assertEquals("Ayu", AccountMannager.getInstance().getUser().nickname);
        assertFalse(((MapActivity) map).getTopFragment() instanceof RegisterBindPhoneFragment);
    }

    /**
     * A platform sign-in with a new platform account, then its phone (+62) and code on the bind
     * screen, then Next.
     */
    private static void bindPhone(FragmentActivity map, int platformType, SocialUser account, String phone) throws Exception {
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_report)));
        LoginFragment login = AppStart.top(map, LoginFragment.class);
        // The sign-in service's part: it reports the signed-in account to the app's callback.
        Method platformCallback = LoginFragment.class.getDeclaredMethod("platformCallback", int.class);
        platformCallback.setAccessible(true);
        ((OnLoginCallback) platformCallback.invoke(login, platformType)).onSuccess("token-" + account.getId(), account);

        RegisterBindPhoneFragment bind = AppStart.top(map, RegisterBindPhoneFragment.class);
        // The binding is found from the phone field's view, which lies inside the bind screen's
        // layout.
        FragmentSignBindPhoneBinding screen = android.databinding.DataBindingUtil.findBinding(bind.getView().findViewById(R.id.phone));
        // Opens the national code list; the "+62" text sits in a child of the row, so its parent
        // is tapped.
        AppStart.tap(screen.plusPhone);
        AppStart.tap((android.view.View) AppStart.find(screen.list, "+62").getParent());
        screen.phone.setText(phone);
        int sent = AccountApi.outbox.size();
        AppStart.tap(screen.btnPin);
        AppStart.settleUntil(() -> AccountApi.outbox.size() > sent, 10000);
        // A code asked for on the bind screen goes out with type "3".
        assertEquals("3", AccountApi.outbox.get(sent).getString("type"));
        // The code is looked up by the phone without its leading zero, e.g. "81200017033" for
        // "081200017033".
        screen.inputCode.setText(AccountApi.lastCode(phone.substring(1)));
        // Gives the screen time to take in the typed code before Next is tapped.
        AppStart.settle(300);
        AppStart.tap(bind.nextBtn);
    }

    /** Logs in with a phone that has no account, which leads on to the profile screen. */
    private static RegisterSetInfoFragment registerScreen(FragmentActivity map, String phone) throws Exception {
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_report)));
        // A phone with no account lands on the profile screen after the code login.
        AppStart.logInWithCode(map, phone);
        return AppStart.top(map, RegisterSetInfoFragment.class);
    }

    /** The portrait: "choose from album", and the gallery app answers with a picture (no crop app here). */
    private static void pickPicture(FragmentActivity map, RegisterSetInfoFragment register) throws Exception {
        // Registers an activity for the pick intent so the album choice has an app to start.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
        shadowOf(map.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        // With the check on, an intent that no registered activity answers cannot start, so only
        // the gallery is found and no crop app.
        shadowOf(map.getApplication()).checkActivities(true);
        // A blank 40 by 40 PNG in the cache directory serves as the gallery's picture.
        File picture = new File(map.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AppStart.tap(register.mBinding.img);
        // The latest dialog is the portrait chooser; its list holds the choices.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        AppStart.tap(AppStart.find(choices, map.getString(R.string.choose_from_album)));
        ShadowActivity.IntentForResult request;
        // Other activities may have been asked for first, so requests are skipped until the pick
        // request comes.
        do {
            request = shadowOf(map).getNextStartedActivityForResult();
        } while (!Intent.ACTION_PICK.equals(request.intent.getAction()));
        // The gallery answers with the file's URI.
        shadowOf(map).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The screen's imgUrl is filled once it has taken the picture.
        AppStart.settleUntil(() -> !register.imgUrl.isEmpty(), 10000);
    }
}

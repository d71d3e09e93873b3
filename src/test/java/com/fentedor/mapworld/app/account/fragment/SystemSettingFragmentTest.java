/*
 * Reaches settings from the map's title bar after a login, checks that About shows the version and
 * name strings, then logs out through the confirmation dialog. Cancel must leave the login in
 * place. Confirm must clear the user, the token and the Authorization header, post one event on
 * bus code 2 and hide the logout button. The server must then refuse the old token, and the log-in
 * card must come back at the next launch.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.databinding.FragmentSettingBinding;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.AccountApi;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Settings from the account centre: About, and logout. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingFragmentTest {

    @Test
    public void aboutShowsTheVersionAndLogoutEndsTheLogin() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        AppStart.login(map, "081200017006");
        // The access token is kept before logout so that the server can be asked about it
        // afterwards.
        String token = AccountMannager.getInstance().getToken().accessToken;
        List<Map> events = new ArrayList<>();
        // Subscribed before logout; exactly one Map event on code 2 is expected.
        RxBus.getDefault().toObservable(2, Map.class).subscribe(events::add);

        AppStart.tap(map.findViewById(R.id.titleLeft));
        FragmentSettingBinding settings = android.databinding.DataBindingUtil.getBinding(
                AppStart.top(map, SystemSettingFragment.class).getView());
        AppStart.tap(settings.aboutUsBtn);
        AppStart.top(map, AboutUsFragment.class);
        // The expected text is the about_version string filled with the installed version name.
        String version = map.getString(R.string.about_version, ApplicationUtil.getApplicationVersionName(map));
        assertNotNull(AppStart.find(map.getWindow().getDecorView(), version));
        assertNotNull(AppStart.find(map.getWindow().getDecorView(), GlobalUtil.getHtmlString(R.string.about_name).toString()));
        map.onBackPressed();
        AppStart.top(map, SystemSettingFragment.class);

        // Cancel keeps the login; "Log out" ends it.
        AppStart.tap(settings.logOutBtn);
        // Negative dismisses; the settle gives any queued work time to run before the login is
        // checked as still in place.
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        AppStart.settle(500);
        assertTrue(AccountMannager.isLogin());
        AppStart.tap(settings.logOutBtn);
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AppStart.settleUntil(() -> !AccountMannager.isLogin(), 10000);

        assertFalse(AccountMannager.isLogin());
        assertNull(AccountMannager.getInstance().getUser());
        assertNull(AccountMannager.getInstance().getToken());
        // OkGo's common headers no longer carry Authorization, so later requests go out without
        // it.
        assertNull(OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        assertEquals(1, events.size());
        assertEquals(View.GONE, settings.logOutBtn.getVisibility());
        // The server dropped the token.
        try {
            // Calls the stub server with the old bearer token; it must throw ApiError with the
            // re-login message, and fail() catches a call that succeeds.
            AccountApi.user(Collections.singletonMap("Authorization", Collections.singletonList("Bearer " + token)));
            fail();
        } catch (StubServer.ApiError e) {
            assertEquals("Please log in again", e.getMessage());
        }
        // At the next start the card asks to log in again.
        FragmentActivity again = (FragmentActivity) AppStart.launch();
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("NotLoggedPromptFragmnet"));
    }
}

/*
 * Checks the consent screen that follows the launch animation. The test leaves the guide, goes
 * from the account centre to the settings and taps the Jakarta entry, which brings up the launch
 * animation. It then ends the animation's scripts by hand, since no engine drives them here. On
 * the consent screen it checks that consent is not stored yet and opens the terms and comes back.
 * After agreeing, consent is stored, the login screen shows its skip button, and skipping lands on
 * the blank fragment over the map.
 */
package com.fentedor.mapworld.app.account.login.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.animation.LaunchAnimationFragment;
import com.fentedor.mapworld.databinding.FragmentAuthBinding;
import com.fentedor.mapworld.databinding.FragmentLoginBinding;
import com.fentedor.mapworld.databinding.FragmentSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The consent asked after the launch animation. */
@RunWith(RobolectricTestRunner.class)
public class AuthFragmentTest {

    @Test
    public void agreeStoresConsentAndOpensLoginWhoseSkipReturnsToTheMap() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        // Finishing the guide brings the map's buttons within reach.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        AppStart.top(map, UserCenterFragment.class);
        // The centre's left title button leads to the settings.
        AppStart.tap(map.findViewById(R.id.titleLeft));
        FragmentSettingBinding settings = DataBindingUtil.getBinding(AppStart.top(map, SystemSettingFragment.class).getView());
        AppStart.tap(settings.jakarta);
        LaunchAnimationFragment animation = AppStart.top(map, LaunchAnimationFragment.class);
        // The engine ends the animation's script, then its end script.
        animation.onCommandEnd();
        animation.onCommandEnd();
        FragmentAuthBinding auth = DataBindingUtil.getBinding(AppStart.top(map, AuthFragment.class).getView());
        // Consent is not stored before the user agrees.
        assertFalse(AuthFragment.hasAuthConfirm());

        // The terms open on top of the consent screen, and back returns to it.
        AppStart.tap(auth.terms);
        AppStart.top(map, AuthProtocolFragment.class);
        map.onBackPressed();
        AppStart.top(map, AuthFragment.class);

        // Agreeing stores the consent and goes straight on to the login screen.
        AppStart.tap(auth.agree);
        FragmentLoginBinding login = DataBindingUtil.getBinding(AppStart.top(map, LoginFragment.class).getView());
        assertTrue(AuthFragment.hasAuthConfirm());
        assertEquals(View.VISIBLE, login.skipBtn.getVisibility());
        // Skip leaves the login without an account and returns to the map, whose top is the blank
        // fragment.
        AppStart.tap(login.skipBtn);
        AppStart.top(map, BlankFragment.class);
    }
}

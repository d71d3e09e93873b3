/*
 * Replays the launch animation from the account centre's settings and plays the engine's script
 * callbacks by hand through AppStart.engine. replay goes from the account button to the user
 * centre, then the settings, then the Jakarta entry, and waits for the script to start. In the
 * first test, "onCommandUnrecognized" commands swap the page inside the animation's contentView.
 * There, the script's end takes two "onCommandEnd" calls, and only the second touches the core
 * view, with a camera move and then the consent page. The second test stores consent in Hawk
 * first, so skip and the same two ends lead back to the settings.
 */
package com.fentedor.mapworld.app.animation;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.login.fragment.AuthFragment;
import com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.mapworldsdk.ShadowMWCoreView;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launch animation's replay from the settings; the test plays the engine's script callbacks. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAnimationTest {

    /** The account centre, its settings, then Jakarta's replay, once its script has started. */
    static LaunchAnimationFragment replay(MapActivity map) throws Exception {
        // The account button is found by its label text anywhere in the window.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account)));
        // On the user centre, titleLeft leads to the system settings.
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.titleLeft));
        AppStart.tap(AppStart.top(map, SystemSettingFragment.class).getView().findViewById(R.id.jakarta));
        LaunchAnimationFragment animation = AppStart.top(map, LaunchAnimationFragment.class);
        // Gives the script time to start before any callback is played.
        AppStart.settle(1500);
        return animation;
    }

    @Test
    public void theReplayOpensItsPagesAndItsEndRestoresTheCameraAndAsksForConsent() throws Exception {
        MapActivity map = AppStart.openMap();
        LaunchAnimationFragment animation = replay(map);
        assertEquals("id", animation.language);

        // Each command names a page to open, and the fragment in contentView is replaced by that
        // page.
        AppStart.engine(animation, "onCommandUnrecognized", "app.report.open 3000");
        assertTrue(animation.getChildFragmentManager().findFragmentById(R.id.contentView) instanceof PicEventFragment);
        AppStart.engine(animation, "onCommandUnrecognized", "app.gbk.open 3000");
        assertTrue(animation.getChildFragmentManager().findFragmentById(R.id.contentView) instanceof VenuesCompetitionInfoFragment);

        // Cleared so that only the calls made by the ends are seen.
        ShadowMWCoreView.calls.clear();
        AppStart.engine(animation, "onCommandEnd");
        // The first end alone leaves the core view untouched.
        assertTrue(ShadowMWCoreView.calls.isEmpty());
        AppStart.engine(animation, "onCommandEnd");
        AppStart.settle(300);
        // The second end restores the camera, and its first call is a moveTo.
        assertTrue(ShadowMWCoreView.calls.get(0).startsWith("moveTo"));
        // No consent is stored, so the replay ends on AuthFragment.
        assertTrue(map.getTopFragment() instanceof AuthFragment);
    }

    @Test
    public void skipEndsTheScriptAndWithConsentGivenGoesBackToTheSettings() throws Exception {
        MapActivity map = AppStart.openMap();
        // With this key true the end skips the consent page.
        Hawk.put("AccountAuthConfirmKey", true);
        LaunchAnimationFragment animation = replay(map);

        // Skip is found by its label; the two ends still have to be played as in the first test.
        AppStart.tap(AppStart.find(animation.getView(), map.getString(R.string.skip)));
        AppStart.engine(animation, "onCommandEnd");
        AppStart.engine(animation, "onCommandEnd");
        AppStart.settle(300);
        assertTrue(map.getTopFragment() instanceof SystemSettingFragment);
    }
}

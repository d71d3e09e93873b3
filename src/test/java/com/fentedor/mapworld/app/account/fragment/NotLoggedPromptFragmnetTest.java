/*
 * Checks the log-in card shown on the map to a logged-out user: its log-in button opens
 * LoginFragment and removes the card, and left alone the card removes itself after ten seconds.
 * The card is found by its fragment tag, spelled as the app registers it.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The card on the map that asks a logged-out user to log in. */
@RunWith(RobolectricTestRunner.class)
public class NotLoggedPromptFragmnetTest {

    @Test
    public void logInOnTheCardOpensTheLoginScreen() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        // The guide is dismissed before the card's hint text is looked for.
        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.guide_finish)));
        AppStart.settle(300);
        assertNotNull(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.login_card_hint)));

        AppStart.tap(AppStart.find(map.getWindow().getDecorView(), map.getString(R.string.login)));

        AppStart.top(map, LoginFragment.class);
        assertNull(map.getSupportFragmentManager().findFragmentByTag("NotLoggedPromptFragmnet"));
    }

    @Test
    public void theCardClosesItselfAfterTenSeconds() throws Exception {
        FragmentActivity map = (FragmentActivity) AppStart.launch();
        assertNotNull(map.getSupportFragmentManager().findFragmentByTag("NotLoggedPromptFragmnet"));

        // idleFor moves the main looper ten seconds on at once, running the delayed close without
        // a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(map.getSupportFragmentManager().findFragmentByTag("NotLoggedPromptFragmnet"));
    }
}

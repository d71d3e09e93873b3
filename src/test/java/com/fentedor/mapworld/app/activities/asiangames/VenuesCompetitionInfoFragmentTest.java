/*
 * Checks the venues' sports card from two entries. A landmark selection from the engine opens
 * nothing once the games are over. The launch animation, replayed from the system settings, opens
 * the card inside its own content view when its script sends a command the engine does not
 * recognise. The card's title, a sports row and its close button are checked, and first() finds
 * that button by its view type.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.animation.LaunchAnimationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

/** The Asian Games venues' sports card. */
@RunWith(RobolectricTestRunner.class)
public class VenuesCompetitionInfoFragmentTest {

    @Test
    public void theLaunchAnimationShowsTheStadiumsSportsAndAVenuesLandmarkAfterTheGamesNothing() throws Exception {
        MapActivity map = AppStart.openMap();
        // Past the games' dates a venue's landmark opens no card.
        AppStart.engine(map.getMapFragment(), "onLandmarkSelected", "GBK Istora", 10003L, 106.8055, -6.220221);
        // The map's blank fragment stays on top: no card opened.
        assertEquals(BlankFragment.class, map.getTopFragment().getClass());

        // Jakarta's launch animation, replayed from the settings; its script opens the card.
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.map_btn_account));
        AppStart.tap(AppStart.top(map, UserCenterFragment.class).getView().findViewById(R.id.titleLeft));
        AppStart.tap(AppStart.top(map, SystemSettingFragment.class).getView().findViewById(R.id.jakarta));
        LaunchAnimationFragment animation = AppStart.top(map, LaunchAnimationFragment.class);
        // The script's command reaches the app through the engine's unrecognised-command callback,
        // which opens the card.
        AppStart.engine(animation, "onCommandUnrecognized", "app.gbk.open 3000");
        VenuesCompetitionInfoFragment venues = (VenuesCompetitionInfoFragment)
                animation.getChildFragmentManager().findFragmentById(R.id.contentView);
        assertEquals("GBK Main Stadium", ((TextView) venues.getView().findViewById(R.id.titleLabel)).getText().toString());
        RecyclerView sports = venues.getView().findViewById(R.id.list);
        // row finds the sports list entry whose text matches.
        assertNotNull(AppStart.row(sports, "ATHLETICS"));

        // Its close button takes it away.
        AppStart.tap(first(venues.getView(), android.widget.ImageButton.class));
        // After the close button, the card is no longer attached.
        assertFalse(venues.isAdded());
    }

    private static android.view.View first(android.view.View v, Class<?> type) {
        // The loop runs only while v is a ViewGroup that is not itself the wanted type. It
        // searches each child depth-first in order and returns the first match found.
        for (int i = 0; v instanceof android.view.ViewGroup && !type.isInstance(v) && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // Returns v itself when it matches, or null when neither v nor any descendant does.
        return type.isInstance(v) ? v : null;
    }
}

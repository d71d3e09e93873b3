package com.fentedor.mapworld.app.activities.lottery;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.activities.ActivitiesCenterTest;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The energy bar: the engine's coins make boxes, the lottery's chances. */
@RunWith(RobolectricTestRunner.class)
public class LotteryManagerTest {

    @Test
    public void coinsMakeBoxesUpToTheDaysLimitAndTheLuckShowsAtTheNextLogin() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        AppStart.login(map, "081200023004");
        walk(screen, "1");
        int coins = walk(screen, "2");
        assertTrue(coins <= 100);
        // The server's limit of the day (two boxes): more coins fill nothing.
        int progress = screen.progressBar.getProgress();
        for (int i = 0; i < 10; i++) {
            AppStart.engine(MapWorldManager.getInstance(), "onObtainCoin");
        }
        assertEquals(progress, screen.progressBar.getProgress());
        assertEquals("2", screen.rewardReminder.getText().toString());

        // With boxes on the server, the next login shows the user's luck.
        AppStart.tap(screen.accountBtn);
        ActivitiesCenterTest.logOut(map);
        AppStart.login(map, "081200023004");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LotteryLuckyPercentageFragment luck = AppStart.top(map, LotteryLuckyPercentageFragment.class);
        assertEquals("20%", ((TextView) luck.getView().findViewById(R.id.percentLabel)).getText().toString());
        assertEquals(map.getString(R.string.lottery_lucky_luckyPercent, 20),
                ((TextView) luck.getView().findViewById(R.id.textLabel)).getText().toString());
    }

    @Test
    public void aGuestGetsOneBoxWhichGoesUpWithTheLogin() throws Exception {
        MapActivity map = AppStart.openMap();
        FragmentMapUtilBinding screen = map.getMapFragment().mBinding;
        walk(screen, "1");
        int progress = screen.progressBar.getProgress();
        AppStart.engine(MapWorldManager.getInstance(), "onObtainCoin");
        assertEquals(progress, screen.progressBar.getProgress());

        AppStart.login(map, "081200023006");
        AppStart.settleUntil(() -> "1".contentEquals(screen.rewardReminder.getText()), 10000);
        assertEquals("1", screen.rewardReminder.getText().toString());
        assertEquals(View.VISIBLE, screen.rewardReminder.getVisibility());
    }

    /**
     * The engine's coins, as a walk on the map gives them, until the rewards button shows the
     * given count of boxes, at the user's place; answers the coins it took.
     */
    static int walk(FragmentMapUtilBinding screen, String boxes) throws Exception {
        AppStart.locate(106.8275, -6.1751);
        int coins = 0;
        while (!boxes.contentEquals(screen.rewardReminder.getText()) && coins < 250) {
            AppStart.engine(MapWorldManager.getInstance(), "onObtainCoin");
            coins++;
        }
        return coins;
    }
}

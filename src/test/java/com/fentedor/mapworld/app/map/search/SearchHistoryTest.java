/*
 * Checks the search page's history, which is filled directly through
 * SearchHistoryRecordUtil.saveHistory rather than by searching. With twenty saved texts, the page
 * shows the ten newest first. Tapping more shows all twenty without repeats and with the oldest
 * last, and the more link then goes away. Clearing empties the list, and the list is still empty
 * when the page is reopened from the map. The last step saves two texts with no settle between
 * them.
 */
package com.fentedor.mapworld.app.map.search;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.model.SearchHistoryRecordUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The search page's history: ten rows at a time, more on request, and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void historyPagesByTenWithoutRepeatsAndClears() throws Exception {
        MapActivity map = AppStart.openMap();
        for (int i = 1; i <= 20; i++) {
            SearchHistoryRecordUtil.saveHistory("Street " + i);
            // A settle after each save lets it complete before the next, so the list order follows
            // the loop's order, Street 20 being newest.
            AppStart.settle(300);
        }
        AppStart.tap(map.findViewById(R.id.searchTop));
        AppStart.settle(500);
        // Only the page's view is needed, so the top fragment is cast to the plain Fragment type.
        View page = ((Fragment) map.getTopFragment()).getView();
        RecyclerView rows = page.findViewById(R.id.bottomRecycle);
        List<String> shown = PlaceSearchTest.column(rows, R.id.areaName);
        assertEquals(10, shown.size());
        assertEquals("Street 20", shown.get(0));

        AppStart.tap(page, map.getString(R.string.search_more_history));
        AppStart.settleUntil(() -> rows.getChildCount() == 20, 10000);
        shown = PlaceSearchTest.column(rows, R.id.areaName);
        // A HashSet of the twenty texts keeps twenty entries only if no text repeats.
        assertEquals(20, new HashSet<>(shown).size());
        assertEquals("Street 1", shown.get(19));
        // With every row shown, the more link is gone, so find returns null.
        assertNull(AppStart.find(page, map.getString(R.string.search_more_history)));

        AppStart.tap(page, map.getString(R.string.search_clear_history));
        // Clearing empties the adapter at once, with no settle needed.
        assertEquals(0, rows.getAdapter().getItemCount());
        map.onBackPressed();
        AppStart.settle(300);
        AppStart.tap(map.findViewById(R.id.searchTop));
        AppStart.settle(500);
        // A fresh page still shows no history, so the clear reached the stored records and not
        // only the adapter.
        assertEquals(0, ((RecyclerView) ((Fragment) map.getTopFragment()).getView().findViewById(R.id.bottomRecycle)).getAdapter().getItemCount());

        // Two texts saved at once both stay, the later first.
        map.onBackPressed();
        SearchHistoryRecordUtil.saveHistory("Cafe");
        SearchHistoryRecordUtil.saveHistory("Bakery");
        AppStart.settle(300);
        AppStart.tap(map.findViewById(R.id.searchTop));
        AppStart.settle(500);
        assertEquals(Arrays.asList("Bakery", "Cafe"), PlaceSearchTest.column(((Fragment) map.getTopFragment()).getView().findViewById(R.id.bottomRecycle), R.id.areaName));
    }
}

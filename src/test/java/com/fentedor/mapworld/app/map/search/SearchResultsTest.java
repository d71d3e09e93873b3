/*
 * Follows the results sheet that a multi-result place search opens. After a camera move, it
 * scrolls the list to its last row to load a second page, then checks that all twelve rows have
 * distinct ids. It then opens a detail from a row tap and another from a marker selection reported
 * through the sheet's overlay listener. Finally it plans a route from a row's button. Back presses
 * between steps return to the sheet, so the held list view and row data stay in use.
 */
package com.fentedor.mapworld.app.map.search;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.navigation.NavigationSelectPathFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.model.SearchAreaVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The results sheet: rows with distances, the map's markers, paging on, and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    @Test
    public void theSheetPagesOnAroundTheFirstCentreAndOpensRowsAndMarkers() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        PlaceSearchTest.search(map, "Cafe", SearchAreaFragment.class);
        SearchAreaFragment sheet = (SearchAreaFragment) map.getTopFragment();
        RecyclerView results = sheet.getView().findViewById(R.id.recycle);
        assertEquals(10, results.getAdapter().getItemCount());

        // The map fits the markers (the engine moves the camera), then the user scrolls to the end.
        AppStart.camera(106.9, -6.3, 13);
        // smoothScrollToPosition animates, so the next line advances the looper clock by two
        // seconds for the scroll to reach row 9, the last of the first page.
        results.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second page adds two rows, taking the count from 10 to 12.
        AppStart.settleUntil(() -> results.getAdapter().getItemCount() == 12, 10000);
        // The adapter is cast, unchecked, to the binding adapter so that getDatas yields the
        // PoiInfo list behind the rows.
        List<PoiInfo> rows = ((RecyclerBindingAdapter<SearchAreaVm, PoiInfo>) results.getAdapter()).getDatas();
        HashSet<Long> ids = new HashSet<>();
        for (PoiInfo row : rows) {
            ids.add(row.id);
        }
        // Twelve distinct ids among twelve rows mean the second page repeats no place from the
        // first.
        assertEquals(12, ids.size());

        // A row opens its detail; so does its marker, which the engine reports by id.
        results.scrollToPosition(0);
        AppStart.settle(300);
        // The row is tapped at the text of its own name.
        AppStart.tap(results.getChildAt(0), rows.get(0).name);
        assertTrue(map.getTopFragment() instanceof SearchDetailsFragment);
        assertEquals(rows.get(0).name, ((SearchDetailsFragment) map.getTopFragment()).name.get());
        map.onBackPressed();
        AppStart.settle(300);
        // Calls the overlay listener as the map engine would on a marker tap; the test expects id
        // 2112 to open Cafe Gambir.
        sheet.getMwOverlayMgr().getListener().onPOISelected(2112, 0);
        AppStart.settle(300);
        assertEquals("Cafe Gambir", ((SearchDetailsFragment) map.getTopFragment()).name.get());
        map.onBackPressed();
        AppStart.settle(300);

        // A row's route button plans the way to it.
        AppStart.tap(results.getChildAt(0), map.getString(R.string.search_go));
        assertTrue(map.getTopFragment() instanceof NavigationSelectPathFragment);
        // The route page must hold the same PoiInfo as the first row, so the route goes to that
        // place.
        assertEquals(rows.get(0), ((NavigationSelectPathFragment) map.getTopFragment()).toPoiInfo);
    }
}

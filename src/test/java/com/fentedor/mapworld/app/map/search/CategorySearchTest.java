/*
 * Exercises the category shortcuts on the search page: the four-entry row, the seven-entry grid,
 * and the page each category opens. pick taps a category by its label and waits until the expected
 * fragment is on top. top returns the view of whichever fragment is on top at the time. The first
 * test shows one category searching a different area depending on camera zoom and the location
 * fix. The second shows that Museum opens a detail page and Park opens SearchNullFragment.
 */
package com.fentedor.mapworld.app.map.search;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchClassifyAllFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The category row and the all-categories grid, and the searches a category starts. */
@RunWith(RobolectricTestRunner.class)
public class CategorySearchTest {

    public static View top(MapActivity map) {
        return ((Fragment) map.getTopFragment()).getView();
    }

    /** Taps the category and waits for the page its results open. */
    public static void pick(MapActivity map, String category, Class<?> opens) throws Exception {
        AppStart.tap(top(map), category);
        // The assertion repeats the wait's condition with the top fragment as its message, so a
        // timeout names the page that was on top.
        AppStart.settleUntil(() -> opens.isInstance(map.getTopFragment()), 10000);
        assertTrue(String.valueOf(map.getTopFragment()), opens.isInstance(map.getTopFragment()));
    }

    @Test
    public void aCategorySearchesAroundTheMapCentreOrTheLocation() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        RecyclerView row = top(map).findViewById(R.id.topRecycy);
        // The row is checked only once it holds four children.
        AppStart.settleUntil(() -> row.getChildCount() == 4, 10000);
        assertEquals(Arrays.asList("Restaurant", "Hotel", "Gas station", "Hospital"), PlaceSearchTest.column(row, R.id.name));

        // At street zoom the search goes around the map's centre.
        pick(map, "Hotel", SearchAreaFragment.class);
        RecyclerView results = top(map).findViewById(R.id.recycle);
        // At street zoom the hotel search around the centre is expected to return three results,
        // with Sultan Hotel first.
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals("Sultan Hotel", PlaceSearchTest.column(results, R.id.name).get(0));

        // Zoomed out, it goes around the location.
        map.onBackPressed();
        // Going back returns to SearchPlacenameFragment, the page that holds the category row.
        AppStart.settleUntil(() -> map.getTopFragment() instanceof SearchPlacenameFragment, 10000);
        // A zoom-8 camera at 110.4, -7.0 is far from the fix at 106.834, -6.171, so the first
        // hotel returned shows which point was searched.
        AppStart.camera(110.4, -7.0, 8);
        AppStart.locate(106.834, -6.171);
        pick(map, "Hotel", SearchAreaFragment.class);
        assertEquals("Hotel Borobudur", PlaceSearchTest.column(top(map).findViewById(R.id.recycle), R.id.name).get(0));
    }

    @Test
    public void theGridListsEveryCategoryAndOpensByCount() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        AppStart.tap(top(map), map.getString(R.string.search_classify_all));
        assertTrue(map.getTopFragment() instanceof SearchClassifyAllFragment);
        RecyclerView grid = top(map).findViewById(R.id.recycle);
        AppStart.settleUntil(() -> grid.getChildCount() == 7, 10000);
        assertEquals(Arrays.asList("Restaurant", "Hotel", "Gas station", "Hospital", "Bank", "Park", "Museum"),
                PlaceSearchTest.column(grid, R.id.name));
        // Only the first cell's image is checked for a picture.
        assertNotNull(AppStart.picture(grid.getChildAt(0).findViewById(R.id.img)));

        pick(map, "Museum", SearchDetailsFragment.class);
        map.onBackPressed();
        AppStart.settleUntil(() -> map.getTopFragment() instanceof SearchClassifyAllFragment, 10000);
        // The grid must be on top again before Park can be tapped, hence the wait after going
        // back.
        pick(map, "Park", SearchNullFragment.class);
    }
}

/*
 * Drives the place detail page through Robolectric. Each test first calls
 * PlaceSearchTest.openSearch and then searches a name that yields one place, which leaves a
 * SearchDetailsFragment on top. The first test reads the detail's fields and header image, and
 * waits for the nearby list. It then pages that list by scrolling, switches tabs and opens the
 * share panel, which sits in the detail's child fragment manager. The second test goes from the
 * detail to the category search around the place and checks which page each category opens: the
 * empty page, a single detail or the results sheet.
 */
package com.fentedor.mapworld.app.map.search;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchClassifySearchFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment;
import com.fentedor.mapworld.app.share.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A place's detail: what it shows, its nearby tabs, sharing it and the search around it. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailTest {

    @Test
    public void theDetailShowsThePlaceItsNearbyTabsAndSharesAShortLink() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        PlaceSearchTest.search(map, "Hotel Indonesia", SearchDetailsFragment.class);
        // search has already waited for this type on top, so the cast holds; name and distance are
        // then read through get() on the fragment's fields, not from its views.
        SearchDetailsFragment detail = (SearchDetailsFragment) map.getTopFragment();
        View page = detail.getView();
        assertEquals("Hotel Indonesia", detail.name.get());
        assertEquals("3.37 km", detail.distance.get());
        // AppStart.picture must find an image on the header view, so the place photo has been set
        // by now.
        assertNotNull(AppStart.picture(page.findViewById(R.id.topImg)));

        TabLayout tabs = page.findViewById(R.id.tabLayout);
        RecyclerView nearby = page.findViewById(R.id.recycle);
        // The nearby list fills after the detail opens, so the test waits for ten attached rows
        // before counting tabs or reading the first row.
        AppStart.settleUntil(() -> nearby.getChildCount() == 10, 10000);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Restaurant", tabs.getTabAt(0).getText());
        assertEquals("From this place 2.76 km", PlaceSearchTest.column(nearby, R.id.distance).get(0));
        // Scrolled to its end, the panel pages on.
        NestedScrollView panel = page.findViewById(R.id.view_bottom);
        // The offset is the content's height minus the panel's height, which is the bottom of the
        // scroll range; for example, a 2000-pixel child in an 800-pixel panel scrolls to 1400.
        panel.scrollTo(0, panel.getChildAt(0).getMeasuredHeight() - panel.getMeasuredHeight());
        // The wait is on the adapter's count, not on the attached children, since paging only has
        // to append rows and not lay them all out; 10 becomes 12.
        AppStart.settleUntil(() -> nearby.getAdapter().getItemCount() == 12, 10000);
        assertEquals(12, nearby.getAdapter().getItemCount());
        // The third tab replaces the list with its own results, a single row here.
        tabs.getTabAt(2).select();
        AppStart.settleUntil(() -> nearby.getAdapter().getItemCount() == 1, 10000);
        assertEquals("National Museum", PlaceSearchTest.column(nearby, R.id.name).get(0));

        AppStart.tap(page, map.getString(R.string.search_share_title));
        // The share panel shows up in the contactDio container only after the tap settles, hence
        // the wait before the cast on the next line.
        AppStart.settleUntil(() -> detail.getChildFragmentManager().findFragmentById(R.id.contactDio) != null, 10000);
        ShareFragment share = (ShareFragment) detail.getChildFragmentManager().findFragmentById(R.id.contactDio);
        // The URL doubles as the failure message, so a wrong link is printed in full.
        assertTrue(share.param.url, share.param.url.startsWith("http://dev-share.example/short?c="));
    }

    @Test
    public void aroundThePlaceACategoryOpensTheEmptyPageTheDetailOrTheSheet() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        PlaceSearchTest.search(map, "Hotel Indonesia", SearchDetailsFragment.class);
        // The nearby button on the detail opens the category search, which must show the place it
        // searches around.
        AppStart.tap(CategorySearchTest.top(map), map.getString(R.string.search_nearby));
        assertTrue(map.getTopFragment() instanceof SearchClassifySearchFragment);
        assertTrue(AppStart.find(CategorySearchTest.top(map), "Hotel Indonesia") != null);

        // Each pick expects a page type by result count: Park has none and opens the empty page,
        // Museum has one and opens its detail, Restaurant has many and opens the sheet.
        CategorySearchTest.pick(map, "Park", SearchNullFragment.class);
        // Back returns to the category page, and the settle lets the pop finish before the next
        // pick casts anything.
        map.onBackPressed();
        AppStart.settle(300);
        CategorySearchTest.pick(map, "Museum", SearchDetailsFragment.class);
        // Here the distance carries a "Distance" prefix, unlike the detail reached by name search
        // in the first test.
        assertEquals("Distance 2.09 km", ((SearchDetailsFragment) map.getTopFragment()).distance.get());
        map.onBackPressed();
        AppStart.settle(300);
        CategorySearchTest.pick(map, "Restaurant", SearchAreaFragment.class);
        RecyclerView results = CategorySearchTest.top(map).findViewById(R.id.recycle);
        assertEquals(10, results.getAdapter().getItemCount());
        // startsWith is used because the row's distance text may go on past the number.
        assertTrue(PlaceSearchTest.column(results, R.id.distance).get(0).startsWith("Distance 2.76 km"));
    }
}

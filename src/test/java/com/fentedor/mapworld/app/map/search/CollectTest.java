/*
 * Checks saving a place to the user's collection and taking it out again, reading the server's
 * side through SearchCollectInitRequest. held sends that request, waits for the reply and returns
 * the entry with the given poiId, or null if it has none. The test first shows that saving while
 * logged out opens LoginFragment. It then logs in, reopens the place and taps the collect star
 * twice, checking the star's enabled state and the stored status after each tap.
 */
package com.fentedor.mapworld.app.map.search;

import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.model.CollectInfo;
import com.fentedor.mapworld.app.map.search.request.SearchCollectInitRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentSearchDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Saving a place to the user's collection from its detail, and taking it out again. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    /** The user's record of the place as the server now holds it. */
    static CollectInfo held(long poiId) throws Exception {
        // The callback cannot assign a local variable, so it writes the reply into this
        // one-element array.
        SearchCollectInitRequest.CollectInitResult[] reply = new SearchCollectInitRequest.CollectInitResult[1];
        new SearchCollectInitRequest().call(new ApiCallBack<SearchCollectInitRequest.CollectInitResult>() {
            @Override
            public void onAPIResponse(SearchCollectInitRequest.CollectInitResult response) {
                reply[0] = response;
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
        AppStart.settleUntil(() -> reply[0] != null, 10000);
        // The first entry whose poiId matches is returned; null means the server lists no record
        // for the place.
        for (CollectInfo info : reply[0].list) {
            if (info.poiId == poiId) {
                return info;
            }
        }
        return null;
    }

    @Test
    public void aLoggedInUserSavesThePlaceAndTakesItOut() throws Exception {
        MapActivity map = PlaceSearchTest.openSearch();
        PlaceSearchTest.search(map, "Hotel Borobudur", SearchDetailsFragment.class);
        // Logged out, saving asks for a login first.
        AppStart.tap(((SearchDetailsFragment) map.getTopFragment()).getView(), map.getString(R.string.search_collect));
        assertTrue(map.getTopFragment() instanceof LoginFragment);
        // Three back presses, each followed by a settle, unwind the pages opened so far before
        // logging in.
        for (int i = 0; i < 3; i++) {
            map.onBackPressed();
            AppStart.settle(300);
        }
        AppStart.login(map, "81221000021");
        map.onBackPressed();
        AppStart.settle(300);
        // searchTop reopens the search page after login.
        AppStart.tap(map.findViewById(R.id.searchTop));
        AppStart.settle(300);
        PlaceSearchTest.search(map, "Hotel Borobudur", SearchDetailsFragment.class);
        SearchDetailsFragment detail = (SearchDetailsFragment) map.getTopFragment();
        // The star is read through the detail page's data binding field collect.
        TextView star = ((FragmentSearchDetailBinding) DataBindingUtil.getBinding(detail.getView())).collect;
        AppStart.settle(500);
        // Here the enabled state stands for saved, so the star is disabled before the first tap.
        assertFalse(star.isEnabled());

        AppStart.tap(detail.getView(), map.getString(R.string.search_collect));
        AppStart.settleUntil(star::isEnabled, 10000);
        assertTrue(star.isEnabled());
        // After saving, the server's record has status 1, and its info is JSON whose name is the
        // place.
        CollectInfo saved = held(2114);
        assertEquals(1, saved.status);
        assertEquals("Hotel Borobudur", JSON.parseObject(saved.info).getString("name"));

        // The second tap disables the star again, and the record stays on the server with status 0
        // instead of being removed.
        AppStart.tap(detail.getView(), map.getString(R.string.search_collect));
        AppStart.settleUntil(() -> !star.isEnabled(), 10000);
        assertFalse(star.isEnabled());
        assertEquals(0, held(2114).status);
    }
}

/*
 * Tests the name search page and holds the helpers that the other search tests reuse. openSearch
 * opens the map, sets a location fix and taps the search bar. search types into the
 * SearchPlacenameFragment, lets the typing pause pass, fires the search action and waits for the
 * expected page. column reads one TextView from each attached row. openSearch must come before
 * search, because search casts the top fragment to the name search page.
 */
package com.fentedor.mapworld.app.map.search;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Place search from the map's search bar: suggestions, the search key and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {

    /** The map with a location fix at its centre, and the search page opened from its search bar. */
    public static MapActivity openSearch() throws Exception {
        MapActivity map = AppStart.openMap();
        AppStart.locate(106.828612, -6.224795);
        AppStart.tap(map.findViewById(R.id.searchTop));
        // The short settle lets the search page become the top fragment before callers cast it.
        AppStart.settle(300);
        return map;
    }

    /** Types the text, waits out the typing pause and gives the search key. */
    public static void search(MapActivity map, String text, Class<?> opens) throws Exception {
        // The cast throws if the top page is not the name search page, so callers must still be on
        // it.
        EditText edit = ((SearchPlacenameFragment) map.getTopFragment()).getView().findViewById(R.id.search_edit);
        edit.setText(text);
        // Advances the paused main looper's clock by 600 ms, so tasks posted with the typing delay
        // come due and run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // onEditorAction invokes the field's editor-action listener, as the keyboard's search key
        // would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the wait, the assertion names the actual top fragment through String.valueOf if
        // the expected type never arrived.
        AppStart.settleUntil(() -> opens.isInstance(map.getTopFragment()), 10000);
        assertTrue(String.valueOf(map.getTopFragment()), opens.isInstance(map.getTopFragment()));
    }

    /** The texts of the given view in each row the list shows. */
    public static List<String> column(RecyclerView list, int id) throws Exception {
        // Waits for at least one attached row; only attached rows are read, so the result can be
        // shorter than the adapter's count.
        AppStart.settleUntil(() -> list.getChildCount() > 0, 10000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each attached row must hold a TextView with this id, otherwise the cast or the
            // getText call throws.
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void typedTextSuggestsAndMoreListsTheResults() throws Exception {
        MapActivity map = openSearch();
        View page = ((SearchPlacenameFragment) map.getTopFragment()).getView();
        ((EditText) page.findViewById(R.id.search_edit)).setText("Cafe");
        // The same 600 ms clock advance as in search lets the suggestion request follow the
        // typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView rows = page.findViewById(R.id.bottomRecycle);
        AppStart.settleUntil(() -> rows.getChildCount() > 0, 10000);
        TextView first = rows.getChildAt(0).findViewById(R.id.areaName);
        assertEquals("Cafe Menteng", first.getText().toString());
        // The suggestion text is a Spanned whose first ForegroundColorSpan must cover exactly the
        // typed "Cafe" inside "Cafe Menteng".
        Spanned marked = (Spanned) first.getText();
        ForegroundColorSpan span = marked.getSpans(0, marked.length(), ForegroundColorSpan.class)[0];
        assertEquals("Cafe", marked.subSequence(marked.getSpanStart(span), marked.getSpanEnd(span)).toString());

        // More than five suggestions offer "more", which searches the text as the search key does.
        AppStart.tap(page, map.getString(R.string.search_more_places));
        RecyclerView results = AppStart.top(map, SearchAreaFragment.class).getView().findViewById(R.id.recycle);
        // The first page of results holds ten rows.
        assertEquals(10, results.getAdapter().getItemCount());
        assertEquals("Cafe Thamrin", column(results, R.id.name).get(0));
        // Short distances are shown in metres with two decimals, unlike the km values in the
        // detail tests.
        assertEquals("219.75 m", column(results, R.id.distance).get(0));

        // Back on the search page, the search is the newest history row.
        map.onBackPressed();
        // The rows view held from before the search is read again, so the test relies on the name
        // search page keeping its view across the back press.
        AppStart.settleUntil(() -> rows.getChildCount() > 0 && map.getTopFragment() instanceof SearchPlacenameFragment, 10000);
        assertEquals("Cafe", column(rows, R.id.areaName).get(0));
    }

    @Test
    public void oneResultOpensTheDetailAndNoneTheEmptyPage() throws Exception {
        MapActivity map = openSearch();
        EditText edit = ((SearchPlacenameFragment) map.getTopFragment()).getView().findViewById(R.id.search_edit);
        // The search key with an empty field opens no page: a toast asks for text and the name
        // search page stays on top.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle(300);
        assertEquals(map.getString(R.string.search_text_null), AppStart.toast());
        assertTrue(map.getTopFragment() instanceof SearchPlacenameFragment);

        // Lower-case text still finds the single place, whose name then appears with its own
        // capitals.
        search(map, "national museum", SearchDetailsFragment.class);
        assertNotNull(AppStart.find(map.getWindow().getDecorView(), "National Museum"));

        map.onBackPressed();
        // The settle lets the detail pop before search casts the top fragment to the name search
        // page again.
        AppStart.settle(500);
        search(map, "Opera house", SearchNullFragment.class);
        // On the empty page, a tap on the search hint returns to the name search page.
        AppStart.tap(map.getWindow().getDecorView(), map.getString(R.string.search_hint));
        assertTrue(map.getTopFragment() instanceof SearchPlacenameFragment);
    }
}

/*
 * Opens My topics from the account centre's third row and checks the totals, the first page of ten
 * reports growing to twelve, a like added and then taken back, and which detail fragment a row
 * opens. Rows come in two binding types, ItemTopicPicBinding for picture reports and
 * ItemTopicBinding for text reports, so each lookup casts to the type that row is known to have.
 * Details open in the fragment's child container and are popped before the next one is checked.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.databinding.ItemTopicBinding;
import com.fentedor.mapworld.databinding.ItemTopicPicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My topics: the totals, the user's reports page by page, likes, and a report's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyTopicFragmentTest {

    @Test
    public void theUsersReportsShowTheirTotalsTakeALikeOnceAndOpenTheirDetail() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018001");
        UserCenterFragment centre = AppStart.top(map, UserCenterFragment.class);
        AppStart.tap(centre.mBinding.listTask.findViewHolderForAdapterPosition(2).itemView);
        MyTopicFragment topics = AppStart.top(map, MyTopicFragment.class);
        RecyclerView list = topics.mBinding.list;
        // Waits for both the first page and the topic total; the totals are observable fields read
        // with get.
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 10 && "12".equals(topics.textTokpics.get()), 10000);
        assertEquals("12", topics.textLikes.get());
        assertEquals("1", topics.textComments.get());

        // The newest report, a picture, has two likes; a like makes three, and stays when the next page binds the rows again.
        ItemTopicPicBinding newest = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Report 12", newest.content.getText().toString());
        assertEquals("2", newest.heart.getText().toString());
        // Tapping the heart likes the report, so 2 becomes 3; a second tap after the next page
        // loads takes it back to 2.
        AppStart.tap(newest.heart);
        AppStart.settleUntil(() -> "3".contentEquals(newest.heart.getText()), 10000);
        // Scrolling far loads the second page and rebinds the rows; the first row must still read
        // 3.
        list.scrollBy(0, 10000);
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 12, 10000);
        list.scrollToPosition(0);
        AppStart.settle(300);
        // The binding is fetched again rather than reused, because the rows were bound anew.
        TextView heart = ((ItemTopicPicBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).heart;
        assertEquals("3", heart.getText().toString());
        AppStart.tap(heart);
        AppStart.settleUntil(() -> "2".contentEquals(heart.getText()), 10000);

        // A picture report opens the picture detail, a text report the text one.
        AppStart.tap(((ItemTopicPicBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).msg);
        assertTrue(topics.getChildFragmentManager().findFragmentById(R.id.containerDailog) instanceof PicEventFragment);
        // Pops the picture detail so that the next lookup can only find the text one.
        topics.getChildFragmentManager().popBackStackImmediate();
        AppStart.tap(((ItemTopicBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView)).msg);
        assertTrue(topics.getChildFragmentManager().findFragmentById(R.id.containerDailog) instanceof EventFragment);
    }
}

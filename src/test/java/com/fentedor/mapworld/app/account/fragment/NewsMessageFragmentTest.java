/*
 * Walks the message list from the account centre's fourth row: ten messages, twelve after
 * scrolling, and new ones added on the stub server with UserCenterApi.message and then pulled in
 * by a refresh. The refresh is triggered by reading SwipeRefreshLayout's private listener through
 * reflection and calling onRefresh directly, with no swipe gesture. Tapping a message opens its
 * report in the child container, as the picture or the text detail, while one whose report does
 * not exist opens nothing. Leaving the screen hides the centre's unread badge.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.event.fragment.EventFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;
import com.fentedor.mapworld.databinding.ItemUserMsgBinding;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.UserCenterApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages: the newest page, older ones, new ones on refresh, the news badge cleared, a message's report. */
@RunWith(RobolectricTestRunner.class)
public class NewsMessageFragmentTest {

    @Test
    public void messagesPageClearTheBadgeAndOpenTheirReport() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018001");
        UserCenterFragment centre = AppStart.top(map, UserCenterFragment.class);
        // userTip on row 3 shows the unread count, 12 before the messages are opened.
        assertEquals("12", badge(centre).getText().toString());
        AppStart.tap(centre.mBinding.listTask.findViewHolderForAdapterPosition(3).itemView);
        NewsMessageFragment messages = AppStart.top(map, NewsMessageFragment.class);
        RecyclerView list = messages.mBinding.list;
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 10, 10000);
        assertEquals("Putri", row(list, 0).textName.getText().toString());
        assertEquals("commented on your report", row(list, 0).textContent.getText().toString());

        // Older ones as the list scrolls up; a new one when it is pulled down.
        list.scrollBy(0, 10000);
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 12, 10000);
        UserCenterApi.message(1803, 1801, 2, "liked your report", 18005);
        // mListener is a private field name inside the support library's SwipeRefreshLayout; this
        // lookup depends on that name.
        java.lang.reflect.Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(messages.mBinding.swLayout)).onRefresh();
        // 12 plus the new message gives 13, and it is listed first.
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 13, 10000);
        list.scrollToPosition(0);
        AppStart.settle(300);
        assertEquals("Eka", row(list, 0).textName.getText().toString());

        // A message opens its report: a picture report's detail, or a text report's.
        AppStart.tap(list.findViewHolderForAdapterPosition(1).itemView);
        PicEventFragment picture = (PicEventFragment) messages.getChildFragmentManager().findFragmentById(R.id.containerDailog);
        // The report arrives in the fragment's arguments under EventDailogFragment_Report; its id
        // shows which report the second row opened.
        assertEquals("18012", ((MWReport) picture.getArguments().get("EventDailogFragment_Report")).id);
        messages.getChildFragmentManager().popBackStackImmediate();
        AppStart.tap(list.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(messages.getChildFragmentManager().findFragmentById(R.id.containerDailog) instanceof EventFragment);
        messages.getChildFragmentManager().popBackStackImmediate();

        // A message whose report is gone opens nothing.
        UserCenterApi.message(1804, 1801, 2, "liked your report", 99999);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(messages.mBinding.swLayout)).onRefresh();
        AppStart.settleUntil(() -> list.getAdapter().getItemCount() == 14, 10000);
        list.scrollToPosition(0);
        AppStart.settle(300);
        AppStart.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Fragment report = messages.getChildFragmentManager().findFragmentById(R.id.containerDailog);
        // Either no fragment was added or it is already being removed.
        assertTrue(report == null || report.isRemoving());

        map.onBackPressed();
        AppStart.top(map, UserCenterFragment.class);
        // Once the messages have been seen, the badge is hidden.
        assertTrue(badge(centre).getVisibility() != View.VISIBLE);
    }

    private static ItemUserMsgBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static android.widget.TextView badge(UserCenterFragment centre) {
        return ((ItemUserCenterListBinding) DataBindingUtil.getBinding(
                centre.mBinding.listTask.findViewHolderForAdapterPosition(3).itemView)).userTip;
    }
}

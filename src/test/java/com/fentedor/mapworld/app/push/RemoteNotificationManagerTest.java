/*
 * Checks the unread message counter on the account centre and the red dot on the map. The counter
 * must be filled after login, raised by a push and hidden after logout. The counter is read from
 * the account centre list's data binding at row 3. Logout goes through the settings page and its
 * confirmation dialog. A second test posts a new push token on RxBus and looks for it among the
 * devices recorded by the stub server's UserCenterApi, bound to the logged-in user's id.
 */
package com.fentedor.mapworld.app.push;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.account.fragment.SystemSettingFragment;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.databinding.FragmentMineBinding;
import com.fentedor.mapworld.databinding.FragmentSettingBinding;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

import stubserver.UserCenterApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The unread counters: filled on login, raised by a push, cleared on logout; the push token bound to the user. */
@RunWith(RobolectricTestRunner.class)
public class RemoteNotificationManagerTest {

    @Test
    public void unreadCountersFollowLoginPushAndLogout() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018020");
        // DataBindingUtil.findBinding walks up from the list view to the view bound to the
        // fragment's layout and gives its FragmentMineBinding.
        FragmentMineBinding centre = DataBindingUtil.findBinding(AppStart.top(map, UserCenterFragment.class).getView().findViewById(com.fentedor.mapworld.R.id.listTask));
        // contentEquals compares the counter's CharSequence with "3" without a toString.
        AppStart.settleUntil(() -> "3".contentEquals(messages(centre).getText()), 10000);
        // visMsgRed holds a View visibility constant for the map's unread dot.
        assertEquals(View.VISIBLE, map.getMapFragment().visMsgRed.get());
        assertEquals(View.VISIBLE, messages(centre).getVisibility());

        // A type 2, sub_type 1 data message, passed straight to the service, must raise the
        // counter by one, from 3 to 4.
        Map<String, String> data = new HashMap<>();
        data.put("type", "2");
        data.put("sub_type", "1");
        data.put("body", "Citra liked your report");
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(data));
        AppStart.settle(300);
        assertEquals("4", messages(centre).getText().toString());

        // The left title button opens the settings page.
        AppStart.tap(centre.titleLeft);
        FragmentSettingBinding settings = DataBindingUtil.findBinding(AppStart.top(map, SystemSettingFragment.class).getView().findViewById(com.fentedor.mapworld.R.id.logOutBtn));
        AppStart.tap(settings.logOutBtn);
        // The logout only goes ahead once the dialog's positive button is pressed.
        AppStart.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppStart.settleUntil(() -> !AccountMannager.isLogin(), 10000);
        // The extra settle lets the views follow the logged-out state before they are checked.
        AppStart.settle(300);
        // After logout the dot is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, map.getMapFragment().visMsgRed.get());
        map.onBackPressed();
        // The held centre binding is read again after the back press, so the test relies on the
        // account centre keeping its view.
        AppStart.top(map, UserCenterFragment.class);
        AppStart.settle(300);
        // Any visibility other than VISIBLE passes, either INVISIBLE or GONE.
        assertTrue(messages(centre).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aNewPushTokenIsBoundToTheLoggedInUser() throws Exception {
        MapActivity map = (MapActivity) AppStart.launch();
        AppStart.login(map, "081200018209");
        // The new token is posted on the app's RxBus with 4, and the app must then send it to the
        // server for the logged-in user.
        RxBus.getDefault().post(4, "push-token-18209");
        AppStart.settleUntil(() -> UserCenterApi.devices.values().stream().anyMatch(d -> "push-token-18209".equals(d.getString("token"))), 10000);
        for (com.alibaba.fastjson.JSONObject device : UserCenterApi.devices.values()) {
            if ("push-token-18209".equals(device.getString("token"))) {
                // Every device record that holds the token must carry the current user's id;
                // getLongValue reads user_id as a long.
                assertEquals(AccountMannager.getUserId(), device.getLongValue("user_id"));
            }
        }
    }

    /**
     * Row 3 of the account centre list holds the message counter; findViewHolderForAdapterPosition
     * gives null if that row is not laid out, and this line then throws.
     */
    private static TextView messages(FragmentMineBinding centre) {
        return ((ItemUserCenterListBinding) DataBindingUtil.getBinding(
                centre.listTask.findViewHolderForAdapterPosition(3).itemView)).userTip;
    }
}

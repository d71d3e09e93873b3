/*
 * Shows a login prompt card over the map to a user who is not logged in, and takes it away after
 * ten seconds or when its login button is tapped. showIfNeed returns at once for a logged-in user.
 * Otherwise it adds a new instance to R.id.mapContainer under the tag "NotLoggedPromptFragmnet",
 * and dismiss later finds the card by that same tag to remove it. The delayed runnable is posted
 * in init and cancelled in onDestroy or on a button tap, so the timer cannot fire once the card is
 * gone.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentAlertLoginCardBinding;

public class NotLoggedPromptFragmnet extends BaseFragment {

    public static void showIfNeed(FragmentActivity activity, Callback callback) {
        if (AccountMannager.isLogin()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        NotLoggedPromptFragmnet fragment = new NotLoggedPromptFragmnet();
        // activity and callback are set directly on the instance rather than through a Bundle, so
        // they exist only on this object.
        fragment.activity = activity;
        fragment.callback = callback;
        // This tag must match the one dismiss looks up, or the removal would find nothing.
        transaction.add(R.id.mapContainer, fragment, "NotLoggedPromptFragmnet");
        transaction.commit();

    }

    private FragmentActivity activity;

    public void dismiss() {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment fragment = fm.findFragmentByTag("NotLoggedPromptFragmnet");
        transaction.remove(fragment);
        // commitAllowingStateLoss lets the removal go through after the activity has saved its
        // state, where commit would throw. This matters because the ten-second timer can fire
        // while the app is in the background.
        transaction.commitAllowingStateLoss();
    }

    Callback callback;

    /**
     * A Handler made with no arguments is bound to the looper of the thread that builds the
     * fragment, so the runnable runs on that thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private FragmentAlertLoginCardBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAlertLoginCardBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        // The cast holds only while the container is a RelativeLayout. Inflating against it with
        // attachToRoot false gives the root that parent's layout params. The rules then pin the
        // card to the bottom centre, 14dp above the edge.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.setMargins(0, 0, 0, GlobalUtil.dp2px(14.0f));
        mBinding.getRoot().setLayoutParams(layoutParams);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        // 10 * 1000 ms gives ten seconds before the card dismisses itself.
        handler.postDelayed(runnable, 10 * 1000);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void pop() {
        super.pop();
    }

    public void onLoginNowButtonClicked(View view) {
        if (!ClickUtil.onClick()) return;
        // The timer is cancelled before dismissing, so it cannot call dismiss a second time after
        // this tap.
        handler.removeCallbacks(runnable);
        dismiss();
        if (callback != null) {
            callback.onLoginNowButtonClicked(this);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true takes the back press, so back never closes the card; it leaves only by
        // timeout or by a tap.
        return true;
    }

    public interface Callback {
        void onLoginNowButtonClicked(NotLoggedPromptFragmnet fragmnet);
    }

}

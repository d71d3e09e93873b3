/*
 * Settings screen that can replay the launch animation in one of two languages, open the about
 * page, and log the user out. init shows the logout button only when AccountMannager reports a
 * logged-in user. Logout asks for confirmation in an AlertView and then sends LogoutRequest. On
 * success it clears the account through AccountMannager and hides the button. The layout calls the
 * click handlers here because setViewModel binds this fragment to it.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.animation.LaunchAnimationFragment;
import com.fentedor.mapworld.app.api.LogoutRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentSettingBinding;

public class SystemSettingFragment extends BaseFragment {

    FragmentSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        if (AccountMannager.isLogin()) {
            binding.logOutBtn.setVisibility(View.VISIBLE);
        }
    }

    public void animationButtonClicked(View view) {
        // ClickUtil.onClick returning false ends the handler, so a rejected click opens nothing
        // and logs nothing.
        if (!ClickUtil.onClick()) return;

        // Only the view with id jakarta gets "id"; any other view that calls this handler falls
        // through to "ko".
        if (view.getId() == R.id.jakarta) {
            logClickAction("AnimationJakarta");
            start(LaunchAnimationFragment.newInstanceWithLanguage("id"));
        } else {
            logClickAction("AnimationChejudo");
            start(LaunchAnimationFragment.newInstanceWithLanguage("ko"));
        }
    }

    public void aboutUsButtonClicked(View view) {
        if (!ClickUtil.onClick()) return;
        logClickAction("AboutUs");
        start(new AboutUsFragment());
    }

    public void logoutButtonClicked(View view) {
        if (!ClickUtil.onClick()) return;
        logClickAction("Logout");

        // The dialog has an empty message and a single extra button, log_out, next to the cancel
        // text, so a confirming tap arrives as position 0.
        AlertView alertView = new AlertView(getString(R.string.logout_des), "", getString(R.string.cancel), new String[]{getString(R.string.log_out)}, null,
                getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Any position other than 0, such as the cancel button, only logs LogoutCancel and
                // leaves the account as it is.
                if (position == 0) {
                    logClickAction("LogoutConfirm");
                    new LogoutRequest().call(new ApiCallBack() {
                        @Override
                        public void onAPIResponse(Object response) {
                            // The local account is cleared only after the server answers the
                            // logout, and the button is then hidden.
                            AccountMannager.getInstance().logout();
                            binding.logOutBtn.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAPIError(int code, String message) {
                            // Error code 3001 hides the button too, but this path does not call
                            // logout on AccountMannager. Every other error leaves both the account
                            // and the button unchanged.
                            if (code == 3001) {
                                binding.logOutBtn.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    logClickAction("LogoutCancel");
                }
            }
        });
        alertView.show();

    }

    @Override
    protected boolean shouldMapActive() {
        return false;
    }

}

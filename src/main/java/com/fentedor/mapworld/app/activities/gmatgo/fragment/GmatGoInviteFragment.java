/*
 * Shows the user's invite code screen. init fetches the code through the manager, which also keeps
 * it, and then shows the code with the recommended count, or a waiting state when the code is
 * empty. The copy button puts share text containing the invite link and the code on the clipboard.
 */
package com.fentedor.mapworld.app.activities.gmatgo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.GmatGoManager;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoInviteBean;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.databinding.FragmentGmatgoInviteBinding;

public class GmatGoInviteFragment extends UiFragment {

    private FragmentGmatgoInviteBinding teamBinding;
    /**
     * Null until the first response arrives; until then, copy does nothing.
     */
    public GmatGoInviteBean inviteBean;

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout contentRoot, Bundle savedInstanceState) {
        teamBinding = FragmentGmatgoInviteBinding.inflate(inflater, contentRoot, false);
        teamBinding.setViewModel(this);
        return teamBinding.getRoot();
    }

    @Override
    protected int initTitleText() {
        return R.string.gmatgo_invite;
    }

    @Override
    protected void init() {
        super.init();
        GmatGoManager.validManager().getGmatGoCode(new ApiCallBack<GmatGoInviteBean>() {
            @Override
            public void onAPIResponse(GmatGoInviteBean data) {
                inviteBean = data;
                //加载邀请码
                if (inviteBean.code != null && !inviteBean.code.equals("")) {
                    if (inviteBean.member == 0) {
                        teamBinding.code.setText(inviteBean.code);
                        teamBinding.wait.setVisibility(View.GONE);
                        teamBinding.inviteNum.setVisibility(View.GONE);
                        teamBinding.noNum.setVisibility(View.VISIBLE);
                    } else {
                        teamBinding.code.setText(inviteBean.code);
                        teamBinding.wait.setVisibility(View.GONE);
                        teamBinding.noNum.setVisibility(View.GONE);
                        teamBinding.inviteNum.setVisibility(View.VISIBLE);
                        // The count is appended after the string, so member 3 gives that text
                        // followed by "3".
                        teamBinding.inviteNum.setText(getString(R.string.gmatgo_has_recommended) + inviteBean.member);
                    }

                } else {
                    teamBinding.wait.setVisibility(View.VISIBLE);
                    teamBinding.noNum.setVisibility(View.VISIBLE);
                    teamBinding.inviteNum.setVisibility(View.GONE);
                }
            }

            // On error, the views stay as the layout set them.
            @Override
            public void onAPIError(int code, String message) {

            }
        });

    }

    //    点击复制
    public void onClickedCopy(View view) {
        // The share text is formatted with the link from getInviteUri, which is "" if no info was
        // set, and the invite code is appended at the end.
        if (inviteBean != null)
            GmatGoManager.validManager().copy(getString(R.string.gmatgo_share_text, GmatGoManager.validManager().getInviteUri()) + inviteBean.code);
    }

}

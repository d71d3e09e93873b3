/*
 * Binds one user center menu row: an icon, a title, either userTo or userRight, and a badge chosen
 * by the row's position. Badge data is read from WalletManager and RemoteNotificationManager at
 * bind time. A badge therefore changes only when the row is bound again.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.bean.UserCenterBean;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemUserCenterListBinding;

public class UserCenterVm extends BaseListVm {
    ItemUserCenterListBinding mBinding;
    private UserCenterBean userCenterBean;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemUserCenterListBinding.inflate(inflater, parent, false);
        mBinding = (ItemUserCenterListBinding) binding;
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object o, int position) {
        // imgpath goes to setImageResource, so it holds a resource id and not a path.
        userCenterBean = (UserCenterBean) o;
        mBinding.userImg.setImageResource(userCenterBean.imgpath);
        mBinding.userTitle.setText(userCenterBean.title);
        // istext true shows userTo and removes userRight, and false does the reverse.
        if (userCenterBean.istext) {
            mBinding.userTo.setVisibility(View.VISIBLE);
            mBinding.userRight.setVisibility(View.GONE);
        } else {
            mBinding.userTo.setVisibility(View.GONE);
            mBinding.userRight.setVisibility(View.VISIBLE);
        }
        initMsg(position);
        executePendingBindings();
    }


    /**
     * Badges depend on list position: 0 is the daily task dot, 1 the wallet dot and 3 the message
     * count. Other positions show none (a recycled row may come from a badged position).
     */
    private void initMsg(int position) {
        // Both badges start hidden, so each branch only has to turn on what it needs.
        mBinding.userRed.setVisibility(View.INVISIBLE);
        mBinding.userTip.setVisibility(View.INVISIBLE);
        if (position == 1) {//token钱包
            // Wallet status 1 or 2 shows the red dot. Any other status removes it with GONE.
            if (1 == WalletManager.getWalletStatus() || 2 == WalletManager.getWalletStatus()) {
                ((ItemUserCenterListBinding) binding).userRed.setVisibility(View.VISIBLE);
            } else {
                ((ItemUserCenterListBinding) binding).userRed.setVisibility(View.GONE);
            }
        } else if (position == 3) {//消息
            int sum = RemoteNotificationManager.getDefaultManager().getNewsMessageCount();
            // Counts above 99 show "...", so 150 shows "..." and 7 shows "7". A count of 0 stays
            // hidden.
            if (sum > 99) {
                ((ItemUserCenterListBinding) binding).userTip.setText("...");
            } else {
                ((ItemUserCenterListBinding) binding).userTip.setText(sum + "");
            }
            if (sum != 0) {
                ((ItemUserCenterListBinding) binding).userTip.setVisibility(View.VISIBLE);

            } else {
                ((ItemUserCenterListBinding) binding).userTip.setVisibility(View.INVISIBLE);
            }
        } else if (position == 0) {
            // Any nonzero daily task count shows the dot, without a number.
            int message = RemoteNotificationManager.getDefaultManager().getDailyTaskMessageCount();
            if (message != 0) {
                ((ItemUserCenterListBinding) binding).userRed.setVisibility(View.VISIBLE);
            } else {
                ((ItemUserCenterListBinding) binding).userRed.setVisibility(View.INVISIBLE);
            }
        }
    }
}

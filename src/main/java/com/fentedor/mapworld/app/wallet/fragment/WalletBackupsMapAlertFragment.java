/*
 * Alert with a confirm and a cancel action that reports back through its public Callback. Confirm
 * hands this fragment to onOkCallBackPop without popping it, and does nothing while no callback is
 * set. Cancel and the back press both pop the alert and call onCanelCallBackPop, so callback must
 * be set before either is used. No animation is used, and shouldShowIndoor returns true.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentWalletBackupsMapAlertBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WalletBackupsMapAlertFragment extends BaseFragment {
    private FragmentWalletBackupsMapAlertBinding alertBinding;
    public Callback callback;

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public boolean shouldShowIndoor() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        alertBinding = FragmentWalletBackupsMapAlertBinding.inflate(inflater, container, false);
        alertBinding.setViewModel(this);
        return alertBinding.getRoot();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Here the callback runs before the pop, the reverse of the order in onClickCancel.
        callback.onCanelCallBackPop();
        pop();
        return true;
    }

    public interface Callback {
        void onOkCallBackPop(BaseFragment fragment);

        void onCanelCallBackPop();
    }

    public void onClickNext(View view) {
        if (callback == null) {
            return;
        }
        checkAffirm();
    }

    public void onClickCancel(View view) {
        pop();
        callback.onCanelCallBackPop();
    }

    private void checkAffirm() {
        callback.onOkCallBackPop(this);
    }
}

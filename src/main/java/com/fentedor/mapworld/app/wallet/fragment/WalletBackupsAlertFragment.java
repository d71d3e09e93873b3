/*
 * Alert with three check items that must all be ticked before confirming is enabled. Each tap on a
 * check flips its flag and its image, and checkAffirm then recomputes affirmEnable from all three;
 * the layout binds to that value. Confirm hands this fragment to Callback.onOkCallBackPop without
 * popping it. Cancel and the back press both pop the alert and call onCanelCallBackPop, so the
 * public callback field must be set before either is used.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentWalletBackupsAlertBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WalletBackupsAlertFragment extends BaseFragment {
    private FragmentWalletBackupsAlertBinding alertBinding;
    public Callback callback;
    /**
     * True only while all three checks are ticked. It starts false because every check starts
     * unticked.
     */
    public ObservableBoolean affirmEnable = new ObservableBoolean(false);

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        alertBinding = FragmentWalletBackupsAlertBinding.inflate(inflater, container, false);
        alertBinding.setViewModel(this);
        return alertBinding.getRoot();
    }

    /**
     * Unlike onClickCancel, the callback runs before the pop here. Returning true consumes the
     * back press.
     */
    @Override
    public boolean onBackPressedSupport() {
        callback.onCanelCallBackPop();
        pop();
        return true;
    }

    public interface Callback {
        void onOkCallBackPop(BaseFragment fragment);

        void onCanelCallBackPop();
    }

    private boolean isCheck1 = false;
    private boolean isCheck2 = false;
    private boolean isCheck3 = false;

    /**
     * Does not pop: the callback receives this fragment and decides what to close. Does nothing
     * while no callback is set.
     */
    public void onClickNext(View view) {
        if(callback==null)
        {
            return;
        }
        callback.onOkCallBackPop(this);
    }

    public void onClickCancel(View view) {
        pop();
        callback.onCanelCallBackPop();
    }

    public void onClickGroupButton(View view) {
        // Views with any other id are ignored. The three cases differ only in which flag and image
        // they flip.
        switch (view.getId()) {
            case R.id.check1:
                if (isCheck1) {
                    alertBinding.check1.setImageResource(R.mipmap.wallet_activity_group_unchecked);
                    isCheck1 = false;
                } else {
                    alertBinding.check1.setImageResource(R.mipmap.wallet_activity_group_checked);
                    isCheck1 = true;
                }
                checkAffirm();
                break;
            case R.id.check2:
                if (isCheck2) {
                    alertBinding.check2.setImageResource(R.mipmap.wallet_activity_group_unchecked);
                    isCheck2 = false;
                } else {
                    alertBinding.check2.setImageResource(R.mipmap.wallet_activity_group_checked);
                    isCheck2 = true;
                }
                checkAffirm();
                break;
            case R.id.check3:
                if (isCheck3) {
                    alertBinding.check3.setImageResource(R.mipmap.wallet_activity_group_unchecked);
                    isCheck3 = false;
                } else {
                    alertBinding.check3.setImageResource(R.mipmap.wallet_activity_group_checked);
                    isCheck3 = true;
                }
                checkAffirm();
                break;
        }
    }

    private void checkAffirm() {
        // Example: with check1 and check2 ticked, a tap on check3 enables confirming, and a second
        // tap on check3 disables it again.
        if (isCheck1 && isCheck2 && isCheck3) {
            affirmEnable.set(true);
        } else {
            affirmEnable.set(false);
        }
    }
}

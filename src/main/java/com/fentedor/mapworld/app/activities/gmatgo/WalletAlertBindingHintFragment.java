/*
 * Shows the wallet address inside a hint text as a view without transition animation. Cancel pops
 * the fragment, and confirm is passed to whatever Callback the caller assigned.
 */
package com.fentedor.mapworld.app.activities.gmatgo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentAlertWalletBindingHintBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WalletAlertBindingHintFragment extends BaseFragment {
    private FragmentAlertWalletBindingHintBinding binding;
    /**
     * Set by the caller; if it is left null, confirm does nothing.
     */
    public Callback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertWalletBindingHintBinding.inflate(inflater, container, false);
        // The layout binds its click handlers to this fragment's onClickCancel and onClickConfirm.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();
        // The wallet address is formatted into the wallet_hint_recreate string resource.
        binding.content.setText(getString(R.string.wallet_hint_recreate, WalletManager.getInstance().getAddress()));
    }

    public void onClickCancel(View view) {
        pop();
    }

    public void onClickConfirm(View view) {
        // Confirm does not pop the fragment; the callback handles what happens next.
        if (callback != null) {
            callback.onClickConfirm();
        }
    }

    public interface Callback {
        void onClickConfirm();
    }
}

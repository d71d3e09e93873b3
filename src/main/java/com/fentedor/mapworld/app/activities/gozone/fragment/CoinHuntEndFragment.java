/*
 * Shows a screen once a coin hunt is over, with an underlined link to the treasure shop. Closing
 * it runs the caller's callback, which is supplied through the factory method.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentHuntEndBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CoinHuntEndFragment extends BaseFragment {

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static CoinHuntEndFragment initCoinHuntEndFragment(Callback callback) {
        CoinHuntEndFragment fragment = new CoinHuntEndFragment();
        fragment.setCallback(callback);
        return fragment;
    }

    private FragmentHuntEndBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentHuntEndBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return getFadeFragmentAnimator();
    }

    @Override
    protected void init() {
        super.init();
        // Adds the underline flag while keeping the existing paint flags.
        binding.shop.getPaint().setFlags(binding.shop.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Notifies the caller after the fragment's own pop. Callback must be set, normally through
     * initCoinHuntEndFragment, before pop runs.
     */
    @Override
    public void pop() {
        super.pop();
        callback.callBackPop();
    }

    public void onMyRecordButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            // Opens the shop only when no login view had to be shown.
            if (!AccountMannager.showLoginViewIfNeed()) {
                start(new TreasureShopFragment());
            }
        }
    }


    public interface Callback {
        void callBackPop();
    }
}

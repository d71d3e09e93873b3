/*
 * Card that fades in and out and, when tapped, closes and passes the tap to a ShareCallback.
 * initTreasureRedFragment builds it with the callback already set. The callback is kept only in a
 * field, not in the arguments. Both a tap and back pop the fragment, but only a tap notifies the
 * callback.
 */
package com.fentedor.mapworld.app.account.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentSignRedBinding;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class TreasureRedFragment extends BaseFragment {

    private ShareCallback shareCallback;
    private FragmentSignRedBinding binding;

    public static TreasureRedFragment initTreasureRedFragment(ShareCallback shareCallback) {
        TreasureRedFragment fragment = new TreasureRedFragment();
        fragment.setShareCallback(shareCallback);
        return fragment;
    }

    public ShareCallback getShareCallback() {
        return shareCallback;
    }

    public void setShareCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignRedBinding.inflate(inflater, container, false);
        binding.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // getFadeFragmentAnimator replaces the default enter and exit animation with a fade.
        return getFadeFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the card without telling the callback; returning true stops the press from
        // going further.
        pop();
        return true;
    }

    public void onClick(View v) {
        // The pop happens first, so the callback runs while this fragment is already leaving. With
        // a null callback the tap just closes the card.
        pop();
        if (shareCallback != null) {
            shareCallback.onShareButtonClicked(this);
        }
    }

    public interface ShareCallback {
        void onShareButtonClicked(TreasureRedFragment treasureRedFragment);
    }
}

/*
 * A confirm/cancel screen whose buttons and back key report to an external Callback instead of
 * closing the screen. The layout reaches onClickConfirm and onClickCancel through the binding's
 * view model. The caller can fill or hide the bottom title and hint lines, but those setters touch
 * the binding, so they work only after onCreateView has run.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneOwnedUpdataSendBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GozoneOwnedUpdatasSendFragment extends BaseFragment {
    /**
     * With no callback set, the buttons do nothing and the back key is still consumed, so the
     * screen stays open.
     */
    public Callback callback;

    /**
     * Both methods receive this fragment, and the fragment never closes itself, so the handler
     * decides when to remove it.
     */
    public interface Callback {
        public void onConfirmCallback(BaseFragment f);

        public void onCancelCallback(BaseFragment f);
    }

    private FragmentGozoneOwnedUpdataSendBinding recordsBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recordsBinding = FragmentGozoneOwnedUpdataSendBinding.inflate(inflater, container, false);
        recordsBinding.setViewModel(this);
        return recordsBinding.getRoot();
    }

    public void onClickCancel(View view) {
        if (callback != null)
            callback.onCancelCallback(this);
    }

    public void onClickConfirm(View view) {
        if (callback != null)
            callback.onConfirmCallback(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (callback != null)
            callback.onCancelCallback(this);
        // Returning true consumes the back key, so the default pop is skipped and back acts only
        // as a cancel event.
        return true;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();
    }

    public void setBottomTitle(String s) {
        // Null and empty text both hide the line rather than leaving a blank row.
        if (s == null || s.equals("")) {
            recordsBinding.bottomTitle.setVisibility(View.GONE);
        } else {
            recordsBinding.bottomTitle.setVisibility(View.VISIBLE);
            recordsBinding.bottomTitle.setText(s);
        }
    }

    public void setBottomTitle(int resid) {
        // A resource id of 0 means none and hides the line; any other id is shown as a string
        // resource.
        if (resid == 0) {
            recordsBinding.bottomTitle.setVisibility(View.GONE);
        } else {
            recordsBinding.bottomTitle.setVisibility(View.VISIBLE);
            recordsBinding.bottomTitle.setText(resid);
        }
    }

    public void setBottomHint(int resid) {
        if (resid == 0) {
            recordsBinding.bottomHint.setVisibility(View.GONE);
        } else {
            recordsBinding.bottomHint.setVisibility(View.VISIBLE);
            recordsBinding.bottomHint.setText(resid);
        }
    }

    public void setBottomHint(String text) {
        if (text == null || text.equals("")) {
            recordsBinding.bottomHint.setVisibility(View.GONE);
        } else {
            recordsBinding.bottomHint.setVisibility(View.VISIBLE);
            recordsBinding.bottomHint.setText(text);
        }
    }

}

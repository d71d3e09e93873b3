/*
 * Shows a standalone confirmation fragment that repeats BaseAlertFragment's pattern without
 * extending it. It inflates its own layout with itself as the view model, so the layout's buttons
 * call onClickCancel and onClickConfirm. Those methods forward only to the public callback field.
 * A back press is always consumed; with no callback set, the fragment stays on screen.
 * setBottomHint uses the binding, so it works only after onCreateView.
 */
package com.fentedor.mapworld.app.map.gozone.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneAlertBuySendBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GozoneAlertBuySendFragment extends BaseFragment {
    private FragmentGozoneAlertBuySendBinding recordsBinding;
    public Callback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recordsBinding = FragmentGozoneAlertBuySendBinding.inflate(inflater, container, false);
        recordsBinding.setViewModel(this);
        return recordsBinding.getRoot();
    }

    /**
     * When callback is null, the click is ignored.
     */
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
        // Returns true even when no callback is set, so the back press neither pops the fragment
        // nor reaches anything else.
        if (callback != null) {
            callback.onCancelCallback(this);
        }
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

    /**
     * 设置底部提示信息
     */
    public void setBottomHint(int bottomHintString) {
        // A resource id of 0 hides the hint.
        if (bottomHintString != 0) {
            recordsBinding.bottomHint.setVisibility(View.VISIBLE);
            recordsBinding.bottomHint.setText(bottomHintString);
        } else
            recordsBinding.bottomHint.setVisibility(View.GONE);

    }

    /**
     * 设置底部提示信息
     */
    public void setBottomHint(String bottomHintString) {
        // A null or empty string hides the hint.
        if (bottomHintString != null && !bottomHintString.equals("")) {
            recordsBinding.bottomHint.setVisibility(View.VISIBLE);
            recordsBinding.bottomHint.setText(bottomHintString);
        } else
            recordsBinding.bottomHint.setVisibility(View.GONE);
    }


    /**
     * Has the same shape as BaseAlertFragment.Callback but is a separate type, so an
     * implementation of one cannot be passed where the other is expected.
     */
    public interface Callback {
        /**
         * 确认的回调
         */
        void onConfirmCallback(BaseFragment fragment);

        /**
         * 取消的回调
         */
        void onCancelCallback(BaseFragment fragment);
    }

}

/*
 * Serves as the abstract base for dialog-style fragments. onCreateView inflates a shared frame,
 * puts the subclass's content view inside it, and sets the title or hides it when none is given.
 * The layout is bound with this fragment as its view model, so its buttons reach onClickCancel and
 * onClickConfirm. Those methods call the subclass's clickCancel and clickOk. A back press goes to
 * the registered Callback's cancel method, or pops the fragment when no callback is set. The
 * bottom hint and title setters use the binding, so they only work after onCreateView has run.
 */
package com.fentedor.mapworld.app.map.gozone.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneBaseAlertBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseAlertFragment extends BaseFragment {
    private FragmentGozoneBaseAlertBinding binding;
    private FrameLayout container;
    protected Callback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGozoneBaseAlertBinding.inflate(inflater, container, false);
        // Subclasses receive container(), a lazily built FrameLayout, rather than the parent
        // ViewGroup; whatever view they return is added into the shared contentView.
        binding.contentView.addView(initContentView(inflater, container(), savedInstanceState));

        // A title resource of 0 means the dialog has no title, so the title view is removed with
        // GONE instead of being left empty.
        if (initTitleText() != 0)
            binding.title.setText(getString(initTitleText()));
        else
            binding.title.setVisibility(View.GONE);

        // Binding this fragment as the view model lets the layout's click handlers call
        // onClickCancel and onClickConfirm.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * 将内容view添加到这个容器
     */
    public final FrameLayout container() {
        // The frame is created on first use with getActivity(), so it needs the fragment to be
        // attached; later calls return the same frame.
        if (container == null) {
            container = new FrameLayout(getActivity());
        }
        return container;
    }


    /**
     * 设置底部提示信息
     */
    public void setBottomHint(int bottomHintString) {
        // A resource id of 0 hides the hint, and any other id shows that string.
        if (bottomHintString != 0) {
            binding.bottomHint.setVisibility(View.VISIBLE);
            binding.bottomHint.setText(bottomHintString);
        } else
            binding.bottomHint.setVisibility(View.GONE);

    }

    /**
     * 设置底部提示信息
     */
    public void setBottomHint(String bottomHintString) {
        // A null or empty string hides the hint; any other text shows it.
        if (bottomHintString != null && !bottomHintString.equals("")) {
            binding.bottomHint.setVisibility(View.VISIBLE);
            binding.bottomHint.setText(bottomHintString);
        } else
            binding.bottomHint.setVisibility(View.GONE);
    }

    public void setBottomTitle(String bottomHintString) {
        if (bottomHintString != null && !bottomHintString.equals("")) {
            binding.bottomTitle.setVisibility(View.VISIBLE);
            binding.bottomTitle.setText(bottomHintString);
        } else
            binding.bottomTitle.setVisibility(View.GONE);
    }

    public void setBottomTitle(int bottomHintString) {
        if (bottomHintString != 0) {
            binding.bottomTitle.setVisibility(View.VISIBLE);
            binding.bottomTitle.setText(bottomHintString);
        } else
            binding.bottomTitle.setVisibility(View.GONE);
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    /**
     * The back press is always consumed; when a callback is set, the fragment does not pop itself,
     * and the callback decides what happens.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (callback != null) {
            callback.onCancelCallback(this);
        } else {
            pop();
        }
        return true;
    }


    /**
     * The (View) parameter matches the data-binding click handler signature, and the work is
     * passed to the subclass hook.
     */
    public void onClickCancel(View view) {
        clickCancel();
    }

    public void onClickConfirm(View view) {
        clickOk();
    }

    /**
     * 对话框的标题
     */
    protected abstract int initTitleText();

    /**
     * 将真实的内容view扔给我吧
     * 类似于 new View(getContext()) 的返回值
     */
    protected abstract View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState);

    /**
     * 确认回调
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

    public abstract void clickOk();

    public abstract void clickCancel();

}

/*
 * Abstract base that builds a shared screen frame: a title bar with a back button, a title text
 * and a right-side slot, plus a content area the subclass fills. onCreateView inflates the frame
 * and binds this fragment as its view model. It then inserts the view returned by initContentView
 * and calls initTitleBar, which adds the view from initTitleRight and sets the title from
 * initTitleText. Helpers build title-bar buttons and load a root fragment into the containerDailog
 * view.
 */
package com.fentedor.mapworld.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.databinding.FragmentBaseUiBinding;

import me.yokeyword.fragmentation.ISupportFragment;

public abstract class UiFragment extends BaseFragment {

    protected FragmentBaseUiBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseUiBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        // Subclasses receive the lazily created frame from container() as their container
        // argument, not binding.container; the view they return is what gets added to the layout.
        binding.container.addView(initContentView(inflater, container(), savedInstanceState));

        initTitleBar();

        return binding.getRoot();
    }

    public void initTitleBar() {
        // Returning null from initTitleRight leaves the right-side slot empty.
        View v = initTitleRight(binding.titleRight);
        if (v != null) {
            binding.titleRight.addView(v);
        }
        // initTitleText returns a string resource id, and 0 leaves the layout's title untouched;
        // it is called twice, so it must return the same value both times.
        if (initTitleText() != 0) {
            binding.titleText.setText(initTitleText());
        }
    }

    private FrameLayout container;

    /**
     * Exposes the title bar layout so subclasses can restyle or hide it.
     */
    public RelativeLayout getNavigationBar() { return binding.layoutTitle;}

    public void setBackButtonVisible(boolean b) {
        if (b) {
            binding.titleLeft.setVisibility(View.VISIBLE);
        }
        else {
            binding.titleLeft.setVisibility(View.GONE);
        }
    }

    protected void setTitleText(String title) {
        binding.titleText.setText(title);
    }

    public void setNavigationBarBgClear() {
        binding.layoutTitle.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
    }

    protected abstract View initContentView(LayoutInflater inflater, FrameLayout container, Bundle savedInstanceState);
    protected abstract int initTitleText();
    protected View initTitleRight(ViewGroup parent) {return null;}

    public final FrameLayout container() {
        // Created on first use with the activity as context and reused after that, so the first
        // call needs an attached activity.
        if (container==null) container = new FrameLayout(getActivity());
        return container;
    }

    /**
     * The button starts disabled, so the caller must enable it before the listener can fire;
     * isComplete picks the blue background and false picks the red one.
     */
    public Button titleBtn(ViewGroup parent, int title, boolean isComplete, View.OnClickListener listener) {

        Button btn = (Button) getLayoutInflater().inflate(R.layout.btn_title,parent, false);

        btn.setText(title);
        if (isComplete) {
            btn.setBackgroundResource(R.drawable.selector_blue_btn);
        }
        else {
            btn.setBackgroundResource(R.drawable.selector_red_btn);
        }
        btn.setOnClickListener(listener);
        btn.setEnabled(false);

        // Inflating with the parent but without attaching gives the button the parent's layout
        // params, which the cast requires to be LinearLayout params; the 20 dp right margin is
        // converted to pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn.getLayoutParams();
        params.setMargins(0, 0, GlobalUtil.dp2px(20.0f), 0);
        return btn;
    }
    public View titleBtnImg(ViewGroup parent, int imgRes, View.OnClickListener listener) {
        ImageButton btn = (ImageButton) getLayoutInflater().inflate(R.layout.btn_title_img,parent, false);
        btn.setImageResource(imgRes);
        btn.setOnClickListener(listener);
        return btn;
    }

    public void loadRootUi(ISupportFragment fragment) {
        loadRootFragment(R.id.containerDailog ,fragment);
    }
}

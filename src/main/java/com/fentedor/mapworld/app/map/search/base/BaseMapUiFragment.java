/*
 * Abstract map page with a title bar above a content area. onCreateView inflates the shared layout
 * and binds the fragment as its view model. It then adds the subclass view from initContentView
 * into binding.container, and only then fills the title bar, because that step reads binding.
 * Subclasses supply the title resource and may add a right-hand view. Helpers build title buttons
 * and switch the back button and bar background.
 */
package com.fentedor.mapworld.app.map.search.base;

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
import com.fentedor.mapworld.databinding.FragmentBaseMapUiBinding;

import me.yokeyword.fragmentation.ISupportFragment;

public abstract class BaseMapUiFragment extends BaseMapFragment {

    /**
     * Null until onCreateView runs, so the title and bar helpers must not be called before it.
     */
    protected FragmentBaseMapUiBinding binding;
    /**
     * Lazily built FrameLayout handed to initContentView as its container; it is separate from the
     * parent the framework passes in.
     */
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseMapUiBinding.inflate(inflater,container,false);
        binding.setViewModel(this);

        // The content is inflated against container(), a detached frame owned by this fragment,
        // and then added to binding.container.
        binding.container.addView(initContentView(inflater,container(),savedInstanceState));


        initTitleBar();

        return binding.getRoot();
    }

    protected abstract View initContentView(LayoutInflater inflater,FrameLayout container,Bundle savedInstanceState);

    public void initTitleBar(){
        View divitionView = initTitleRight(binding.titleRight);

        if(divitionView != null)
            binding.titleRight.addView(divitionView );
        // 0 means no title resource, so the layout's default text stays; initTitleText is called
        // twice, once to test and once to set.
        if(initTitleText()!=0){
            binding.titleText.setText(initTitleText());
        }
    }

    protected abstract int initTitleText();
    /**
     * Returning null adds nothing to the right side of the bar.
     */
    protected View initTitleRight(ViewGroup titleRight){
        return null;
    }
    public RelativeLayout getNavigationBar(){
        return binding.layoutTitle;
    }
    public void setBackButtonVisible(boolean visible){
        if(visible){
            binding.titleLeft.setVisibility(View.VISIBLE);
        }else{
            binding.titleLeft.setVisibility(View.GONE);
        }
    }
    protected void setTitleText(String title){
        binding.titleText.setText(title);
    }
    public void setNavigationBarBgClear(){
        binding.layoutTitle.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
    }
    public final FrameLayout container() {
        // Created once per fragment from getActivity, so the first call needs the fragment to be
        // attached.
        if (container == null) {
            container = new FrameLayout(getActivity());
        }

        return container;
    }
    public Button titleBtn(ViewGroup parentView, int strId, boolean btnEnable, View.OnClickListener onClickListener){
        // Inflating with parentView but not attaching gives layout params from that parent; the
        // later cast needs LinearLayout params, and the caller must add the button.
        Button btn = (Button) getLayoutInflater().inflate(R.layout.btn_title, parentView, false);

        btn.setText(strId);
        if(btnEnable) {
            btn.setBackgroundResource(R.drawable.selector_blue_btn);
        } else {
            btn.setBackgroundResource(R.drawable.selector_red_btn);
        }
        btn.setOnClickListener(onClickListener);
        btn.setEnabled(false);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)btn.getLayoutParams();
        // A 20dp right margin separates this button from whatever follows it in the bar.
        layoutParams.setMargins(0,0, GlobalUtil.dp2px(20),0);
        return btn;

    }
    public View titleBtnImg(ViewGroup parentView, int imgRes, View.OnClickListener onClickListener){
        // Not attached to parentView; the caller adds the returned view.
        ImageButton btn = (ImageButton) getLayoutInflater().inflate(R.layout.btn_title_img, parentView, false);
        btn.setImageResource(imgRes);
        btn.setOnClickListener(onClickListener);
        return btn;
    }
    public void loadRootUi(ISupportFragment toFragment){
        // Loads toFragment as the root child inside R.id.containerDailog.
        loadRootFragment(R.id.containerDailog,toFragment);
    }
}

/*
 * Map page with a draggable bottom sheet (ScrollLayout) whose scroll progress swaps a title bar
 * for a search bar at the top. onCreateView inflates the layout and adds the subclass bottom view.
 * init sets up the sheet and builds two translationY animators. onScrollProgressChanged compares
 * each progress value with the previous one and slides the search bar in when progress rises above
 * 0.3, and out when it falls back to 0.3 or below. onScrollFinished and onSupportVisible snap the
 * two bars to the sheet's status. Tapping the top opens a new SearchPlacenameFragment.
 */
package com.fentedor.mapworld.app.map.search.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.map.search.fragment.SearchPlacenameFragment;
import com.fentedor.mapworld.app.map.search.view.ScrollLayout;
import com.fentedor.mapworld.databinding.FragmentBaseSlideBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseSlideFragment extends BaseMapFragment implements ScrollLayout.OnScrollChangedListener {
    /**
     * Slides searchTop up by 55dp; when it ends it hides searchTop and shows layoutTitle.
     */
    private ObjectAnimator translationOut;
    /**
     * Slides searchTop from -55dp back to 0; when it starts it shows searchTop and hides
     * layoutTitle.
     */
    private ObjectAnimator translationIn;
    protected FragmentBaseSlideBinding slideBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        slideBinding = FragmentBaseSlideBinding.inflate(inflater,container,false);
        slideBinding.setViewModel(this);
        View addView = addBottomView(inflater,container);
        // Only a ViewGroup result is added; null or a plain View leaves the sheet empty.
        if(addView != null && addView instanceof ViewGroup){
            slideBinding.draggableView.addView(addView);
        }
        return slideBinding.getRoot();
    }
    public abstract View addBottomView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);
    public void setTitle(String name){
        slideBinding.title.setText(name);
    }
    protected void setTitleText(String title){
        // The title goes into both the title and titleText views.
        setTitle(title);
        slideBinding.titleText.setText(title);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
    abstract protected int initTitleText();
    protected View initTitleRight(ViewGroup titleRight){
        return null;
    }
    @Override
    public void popToRoot() {
        super.popToRoot();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // On return, a CLOSED sheet shows the title bar; any other status shows the search bar.
        if(getScrollDownLayout().getCurrentStatus() == ScrollLayout.Status.CLOSED){
            slideBinding.layoutTitle.setVisibility(View.VISIBLE);
            slideBinding.searchTop.setVisibility(View.GONE);
        }else{
            slideBinding.layoutTitle.setVisibility(View.GONE);
            slideBinding.searchTop.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages of this kind push and pop with no transition animation.
        return new DefaultNoAnimator();
    }

    public void setMinOffset(int dp){
        // Adds 55dp, the same height the search bar slides, to the requested offset; for example,
        // setMinOffset(100) gives dp2px(100) + dp2px(55) pixels.
        int minOffset = GlobalUtil.dp2px(dp) + GlobalUtil.dp2px(55);
        slideBinding.scrollDownLayout.setMinOffset(minOffset);
    }
    public void setMaxOffset(int dp){
        int maxOffset = GlobalUtil.dp2px(dp);
        slideBinding.scrollDownLayout.setMaxOffset(maxOffset);
    }
    public void setExitOffset(int dp){

        int exitOffset = GlobalUtil.dp2px(dp);
        slideBinding.scrollDownLayout.setExitOffset(exitOffset);
    }
    protected ScrollLayout getScrollDownLayout(){
        return slideBinding.scrollDownLayout;
    }
    /**
     * Last positive progress seen, used to tell the direction of the drag; starts at 0.
     */
    private float oldCurrentProgress = 0;

    @Override
    protected void init(){
        super.init();

        // Everything in init uses slideBinding, so it must run after onCreateView.
        slideBinding.draggableView.setcornerRadius(10f);


        slideBinding.layoutTitle.setVisibility(View.VISIBLE);
        slideBinding.searchTop.setVisibility(View.GONE);

        ObjectAnimator objectAnimator = new ObjectAnimator();
        // The search bar's translationY goes from 0 to minus 55dp, moving it up out of view.
        translationOut = ObjectAnimator.ofFloat(slideBinding.searchTop, "translationY", 0f, -GlobalUtil.dp2px(55));
        translationOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                slideBinding.searchTop.setVisibility(View.GONE);
                slideBinding.layoutTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        ObjectAnimator objectAnimator2 = new ObjectAnimator();
        translationIn = ObjectAnimator.ofFloat(slideBinding.searchTop, "translationY", -GlobalUtil.dp2px(55), 0f);

        translationIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                slideBinding.layoutTitle.setVisibility(View.GONE);
                slideBinding.searchTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Registering this fragment is what feeds onScrollProgressChanged and onScrollFinished;
        // exit support lets a tap on the layout scroll the sheet to its exit state.
        getScrollDownLayout().setOnScrollChangedListener(this);
        getScrollDownLayout().setIsSupportExit(true);

        getScrollDownLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                slideBinding.scrollDownLayout.scrollToExit();
            }
        });
    }

    @Override
    public void onChildScroll(int percentage) {//滚动到哪

    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        // A progress of 0 is ignored, so oldCurrentProgress keeps its last positive value.
        if (currentProgress > 0) {
            SearchTopCtrl(currentProgress);
        }
    }
    private void SearchTopCtrl(float currentProgress) {
        // The change since the last call gives the direction; for example, 0.35 to 0.40 is +0.05
        // above 0.3, so the bar slides in, while 0.32 to 0.28 is -0.04 at or below 0.3, so it
        // slides out.
        float sliderSpeed = currentProgress - oldCurrentProgress;
        oldCurrentProgress = currentProgress;
        if (sliderSpeed >= 0.001 && currentProgress > 0.3) {
            if (slideBinding.searchTop.getVisibility() == View.GONE) {
                // The isStarted check keeps a running animation from being restarted while the
                // drag continues.
                if (!translationIn.isStarted()) {
                    translationIn.start();
                }
            }
        } else if (sliderSpeed <= -0.001 && currentProgress <= 0.3) {

            if (slideBinding.searchTop.getVisibility() == View.VISIBLE) {
                if (!translationOut.isStarted()) {
                    translationOut.start();
                }
            }
        }
    }

    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {
        // The final sheet status sets both bars directly, whatever state the animations left them
        // in.
        if (currentStatus == ScrollLayout.Status.CLOSED) {
            slideBinding.searchTop.setVisibility(View.GONE);
            slideBinding.layoutTitle.setVisibility(View.VISIBLE);
        } else {
            slideBinding.searchTop.setVisibility(View.VISIBLE);
            slideBinding.layoutTitle.setVisibility(View.GONE);
        }
    }
    public void onclickedTop(View view) {

        start(new SearchPlacenameFragment());

    }

}

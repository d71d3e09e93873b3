/*
 * Shows the info panel for one GoZone: with no info set it shows an introduction view, and
 * otherwise it shows the formatted area, the building count and a shortened name. It also styles
 * the buy button as either "buy" or the hunting "go" button, depending on TreasureHuntManager.
 * setInfo and setHuntingButtonShow rerun resetData only when their value changes. resetData does
 * nothing until onCreateView has created the binding, and init applies it again once the view
 * exists. Back presses send the whole task to the background instead of popping the fragment.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.map.gozone.fragment.GozoneShopMainFragment;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentAlertGozoneBinding;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;

import java.text.DecimalFormat;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GoZoneFragment extends BaseFragment {
    public Callback callback;
    private FragmentAlertGozoneBinding mBinding;
    /**
     * Cleared for good once the intro is dismissed, so later calls to setIntroduceViewShow(true)
     * hide the content without bringing the intro back; it is set to true again on each
     * onCreateView.
     */
    private boolean isShowintroduceV = true;
    private boolean huntingButtonShow = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAlertGozoneBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        isShowintroduceV = true;
        return mBinding.getRoot();
    }

    public static GoZoneFragment newInstance(FragmentActivity activity, Callback callback){
        GoZoneFragment frag = new GoZoneFragment();
        frag.callback = callback;
        return frag;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back event, so this fragment is never popped by the back
        // key.
        getActivity(). moveTaskToBack(true);
        return true;
    }

    public interface Callback{
        void onBuyButtonClicked(GoZoneFragment fragment);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();

        resetData();
    }

    /**
     * Static, so every instance shares the same info, and it outlives view recreation; this.info
     * below refers to this same shared field.
     */
    public static MWGoZoneInfo info;
    public void setInfo(MWGoZoneInfo info) {
        // This is a reference comparison: setting the same object again skips the redraw even if
        // its fields have changed.
        if(this.info != info){
            this.info = info;
            resetData();
        }
    }

    public MWGoZoneInfo getInfo() {
        return info;
    }

    public void setAllHide(boolean hide) {
        if(hide){
            // INVISIBLE rather than GONE keeps the container's layout space while hidden.
            mBinding.container.setVisibility(View.INVISIBLE);
        }else {
            mBinding.container.setVisibility(View.VISIBLE);
        }
    }

    public void setIntroduceViewShow(boolean isShow){
        if(isShow){
            // While the intro has not been dismissed it is shown in place of the content; once
            // dismissed, neither view is visible in this branch.
            if(isShowintroduceV)mBinding.introduceV.setVisibility(View.VISIBLE);
            mBinding.contentV.setVisibility(View.GONE);
        }else{
            mBinding.introduceV.setVisibility(View.GONE);
            mBinding.contentV.setVisibility(View.VISIBLE);
        }
    }

    public void onClickIntroduceAble(View btn){
        isShowintroduceV = false;

        // Fades from 1 to 0 over 1000 ms. With isReturn false the view would return to full
        // opacity when the animation finishes, so onAnimationEnd hides it with GONE. The back
        // button is disabled when the fade starts and is not enabled again here.
        AlphaAnimation animation = getAlphaAnimation(1000,1,0,false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.back.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.introduceV.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.introduceV.startAnimation(animation);
    }


    private void resetData(){
        if(mBinding == null)return;
        if(info == null){
            setIntroduceViewShow(true);
        }else{
            setIntroduceViewShow(false);

            // The span shrinks and raises index 1 of "m2", so it renders as a squared-metre unit.
            SpannableString span= new SpannableString("m2");
            span.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Groups digits by thousands: an area of 1234567 becomes "1,234,567" (the separator
            // follows the locale), giving the text "x 1,234,567 m²".
            DecimalFormat formatter = new DecimalFormat(",###");
            String area = formatter.format(info.area);
            SpannableStringBuilder texts = new SpannableStringBuilder("x "+area+" ");
            texts.append(span);

            mBinding.area.setText(texts);

            mBinding.num.setText("X " + info.buildingCnt);

            String gozoneName = "GoZone-" + info.name;
            // Longer names keep their first 15 and last 4 characters. For example,
            // "GoZone-ABCDEFGHIJKLMN" (21 characters) becomes "GoZone-ABCDEFGH...KLMN".
            if(gozoneName.length() > 20){
                gozoneName = gozoneName.substring(0,15) + "..." + gozoneName.substring(gozoneName.length() - 4,gozoneName.length());
            }
            mBinding.gozoneId.setText(gozoneName);

            // When the hunt activity is not valid, huntingButtonShow keeps whatever value it
            // already had.
            if(TreasureHuntManager.isActivityValidity()){
                // If the flag changes, setHuntingButtonShow re-enters resetData, which redraws
                // with the new flag. That inner call sees no change and does not recurse again,
                // and the outer call then finishes with the same flag.
                setHuntingButtonShow(TreasureHuntManager.validManager().isOnLookAtGoZone(info));
            }

            if(huntingButtonShow){
                mBinding.buy.setText(R.string.gozone_go);
                mBinding.buy.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_weak_corner_golden));
                mBinding.buy.setTextColor(getResources().getColor(R.color.white));
            }else{
                mBinding.buy.setText(R.string.buy);
                mBinding.buy.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_weak_corner));
                mBinding.buy.setTextColor(getResources().getColor(R.color.gray));
            }
        }
    }

    public void setHuntingButtonShow(boolean show){
        // The change check is what stops setHuntingButtonShow and resetData from calling each
        // other forever.
        if(huntingButtonShow != show){
            huntingButtonShow = show;
            resetData();
        }
    }

    public void onBuyButtonClicked(View view){
        // In buy mode the tap opens the share market. Only the hunting "go" state reaches the callback.
        if(huntingButtonShow){
            callback.onBuyButtonClicked(this);
        }else{
            start(new GozoneShopMainFragment());
        }
    }


    /**
     * With isReturn true the view keeps the end alpha after the animation finishes; with false it
     * reverts to the start alpha.
     */
    private AlphaAnimation getAlphaAnimation(long durationMillis, float start, float end,boolean isReturn) {
        AlphaAnimation animation = new AlphaAnimation(start,end);
        animation.setDuration(durationMillis);
        animation.setFillBefore(false);
        animation.setFillAfter(true);
        if (!isReturn){
            animation.setFillBefore(true);
            animation.setFillAfter(false);
        }
        return animation;
    }
}

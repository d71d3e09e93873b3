/*
 * Shows the details of one claim record as an overlay. The caller sets the record and the coin
 * name, init copies the record's fields into bound observable strings, and the panel slides in
 * once the view exists. The amount, cash and coin rows appear only for positive values, and the
 * record's status picks the title colour, the icon and the status text. Closing, by back press or
 * by the back button, slides the panel out, clears the root background and pops the fragment 300
 * ms later from a timer.
 */
package com.fentedor.mapworld.app.wallet.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.bean.ExtractData;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.databinding.FragmentOtherTransactionRecordBinding;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WalletOtherTransactionRecord extends BaseFragment {
    /**
     * Bound to the layout through setViewModel(this); init fills these fields, and setting a value
     * updates the shown text.
     */
    public ObservableField<String> textAddress=new ObservableField<>();
    public ObservableField<String> textAmount=new ObservableField<>();
    public ObservableField<String> textInCome=new ObservableField<>();
    public ObservableField<String> textCash=new ObservableField<>();
    public ObservableField<String> textCoin=new ObservableField<>();
    public ObservableField<String> textTime=new ObservableField<>();
    public ObservableField<String> textStatus=new ObservableField<>();
    public ObservableField<String> textGas=new ObservableField<>();
    private FragmentOtherTransactionRecordBinding binding;
    private String currencyType;
    /**
     * Must be set through setExtractData before init runs, because init reads its fields and would
     * throw NullPointerException on null.
     */
    private ExtractData extractData;

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setExtractData(ExtractData extractData) {
        this.extractData = extractData;
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置无动画
        return new DefaultNoAnimator();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding= FragmentOtherTransactionRecordBinding.inflate(inflater,container,false);
       binding.setViewModel(this);
       return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Even a delay of 0 defers the work to a later main-thread message, after view creation
        // has finished; the slide-in is then handed to postOnResumed.
        new Handler().postDelayed(()->{
            postOnResumed(()->{
                startAnimate();
            });
        },0);
    }

    @Override
    protected void init() {
        super.init();
        textAddress.set(extractData.address);
        // income, amount, cash and coin are numeric strings; a non-numeric value makes parseDouble
        // throw NumberFormatException.
        String inCome=WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.income));
        textInCome.set(inCome+" "+currencyType);
        // A row is shown only for a value above zero, e.g. amount "0" hides it while "0.25" shows
        // it with the coin name appended.
        if(Double.parseDouble(extractData.amount)>0){
            binding.textAmount.setVisibility(View.VISIBLE);
            String amount=WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.amount));
            textAmount.set(amount+" "+currencyType);
        }else {
            binding.textAmount.setVisibility(View.GONE);
        }
        if(Double.parseDouble(extractData.cash)>0){
            binding.textCash.setVisibility(View.VISIBLE);
            String cash=WalletManager.getCurrencyPriceFormatSeven(Double.parseDouble(extractData.cash));
            textCash.set(cash+" "+currencyType);
        }else {
            binding.textCash.setVisibility(View.GONE);
        }
        if(Double.parseDouble(extractData.coin)>0){
            binding.textCoin.setVisibility(View.VISIBLE);
            // Coin uses the three-digit formatter and, unlike the other rows, gets no currency
            // suffix.
            String coin=WalletManager.getCurrencyPriceFormatThree(Double.parseDouble(extractData.coin));
            textCoin.set(coin);
        }else {
            binding.textCoin.setVisibility(View.GONE);
        }
        textTime.set(DateUtil.formatDate(extractData.time));
        // fee is joined as given, with no number formatting.
        textGas.set(extractData.fee+" "+currencyType);
        // Status values 0, 2 and 1 each pick their own colour, icon and text; any other value,
        // such as 3, falls through to the red branch.
        if(extractData.status==0){
            binding.title.setTextColor(getResources().getColor(R.color.default_orange_light));
            textStatus.set(getString(R.string.wallet_active_status1));
            binding.statusImg.setImageResource(R.mipmap.wallet_other_record_orange);
        }else if(extractData.status==2){
            binding.title.setTextColor(getResources().getColor(R.color.gray_bg_toast));
            textStatus.set(getString(R.string.wallet_active_status2));
            binding.statusImg.setImageResource(R.mipmap.wallet_other_record_gray);
        }else if(extractData.status==1){
            binding.title.setTextColor(getResources().getColor(R.color.text_green_mid));
            binding.statusImg.setImageResource(R.mipmap.wallet_other_record_blue);
            textStatus.set(getString(R.string.wallet_active_status3));
        }else {
            binding.title.setTextColor(getResources().getColor(R.color.text_org));
            binding.statusImg.setImageResource(R.mipmap.wallet_other_record_red);
            textStatus.set(getString(R.string.wallet_active_status4));
        }
    }

    public void Clicknull(View view){

    }
    private void startAnimate(){
        // The panel is made visible before the in-animation is attached, so it is drawn while it
        // slides in.
        binding.alert.setVisibility(View.VISIBLE);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.animator_fragment_translate_in);
        binding.alert.setAnimation(animation);
    }
    private void endAnimate(){
        // Hides the panel and attaches the out-animation in the same step.
        binding.alert.setVisibility(View.GONE);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.animator_fragment_translate_out);
        binding.alert.setAnimation(animation);
    }
    @Override
    public boolean onBackPressedSupport() {
        // Returns true so the back press is consumed here; the pop itself happens after the 300 ms
        // wait.
        endAnimate();
        binding.root.setBackground(null);
        Timer timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside run ends the one-shot timer's thread, and pop() is then called
                // from that timer thread.
                timer.cancel();
                pop();
            }
        },300);
        return true;
    }

    @Override
    public void back(View view) {
        // Runs the same close sequence as a back press, but only when ClickUtil.onClick() returns
        // true.
        if(ClickUtil.onClick()) {
            endAnimate();
            binding.root.setBackground(null);
            Timer timer=new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    pop();
                }
            },300);
        }
    }

    //沿Y轴往返平移distance像素，无限循环
    private void translationYAni(ImageView view, final int distance, Context context){
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", 0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, distance, context.getResources().getDisplayMetrics()));
        anim.setDuration(1000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setInterpolator(new AnticipateInterpolator());
        anim.start();
    }

}

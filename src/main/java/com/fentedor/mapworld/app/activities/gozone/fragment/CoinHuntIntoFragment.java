/*
 * Shows a confirm dialog before entering GoZone, configured by an AlertParm. init reads the
 * parameters and sets the bound observables that show or hide the title, reminder text and shop
 * link; type hides the back button or the button row. Ok and cancel results go back through the
 * AlertParm callback, which decides what happens next.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.fentedor.mapworld.databinding.FragmentHuntIntoBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CoinHuntIntoFragment extends BaseFragment {


    /**
     * The bound layout observes these visibility values; init sets each of the three from the
     * AlertParm.
     */
    public ObservableInt visibilityShopAble = new ObservableInt(View.VISIBLE);
    public ObservableInt visibilityTitleAble = new ObservableInt(View.GONE);
    public ObservableInt visibilityReminderAble = new ObservableInt(View.GONE);


    public ObservableField<String> textTitle = new ObservableField<>();
    public ObservableField<String> textContext = new ObservableField<>();

    /**
     * Must be set through initCoinHuntEndFragment before init runs, because init reads it
     * directly.
     */
    private AlertParm alertParm;
    private FragmentHuntIntoBinding binding;


    public static CoinHuntIntoFragment initCoinHuntEndFragment(AlertParm alertParm) {
        CoinHuntIntoFragment fragment = new CoinHuntIntoFragment();

        fragment.alertParm = alertParm;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentHuntIntoBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();
        binding.shop.getPaint().setFlags(binding.shop.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Type 1 removes the back button; type 2 makes the whole button row INVISIBLE, so it still
        // takes up its space. Any other value leaves both shown.
        if(alertParm.type==1){
            binding.backBut.setVisibility(View.GONE);
        }else if(alertParm.type == 2){
            binding.butLayout.setVisibility(View.INVISIBLE);
        }

        // A null or empty title hides the title row; the same rule applies to content below.
        if(alertParm.title!=null&&!alertParm.title.equals("")){
            visibilityTitleAble.set(View.VISIBLE);
            textTitle.set(alertParm.title);
        }else{
            visibilityTitleAble.set(View.GONE);
        }

        if(alertParm.isShopRecord){
            visibilityShopAble.set(View.VISIBLE);

        }else{
            visibilityShopAble.set(View.GONE);
        }

        if(alertParm.content!=null&&!alertParm.content.equals("")){
            visibilityReminderAble.set(View.VISIBLE);
            textContext.set(alertParm.content);
        }else{
            visibilityReminderAble.set(View.GONE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {

        // Always returns true, so back is consumed either way. When ClickUtil.onClick() returns
        // false, nothing is logged, no callback runs and the dialog stays open.
        if (ClickUtil.onClick()) {
            logClickAction("noIntoGoZone");
            alertParm.callback.onCanelCallBackPop(this);
            pop();

        }
        return true;
    }
    /**
     * Unlike the system back key, this path has no ClickUtil gate; it pops through super.back
     * before notifying cancel.
     */
    @Override
    public void back(View v) {
        super.back(v);
        logClickAction("noIntoGoZone");
        alertParm.callback.onCanelCallBackPop(this);
    }

    /**
     * Does not pop itself; the Ok callback decides whether and how to close the dialog.
     */
    public void onOkButtonClicked(View view){
        if (ClickUtil.onClick()) {
            logClickAction("intoGoZone");
            alertParm.callback.onOkCallBackPop(this);
        }
    }



    public void onMyRecordButtonClicked(View view) {
        if (ClickUtil.onClick()) {
            if (!AccountMannager.showLoginViewIfNeed()) {
                 start(new TreasureShopFragment());
            }
        }
    }

    public interface Callback {
        void onOkCallBackPop(CoinHuntIntoFragment coinHuntIntoFragment);

        void onCanelCallBackPop(CoinHuntIntoFragment coinHuntIntoFragment);
    }

    /**
     * Holds the dialog settings. The constructor sets every field, and callback must not be null
     * because each button handler calls it.
     */
    public static class AlertParm {
        public int type = 0;
        public boolean isShopRecord = true;
        public String title;
        public String content;

        public AlertParm(Callback callback, String title, String content, int type, boolean isShopRecord) {
            this.callback = callback;
            this.title = title;
            this.content = content;
            this.type = type;
            this.isShopRecord = isShopRecord;
        }

        public Callback callback;

    }


}

/*
 * Shows a three-step guide overlay whose starting step comes from setType, which must be called
 * before init. initUi switches a plain view and a "light" view per step. For steps 0 and 1 the
 * handler swaps the plain view for the light one after 800 ms, and tapping the light view opens
 * GoZone or the team screen. Step 2 bounces an arrow; tapping it posts message 0, which moves to
 * step 1 after 800 ms. The static helpers compare and store the app version code in Hawk under two
 * keys, so a caller can tell whether the stored version equals the running one.
 */
package com.fentedor.mapworld.app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.FragmentDirectionBinding;
import com.orhanobut.hawk.Hawk;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class FragmentDirection extends BaseFragment {
    private FragmentDirectionBinding binding;
    /**
     * Message codes: 0 moves to step 1, 10 reveals the team light view, and 11 reveals the GoZone
     * light view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                initUi(1);
            } else if (msg.what == 10) {
                binding.team.setVisibility(View.INVISIBLE);
                binding.teamLight.setVisibility(View.VISIBLE);
            } else if (msg.what == 11) {
                binding.gozone.setVisibility(View.INVISIBLE);
                binding.gozoneLight.setVisibility(View.VISIBLE);
            }
        }
    };

    public static boolean checkKey0Equality(){
        // Hawk returns the default 0 when the key was never written, so this is false until
        // uptadeKey0 stores the current version code. It turns false again after an update that
        // changes the version code.
        return Hawk.get(Key0,0) == ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication());
    }

    public static boolean checkKeyEquality(){
        return Hawk.get(Key,0) == ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication());
    }

    public static void uptadeKey0(){
        Hawk.put(Key0,ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication()));
    }

    public static  void uptadeKey(){
        Hawk.put(Key,ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication()));
    }

    /**
     * Visibility values read by the bound layout, one per step. Each starts INVISIBLE until initUi
     * or a click handler changes it.
     */
    public ObservableInt type0 = new ObservableInt(View.INVISIBLE);

    public ObservableInt type1 = new ObservableInt(View.INVISIBLE);

    public ObservableInt type2 = new ObservableInt(View.INVISIBLE);

    private static final String Key = "versions_num";
    private static final String Key0 = "versions_num0";

    /**
     * Read once by init, so the step chosen here only takes effect if set before init runs.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDirectionBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so the overlay closes only through its click
        // handlers.
        return true;
    }

    @Override
    protected void init() {
        super.init();
        binding.teamLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    TreasureHuntManager.validManager().toTeam();
                }
            }
        });
        binding.gozoneLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    // The overlay is popped first, then GoZone is opened on the map fragment.
                    pop();
                    getMapFragment().goZoneProxy.setGoZoneModuleOpen(true);
                }
            }
        });
        initUi(type);
    }

    /**
     * Values other than 0, 1 and 2 change nothing.
     */
    public void initUi(int type) {
        switch (type) {
            case 0:
                binding.gozone.setVisibility(View.VISIBLE);
                binding.team.setVisibility(View.INVISIBLE);
                binding.teamLight.setVisibility(View.INVISIBLE);
                binding.gozoneLight.setVisibility(View.INVISIBLE);
                type0.set(View.VISIBLE);
                // An INVISIBLE view gets no touches, so the clickable light view becomes usable
                // only when message 11 shows it 800 ms later.
                handler.sendEmptyMessageDelayed(11, 800);
                break;
            case 1:
                binding.gozone.setVisibility(View.INVISIBLE);
                binding.team.setVisibility(View.VISIBLE);
                binding.teamLight.setVisibility(View.INVISIBLE);
                type1.set(View.VISIBLE);
                // Message 10 does the same swap for the team views.
                handler.sendEmptyMessageDelayed(10, 800);
                break;
            case 2:
                binding.gozone.setVisibility(View.INVISIBLE);
                binding.teamLight.setVisibility(View.INVISIBLE);
                binding.team.setVisibility(View.INVISIBLE);
                type2.set(View.VISIBLE);
                // 40 dp is converted to pixels inside translationYAni.
                translationYAni(binding.directionJump,40,getContext());
                break;
        }
    }

    private void translationYAni(ImageView image,int androidDPTranslationY,Context context){
        // COMPLEX_UNIT_DIP scales the value by the screen density, so 40 means 40 dp on every screen
        // density.
        float translationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,androidDPTranslationY,context.getResources().getDisplayMetrics());
        ObjectAnimator animator = ObjectAnimator.ofFloat(image, "translationY", 0,translationY);
        animator.setDuration(1000);
        // Infinite repeats in REVERSE mode move the arrow down and back, each leg lasting 1000 ms.
        // The anticipate curve pulls it slightly the other way before each move.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AnticipateInterpolator());
        animator.start();
    }

    public void onClickType(View view) {
        if (ClickUtil.onClick()) {
            // Dismisses step 0 without opening GoZone, hiding both the light view and the type0
            // content.
            binding.gozoneLight.setVisibility(View.GONE);
            type0.set(View.GONE);
            pop();
        }
    }

    public void onClickType1(View view) {
        if (ClickUtil.onClick()) {
            binding.teamLight.setVisibility(View.GONE);
            type1.set(View.GONE);
            pop();
        }
    }

    public void onClickType2(View view) {
        if (ClickUtil.onClick()) {
            type2.set(View.GONE);
            // Step 2 does not pop. After 800 ms message 0 calls initUi(1), continuing the guide at
            // the team step.
            handler.sendEmptyMessageDelayed(0, 800);
        }
    }
}

/*
 * Plays the first guide page's animation each time the page becomes visible and undoes it when
 * hidden. onSupportVisible starts rotations and slides at once and then runs a Timer that ticks
 * every 500 ms. On the UI thread each tick starts the right-cloud slide at tick 1, the eye
 * blinking at tick 2 and the card fade-in at tick 4. onSupportInvisible cancels the timer, which
 * also drops any blink tasks scheduled on it, resets the counter and hides the card. It moves the
 * slides back to 0 and cancels the animators, so the next visibility replays from tick 0. timer,
 * time and iseye are shared between the Timer thread and UI-thread runnables.
 */
package com.fentedor.mapworld.app.splash.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentSplashType1Binding;
import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class GuideFirstFrament extends BaseFragment {

    private FragmentSplashType1Binding binding;
    /**
     * True while the open-eye image is shown; each blink flips it. It is not reset between
     * visibilities.
     */
    private boolean iseye = false;
    /**
     * Only the Timer thread increments this; the UI thread only resets it to 0, and volatile makes
     * that reset visible to the Timer thread.
     */
    private volatile int time =0;
    private Timer timer;

    /**
     * Held in a field so the second task in flashEye can cancel it.
     */
    private TimerTask task1;
    private AnimatorSet animatorSetsuofang;
    /**
     * Every slide and rotation animator is added here so onSupportInvisible can cancel them all.
     */
    private ArrayList<ObjectAnimator> animatorArrayList = new ArrayList<>();

    public GuideFirstFrament() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentSplashType1Binding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Each rotation turns its view from 0 to 360 degrees over 1000 ms.
        rotationAni(binding.splashStar2);
        rotationAni(binding.splashStarBig);
        rotationAni(binding.splashStarLeft);
        rotationAni(binding.splashStarRight);

        // COMPLEX_UNIT_PX returns the value unchanged, so the car moves 300 px and the left cloud
        // 250 px.
        translationXAni(binding.splashCar, 300);
        translationXAni(binding.splashCludLeft,  250);

        // The first tick fires at once and then every 500 ms, so tick n arrives at n×500 ms: tick
        // 1 at 500 ms, tick 2 at 1000 ms and tick 4 at 2000 ms. All other ticks do nothing while
        // the counter keeps rising.
        timer = new Timer();
        // 定时功能
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The value is captured on the Timer thread, so the posted runnable switches on
                // the tick it was fired for.
                final int tick = time++;
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tick posted before onSupportInvisible nulled the timer is dropped.
                        if (timer == null) {
                            return;
                        }
                        // UI更改代码
                        switch (tick) {
                            case 1:
                                // The right cloud slides 200 px to the left.
                                visi(binding.splashCludRight, -200);
                                break;
                            case 2:
                                flashEye();
                                break;
                            case 4:
                                scale();
                                break;
                        }
                    }
                });
            }
        }, 0,500);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        // Hiding the card lets scale fade it in again from invisible next time.
        binding.includeSplash.splashIncludeCard.setVisibility(View.INVISIBLE);


        // Animating from 0 to 0 puts each view back at translation 0.
        translationXAni(binding.splashCar, 0);
        translationXAni(binding.splashCludLeft, 0);
        translationXAni(binding.splashCludRight, 0);

        if(timer != null){
            timer.cancel();
            timer = null;
        }
        // Restarting at 0 makes the next onSupportVisible replay ticks 1, 2 and 4.
        time = 0;

        if(animatorSetsuofang != null){
            animatorSetsuofang.cancel();
        }

        for(ObjectAnimator a : animatorArrayList){
            a.cancel();
        }
    }

    /**
     * Slides the view from translation 0 to x px over 1000 ms and registers the animator for
     * cancellation.
     */
    private void visi(ImageView view, int x){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,
                "translationX", 0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, x,
                        getResources().getDisplayMetrics()));
        objectAnimator.setDuration(1000);
        animatorArrayList.add(objectAnimator);
        objectAnimator.start();

    }

    /**
     * Runs only from the tick runnable after its null check, so timer is non-null here. task1
     * flips the eye at once and every 500 ms, and task2 at 850 ms cancels it and flips once more.
     * Starting from iseye false, the eye opens at 0 ms, closes at 500 ms and opens at 850 ms, then
     * stays open.
     */
    private void flashEye(){
        task1 = new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(iseye){
                            binding.includeSplash.splashIncludeEye.setImageResource(R.mipmap.splash_eye_close);
                            iseye = false;

                        }else{
                            binding.includeSplash.splashIncludeEye.setImageResource(R.mipmap.splash_eye_open);
                            iseye = true;
                        }
                    }
                });
            }
        };
        timer.schedule(task1, 0,500);

        TimerTask task2 = new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cancelling first stops any further periodic flips before the final one.
                        task1.cancel();
                        if(iseye){
                            binding.includeSplash.splashIncludeEye.setImageResource(R.mipmap.splash_eye_close);
                            iseye = false;

                        }else{
                            binding.includeSplash.splashIncludeEye.setImageResource(R.mipmap.splash_eye_open);
                            iseye = true;
                        }
                    }
                });
            }
        };
        timer.schedule(task2, 850);
    }

    /**
     * Makes the card visible and plays alpha 0→1 together with translationY 0→20 px for 1000 ms,
     * slowing toward the end.
     */
    private void scale(){
        animatorSetsuofang = new AnimatorSet();
        binding.includeSplash.splashIncludeCard.setVisibility(View.VISIBLE);

        ObjectAnimator toux = ObjectAnimator.ofFloat(binding.includeSplash.splashIncludeCard,
                "alpha", 0f, 1f);

        float splashPic10dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20,
                getResources().getDisplayMetrics());
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.includeSplash.splashIncludeCard, "translationY", 0, splashPic10dp);

        animatorSetsuofang.setDuration(1000);
        animatorSetsuofang.setInterpolator(new DecelerateInterpolator());
        animatorSetsuofang.play(objectAnimator).with(toux);
        animatorSetsuofang.start();


    }

    /**
     * Slides from 0 to x px over 1000 ms. An x of 0 is used to put a view back in place.
     */
    private void translationXAni(ImageView view, int x){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,
                "translationX",  0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, x,
                        getResources().getDisplayMetrics()));
        objectAnimator.setDuration(1000);
        animatorArrayList.add(objectAnimator);
        objectAnimator.start();

    }

    /**
     * Kept in animatorArrayList so onSupportInvisible can cancel the spin.
     */
    private void rotationAni(ImageView view){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,
                "rotation", 0,
                360);
        objectAnimator.setDuration(1000);
        animatorArrayList.add(objectAnimator);
        objectAnimator.start();

    }

}

/*
 * Runs the second guide page's animation. Each time the page becomes visible it spins the star
 * images and slides the clouds and another image, then a one-second Timer drives a five-step
 * sequence on the UI thread. The steps pulse the button, spin its background while disabling it,
 * grow a small phone copy and move it onto the right star, shake it, and finally swap it back for
 * the original phone. onSupportInvisible resets positions, re-enables the button and stops the
 * timer, so the next showing starts again from step zero. Each single animator started is kept in
 * a list so the finish button can cancel them before telling the listener.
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

import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.databinding.FragmentSplashWinningBinding;
import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class GuideSecondFragment extends BaseFragment {

    /**
     * Generated layout binding, set in onCreateView and read by every animation step, so those
     * steps assume the view already exists.
     */
    private FragmentSplashWinningBinding binding;

    /**
     * Receives onFinish when the finish button is pressed; may be null, in which case finishing
     * only stops the animations.
     */
    private  FragmentListener listener;
    /**
     * Step counter read by the timer task: tick 0 does nothing, ticks 1 to 5 each run one step,
     * and later ticks match no case and only keep counting. It is reset to 0 when the page is
     * hidden.
     */
    private int time = 0;
    /**
     * Non-null only while the page is visible; the posted runnable checks it, so a tick queued
     * just before hiding does nothing.
     */
    private Timer timer;
    /**
     * Collects each single animator started here so onFinishButtonClicked can cancel them; the
     * list is only appended to and iterated.
     */
    private ArrayList<ObjectAnimator> animatorArrayList = new ArrayList<>();
    /**
     * Button pulse set, rebuilt each time step 1 runs.
     */
    private AnimatorSet animatorSetsuofang;
    /**
     * Phone grow-and-move set, built when step 3 runs.
     */
    private AnimatorSet animatorSetsuofang1;

    public void setListener(FragmentListener fragemntLister) {
        this.listener = fragemntLister;
    }
    /**
     * When this is 2, init makes button5 visible; any other value leaves its layout visibility
     * unchanged.
     */
    public  int check =2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        this.binding = FragmentSplashWinningBinding.inflate(inflater, container, false);
        // Passes this fragment to the layout as its viewModel variable, so binding expressions in
        // the layout can reach public members such as onFinishButtonClicked.
        this.binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        if (check==2){

            binding.button5.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Each star turns one full circle, 0 to 360 degrees, in one second.
        rotationAni(binding.splashStar2);
        rotationAni(binding.splashStarBig);
        rotationAni(binding.splashStarLeft);
        rotationAni(binding.splashStarRight);


        // The clouds slide apart from their layout positions: the left one moves 250 px right, the
        // right one 200 px left.
        this.translationXAni(binding.splashCludLeft, 250);
        this.translationXAni(binding.splashCludRight, -200);


        rotationAni(binding.splashG);
        this.translationXAni(binding.splashG, 300);


        // Timer runs its task on its own thread, so each tick posts its work to the UI thread
        // before touching any views.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tick already queued when onSupportInvisible cleared the timer stops
                        // here without advancing time.
                        if (timer == null) {
                            return;
                        }
                        // Example: with delay 0, the first tick sees time 0 and only increments
                        // it. scale then runs about one second later at time 1, and backPhone runs
                        // at time 5, roughly five seconds after showing.
                        switch (time) {
                            case 1:
                                scale();
                                break;
                            case 2:
                                rotationPan();
                                break;
                            case 3:
                                phoneRotation();
                                break;
                            case 4:
                                shakePhone();
                                break;
                            case 5:
                                backPhone();
                                break;

                        }
                        time++;
                    }
                });
            }
        };
        timer = new Timer();
        // First run is immediate, then every 1000 ms, matching the one-second duration of each
        // step's animation.
        timer.schedule(timerTask, 0, 1000);


    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Animating from 0 to 0 resets each translation, so the next showing slides from the
        // layout positions again.
        binding.splashWinningMiniphone.setVisibility(View.INVISIBLE);
        this.translationXAni(binding.splashCludLeft, 0);
        this.translationXAni(binding.splashCludRight, 0);
        this.translationXAni(binding.splashG, 0);
        this.translationXAni(binding.splashWinningMiniphone2, 0);
        this.translationYAni(binding.splashWinningMiniphone2, 0);
        // Re-enables the button that rotationPan disabled.
        binding.include2.slpashBut.setEnabled(true);
        binding.splashWinningMiniphone2.setVisibility(View.INVISIBLE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        time =0;

    }


    private void scale() {

        // Pulses the button to 1.2 times its size and back in one second; the decelerate
        // interpolator covers both axes because it is set on the AnimatorSet.
        this.animatorSetsuofang = new AnimatorSet();
        final ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(binding.include2.slpashBut, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(binding.include2.slpashBut, "scaleY", 1f, 1.2f, 1f);

        animatorSetsuofang.setDuration(1000);    //动画执行时间
        animatorSetsuofang.setInterpolator(new DecelerateInterpolator());
        animatorSetsuofang.play(scaleXAnimator).with(scaleYAnimator);
        animatorSetsuofang.start();
    }

    private void rotationPan() {
        // The button stays disabled from this step until the page is hidden.
        binding.include2.slpashBut.setEnabled(false);
        binding.splashWinningMiniphone.setVisibility(View.INVISIBLE);
        // The original phone is hidden and moved 300 px up; backPhone later returns its
        // translationY to 0.
        this.translationYAni(binding.splashWinningMiniphone, -300);
        // Two full turns (720 degrees) in one second.
        final ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.include2.splashBackground, "rotation", 0, 720);
        rotationAnimator.setDuration(1000); //动画执行时间
        animatorArrayList.add(rotationAnimator);
        rotationAnimator.start();
    }

    /**
     * 1.显示小手机，放大并移动到右侧星星的位置
     **/
    private void phoneRotation() {
        binding.splashWinningMiniphone2.setVisibility(View.VISIBLE);
        this.animatorSetsuofang1 = new AnimatorSet();
        final ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(binding.splashWinningMiniphone2, "scaleX", 1f, 2f);
        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(binding.splashWinningMiniphone2, "scaleY", 1f, 2f);

        int startLocation[] = new int[2];
        // Both positions are window coordinates read when the step runs, so their difference is
        // the offset that puts the copy's top-left corner on the star's top-left corner before
        // scaling.
        binding.splashStarRight.getLocationInWindow(startLocation);//获取在当前窗口内的绝对坐标

        int startLeft = startLocation[0];
        int startTop = startLocation[1];

        int[] end_location = new int[2];
        binding.splashWinningMiniphone2.getLocationInWindow(end_location);//获取在当前窗口内的绝对坐标


        int targetLeft = end_location[0];
        int targetTop = end_location[1];

        ObjectAnimator translationXAnimator;
        // Example: with the star at x 900 and the copy at x 400, translationX runs from 0 to 500.
        translationXAnimator = ObjectAnimator.ofFloat(binding.splashWinningMiniphone2, "translationX", 0f, startLeft- targetLeft);
        ObjectAnimator translationYAnimator;
        translationYAnimator = ObjectAnimator.ofFloat(binding.splashWinningMiniphone2, "translationY", 0f, startTop- targetTop);

        animatorSetsuofang1.setDuration(1000);    //动画执行时间
        animatorSetsuofang1.setInterpolator(new DecelerateInterpolator());
        // Scale and both translations run together over one second with deceleration.
        animatorSetsuofang1.play(scaleXAnimator).with(scaleYAnimator).with(translationXAnimator).with(translationYAnimator);
        animatorSetsuofang1.start();

    }


    /**
     * 2.抖动手机
     **/
    private void shakePhone() {
        // Tilts to 30 degrees and then to -30 within one second, ending at -30 until the copy is
        // hidden.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.splashWinningMiniphone2, "rotation", 0, 30, -30);
        rotationAnimator.setDuration(1000); //动画执行时间
        animatorArrayList.add(rotationAnimator);
        rotationAnimator.start();

    }

    /**
     * 3.隐藏小手机，原手机重新显示
     **/
    private void backPhone() {
        binding.splashWinningMiniphone2.setVisibility(View.GONE);
        binding.splashWinningMiniphone.setVisibility(View.VISIBLE);
        // A 0-to-0 animation sets translationY back to 0 at once, undoing the -300 px shift made
        // in rotationPan.
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(binding.splashWinningMiniphone, "translationY", 0, 0);
        translationYAnimator.setDuration(1000); //动画执行时间
        animatorArrayList.add(translationYAnimator);
        translationYAnimator.start();
    }


    //平移
    private void translationXAni(ImageView view, int distance) {
        // With COMPLEX_UNIT_PX, applyDimension returns the distance unchanged, so the value is in
        // raw pixels and does not scale with screen density.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, distance, getResources().getDisplayMetrics()));
        oa.setDuration(1000); //动画执行时间
        animatorArrayList.add(oa);
        oa.start();
    }
    //平移
    private void translationYAni(ImageView view, int distance) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, distance, getResources().getDisplayMetrics()));
        oa.setDuration(1000); //动画执行时间
        animatorArrayList.add(oa);
        oa.start();
    }
    //旋转
    private void rotationAni(ImageView view) {
        final ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        oa.setDuration(1000); //动画执行时间
        animatorArrayList.add(oa);
        oa.start();
    }

    public void onFinishButtonClicked(View view) {

        // Only one set is cancelled: the phone set when step 3 has created it, otherwise the
        // button pulse set.
        if (animatorSetsuofang1 != null) {
            animatorSetsuofang1.cancel();
        } else if (animatorSetsuofang != null) {
            animatorSetsuofang.cancel();
        }


        // Every single animator started so far is then cancelled.
        for (ObjectAnimator ob : animatorArrayList) {
            ob.cancel();
        }
        if(timer != null) {
            // Stops future ticks; onSupportInvisible later clears the field.
            timer.cancel();
        }
        if(listener != null) {
            // The listener is called last, after all animation has been stopped.
            listener.onFinish(this);
        }

    }

    /**
     * Callback that lets the host react when the user finishes this guide page.
     */
    public interface FragmentListener {
        void onFinish(GuideSecondFragment fragment);
    }
}

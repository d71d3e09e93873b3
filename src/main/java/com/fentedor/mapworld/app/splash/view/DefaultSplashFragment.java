/*
 * Shows one splash screen described by a SplashItem. The screen shows a cached image, decoded
 * directly for GIF URLs and loaded through Glide for others, or a bundled launch image whenever
 * that fails. It also sets an optional background color and runs a countdown whose ticks label the
 * skip button. The screen ends on skip, on countdown completion or error, or after a tap that
 * opens the item's target. Skip calls pop directly, which unsubscribes the countdown and reports
 * to the SplashListener. setInfo must be called before init, which reads info without a null
 * check.
 */
package com.fentedor.mapworld.app.splash.view;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.splash.SplashItem;
import com.fentedor.mapworld.app.splash.SplashUtil;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.RxCountDown;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.databinding.FragmentDefaultSplashBinding;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import pl.droidsonroids.gif.GifDrawable;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class DefaultSplashFragment extends BaseFragment {

    /**
     * Every value that init and the click handlers use (image, color, jump, countdown, action, to,
     * uri) comes from this item.
     */
    private SplashItem info;
    protected SplashListener listener;

    public void setInfo(SplashItem info) {
        this.info = info;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }


    FragmentDefaultSplashBinding binding;

    /**
     * Bound to the layout; it stays GONE until defaultDrawable switches it to VISIBLE when the
     * bundled launch image is used.
     */
    public ObservableInt observableContent = new ObservableInt(View.GONE);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentDefaultSplashBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    private Subscription subscription;
    @Override
    protected void init() {
        super.init();

        // A null or empty image path goes straight to the bundled image.
        if( info.image != null && !info.image.equals("")){
            // The branch is chosen by the URL suffix alone. A ".gif" URL is decoded from its
            // cached file into a GifDrawable, and any failure to open or decode it falls back to
            // the bundled image.
            if(info.image.endsWith(".gif")){

                try {
                    GifDrawable gifFromPath =
                            new GifDrawable(SplashUtil.getCachedImagePathWithUrl(info.image));
                    binding.splashImageV.setImageDrawable(gifFromPath);
                } catch (Exception e) {
                    defaultDrawable();
                    e.printStackTrace();
                }

            }else{
                // Non-GIF images are set as the view's background rather than its drawable. A
                // failed load goes through onLoadFailed to the bundled image.
                Glide.with(getContext())
                        .load(SplashUtil.getCachedImagePathWithUrl(info.image))
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                binding.splashImageV.setBackground(glideDrawable);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);

                                defaultDrawable();
                            }
                        });
            }

        }else{
            defaultDrawable();

        }


        // Any nonzero jump hides the skip button at start. With jump 1, onNext shows it again
        // half-way through the countdown; other nonzero values keep it hidden throughout.
        if( info.jump!=0){
            binding.skipBtn.setVisibility(View.INVISIBLE);
        }

        startCountDown();

        // The string must be in a form Color.parseColor accepts, such as "#RRGGBB".
        if(info.color != null&& !info.color.equals("")){
            int color = Color.parseColor(info.color);
            binding.background.setBackgroundColor(color);
        }

    }

    /**
     * Used for an empty path, a GIF that cannot be opened and a failed Glide load alike. It also
     * makes observableContent visible.
     */
    private void defaultDrawable(){
        binding.splashImageV.setImageResource(R.mipmap.launch_screen);
        observableContent.set(View.VISIBLE);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }


    /**
     * Logs the click, then ends the splash at once through pop, which also stops the countdown and
     * tells the listener.
     */
    public void onSkipButtonClicked(View view) {
        logClickAction("skip");

        pop();
    }


    public void onSplashImageClicked(View view) {
        logClickAction("screen_jump");

        // With action 0 a tap is only logged; nothing opens and the countdown keeps running.
        if( info.action == 0){
            return;
        }

        // Cases 0 and 1 both open info.uri with ACTION_VIEW, and a failed start is caught and
        // printed so the code still goes on to popOnResumed. Case 2 hands the uri to
        // SkipToUtil.toOtherAPP.
        switch (info.to){
            case 0:{
                Intent web = new Intent(Intent.ACTION_VIEW);
                web.setData(Uri.parse(info.uri));
                try {
                    startActivity(web);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }break;

            case 1:{
                Intent maplePage = new Intent(Intent.ACTION_VIEW);
                maplePage.setData(Uri.parse(info.uri));
                try {
                    startActivity(maplePage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }break;

            case 2:{
                SkipToUtil.toOtherAPP(getActivity(), info.uri);
            }break;
        }
        // Reached for every value of to, including one that no case matches.
        popOnResumed();
    }

    /**
     * Unsubscribing after super.pop stops further countdown callbacks, so onCompleted or onError
     * cannot call popOnResumed again. The listener is told last.
     */
    @Override
    public void pop() {
        super.pop();
        if(subscription!=null){
            subscription.unsubscribe();
        }
        if(listener!=null){
            listener.onSplashFinished(this);
        }
    }

    /**
     * Each emitted value relabels the skip button. Example with countdown 6 and jump 1: the button
     * becomes visible once the value is 3 or less, since 6/2 is 3. With countdown 5, integer
     * division gives 2.
     */
    private void startCountDown() {

        // Kept in a field so pop can unsubscribe it, and also registered through addSubscribe.
        subscription = RxCountDown.countdown(info.countdown)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    /**
                     * Notifies the Subscriber that the {@link Observable} has finished sending push-based notifications.
                     * <p>
                     * The {@link Observable} will not call this method if it calls {@link #onError}.
                     */
                    @Override
                    public void onCompleted() {
                        // Completion and error both end the splash the same way.
                        popOnResumed();
                    }

                    /**
                     * Notifies the Subscriber that the {@link Observable} has experienced an error condition.
                     * <p>
                     * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
                     * {@link #onCompleted}.
                     *
                     * @param e the exception encountered by the Observable
                     */
                    @Override
                    public void onError(Throwable e) {
                        popOnResumed();
                    }

                    /**
                     * Provides the Subscriber with a new item to observe.
                     * <p>
                     * The {@link Observable} may call this method 0 or more times.
                     * <p>
                     * The {@code Observable} will not call this method again after it calls either {@link #onCompleted} or
                     * {@link #onError}.
                     *
                     * @param integer the item emitted by the Observable
                     */
                    @Override
                    public void onNext(Integer integer) {
                        // The label is the skip string, a space and the current value, for example
                        // the skip text followed by " 3".
                        binding.skipBtn.setText(getActivity().getString(R.string.skip) + " " +integer.toString());

                        if( info.jump == 1 && integer<=info.countdown/2){
                            binding.skipBtn.setVisibility(View.VISIBLE);
                        }
                    }
                });
        addSubscribe(subscription);


    }


    /**
     * Called from pop with the fragment that finished.
     */
    public interface SplashListener{
        void onSplashFinished(BaseFragment fragment);
    }

}

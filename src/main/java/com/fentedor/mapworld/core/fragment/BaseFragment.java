/*
 * Common base for the app's screens: it reaches the map through the host MapActivity, collects Rx
 * subscriptions and cancels them in onDestroy, and queues tasks until the fragment becomes
 * visible. On each onSupportVisible it first runs the queued tasks, then may restore indoor map
 * state, log the screen to analytics and set the map view active or inactive; subclasses steer
 * these steps by overriding the should... methods. onSupportInvisible ends the screen log.
 * Navigation helpers pop the stack or return to a BlankFragment root, and they hide the soft
 * keyboard as they go.
 */
package com.fentedor.mapworld.core.fragment;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.BlankFragment;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.map.UtilMapFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.mapworldsdk.MapView;

import java.util.LinkedList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseFragment extends SupportFragment {
    private CompositeSubscription compositeSubscription;//需要在onDestroy中取消订阅
    /**
     * Null whenever nothing is queued; postOnResumed creates it while the fragment is hidden, and
     * it is reset to null after the tasks run.
     */
    private List<Runnable> taskListOnResumed = null;

    public MapView getMapView() {
        // Casts the host activity, so this method and the two below need the fragment attached to
        // a MapActivity.
        return ((MapActivity) this.getActivity()).getMapView();
    }

    public UtilMapFragment getMapFragment() {
        return ((MapActivity) this.getActivity()).getMapFragment();
    }

    public void setMapBtnVis(boolean visble) {
        ((MapActivity) this.getActivity()).setMapBtnVis(visble);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected void init() {
    }

    public void reload() {

    }

    protected FragmentAnimator getFadeFragmentAnimator() {
        return new FragmentAnimator(R.anim.animator_fragment_fade_in, R.anim.animator_fragment_fade_out, R.anim.animator_fragment_fade_in, R.anim.animator_fragment_fade_out);
    }

    /**
     * 将该Subscription添加到CompositeSubscription中
     *
     * @param subscription 要添加的Subscription
     */
    public void addSubscribe(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    /**
     * 取消CompositeSubscription中的所有订阅
     */
    public void unSubscribe() {
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            // Once unsubscribed, a CompositeSubscription also unsubscribes anything added later,
            // so a subscription passed to addSubscribe after this is stopped at once.
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        unSubscribe();
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Queued tasks run before the map and analytics steps, in the order they were posted.
        performTasksOnResumed();
        if (shouldShowIndoor()) {
            this.getMapFragment().lndoorFigureProxy.recoverIndoorState();
        }
        String screenName = getScreenName();
        if (shouldLogEvent(screenName)) {
            AnalyticsUtil.logScreen(screenName, true);
        }
        if (shouldControlMapActiveStatus()) {
            this.getMapView().getCoreView().setActive(shouldMapActive());
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        String screenName = getScreenName();
        if (shouldLogEvent(screenName)) {
            AnalyticsUtil.endLogScreen(screenName);
        }
    }

    private String getScreenName() {
        // Takes the class name up to the first "Fragment"; for example, SearchResultFragment gives
        // "SearchResult", and a name without "Fragment" is used whole. BlankFragment, the root, is
        // reported as "MapView".
        String screenName = getClass().getSimpleName().split("Fragment")[0];
        if (screenName.equals("Blank")){
            return "MapView";
        }
        return screenName;
    }

    private boolean shouldLogEvent(String screenName) {
        // Screens named PicEventAnimate are left out of both the start and the end screen logs.
        return !screenName.equals("PicEventAnimate");
    }

    protected boolean shouldControlMapActiveStatus() {
        return true;
    }

    protected boolean shouldMapActive() {
        return true;
    }

    public void logClickAction(String action) {
        AnalyticsUtil.logClickAction(getScreenName(), action);
    }

    /**
     * Runs r at once when the fragment is visible, otherwise keeps it until the next
     * onSupportVisible; a null runnable is ignored.
     */
    public final void postOnResumed(Runnable r) {
        if (r == null) {
            return;
        }
        if (isSupportVisible()) {
            r.run();
        } else {
            if (taskListOnResumed == null) {
                taskListOnResumed = new LinkedList<>();
            }
            taskListOnResumed.add(r);
        }
    }

    private void performTasksOnResumed() {
        if (taskListOnResumed != null) {
            for (Runnable r : taskListOnResumed) {
                r.run();
            }
            // Dropping the list means each queued task runs only once.
            taskListOnResumed = null;
        }
    }

    public void hideKeyBorad() {
        if (this.getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard hides whichever view in the
            // window holds focus.
            imm.hideSoftInputFromWindow(this.getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Lets data binding set an ImageView's android:src from an int resource id.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:drawableLeft")
    public static void setImageViewLeft(TextView textView, int resId) {
        Drawable drawableLeft = GlobalUtil.getApplication().getResources().getDrawable(resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    public boolean shouldShowIndoor() {
        return false;
    }

    public void popToRoot() {
        hideKeyBorad();
        // Starting a BlankFragment in SINGLETASK mode is how the stack returns to its root screen.
        this.start(new BlankFragment(), ISupportFragment.SINGLETASK);
    }

    public void backToRoot(View view) {
        // Click handlers take a View so that layouts can bind them; each one acts only when
        // ClickUtil.onClick() returns true.
        if (ClickUtil.onClick()) {
            popToRoot();
        }
    }

    public void back(View view) {
        if (ClickUtil.onClick()) {
            pop();
        }
    }

    public void popOnResumed() {
        // Defers the pop until the fragment is visible, so a pop asked for while it is hidden
        // happens when the user returns.
        this.postOnResumed(() -> pop());
    }

    @Override
    public void pop() {
        super.pop();
        // The keyboard is hidden after every pop, including those from back and from the alert's
        // back-press handler.
        hideKeyBorad();
    }

    public void hideKeyBorad(View view) {
        if (ClickUtil.onClick()) {
            hideKeyBorad();
        }
    }
}

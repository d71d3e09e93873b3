// Stand-in for the Fragmentation library: an activity whose fragments stack on its support
// FragmentManager, with Back going to the top visible fragment first.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    /** The default animator of fragments that give none of their own. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        TransactionDelegate.loadRoot(this, getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnim);
    }

    /** Starts the fragment above the top fragment, in its container. */
    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getSupportFragmentManager(), (android.support.v4.app.Fragment) getTopFragment(), toFragment, launchMode);
    }

    public ISupportFragment getTopFragment() {
        return TransactionDelegate.top(getSupportFragmentManager(), false);
    }

    @Override
    public void onBackPressed() {
        ISupportFragment top = TransactionDelegate.top(getSupportFragmentManager(), true);
        if (top == null || !TransactionDelegate.dispatchBackPressed(top)) {
            onBackPressedSupport();
        }
    }

    /** Nobody took the Back: pops the stack, or closes the activity at its last fragment. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            TransactionDelegate.pop(getSupportFragmentManager());
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}

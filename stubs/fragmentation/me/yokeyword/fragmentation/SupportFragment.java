// Stand-in for the Fragmentation library: a support Fragment that starts and pops fragments on its
// FragmentManager, loads root fragments into its child containers, and is told when it becomes
// visible (resumed, not hidden, shown by its parent) or invisible.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * isSupportVisible holds true only while the fragment is resumed, not hidden and has the
 * user-visible hint, and its parent is visible. A SupportFragment parent counts as visible by its
 * own flag, and any other parent counts when it is not hidden. Each change is passed on to child
 * SupportFragments so they can check again. A result set with setFragmentResult reaches the
 * fragment that called startForResult from onDestroyView or onDestroy while this one is being
 * removed, and at most once. Without setFragmentResult it comes as RESULT_CANCELED with null data.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean supportVisible;
    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return supportVisible;
    }

    /** False lets Back go on to the fragment's parent, and at last to the activity. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Null uses the activity's animator. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getFragmentManager(), this, toFragment, launchMode);
    }

    /** The started fragment's setFragmentResult comes back to onFragmentResult once it is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        start(toFragment);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void pop() {
        TransactionDelegate.pop(getFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getFragmentManager(), targetFragmentClass.getName(), includeTargetFragment);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        TransactionDelegate.loadRoot(getActivity(), getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnim);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows the child fragment and hides the other children. */
    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHide(getChildFragmentManager(), showFragment);
    }

    /** The support fragment below this one in the same container, or null. */
    public ISupportFragment getPreFragment() {
        if (getFragmentManager() == null) {
            return null;
        }
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.getId() == getId()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (supportVisible) {
            dispatchVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    /** A popped fragment's result goes back as its view goes, whatever its exit animation. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        deliverResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deliverResult();
    }

    private void deliverResult() {
        if (resultTarget != null && isRemoving()) {
            SupportFragment target = resultTarget;
            resultTarget = null;
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }

    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint()
                && (parent == null || (parent instanceof SupportFragment ? ((SupportFragment) parent).supportVisible : !parent.isHidden()));
        if (visible != supportVisible) {
            dispatchVisible(visible);
        }
    }

    private void dispatchVisible(boolean visible) {
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (getHost() != null) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisible();
                }
            }
        }
    }
}

// Stand-in for the Fragmentation library: the fragment stack kept on the support FragmentManager.
// Each started or root fragment is added under its class name as tag and back stack name, so that
// popping the back stack pops it and shows the one below again.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class TransactionDelegate {
    private TransactionDelegate() {
    }

    /** The fragment's own animator, or else the activity's. */
    private static FragmentAnimator animator(FragmentActivity activity, ISupportFragment to) {
        FragmentAnimator animator = to.onCreateFragmentAnimator();
        if (animator == null && activity instanceof SupportActivity) {
            animator = ((SupportActivity) activity).onCreateFragmentAnimator();
        }
        return animator;
    }

    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int launchMode) {
        if (from == null) {
            throw new IllegalStateException("There is no fragment to start " + to + " from");
        }
        String name = to.getClass().getName();
        if (launchMode == ISupportFragment.SINGLETASK && inBackStack(fm, name)) {
            popTo(fm, name, false);
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator animator = animator(from.getActivity(), to);
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(from.getId(), (Fragment) to, name).hide(from).addToBackStack(name);
        commit(ft);
    }

    static void loadRoot(FragmentActivity activity, FragmentManager fm, int containerId, ISupportFragment to,
                         boolean addToBackStack, boolean allowAnim) {
        String name = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator animator = allowAnim ? animator(activity, to) : null;
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), 0, 0, animator.getPopExit());
        }
        ft.add(containerId, (Fragment) to, name);
        if (addToBackStack) {
            ft.addToBackStack(name);
        }
        commit(ft);
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        commit(ft);
    }

    /** Shows the given fragment and hides every other fragment of its manager. */
    static void showHide(FragmentManager fm, ISupportFragment show) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != show && fragment instanceof ISupportFragment) {
                ft.hide(fragment);
            }
        }
        commit(ft);
    }

    static void pop(FragmentManager fm) {
        try {
            fm.popBackStack();
        } catch (IllegalStateException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    /** Pops everything above the topmost fragment of that name; the target too if inclusive. */
    static void popTo(FragmentManager fm, String name, boolean inclusive) {
        try {
            fm.popBackStack(name, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } catch (IllegalStateException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    private static boolean inBackStack(FragmentManager fm, String name) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    private static void commit(FragmentTransaction ft) {
        try {
            ft.commit();
        } catch (IllegalStateException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    /**
     * The last added support fragment of the manager's stack (with visibleOnly, the last one
     * visible); a manager whose support fragments are all outside its back stack gives its last one.
     */
    static ISupportFragment top(FragmentManager fm, boolean visibleOnly) {
        ISupportFragment last = null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && (!visibleOnly || ((ISupportFragment) fragment).isSupportVisible())) {
                if (fragment.getTag() != null && inBackStack(fm, fragment.getTag())) {
                    return (ISupportFragment) fragment;
                }
                if (last == null) {
                    last = (ISupportFragment) fragment;
                }
            }
        }
        return last;
    }

    /** Back goes to the visible child first, then to the fragment itself. */
    static boolean dispatchBackPressed(ISupportFragment fragment) {
        ISupportFragment child = top(((Fragment) fragment).getChildFragmentManager(), true);
        return (child != null && dispatchBackPressed(child)) || fragment.onBackPressedSupport();
    }
}

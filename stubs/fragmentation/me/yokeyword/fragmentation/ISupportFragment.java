// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): the fragment side of its API.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    /** Launch modes of start(fragment, mode). */
    int STANDARD = 0;
    int SINGLETASK = 2;

    int RESULT_CANCELED = 0;

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    boolean onBackPressedSupport();

    FragmentAnimator onCreateFragmentAnimator();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}

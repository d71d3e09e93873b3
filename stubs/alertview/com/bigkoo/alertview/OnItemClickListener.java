// Stand-in for the AlertView library (com.bigkoo.alertview): told which button of the alert was clicked.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position: the button's index among destructive then other buttons; -1 for cancel. */
    void onItemClick(Object o, int position);
}

/*
 * Hooks through which a view model supplies an alert's extra content view and reacts to its
 * buttons. BaseAlertFragment stores itself here, asks for the content view, calls the button hook
 * per button, and on a click asks about dismissal and then reports the click.
 */
package com.fentedor.mapworld.core.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public abstract class BaseAlertFragmentContentVm {
    private BaseAlertFragment alertFragment;

    public void setAlertFragment(BaseAlertFragment alertFragment) {
        this.alertFragment = alertFragment;
    }

    public BaseAlertFragment getAlertFragment() {
        return alertFragment;
    }

    public abstract View getContentView(LayoutInflater layoutInflater);
    public abstract boolean alertFragmentShouldDismissAfterClickItemOfIndex(BaseAlertFragment alertFragment, int index);
    public abstract void alertFragmentDidClickedItemAtIndex(BaseAlertFragment alertFragment, int index);
    public abstract void alertFragmentButtonOfIndexHasFinishedCreate(BaseAlertFragment alertFragment, Button button, int index);
}

/*
 * Gives typed access to the item_winning_part_time layout and its single TextView, textView6. The
 * static inflate methods create the views and the binding through DataBindingUtil, and the bind
 * methods wrap an existing root. Overloads without a component pass the default one. A concrete
 * subclass supplies the text view through the protected constructor.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;

public abstract class ItemWinningPartTimeBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor, and never reassigned.
     */
    @NonNull
    public final android.widget.TextView textView6;

    /**
     * Stores the text view as the subclass passes it, after calling the parent with the root and
     * local field count.
     */
    protected ItemWinningPartTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView6 = textView6;
    }

    @NonNull
    public static ItemWinningPartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningPartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the views are added to root at once. When it is false, root
        // only gives layout parameters.
        return DataBindingUtil.<ItemWinningPartTimeBinding>inflate(inflater, R.layout.item_winning_part_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinningPartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its own container.
        return DataBindingUtil.<ItemWinningPartTimeBinding>inflate(inflater, R.layout.item_winning_part_time, null, false, component);
    }

    public static ItemWinningPartTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWinningPartTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of item_winning_part_time; the binding found for that layout
        // id is cast to this type.
        return (ItemWinningPartTimeBinding)bind(component, view, R.layout.item_winning_part_time);
    }
}

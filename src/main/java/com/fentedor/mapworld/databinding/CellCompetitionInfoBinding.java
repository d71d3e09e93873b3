/*
 * Abstract binding for cell_competition_info that exposes the image view imageV and the text view
 * textView as final fields, filled once by the subclass constructor, plus static factories that
 * inflate the layout or bind an existing view. Overloads without a component hand the default one
 * to the fuller overload.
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

public abstract class CellCompetitionInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageV;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The two views arrive already looked up in the layout; the fields hold them for callers to
     * use directly.
     */
    protected CellCompetitionInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageV
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageV = imageV;
        this.textView = textView;
    }

    @NonNull
    public static CellCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<CellCompetitionInfoBinding>inflate(inflater, R.layout.cell_competition_info, root, attachToRoot, component);
    }

    @NonNull
    public static CellCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the view is neither attached nor given parent layout params.
        return DataBindingUtil.<CellCompetitionInfoBinding>inflate(inflater, R.layout.cell_competition_info, null, false, component);
    }

    public static CellCompetitionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompetitionInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, casting the base class result to this type.
        return (CellCompetitionInfoBinding)bind(component, view, R.layout.cell_competition_info);
    }
}

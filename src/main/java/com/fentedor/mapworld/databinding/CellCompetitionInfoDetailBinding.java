/*
 * Abstract binding for cell_competition_info_detail that holds three views of the layout in final
 * fields, imageV, textView and the LinearLayout venuesContainer, set once by the subclass
 * constructor. Static factories inflate the layout or bind an existing view, and every overload
 * lacking a component passes the default one to the fuller overload.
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

public abstract class CellCompetitionInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageV;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.LinearLayout venuesContainer;

    /**
     * The three views arrive already found in the layout; callers reach them through these fields.
     */
    protected CellCompetitionInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageV
        , android.widget.TextView textView
        , android.widget.LinearLayout venuesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageV = imageV;
        this.textView = textView;
        this.venuesContainer = venuesContainer;
    }

    @NonNull
    public static CellCompetitionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompetitionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CellCompetitionInfoDetailBinding>inflate(inflater, R.layout.cell_competition_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CellCompetitionInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompetitionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the view to a container itself.
        return DataBindingUtil.<CellCompetitionInfoDetailBinding>inflate(inflater, R.layout.cell_competition_info_detail, null, false, component);
    }

    public static CellCompetitionInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompetitionInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from this layout, casting the base result
        // to this type.
        return (CellCompetitionInfoDetailBinding)bind(component, view, R.layout.cell_competition_info_detail);
    }
}

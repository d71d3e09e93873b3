/*
 * Gives callers typed, non-null access to thirty views of the detail layout. Among them are a
 * PullUpDragLayout, several TouchReLayout and CornerView containers, four LongClickButtons, a
 * TabLayout, a RecyclerView and a NestedScrollView, and the class also holds the
 * SearchDetailsFragment view model. The constructor only stores the views it is given, and
 * setViewModel is left abstract for a subclass to implement. Instances come from the inflate
 * overloads, which build fragment_search_detail, or from bind on a view already inflated from it;
 * overloads without a component use DataBindingUtil's default one.
 */
package com.fentedor.mapworld.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;

/**
 * Base binding for fragment_search_detail, the detail sheet of one place over the map, and its
 * SearchDetailsFragment view model.
 */
public abstract class FragmentSearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.fentedor.mapworld.app.view.TouchReLayout actionButton;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final com.fentedor.mapworld.core.view.CornerView cameraView;
    @NonNull
    public final android.widget.TextView collect;
    @NonNull
    public final android.widget.RelativeLayout contactDio;
    /**
     * This class sets no listener on down, up, plusBtn or subBtn; it only exposes them.
     */
    @NonNull
    public final com.fentedor.mapworld.core.view.LongClickButton down;
    @NonNull
    public final com.fentedor.mapworld.core.view.CornerView draggableView;
    @NonNull
    public final android.widget.ImageView imageView34;
    @NonNull
    public final android.widget.ImageView imageView39;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    @NonNull
    public final android.widget.Button locate;
    @NonNull
    public final android.widget.ImageView mapShow;
    @NonNull
    public final me.grantland.widget.AutofitTextView name;
    @NonNull
    public final com.fentedor.mapworld.core.view.LongClickButton plusBtn;
    @NonNull
    public final com.fentedor.mapworld.app.view.TouchReLayout ppContentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * This field holds the view passed as the root argument, which need not be getRoot();
     * getRoot() returns the _root handed to ViewDataBinding.
     */
    @NonNull
    public final com.fentedor.mapworld.app.view.TouchReLayout root;
    @NonNull
    public final com.fentedor.mapworld.app.map.search.view.PullUpDragLayout rootPull;
    @NonNull
    public final android.widget.RelativeLayout scrollCamear;
    @NonNull
    public final android.widget.LinearLayout share;
    @NonNull
    public final android.widget.TextView sharebut;
    @NonNull
    public final com.fentedor.mapworld.core.view.LongClickButton subBtn;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.ImageButton titleLeft;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final com.fentedor.mapworld.core.view.LongClickButton up;
    @NonNull
    public final android.support.v4.widget.NestedScrollView viewBottom;
    @Bindable
    protected com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment mViewModel;

    /**
     * Arguments map one to one onto the fields of the same name. Several share a type, such as the
     * four LongClickButtons, the two CornerViews and the three TouchReLayouts, so swapping two of
     * them compiles but wires the wrong view.
     */
    protected FragmentSearchDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        com.fentedor.mapworld.app.view.TouchReLayout actionButton,
        android.widget.TextView bottomText,
        com.fentedor.mapworld.core.view.CornerView cameraView,
        android.widget.TextView collect,
        android.widget.RelativeLayout contactDio,
        com.fentedor.mapworld.core.view.LongClickButton down,
        com.fentedor.mapworld.core.view.CornerView draggableView,
        android.widget.ImageView imageView34,
        android.widget.ImageView imageView39,
        android.widget.RelativeLayout layoutTitle,
        android.widget.Button locate,
        android.widget.ImageView mapShow,
        me.grantland.widget.AutofitTextView name,
        com.fentedor.mapworld.core.view.LongClickButton plusBtn,
        com.fentedor.mapworld.app.view.TouchReLayout ppContentView,
        android.support.v7.widget.RecyclerView recycle,
        com.fentedor.mapworld.app.view.TouchReLayout root,
        com.fentedor.mapworld.app.map.search.view.PullUpDragLayout rootPull,
        android.widget.RelativeLayout scrollCamear,
        android.widget.LinearLayout share,
        android.widget.TextView sharebut,
        com.fentedor.mapworld.core.view.LongClickButton subBtn,
        android.support.design.widget.TabLayout tabLayout,
        android.widget.TextView textView1,
        android.widget.TextView textView39,
        android.widget.ImageButton titleLeft,
        android.widget.TextView titleText,
        android.widget.ImageView topImg,
        com.fentedor.mapworld.core.view.LongClickButton up,
        android.support.v4.widget.NestedScrollView viewBottom) {
        // Java requires the superclass call first; _localFieldCount sets how many observable
        // fields ViewDataBinding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bottomText = bottomText;
        this.cameraView = cameraView;
        this.collect = collect;
        this.contactDio = contactDio;
        this.down = down;
        this.draggableView = draggableView;
        this.imageView34 = imageView34;
        this.imageView39 = imageView39;
        this.layoutTitle = layoutTitle;
        this.locate = locate;
        this.mapShow = mapShow;
        this.name = name;
        this.plusBtn = plusBtn;
        this.ppContentView = ppContentView;
        this.recycle = recycle;
        this.root = root;
        this.rootPull = rootPull;
        this.scrollCamear = scrollCamear;
        this.share = share;
        this.sharebut = sharebut;
        this.subBtn = subBtn;
        this.tabLayout = tabLayout;
        this.textView1 = textView1;
        this.textView39 = textView39;
        this.titleLeft = titleLeft;
        this.titleText = titleText;
        this.topImg = topImg;
        this.up = up;
        this.viewBottom = viewBottom;
    }
    /**
     * Abstract, so storing the model and refreshing the views are both left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment viewModel);
    @Nullable
    public com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root parameter here is the parent ViewGroup, unrelated to the root field.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false it only takes
        // root's layout params.
        return (FragmentSearchDetailBinding)DataBindingUtil.<FragmentSearchDetailBinding>inflate(inflater, R.layout.fragment_search_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the caller places getRoot() in a container later.
        return (FragmentSearchDetailBinding)DataBindingUtil.<FragmentSearchDetailBinding>inflate(inflater, R.layout.fragment_search_detail, null, false, bindingComponent);
    }
    public static FragmentSearchDetailBinding bind(@NonNull View view) {
        // Uses the default component, the same one the no-component inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_search_detail.
        return (FragmentSearchDetailBinding)bind(bindingComponent, view, R.layout.fragment_search_detail);
    }
}

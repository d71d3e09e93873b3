/*
 * Base for a list row that owns a data-binding object and fills it from one data item. The
 * adapters build a row with create(), call initBinging to inflate the layout and set binding, and
 * then call bindData for each position. The adapters call setSelect on every bind, and it does
 * nothing here.
 */
package com.fentedor.mapworld.core.adpter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class BaseListVm<T extends ViewDataBinding ,D> {
	/**
	 * Null until a subclass's initBinging assigns it; getRootView, executePendingBindings and both
	 * adapters read it afterwards.
	 */
	protected T binding;

	/**
	 * Throws IllegalStateException if the class cannot be instantiated (for example, no accessible
	 * no-arg constructor), with the original exception as its cause.
	 */
	public static <H> H create(Class<H> clazz) {
		H instance = null;

		try {
			instance = clazz.newInstance();

		} catch (Exception e) {
			throw new IllegalStateException("Cannot instantiate " + clazz.getName(), e);
		}

		return instance;
	}

	public BaseListVm() {
	}

	public BaseListVm(LayoutInflater inflater, ViewGroup parent) {
		initBinging(inflater,parent);
	}

	public View getRootView() {
		return binding.getRoot();
	}

	public void executePendingBindings() {
		binding.executePendingBindings();
	}


	/**
	 * Hook for a selected state; rows used with RecyclerBindingAdapter override it to show or
	 * clear a highlight.
	 */
	public void setSelect(boolean isSelect) {

	}

	/**
	 * Lets a layout bind an int drawable resource id to an ImageView's android:src.
	 */
	@BindingAdapter("android:src")
	public static void setImageViewResource(ImageView imageView, int res) {
		imageView.setImageResource(res);
	}

	public abstract void initBinging(LayoutInflater inflater, ViewGroup parent);
	/**
	 * RbTypeAdapter calls this overload, so a row used there must override it and assign binding
	 * itself.
	 */
	protected  void initBinging(LayoutInflater inflater, ViewGroup parent,int viewType){

	}
	public abstract void bindData(Fragment fragment, Context context, D data, int position);

}

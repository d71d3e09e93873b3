/*
 * Binds one TestOpenBean to a list item: negative-type rows show their text, and other rows show a
 * switch whose changes go, with the row's type, to the hosting fragment through TestCallback.
 */
package com.fentedor.mapworld.app.test.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.ItemTestopenBinding;

public class TestOpenVm extends BaseListVm<ItemTestopenBinding, TestOpenBean> {
    private TestOpenBean item;
    private TestCallback callback;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemTestopenBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, TestOpenBean data, int position) {
        // Both optional views are hidden first because item views are reused, so a row never keeps
        // a view shown for an earlier bean.
        binding.content.setVisibility(View.GONE);
        binding.simulateLocation.setVisibility(View.GONE);
        item = data;
        binding.name.setText(data.name);
        if ( data.type<0 ){
            binding.content.setVisibility(View.VISIBLE);
            if (data.context == null) {
                binding.content.setText("null");
            } else {
                binding.content.setText(data.context);
            }
        }else {
            // The callback is set only when the fragment implements TestCallback; otherwise switch
            // changes are dropped.
            if (fragment instanceof TestCallback ) {
                this.callback=(TestCallback)fragment;
            }
            binding.simulateLocation.setVisibility(View.VISIBLE );
            binding.simulateLocation.setChecked(data.isCheck);
        }
    }

    public void switchCheckValueChanged(CompoundButton compoundButton, boolean b) {
        // A change passes through only when ClickUtil.onClick() returns true. It is reported with
        // the bound item's type so that one callback can tell rows apart.
        if ( ClickUtil.onClick() ) {
            if (callback != null) {
                callback.switchCheckValueChanged(item.type, b);
            }
        }
    }

    public interface TestCallback {
        public void switchCheckValueChanged(int type, boolean isChecked);
    }
}

/*
 * List row view model that shows a calling code as text. initBinging inflates an ItemTextBinding
 * row, and bindData writes the NationalCode's code with a leading plus, so 62 shows as "+62".
 */
package com.fentedor.mapworld.app.account.login.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.bean.NationalCode;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemTextBinding;

public class PlusItemVm extends BaseListVm {

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemTextBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object item, int position) {
        // Items must be NationalCode; any other type throws ClassCastException here.
        NationalCode nationalCode = (NationalCode) item;
        ((ItemTextBinding) binding).textDes.setText("+" + nationalCode.code);
    }

}

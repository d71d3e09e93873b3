/*
 * Shows a texture group's name beside a colour swatch in a list cell.
 */
package com.fentedor.mapworld.app.map.measure.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.app.bean.TextureGroup;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellTextureColorBinding;

public class TextureColorVm extends BaseListVm {
    CellTextureColorBinding mBinding;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup con) {
        binding = CellTextureColorBinding.inflate(inflater, con, false);
        // mBinding keeps the typed binding so bindData can reach textV and colorDot directly.
        mBinding = (CellTextureColorBinding)binding;
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object data, int index) {
        TextureGroup group = (TextureGroup) data;
        mBinding.textV.setText(group.name);
        // group.color is expected as hex digits without the leading #, such as "FF8800";
        // Color.parseColor throws IllegalArgumentException on a value it cannot parse.
        mBinding.colorDot.setBackgroundColor(Color.parseColor("#"+group.color));
        executePendingBindings();
    }
}

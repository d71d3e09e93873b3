/*
 * Row view model for the icon grids: initBinging inflates the image row layout, and bindData shows
 * a GridImageTextItem's label and icon in it.
 */
package com.fentedor.mapworld.app.event.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemImgBinding;

public class ImgItemVm extends BaseListVm {
    public ObservableField<String> titleText;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup container) {

        binding = ItemImgBinding.inflate(inflater, container, false);
        ((ItemImgBinding) binding).setViewModel(this);
        titleText = new ObservableField<>();
    }

    @Override
    public void bindData(Fragment fragment, Context ctx, Object item, int position) {
        // item must be a GridImageTextItem; its icon is used directly as a drawable resource id.
        GridImageTextItem gridImageTextItem = (GridImageTextItem) item;
        ((ItemImgBinding) binding).textDes.setText(gridImageTextItem.desc);
        ((ItemImgBinding) binding).img.setImageResource(gridImageTextItem.icon);

        // Pushes the new label and image into the row immediately so a reused row does not briefly
        // show the previous cell.
        executePendingBindings();
    }

}

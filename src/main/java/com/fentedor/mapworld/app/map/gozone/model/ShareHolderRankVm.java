/*
 * Binds shareholder-ranking rows with two layouts chosen by view type. The three-argument
 * initBinging inflates the first layout for type 0 and the second for anything else, and stores it
 * both in its typed field and in the shared binding. bindData then picks the layout by the item's
 * view type and fills in the name, an image loaded with Glide and the holding text. The
 * two-argument initBinging is empty, so rows must be created through the view-type path.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.adpter.IgetViewType;
import com.fentedor.mapworld.databinding.ItemShareHolderRankType1Binding;
import com.fentedor.mapworld.databinding.ItemShareHolderRankType2Binding;

public class ShareHolderRankVm extends BaseListVm<ViewDataBinding,ShareHolderRankVm.ShareHolderRankTest>{
    private ItemShareHolderRankType1Binding binding1;
    private ItemShareHolderRankType2Binding binding2;
    @Override
    protected void initBinging(LayoutInflater inflater, ViewGroup parent, int viewType) {
        super.initBinging(inflater, parent, viewType);
        if (viewType ==0 ){
            binding1 = ItemShareHolderRankType1Binding.inflate(inflater,parent,false);
            binding = binding1;
        }else {
            binding2 = ItemShareHolderRankType2Binding.inflate(inflater,parent,false);
            binding = binding2;
        }
    }

    @Override
    public void bindData(Fragment fragment, Context context, ShareHolderRankTest item, int position) {

        // The item's type must match the viewType this instance was inflated with, because only
        // the matching binding field is set.
        if (item.getViewType() == 0){
            binding1.name.setText(item.name);
            Glide.with(context).load(item.img).into(binding1.imageView9);
            binding1.have.setText(item.have);
        }else {
            binding2.name.setText(item.name);
            Glide.with(context).load(item.img).into(binding2.imageView9);
            binding2.have.setText(item.have);
        }
        executePendingBindings();

    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {


    }

    /**
     * 拥有股权类
     */
    public static class  ShareHolderRankTest implements IgetViewType{
        @Override
        public int getViewType() {
            return type;
        }

        public String name;
        public String img;
        public String have;
        public int type;

        public ShareHolderRankTest(String name,int type) {
            this.name = name;
            this.type = type;
        }
    }
}

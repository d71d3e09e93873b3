/*
 * Binds one texture thumbnail cell. The image is loaded with Glide from the texture base URL plus
 * the texture name, or a local load-more image is shown for the "ShowMoreTexture" entry. A cell
 * bound inside MoreTextureFragment gets type 1, which leaves the selection background alone and
 * uses a second selection mark.
 */
package com.fentedor.mapworld.app.map.measure.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.measure.fragment.MoreTextureFragment;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.CellTextureBinding;

public class TextureVm extends BaseListVm {

    private CellTextureBinding mBinding;
    int type = 0;//1代表处于MoreTextureFragment，否则为0

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup con) {
        binding = CellTextureBinding.inflate(inflater, con, false);
        mBinding = (CellTextureBinding) binding;
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object data, int index) {
        if(fragment instanceof MoreTextureFragment){
            type = 1;
        }
        String texture = (String) data;
        // The load-more entry hides the selection background and uses a bundled image instead of a
        // network load.
        if(texture.equals("ShowMoreTexture")){
            mBinding.selectMarkBg.setVisibility(View.INVISIBLE);
            mBinding.bgImage.setImageResource(R.mipmap.measure_texture_loadmore);
        }else {
            // Only the main list makes the selection background visible; in MoreTextureFragment it
            // keeps whatever visibility it already had.
            if (type == 0) {
                mBinding.selectMarkBg.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(AppUrlConfig.getTextureBaseUrl() + texture).into(mBinding.bgImage);
        }
        executePendingBindings();
    }

    @Override
    public void setSelect(boolean select) {
        // Toggles selectMark in the main list and selectMark1 in MoreTextureFragment, following
        // the type set in bindData.
        if (select) {
            if(type == 0) {
                mBinding.selectMark.setVisibility(View.VISIBLE);
            }else{
                mBinding.selectMark1.setVisibility(View.VISIBLE);
            }
        } else {
            if(type == 0) {
                mBinding.selectMark.setVisibility(View.INVISIBLE);
            }else{
                mBinding.selectMark1.setVisibility(View.INVISIBLE);
            }
        }
    }
}

/*
 * Binds one owned-holding row, showing the name, the details, an icon when the holding is at least
 * half of the total shares, and a total value computed as share times price. The price field can
 * be edited. Each edit is parsed into item.priceUpdata, and when the host fragment implements
 * OwnedCallback the total is recomputed and the item is reported back. One watcher field is
 * swapped on every bind so that a reused row only writes into its current item.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.map.gozone.bean.GozoneMyInfo;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.img.GlideRoundTransform;
import com.fentedor.mapworld.databinding.ItemGozoneOwnedBinding;

import java.text.DecimalFormat;

public class OwnedVm extends BaseListVm<ItemGozoneOwnedBinding, GozoneMyInfo> {
    /**
     * The watcher currently attached to priceText, kept so that the next bind can remove it before
     * attaching a new one for the new item.
     */
    TextWatcher tag;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemGozoneOwnedBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, GozoneMyInfo item, int position) {

        // The cast forces floating-point division: 5 of 10 shares gives 0.5 and shows the icon,
        // while 4 of 10 gives 0.4 and clears it.
        if (((double) item.share / item.gozoneShare) >= 0.5) {
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.gozone_share_king);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.name.setCompoundDrawables(null, null, nav_up, null);
        } else {
            binding.name.setCompoundDrawables(null, null, null, null);
        }
        Glide.with(context).load(R.mipmap.animation_replay_bg_id).transform(new GlideRoundTransform(context, 5)).into(binding.img1);
        binding.name.setText(item.gozoneName);
        // A value of -1 marks a price not yet edited, so it is seeded from item.price.
        if (item.priceUpdata == -1) {
            item.priceUpdata = item.price;
        }
        double sump = item.priceUpdata;
        // "#.##" shows at most two decimals and drops trailing zeros: 2 shares at 1.5 show "3".
        final DecimalFormat df1 = new DecimalFormat("#.##");

        binding.sum.setText("" + df1.format(item.share * sump));
        binding.copies.setText(item.getDetails());

        // The old watcher is removed first; the new one is attached only after setText, so filling
        // in the price during bind does not itself change priceUpdata or call numChange.
        if (tag != null) binding.priceText.removeTextChangedListener(tag);
        tag = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Empty or unparsable input is ignored, so the item keeps its last valid price.
                if (text == null || text.equals(""))
                    return;
                double d;
                try {
                    d = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    return;
                }
                Log.e("TAG", "afterTextChanged: " + d);
                item.priceUpdata = d;
                // priceUpdata is updated in every case, but the total and the callback are
                // refreshed only when the fragment implements OwnedCallback.
                if (fragment instanceof OwnedCallback) {
                    binding.sum.setText("" + df1.format(item.priceUpdata * item.share));
                    ((OwnedCallback) fragment).numChange(item);
                }

            }
        };
        Log.e("TAG", "bindData: " + sump);
        binding.priceText.setText("" + sump);
        binding.priceText.addTextChangedListener(tag);

        executePendingBindings();
    }

    public interface OwnedCallback {
        void numChange(GozoneMyInfo value);
    }


}

/*
 * Binds one team row with a position-numbered name, gmat value and address, plus a join button
 * that forwards the row's address to the hosting fragment and a copy action for the shown address.
 * The fragment receives joins only if it implements JoinCallback, which bindData checks on every
 * bind.
 */
package com.fentedor.mapworld.app.activities.gmatgo.model;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gmatgo.GmatGoManager;
import com.fentedor.mapworld.app.activities.gmatgo.bean.GmatGoTeam;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.databinding.ItemGmatgoTeamBinding;

public class GmatGoTeamVm extends BaseListVm<ItemGmatgoTeamBinding, GmatGoTeam> {

    /**
     * Taken from the fragment passed to bindData and left unchanged when that fragment does not
     * implement JoinCallback; join clicks do nothing while it is null.
     */
    private JoinCallback callback;

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        binding = ItemGmatgoTeamBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
    }

    @Override
    public void bindData(Fragment fragment, Context context, final GmatGoTeam item, int position) {
        if (fragment instanceof JoinCallback)
            callback = (JoinCallback) fragment;
        // Reset to white first so a row is highlighted pink_yellow only when its current item has
        // join == 1.
        binding.root.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Uses the position as given, so position 0 shows as "0." followed by the picker text.
        binding.name.setText(position + "." + item.getPickerViewText());
        binding.num.setText(item.gmat);
        binding.address.setText(item.address);

        binding.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.joinCallback(item.address);
            }
        });
        if (item.join == 1) {
            binding.root.setBackgroundColor(context.getResources().getColor(R.color.pink_yellow));

        }

        executePendingBindings();

    }

    public void onClickedCopy(View view) {
        GmatGoManager.validManager().copy(binding.address.getText().toString());
    }

    public interface JoinCallback {
        void joinCallback(String address);
    }
}

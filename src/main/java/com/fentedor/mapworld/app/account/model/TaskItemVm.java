/*
 * Binds one task row and forwards its receive button to DailyTaskFragment. The row shows the name,
 * progress text and bar, reward icon and count, and a next label. bindData stores the task,
 * position and fragment so the click handler can hand this whole item back to the fragment. The
 * task's status picks one of three view states.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.fragment.DailyTaskFragment;
import com.fentedor.mapworld.app.bean.Task;
import com.fentedor.mapworld.core.adpter.BaseListVm;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.databinding.ItemTaskBinding;

public class TaskItemVm extends BaseListVm {
    /**
     * Created fresh in initBinging. bindData does not set it.
     */
    public ObservableField<String> titleText;
    public Task data;
    ItemTaskBinding itemTaskBinding;
    DailyTaskFragment fragment;
    public int position;


    public interface Callback {
        void onReceiveButtonClicked(TaskItemVm cardData);

    }


    public TaskItemVm() {

    }

    @Override
    public void initBinging(LayoutInflater inflater, ViewGroup parent) {
        itemTaskBinding = ItemTaskBinding.inflate(inflater, parent, false);
        itemTaskBinding.setViewModel(this);
        titleText = new ObservableField<>();
        binding = itemTaskBinding;
    }

    public void onReceiveButtonCLicked(View view) {

        // A click goes through only when ClickUtil.onClick() returns true. Nothing happens before
        // a bind has set fragment.
        if (ClickUtil.onClick()) {
            if (fragment != null) {
                fragment.onReceiveButtonClicked(this);
            }
        }
    }

    @Override
    public void bindData(Fragment fragment, Context context, Object o, int position) {
        data = (Task) o;
        this.position = position;
        // The fragment must be a DailyTaskFragment, or this cast throws.
        this.fragment = (DailyTaskFragment) fragment;
        itemTaskBinding.textName.setText(data.name);
        itemTaskBinding.textPercent.setText(data.getPersent());
        // A null or empty icon falls back to the local gold coin image.
        if (data.icon != null && !data.icon.equals("")) {
            Glide.with(context)
                    .load(data.icon)
                    .placeholder(R.mipmap.token_hint_img)
                    .into(itemTaskBinding.coinImg);
        } else {
            // Glide.clear cancels any load still pending from this row's previous task, which
            // could otherwise replace the local coin when it finished.
            Glide.clear(itemTaskBinding.coinImg);
            itemTaskBinding.coinImg.setImageResource(R.mipmap.gold_coin);
        }
        // Status 2 shows the receive button, 3 shows the finish mark and mask, and any other value
        // shows neither. Each branch sets all three views because rows are recycled.
        if (data.status == 2) {
            itemTaskBinding.receiveBtn.setVisibility(View.VISIBLE);
            itemTaskBinding.finishMark.setVisibility(View.INVISIBLE);
            itemTaskBinding.maskView.setVisibility(View.INVISIBLE);
            itemTaskBinding.statusColorView.setBackgroundColor(context.getResources().getColor(R.color.task_status_unreceive));

        } else if (data.status == 3) {
            itemTaskBinding.receiveBtn.setVisibility(View.INVISIBLE);
            itemTaskBinding.finishMark.setVisibility(View.VISIBLE);
            itemTaskBinding.maskView.setVisibility(View.VISIBLE);
            itemTaskBinding.statusColorView.setBackgroundColor(context.getResources().getColor(R.color.task_status_receive));
        } else {
            itemTaskBinding.receiveBtn.setVisibility(View.INVISIBLE);
            itemTaskBinding.finishMark.setVisibility(View.INVISIBLE);
            itemTaskBinding.maskView.setVisibility(View.INVISIBLE);
            itemTaskBinding.statusColorView.setBackgroundColor(context.getResources().getColor(R.color.task_status_unfinish));

        }
        // The label reads as the localized next string, then " >> ", then the value. INVISIBLE
        // keeps the label's space when there is no next value.
        if (data.next != null && !data.next.equals("")) {
            String s = GlobalUtil.getApplication().getResources().getString(R.string.next);
            itemTaskBinding.nextLabel.setText(s + " >> " + data.next);
            itemTaskBinding.nextLabel.setVisibility(View.VISIBLE);
        } else {
            itemTaskBinding.nextLabel.setVisibility(View.INVISIBLE);
        }
        // A reward of 5 shows as x5.
        itemTaskBinding.textCoin.setText("x" + data.reward);

        itemTaskBinding.percent.setProgress(data.getPersentInt());
        executePendingBindings();
    }
}

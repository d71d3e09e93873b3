/*
 * Builds and shows a toast for a task from the toast_task_a layout, with reward, name and
 * progress, placed two-thirds of the screen height down from the top. The static helpers use the
 * application context, so the toast can be raised from non-UI code such as DailyTaskManager.
 * Claimed tasks (status 3) also play a coin sound.
 */
package com.fentedor.mapworld.app.account.task;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.bean.Task;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.fentedor.mapworld.core.util.VoiceUtil;

public class ToastTask extends Toast {

    public ToastTask(Context context) {
        super(context);
    }


    public static Toast taskToast(Task task, int duration) {
        Context context = GlobalUtil.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.toast_task_a, null);
        final TextView coin = (TextView) view.findViewById(R.id.textCoin);
        TextView name = (TextView) view.findViewById(R.id.textName);
        TextView percent = (TextView) view.findViewById(R.id.textPercent);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.percent);
        // With no icon a gold coin drawable is used; otherwise Glide loads the icon
        // asynchronously, showing the placeholder until it arrives, possibly after the toast is
        // already up.
        if (task.icon == null || task.icon.equals("")) {
            coin.setCompoundDrawablesWithIntrinsicBounds(GlobalUtil.getApplication().getResources().getDrawable(R.mipmap.gold_coin), null, null, null);
        } else {
            Glide.with(GlobalUtil.getApplication()).load(task.icon).placeholder(R.mipmap.token_hint_img).into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    coin.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            });
        }
        // The reward line stays visible only for status above 2.
        if (task.status <= 2) {
            coin.setVisibility(View.GONE);
        }

        coin.setText("x" + task.reward);
        name.setText(task.name);
        percent.setText(task.getPersent());
        progressBar.setProgress(task.getPersentInt());
        Toast toast = new Toast(GlobalUtil.getApplication());
        toast.setView(view);
        // The offset is measured from the top, so a 1920 px screen puts the toast 1280 px down.
        toast.setGravity(Gravity.TOP, 0, DeviceUtil.getDeviceHeight(GlobalUtil.getApplication()) * 2 / 3);
        toast.setDuration(duration);
        return toast;
    }

    public static void show(Task task) {
        taskToast(task, LENGTH_SHORT).show();
        // Only claimed tasks play the sound; the toast shows for every status.
        if (task.status == 3) {
            VoiceUtil.playVoice(GlobalUtil.getApplication(),"coin.mp3",0);
        }
    }
}

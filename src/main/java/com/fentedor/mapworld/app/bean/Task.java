/*
 * Task entry whose progress toward kpi is shown as text or as a percentage.
 */
package com.fentedor.mapworld.app.bean;

import android.text.SpannableString;
import android.text.Spanned;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;

public class Task {
    public long id;
    public long task_id;
    public int status;//(0:未开始 1:已完成,领取倒计时 2:当日已领取 3:取消订阅 4:可领取)
    public int progress;
    public int kpi;//	所需评价指标，成就要求
    public int reward;
    public String name;
    public String desc;
    public int scource;
    public String task_info;
    public String action;
    public boolean continuous;//	是否是连续性任务，如每日登录
    public String unit;//主界面显示时才使用
    public String next;
    public int reward_type;
    public long created_at;
    public long updated_at;
    public String icon;

    public String type;//页面
    public Task(){

    }

    /**
     * Fills fixed values around the given description: progress 2 of kpi 2, reward 30.
     */
    public Task(String desc) {
        this.desc = desc;
        this.progress = 2;
        this.kpi = 2;
        this.reward = 30;
        this.name = "name";
    }

    public Spanned getPersent() {
        // Statuses 2, 3 and 4 use the formatted resource string; statuses 0 and 1 give plain text
        // such as "1/3".
        if (status > 1) {
            return GlobalUtil.getHtmlString(R.string.task_persent, progress,kpi);
        } else {
            return new SpannableString(progress+"/"+kpi);
        }
    }

    public int getPersentInt() {
        // Divides as floats, scales by 100 and then truncates: progress 1 of kpi 3 gives 33.
        return (int) ((float)progress/kpi*100);
    }
}

/*
 * One splash entry with a display window and a frequency rule. shouldShowSplash decides whether
 * the entry may appear now, and setShowOnce records a display in config. SplashUtil persists both
 * by saving the whole SplashInfo.
 */
package com.fentedor.mapworld.app.splash;

import com.fentedor.mapworld.core.util.DateUtil;

public class SplashItem {

    public String color;
    public String image;
    public String uri = "";
    public long start_time;
    public long end_time;

    public int type;
    public int action;
    public int freq_type;
    public int freq;


    public int countdown;
    public int jump;

    public int to;

    public SplashItemConfig config = new SplashItemConfig();

    /**
     * start_time and end_time are compared against the current time in seconds. freq_type 1 allows
     * up to freq shows per day. freq_type 2 needs at least freq whole days since the last show.
     * Any other type always passes.
     */
    public boolean shouldShowSplash(){
        long cTime = System.currentTimeMillis()/1000;
        if (cTime < start_time || cTime > end_time){
            return false;
        }
        long todayTime = DateUtil.getTodayTimeMillis();

        if (freq_type == 1){
            // A new day rewrites config inside this check, so the caller must persist it. The
            // count restarts at 0 and the first show of the day is allowed.
            if (config.lastShowDate != todayTime){
                config.lastShowDate = todayTime;
                config.todayShowCount = 0;
                return true;
            }else if(config.todayShowCount < freq){
                return true;
            }
            return false;
        }else if (freq_type == 2){
            // Both values come from getTodayTimeMillis and are divided down to whole days.
            // Example: a last show two days back with freq 2 gives day 2 and returns true.
            long interval = todayTime-config.lastShowDate;
            long day = interval / 1000 / 60 / 60 / 24;
            if (day >= freq){
                return true;
            }
            return false;
        }else {
            return true;
        }
    }

    /**
     * Call only after a show has happened. Type 1 bumps today's count, type 2 stamps today's date,
     * and other types keep no state.
     */
    public void setShowOnce(){
        if (freq_type == 1){
            config.todayShowCount += 1;
        }else if(freq_type == 2){
            config.lastShowDate = DateUtil.getTodayTimeMillis();
        }
    }

}


// client config
// last 展示次数
// 最后展示 日期

/*
 * Wraps a NaviRouteBrief with its position number and formats its total time and distance as text,
 * using unit strings from resources.
 */
package com.fentedor.mapworld.app.map.navigation.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.mapworldsdk.navi.NaviRouteBrief;

import java.text.DecimalFormat;

public class RoutePlanInfo {
    public NaviRouteBrief param;

    //按顺序编号
    public int planID;

    public RoutePlanInfo(int planID, NaviRouteBrief param){
        this.param = param;
        this.planID = planID;
    }

    /**
     * 总的时间描述
     */
    public String getTotalTime(){
        DecimalFormat df = new DecimalFormat("#.##");
        if (param.totalTime >= 3600) {
            // Despite the name, this holds the leftover seconds. For 5430 s, hours is 1 and 1830 /
            // 60.0 gives 30.5 minutes.
            int min = param.totalTime % 3600;
            int hours = param.totalTime / 3600;
            return hours + GlobalUtil.getString(R.string.search_hour) + df.format(min / 60.0) + GlobalUtil.getString(R.string.search_min);
        } else {
           // Below an hour, only minutes are shown with up to two decimals, so 90 gives 1.5.
           return df.format(param.totalTime / 60.0) + GlobalUtil.getString(R.string.search_min);
        }
    }

    public String getTotalDist(){
        DecimalFormat df = new DecimalFormat("#.##");
        // Above 1000, the distance is shown as value / 1000 with up to two decimals and the
        // kilometre string, so 1500 gives 1.5. A value of 1000 or less prints the raw number with
        // the meter string.
        if (param.totalDist > 1000) {
            return df.format(param.totalDist / 1000.0) + GlobalUtil.getString(R.string.kilometre);
        } else {
            return param.totalDist + GlobalUtil.getString(R.string.meter);
        }
    }
}

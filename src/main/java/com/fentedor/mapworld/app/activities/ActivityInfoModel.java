/*
 * Server record of one activity, as decoded from the competition/init response. The phase checks
 * compare its time fields with the current time in whole seconds. The checks cover validity,
 * warm-up, the receive window and the running window. Each window check treats equal bounds as "no
 * window" and excludes its endpoints.
 */
package com.fentedor.mapworld.app.activities;

import android.support.annotation.Keep;

@Keep
public class ActivityInfoModel {
    public String uri="";
    public String type="";

    public String id;
    public String name;
    public String img;
    public long start_time;
    public long end_time;
    public int days;
    public int status;
    public long recive_start_time;
    public long recive_end_time;
    public long warm_up_begins;
    public long warm_up_end;
    public int join;

    /**
     * True only when status is not 1, join is nonzero, and now lies in [warm_up_begins,
     * recive_end_time] inclusive; e.g. status 0, join 1, bounds 100 and 200 at time 150 gives
     * true.
     */
    public boolean isValidity() {
        long time = System.currentTimeMillis()/1000;
        if (status != 1 &&
                join != 0 && time >= warm_up_begins && time <= recive_end_time) {
            return true;
        }
        return false;
    }

    public boolean getActivityIsWarmUp() {
        long time = System.currentTimeMillis()/1000;

        // Equal bounds mean no warm-up phase, even if now equals that value.
        if (warm_up_begins == warm_up_end) {
            return false;
        }

        if (warm_up_begins < time && warm_up_end > time) {
            return true;
        }

        return false;
    }

    public boolean getActivityIsRecive() {
        long time = System.currentTimeMillis()/1000;

        if (recive_start_time == recive_end_time) {
            return false;
        }

        if (recive_start_time < time && recive_end_time > time) {
            return true;
        }
        return false;
    }

    /**
     * Requires isValidity first, then checks the running window with strict bounds.
     */
    public boolean getActivityIsBegin() {
        if (!isValidity()) {
            return false;
        }

        long time = System.currentTimeMillis()/1000;

        if (start_time == end_time) {
            return false;
        }

        if (start_time < time && end_time > time) {
            return true;
        }
        return false;
    }
}

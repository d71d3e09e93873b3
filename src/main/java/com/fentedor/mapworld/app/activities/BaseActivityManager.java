/*
 * Default manager for one activity and base for the specific managers: it holds the activity
 * record and the map activity. initialize runs when a map activity is assigned while the record is
 * valid. It also runs when a join turns an invalid record valid while a map activity is present.
 * Subclasses extend initialize, activityWillRemove and isPrivate.
 */
package com.fentedor.mapworld.app.activities;

import android.support.annotation.Keep;

import com.fentedor.mapworld.app.MapActivity;

@Keep
public class BaseActivityManager {
    protected ActivityInfoModel info;
    protected MapActivity mapActivity;

    public boolean isValidity() {
        return info.isValidity();
    }

    /**
     * Info must already be set; assigning a different activity re-runs initialize while valid,
     * while the same instance does nothing.
     */
    public void setMapActivity(MapActivity ma) {
        if (mapActivity != ma) {
            mapActivity = ma;
            if (isValidity()) {
                initialize();
            }
        }
    }
    public MapActivity getMapActivity() {
        return mapActivity;
    }

    public ActivityInfoModel getInfo() {
        return info;
    }

    public void setInfo(ActivityInfoModel info) {
        this.info = info;
    }

    public void setJoin(int join) {
        // A join starts an activity that waited for it, as setMapActivity does.
        boolean valid = isValidity();
        // valid is read before join changes, so initialize runs only on a false-to-true change:
        // join going from 0 to 1 inside the window with a map activity set triggers it, and an
        // already valid record does not trigger it again.
        info.join = join;
        if (!valid && mapActivity != null && isValidity()) {
            initialize();
        }
    }

    public static BaseActivityManager validManager() {
        //子类重写
        return ActivitiesCenter.getInstance().getActivityManagerById(getActivityId());
    }

    public static String getActivityId() {
        //子类重写
        return "";
    }

    /**
     * Default is public, so logout keeps managers that do not override this.
     */
    public boolean isPrivate() {
        return false;
    }

    public void activityWillRemove() {
        //子类重写

    }

    protected void initialize() {
        //子类重写
    }
}

/*
 * Keeps one manager object per activity record the server sends, under a single shared instance.
 * It maps known activity ids to manager class names and builds each manager by reflection, falling
 * back to a plain BaseActivityManager. Private activities are requested when the instance is built
 * with a user logged in, and on every login bus event. On logout, managers reporting isPrivate get
 * activityWillRemove and are dropped. Once a map activity is set, it is handed to managers that
 * have none, and managers created later receive it when added.
 */
package com.fentedor.mapworld.app.activities;

import android.support.annotation.Keep;

import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.activitycoin.ActivityCoinManager;
import com.fentedor.mapworld.app.activities.gmatgo.GmatGoManager;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.activities.lottery.LotteryManager;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Keep
public class ActivitiesCenter {

    /**
     * Activity id to fully qualified manager class name, filled in the constructor; an id missing
     * here yields a plain BaseActivityManager.
     */
    private HashMap<String, String> idClassMapTable = new HashMap();
    /**
     * Live managers in insertion order; every lookup by id scans this list from the front.
     */
    private ArrayList<BaseActivityManager> managers = new ArrayList();

    private static ActivitiesCenter instance = null;
    /**
     * Builds the instance lazily under a class lock; the constructor subscribes to the bus, so
     * building it twice would double every subscription.
     */
    public static ActivitiesCenter getInstance() {
        synchronized(ActivitiesCenter.class) {
            if (instance == null) {
                instance = new ActivitiesCenter();
            }
        }
        return instance;
    }

    private ActivitiesCenter() {
        // bus event 1: load the private activities
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map o) {
                requestPrivateActivities();
            }
        });

        // bus event 2: drop the private activities
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map o) {
                // Walks backward so removal does not shift unvisited entries: with private
                // managers at indexes 1 and 2, a forward loop would remove 1, move 2 into slot 1
                // and skip it.
                if (managers.size() == 0) {
                    return;
                }
                for (int i = (managers.size() - 1); i >= 0; i--) {
                    BaseActivityManager componentActivity = managers.get(i);
                    if (componentActivity.isPrivate()) {
                        componentActivity.activityWillRemove();
                        managers.remove(componentActivity);
                    }
                }
            }
        });

        // Each manager class supplies its own id through its static getActivityId, and the table
        // is complete before any load below can resolve a class.
        idClassMapTable.put(ActivityCoinManager.getActivityId(), ActivityCoinManager.class.getName());
        idClassMapTable.put(TreasureHuntManager.getActivityId(), TreasureHuntManager.class.getName());
        idClassMapTable.put(GmatGoManager.getActivityId(), GmatGoManager.class.getName());
        idClassMapTable.put(LotteryManager.getActivityId(), LotteryManager.class.getName());

        // Covers a user who is already logged in when the center is first built.
        if (AccountMannager.isLogin()) {
            requestPrivateActivities();
        }
    }

    /**
     * Returns the manager whose info id matches, or null for a null id or no match.
     */
    public BaseActivityManager getActivityManagerById(String id) {
        if (id == null) {
            return null;
        }
        for (BaseActivityManager componentActivity : managers) {
            if (componentActivity.getInfo().id.equals(id)) {
                return componentActivity;
            }
        }
        return null;
    }

    /**
     * Does nothing for a null or empty list; otherwise adds one manager per new id, keeping the
     * order of the list.
     */
    public void addActivities(List<ActivityInfoModel> infos) {
        if (infos == null || infos.size() == 0) {
            return;
        }
        for (ActivityInfoModel info : infos) {
            // One manager per id: a repeat load (a second login, an id in both lists) adds none.
            if (getActivityManagerById(info.id) != null) continue;
            BaseActivityManager manager = null;
            try {
                String className = idClassMapTable.get(info.id);
                if (className != null) {
                    // Loading by name needs a no-arg constructor the caller can access; any of the
                    // three reflection failures is printed and falls through to the base manager.
                    Class clazz = Class.forName(className);
                    manager = (BaseActivityManager)clazz.newInstance();
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            if (manager == null) {
                manager = new BaseActivityManager();
            }

            // Info must be set before setMapActivity, which reads it through isValidity and may
            // call initialize.
            manager.setInfo(info);
            if (mapActivity != null) {
                manager.setMapActivity(mapActivity);
            }
            managers.add(manager);
        }
    }

    /**
     * Unknown ids are ignored; setting join to 1 can start an activity that was waiting for it.
     */
    public void setJoinByActivityId(String id) {
        BaseActivityManager manager = getActivityManagerById(id);
        if (manager != null) {
            manager.setJoin(1);
        }
    }

    private void requestPrivateActivities() {
        CompetitionInitRequest request = new CompetitionInitRequest();
        // Errors are ignored here, and retry and toast behavior are configured in the request's
        // constructor.
        request.call(new ApiCallBack<List<ActivityInfoModel>>() {
            @Override
            public void onAPIResponse(List<ActivityInfoModel> data) {
                addActivities(data);
            }

            @Override
            public void onAPIError(int errCode, String errMessage) {

            }
        });
    }

    private MapActivity mapActivity;
    /**
     * Setting the same activity again is a no-op; a manager that already holds a map activity
     * keeps it.
     */
    public void setMapActivity(MapActivity _mapActivity) {
        if (mapActivity == _mapActivity) {
            return;
        }
        mapActivity = _mapActivity;
        if (managers.size() == 0) {
            return;
        }
        for (BaseActivityManager componentActivity : managers) {
            if ((componentActivity.getMapActivity()) == null) {
                componentActivity.setMapActivity(mapActivity);
            }
        }
    }

    public MapActivity getMapActivity() {
        return mapActivity;
    }

}

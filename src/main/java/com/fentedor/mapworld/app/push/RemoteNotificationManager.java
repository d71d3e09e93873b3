package com.fentedor.mapworld.app.push;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.MapApp;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.fragment.UserCenterFragment;
import com.fentedor.mapworld.app.api.MsgCountRequest;
import com.fentedor.mapworld.app.api.PushReqTest;
import com.fentedor.mapworld.app.bean.Push;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RemoteNotificationManager {


    private static final String kSysMessageCount = "Notification_SysMessage";
    private static final String kNewsMessageCount = "Notification_NewsMessage";
    private static final String kImMessageCount = "Notification_ImMessage";


    private int sysMessageCount;
    private int newsMessageCount;
    private int dailyTaskMessageCount;
    private int imMessageCount;


    public static RemoteNotificationManager getDefaultManager() {
        return ((MapApp) GlobalUtil.getApplication()).getRemoteNotificationManager();
    }

    public RemoteNotificationManager() {
        imMessageCount = Hawk.get(kImMessageCount, 0);
        newsMessageCount = Hawk.get(kNewsMessageCount, 0);
        sysMessageCount = Hawk.get(kSysMessageCount, 0);

        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        refreshMessageCount();
                    }
                });

        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        logout();
                    }
                });
    }

    public static void dispatch(MapActivity baseActivity, Intent intent) {

        Push msg = (Push) intent.getSerializableExtra("bundle_push_msg");

        if (msg == null) {
            return;
        }
        if (msg.type == 1) {
        } else if (msg.type == 2) {
            baseActivity.start(new UserCenterFragment(), 2);
        } else if (msg.type == 3) {
        }
    }

    public void handleRemoteNotification(Push msg) {
        if (msg.type == 1) {
            setSysMessageCount(sysMessageCount + 1);
        } else if (msg.type == 2) {
            setNewsMessageCount(newsMessageCount + 1);
        } else if (msg.type == 3) {
            setImMessageCount(imMessageCount + 1);
        }
        RxBus.getDefault().post(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, this);
    }


    public void refreshMessageCount() {
        new MsgCountRequest().call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap map) {
                setImMessageCount(Integer.parseInt(map.get("im_message_total") + ""));
                setNewsMessageCount(Integer.parseInt(map.get("news_message_total") + ""));
                setSysMessageCount(Integer.parseInt(map.get("sys_message_total") + ""));
                RxBus.getDefault().post(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, RemoteNotificationManager.this);
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
    }

    public void logout() {
        setNewsMessageCount(0);
        dailyTaskMessageCount = 0;
        RxBus.getDefault().post(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, this);
    }

    public void cleanNewsMessageCount() {
        setNewsMessageCount(0);
        RxBus.getDefault().post(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, this);
    }

    public int getImMessageCount() {
        return imMessageCount;
    }

    public int getNewsMessageCount() {
        return newsMessageCount;
    }

    public int getSysMessageCount() {
        return sysMessageCount;
    }

    public int getDailyTaskMessageCount() {
        return dailyTaskMessageCount;
    }

    public int getTotalUnReadMessageCount() {
        return newsMessageCount + dailyTaskMessageCount;
    }

    public void setDailyTaskCount(int dailyTaskMessageCount) {
        if (this.dailyTaskMessageCount != dailyTaskMessageCount) {
            this.dailyTaskMessageCount = dailyTaskMessageCount;
            RxBus.getDefault().post(RxCodeConstants.ACTION_MSG_COUNT_UPDATE, this);
        }
    }

    public void pushTest() {
        PushReqTest req = new PushReqTest();
        req.token = FirebaseInstanceId.getInstance().getToken();
        req.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }


    private void setImMessageCount(int messageCount) {
        if (imMessageCount != messageCount) {
            imMessageCount = messageCount;
            Hawk.put(kImMessageCount, imMessageCount);
        }
    }

    private void setNewsMessageCount(int messageCount) {
        if (newsMessageCount != messageCount) {
            newsMessageCount = messageCount;
            Hawk.put(kNewsMessageCount, newsMessageCount);
        }
    }

    private void setSysMessageCount(int messageCount) {
        if (sysMessageCount != messageCount) {
            sysMessageCount = messageCount;
            Hawk.put(kSysMessageCount, sysMessageCount);
        }
    }


}

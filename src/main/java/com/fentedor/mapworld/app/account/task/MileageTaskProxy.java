/*
 * Collects the distance reported by MWLocationManager and turns it into "begin:end:metres"
 * records, with times in seconds. The records are stored per user in Hawk and sent to the server
 * joined by "#". A record is cut every 15 minutes by a Handler runnable that reposts itself, or
 * sooner once 3000 m build up, and it stays queued until the server accepts it. Records made while
 * logged out go under a local key and are combined with the user's stored queue on login; logout
 * cuts one last record. isUploading keeps at most one request in flight.
 */
package com.fentedor.mapworld.app.account.task;

import android.os.Handler;

import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.MileageTaskUploadRequest;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 里程任务的代理工具，监听位置信息，位移变化时，将位移数据添加到uploadQueue中，并周期上传，生成服务器格式位移信息：1507891342:1507891345:1
 *
 * 只有登录状态才会上传，未登录状态存储在LocalQueue中
 */
public class MileageTaskProxy implements MWLocationManager.MWLocationManagerListener {

    private long beginDate;//开始采集里程数的时间戳(这只是间隔数据段的起始时间，不能作为累计里程开始的时间)
    private double increment;//增量（米）
    private ArrayList uploadQueue;//缓存的接口参数
    /**
     * Also picks the Hawk key, so records are saved under whichever user is current at save time.
     */
    private long userId;//当前user id，登录 userId = 有效id，登出 userId = 0

    private boolean isUploading = false;//上传锁
    private static final int kUploadMaxTimeInterval = 15 * 60 * 1000;//每15分钟上传一次
    private static final double kUploadMaxIncrement = 3000;//增量超过3000米，就立即上传

    public void stop() {
        MWLocationManager.getInstance().removeListener(this);
        delayHandler.removeCallbacks(delayRunable);
        loginSubscription.unsubscribe();
        logoutSubscription.unsubscribe();
        // Distances of 10 m or less are not saved on stop.
        if (increment > 10)//防止碎片数据
            saveWithCurrentIncrement();
    }

    //定时器-轮询
    private Handler delayHandler;
    private Runnable delayRunable;
    private Subscription loginSubscription;
    private Subscription logoutSubscription;

    public MileageTaskProxy() {
        beginDate = System.currentTimeMillis();
        isUploading = false;
        delayHandler = new Handler();
        delayRunable = new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the timer running even when no record is cut this round.
                delayHandler.postDelayed(this, kUploadMaxTimeInterval);
                updateUploadQueueAndUpload();
            }
        };

        //监听登录信号，将LocalQueue中的任务合并到当前用户的队列
        loginSubscription = RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        userId = AccountMannager.getInstance().getUser().user_id;
                        // Read under the new user's key; uploadQueue still holds the records made
                        // while logged out, so these go after them and the combined list is
                        // written under the user's key.
                        ArrayList localQueue = Hawk.get(getMileageTaskKeyWithUserId(userId), new ArrayList());
                        uploadQueue.addAll(localQueue);
                        save();
                        Hawk.delete(getMileageTaskKeyWithUserId(0));//Local删除
                    }
                });

        //监听登出信号，保存当前增量并清空队列
        logoutSubscription = RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        // Saved under the outgoing user's key before userId is reset.
                        saveWithCurrentIncrement();
                        uploadQueue = new ArrayList();
                        userId = 0;
                    }
                });


        if (AccountMannager.isLogin())
            userId = AccountMannager.getInstance().getUser().user_id;

        //计算已行走的里程
        MWLocationManager.getInstance().addListener(this);
        // userId is 0 when logged out, so the local queue is loaded.
        uploadQueue = Hawk.get(getMileageTaskKeyWithUserId(userId), new ArrayList());
        if (uploadQueue.size() != 0 && userId != 0)//已登录，且有未上传的记录，立即上传
            upload();

        // The runnable reposts itself every 15 minutes. The 3000 m threshold also resets the
        // timer.
        delayHandler.postDelayed(delayRunable, kUploadMaxTimeInterval);
    }

    private void addMileageIncrement(double add) {
        if (add <= 0)
            return;

        increment += add;

        // Example: 2900 m plus 150 m gives 3050, so a record is cut and the 15-minute timer
        // restarts. While an upload is in flight nothing is cut, and every later location update
        // comes back here and restarts the timer again.
        if (increment >= kUploadMaxIncrement) {
            delayHandler.removeCallbacks(delayRunable);
            delayHandler.postDelayed(delayRunable, kUploadMaxTimeInterval);
            updateUploadQueueAndUpload();
        }
    }

    /**
     * 生成获取里程任务Hawk的key
     */
    private String getMileageTaskKeyWithUserId(long userId) {
        // An id of 0 stands for logged out.
        if (userId != 0) {
            return "MileageTaskUploadQueue" + userId;
        } else
            return "MileageTaskUploadQueueLocal";
    }//End of getMileageTaskKeyWithUserId


    /**
     * 根据当前date更新数据timeInterval
     */
    private long getNowTimeInterval() {
        long nowMillis = System.currentTimeMillis();
        long endMillisWithBeginDays = DateUtil.getDateTimeMillis(nowMillis);
        // If beginDate and now map to different values under DateUtil.getDateTimeMillis, the end
        // time is now's mapped value minus one second instead of now.
        if (DateUtil.getDateTimeMillis(beginDate) == endMillisWithBeginDays)
            return nowMillis;
        else
            return endMillisWithBeginDays - 1000;//23:59:59
    }


    /**
     * 将当前增量存储并上传
     */
    private void updateUploadQueueAndUpload() {
        if (!isUploading) {
            // Under 100 m the distance carries over to the next tick with beginDate unchanged, so
            // one record can span several intervals.
            if (increment > 100) {
                saveWithCurrentIncrement();
                upload();
            }
        }
    }


    /**
     * 将传递的自增的数据上传到服务器(接口调用源头)
     */
    private void upload() {
        // When logged out the records just stay queued.
        if (isUploading || !AccountMannager.isLogin())
            return;

        isUploading = true;
        //合并多条记录，准备上传
        String duringString = new String();
        // Example: records "a:b:10" and "c:d:250" are sent as "a:b:10#c:d:250".
        for (int i = 0; i < uploadQueue.size(); i++) {
            if (i != 0)
                duringString += "#";

            duringString += uploadQueue.get(i);
        }


        // The captured list, count and id mean records added during the request survive, and a
        // queue swapped out by logout is not the one trimmed.
        final ArrayList sentQueue = uploadQueue;
        final int sentCount = uploadQueue.size();
        final long sentUserId = userId;
        MileageTaskUploadRequest request = new MileageTaskUploadRequest();
        request.taskData = duringString;
        request.call(new ApiCallBack<BaseData>() {

            @Override
            public void onAPIResponse(BaseData baseData) {
                isUploading = false;
                // On success the sent records are removed and persisted. On error they are kept and
                // go with the next upload.
                sentQueue.subList(0, sentCount).clear();
                //保存更新后的队列数据
                Hawk.put(getMileageTaskKeyWithUserId(sentUserId), sentQueue);
            }

            @Override
            public void onAPIError(int code, String message) {
                isUploading = false;
                //保持上一次的记录数据，且不更新
            }
        });
    }


    private void saveWithCurrentIncrement() {
        String record = new String();
        record += beginDate / 1000;//beginTime
        record += ":";
        record += getNowTimeInterval() / 1000;//endTime
        record += ":";
        // Metres are cut to a whole number.
        record += (int) (increment);

        //添加新数据，不更新旧数据
        uploadQueue.add(record);
        save();
        increment = 0;
        // Resetting both starts the window for the next record.
        beginDate = System.currentTimeMillis();
    }

    /**
     * 更新存储
     */
    private void save() {
        Hawk.put(getMileageTaskKeyWithUserId(userId), uploadQueue);
    }

    //实现里程任务代理的接口
    @Override
    public void onLocationChanged(MWLocation l) {
        // lastDist is added to the increment, which is counted in metres.
        addMileageIncrement(l.lastDist);
    }

}

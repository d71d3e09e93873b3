/*
 * Keeps the account's daily task list and a 31-day check-in calendar in memory, fetched from the
 * server and patched locally. requestDailyTaskInfo answers from the cached list first and then
 * from the network, reordering tasks so status 2 tasks come first, status 1 next and the rest
 * last. updateTaskInfoWithTaskList and receiveTaskRewards then edit that cached list in place and
 * push the status 2 count to RemoteNotificationManager as the badge number. requestCheckinMine
 * builds the calendar with today at index 15, and the other check-in methods read that index, so
 * they depend on it having run. Login and logout bus events clear the cached data, and stop()
 * stops the MileageTaskProxy created here.
 */
package com.fentedor.mapworld.app.account.task;

import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.CheckinMineRequest;
import com.fentedor.mapworld.app.api.TaskListRequest;
import com.fentedor.mapworld.app.api.TaskReceiveRequest;
import com.fentedor.mapworld.app.bean.CheckeInDate;
import com.fentedor.mapworld.app.bean.Task;
import com.fentedor.mapworld.app.bean.TaskList;
import com.fentedor.mapworld.app.bean.TaskReceiveResult;
import com.fentedor.mapworld.app.push.RemoteNotificationManager;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 每日任务大厅的数据管理类
 */
public class DailyTaskManager {

    /**
     * Null until the first successful fetch and again after logout; the same list object is handed
     * to callers through the response, so their changes show up here too.
     */
    private List<Task> taskList;//任务数组
    /**
     * Filled from the check-in response or the setter; getRedCode turns null into "".
     */
    private String redCode = "";//红包口令
    private String shareUri = "";
    private MileageTaskProxy mileageTaskProxy;//里程任务代理

    public DailyTaskManager() {

        //监听登录信号，清除签到数据
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        // Only the calendar is dropped on login, so the next requestCheckinMine
                        // rebuilds it from the new account's data.
                        checkInDateList = null;
                    }
                });

        //监听登出信号，清除任务与签到数据
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map>() {
                    @Override
                    public void call(Map map) {
                        taskList = null;
                        checkInDateList = null;
                        finishedTaskCount = 0;
                    }
                });

        mileageTaskProxy = new MileageTaskProxy();
    }

    /**
     * The shared instance belongs to AccountMannager rather than to a static field here.
     */
    public static DailyTaskManager getDefaultManager() {
        return AccountMannager.getInstance().getDailyTaskManager();
    }

    //已完成的任务数量
    private int finishedTaskCount;

    public int getFinishedTaskCount() {
        return finishedTaskCount;
    }

    /**
     * The callback can fire twice: once straight away with a new TaskList around the cache, then
     * again with the server result or the error, so callers must handle both.
     */
    public void requestDailyTaskInfo(final ApiCallBack callBack) {
        //拉取缓存
        if (taskList != null) {
            TaskList list = new TaskList();
            list.info = taskList;
            if (callBack != null)
                callBack.onAPIResponse(list);
        }

        //拉取新数据
        TaskListRequest request = new TaskListRequest();
        request.call(new ApiCallBack<TaskList>() {
            @Override
            public void onAPIResponse(TaskList result) {

                //排序任务列表
                if (AccountMannager.isLogin()) {
                    List<Task> oldtaskList = result.info;
                    LinkedList<Task> nextList = new LinkedList<Task>();
                    LinkedList<Task> finishedList = new LinkedList<Task>();
                    int validTaskCount = 0;//可领取的任务数量
                    // Status 2 tasks go to the head with addFirst, which reverses their order;
                    // status 1 keep server order; everything else is appended after. Example:
                    // A(1), B(2), C(3), D(2) becomes D, B, A, C.
                    for (int i = 0; i < oldtaskList.size(); i++) {
                        Task task = oldtaskList.get(i);
                        if (task.status == 1) {
                            nextList.add(task);
                        } else if (task.status == 2) {
                            nextList.addFirst(task);
                            validTaskCount++;
                        } else {
                            finishedList.add(task);
                        }
                    }
                    nextList.addAll(finishedList);
                    taskList = nextList;
                    result.info = nextList;
                    // The badge is set, not added to, and only on this logged-in path.
                    RemoteNotificationManager.getDefaultManager().setDailyTaskCount(validTaskCount);
                } else {
                    // When logged out the server order is kept and the badge is left alone.
                    taskList = result.info;
                }

                if (callBack != null)
                    callBack.onAPIResponse(result);
            }

            @Override
            public void onAPIError(int code, String message) {

                if (callBack != null)
                    callBack.onAPIError(code, message);
            }
        });
    }

    /**
     * 更新最新任务列表
     */
    public void updateTaskInfoWithTaskList(List<Task> resultList) {
        // Null or empty input changes nothing, including the badge.
        if (resultList == null || resultList.size() == 0)
            return;

        int validTaskCount = 0;
        for (int i = 0; i < resultList.size(); i++) {
            Task resultTask = resultList.get(i);
            // A null task list makes every lookup return null, so the list is never touched when
            // nothing is cached.
            Task task = getTaskByTaskId(resultTask.task_id);
            if (task != null) {
                task.status = resultTask.status;
                task.progress = resultTask.progress;
                if (resultTask.status == 2) {
                    taskList.remove(task);
                    taskList.add(0, task);
                }
            }
            // Counted even when the task is not in the cache.
            if (resultTask.status == 2)
                validTaskCount++;
        }

        if (validTaskCount != 0) {
            // Added to the current badge count, never lowered: 2 newly claimable tasks with a
            // badge of 3 gives 5.
            int totalValidTaskCount = validTaskCount + RemoteNotificationManager.getDefaultManager().getDailyTaskMessageCount();
            RemoteNotificationManager.getDefaultManager().setDailyTaskCount(totalValidTaskCount);
        }
    }

    /**
     * Linear search that returns the first task with a matching id.
     */
    private Task getTaskByTaskId(long taskId) {
        if (taskList != null) {
            for (Task task : taskList) {
                if (task.task_id == taskId) {
                    return task;
                }
            }
        }
        return null;
    }

    /**
     * Expects the task list to be loaded; the claimed task ends with status 3 at the tail, and new
     * tasks from result.next are merged in.
     */
    public void receiveTaskRewards(final Task task, final ApiCallBack callBack) {
        TaskReceiveRequest request = new TaskReceiveRequest();
        request.task_id = task.task_id;
        request.call(new ApiCallBack<TaskReceiveResult>() {
            @Override
            public void onAPIResponse(TaskReceiveResult result) {

                //更新当前task数组状态
                task.status = 3;
                taskList.remove(task);
                taskList.add(task);

                //将新的task追加到当前taskList
                int validTaskCount = -1;//可领取的任务数量
                // Walking backwards lets remove() skip no unvisited entry, and repeated add(0)
                // keeps server order at the head. Example: next X(2), Y(1), Z(2) puts X, Z first
                // and leaves only Y in result.next; the count, which starts at -1 for the task
                // just claimed, ends at 1.
                for (int i = result.next.size() - 1; i >= 0; i--) {
                    Task task = result.next.get(i);
                    if (task.status == 2) {
                        taskList.add(0, task);
                        result.next.remove(task);
                        validTaskCount++;
                    }
                }
                // The rest of result.next goes in just before the first task whose status is not 2,
                // which is the first status 1 task if there is one. The claimed task is always such
                // a task. The break stops the loop from scanning the items it just inserted.
                for (int i = 0; i < taskList.size(); i++) {
                    Task task = taskList.get(i);
                    if (task.status != 2) {
                        taskList.addAll(i, result.next);
                        break;
                    }
                }

                //刷新小红点
                if (validTaskCount != 0) {
                    int totalValidTaskCount = validTaskCount + RemoteNotificationManager.getDefaultManager().getDailyTaskMessageCount();
                    // With no new claimable tasks the count is -1, so a badge already at 0 is held
                    // at 0 instead of going negative.
                    if (totalValidTaskCount < 0)
                        totalValidTaskCount = 0;
                    RemoteNotificationManager.getDefaultManager().setDailyTaskCount(totalValidTaskCount);
                }

                // Refers to the claimed task (status 3), so the toast also plays the coin sound.
                ToastTask.show(task);

                //返回回调
                if (callBack != null)
                    callBack.onAPIResponse(result);
            }


            @Override
            public void onAPIError(int code, String message) {

                if (callBack != null)
                    callBack.onAPIError(code, message);
            }
        });
    }

    /**
     * Only the mileage proxy stops; cached tasks and calendar stay.
     */
    public void stop() {
        mileageTaskProxy.stop();
    }//End of stop

    /**
     * 31 entries: index 0 is 15 days ago, 15 is today, 30 is 15 days ahead; null until
     * requestCheckinMine runs.
     */
    private List<CheckeInDate> checkInDateList;//签到日期的列表

    public CheckeInDate getTodayCheckinInfo() {
        return checkInDateList.get(15);
    }

    public void updateCheckInDateRedEnvelopeStatus() {
        // Changes only the local entry; no request is sent.
        CheckeInDate date = checkInDateList.get(15);
        date.redEnvelopeStatus = 1;
    }


    /**
     * 更新签到list当前时间与之后的列表,添加双倍特效
     */
    public void upDataCheckinMultiple(int futureMultipleCount) {
        //双倍签到
        if (futureMultipleCount > 0) {
            // Bound is the smaller of futureMultipleCount and the number of future days: with 31
            // entries, 20 doubles all 15, and 3 doubles indices 16 to 18.
            for (int i = 0; i < (checkInDateList.size() - 16 > futureMultipleCount ? futureMultipleCount : checkInDateList.size() - 16); i++) {
                //今天的下标恒定为15，未来的日期从下标16开始
                CheckeInDate checkeInDate = checkInDateList.get(16 + i);
                checkeInDate.multiple = 2;
                checkInDateList.set(16 + i, checkeInDate);
            }
        } else {
            // Zero or less resets every future day to 1; past days and today are not touched.
            for (int i = 16; i < checkInDateList.size(); i++) {
                CheckeInDate checkeInDate = checkInDateList.get(i);
                checkeInDate.multiple = 1;
                checkInDateList.set(i, checkeInDate);
            }
        }
    }

    public void setRedCode(String string) {
        redCode = string;
    }


    public String getRedCode() {
        return redCode != null ? redCode : "";
    }


    public void setShareUri(String string) {
        shareUri = string;
    }

    public String getShareUri() {
        return shareUri != null ? shareUri : "";
    }

    /**
     * When logged out it answers synchronously with a blank calendar from the device clock; when
     * logged in it also stores redCode and shareUri from the response.
     */
    public void requestCheckinMine(final ApiCallBack callBack) {
        //未登录-拉取未签到列表，返回
        if (!AccountMannager.isLogin()) {
            checkInDateList = initCheckInDateList(null);
            if (callBack != null)
                callBack.onAPIResponse(checkInDateList);

            return;
        }

        //已登录-拉取个人签到信息，初始化
        CheckinMineRequest request = new CheckinMineRequest();
        request.call(new ApiCallBack<CheckinMineRequest.CheckinMine>() {
            @Override
            public void onAPIResponse(CheckinMineRequest.CheckinMine r) {

                redCode = r.today.redCode;
                shareUri = r.today.shareUri;
                checkInDateList = initCheckInDateList(r);

                if (callBack != null)
                    callBack.onAPIResponse(checkInDateList);
            }

            @Override
            public void onAPIError(int code, String message) {

                if (callBack != null)
                    callBack.onAPIError(code, message);
            }
        });
    }//End of requestCheckinMine


    /**
     * Builds outward from today: past days are pushed on the front and future days on the back.
     * Consumes checkinMine.multiple and checkinMine.before while doing so.
     */
    private List<CheckeInDate> initCheckInDateList(CheckinMineRequest.CheckinMine checkinMine) {

        //初始化长度为31的数组
        LinkedList<CheckeInDate> checkinDateArray = new LinkedList<>();
        long currentTime;
        if (checkinMine == null) {

            currentTime = System.currentTimeMillis();
            CheckeInDate date = new CheckeInDate(currentTime);
            checkinDateArray.add(date);

        } else {

            // The server timestamp is in seconds.
            currentTime = checkinMine.today.timestamp * 1000L;
            CheckeInDate date = new CheckeInDate(currentTime);
            date.checkInStatus = checkinMine.today.checkInStatus;
            date.multiple = checkinMine.today.multiple;
            date.redEnvelopeStatus = checkinMine.today.redEnvelopeStatus;
            // If today is not checked in, one is taken off before future days are marked: multiple
            // 3 doubles days +1 and +2, but with today checked in it doubles +1 to +3.
            if (checkinMine.today.checkInStatus == 0)
                checkinMine.multiple--;

            checkinDateArray.add(date);
        }

        //添加左右日期
        for (int i = 1; i <= 15; i++) {

            // Computed in int; the largest value, 15 days, is 1,296,000,000 ms, below the int
            // limit of 2,147,483,647.
            long timeForward = currentTime - i * 24 * 60 * 60 * 1000;
            long timeAfter = currentTime + i * 24 * 60 * 60 * 1000;

            CheckeInDate dateForward = new CheckeInDate(timeForward);
            CheckeInDate dateAgo = new CheckeInDate(timeAfter);
            // After 15 rounds this gives 15 + 1 + 15 = 31 entries with today at index 15; dateAgo
            // holds the future day.
            checkinDateArray.addFirst(dateForward);
            checkinDateArray.addLast(dateAgo);

            if (checkinMine != null)//已登录
            {
                // Future day i is doubled while multiple is at least i.
                if (checkinMine.multiple >= i) {
                    dateAgo.multiple = 2;//双倍
                }
                // before is read as a queue: each past day, from yesterday back, is compared only
                // with its head, so entries must be newest first; a head that matches no day is
                // never removed and blocks later matches.
                if (checkinMine.before != null && checkinMine.before.size() != 0) {
                    //标记已签到
                    long time = checkinMine.before.get(0);
                    if (dateForward.isSameDay(time * 1000L)) {
                        dateForward.checkInStatus = 1;
                        checkinMine.before.remove(0);
                    }


                }
            }


        }//End of for

        return checkinDateArray;
    }


}

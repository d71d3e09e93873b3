/*
 * Turns coins reported by the map SDK into lottery draws: each coin adds one or two points, and
 * every 100 points yields a draw, capped per day. The state lives in a LotteryModel saved with
 * Hawk under a key per user, and a separate guest record is merged into the user's record on
 * login. Each earned draw appends its time in seconds to a comma-separated list, which startUpload
 * sends to the server; the server's reply replaces the local draw counts. The manager also drives
 * the map screen's badge, progress bar, double-score effect, floating score text and a winner
 * marquee that is refreshed every ten minutes.
 */
package com.fentedor.mapworld.app.activities.lottery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Keep;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.BaseActivityManager;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.api.LotteryInitRequest;
import com.fentedor.mapworld.app.api.LotteryLuckyPercentRequest;
import com.fentedor.mapworld.app.api.LotteryUploadRequest;
import com.fentedor.mapworld.app.api.LotteryWinnerListRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.core.util.SoundPlayer;
import com.fentedor.mapworld.core.view.StrokeTextView;
import com.fentedor.mapworld.databinding.FragmentMapUtilBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.manager.MWCoinParam;
import com.fentedor.mapworld.mapworldsdk.manager.MWGeoPoint;
import com.fentedor.mapworld.mapworldsdk.manager.MWScrPoint;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Keep
public class LotteryManager extends BaseActivityManager implements MapWorldManager.CoinListener  {

    /**
     * Looks up the manager registered under getActivityId in ActivitiesCenter and casts it to this
     * class.
     */
    public static LotteryManager validManager()
    {
       return (LotteryManager) ActivitiesCenter.getInstance().getActivityManagerById(LotteryManager.getActivityId());
    }

    /**
     * Fixed id under which this manager is registered and looked up; LotteryNoChanceFragment also
     * uses it.
     */
    public static String getActivityId(){return "energyBlock";}


    /**
     * Passed to the map SDK as MWCoinParam.intervalLen in initialize.
     */
    private static final int kDistancePerCoin = 40;
    /**
     * Points needed for one draw. addCoin subtracts this amount when the score reaches it, and the
     * progress bar shows the score as a share of it.
     */
    private static final int kCoinPerBox = 100;
    private static final int kDistancePerBox = kCoinPerBox * kDistancePerCoin;

    /**
     * True while an upload request is in flight, so startUpload sends at most one at a time.
     */
    private boolean _isUploading = false;
    /**
     * Coins left in the current double-score run; 0 when no run is active.
     */
    private int _doubleTimeCount = 0;
    /**
     * Coins left in the cooldown after a double-score run, during which no new run can start.
     */
    private int doubleTimeInterval = 0;
    /**
     * Multiplier chosen for the latest coin; playCoinVoice reads it to pick the normal or double
     * sound.
     */
    private int scoreScale = 1;
    /**
     * False while the GoZone module is open. Progress updates, the coin sound, the floating score
     * and the double-score effect are skipped then.
     */
    private boolean isLotteryOpen = true;

    private SoundPlayer coinPlayer;
    private SoundPlayer doubleTimePlayer;
    private AnimatorSet colorAnimatorSet;

    FragmentMapUtilBinding mBinding;
    private LotteryModel lotteryInfo;
    /**
     * 0 for a guest. It picks the Hawk key in save and switches initLotteryInfo between guest and
     * user rules.
     */
    private long userId;

    public void setLotteryOpen(boolean _isLotteryOpen)
    {   
        isLotteryOpen = _isLotteryOpen;
    }


    @Override
    protected void initialize() {
        mBinding = mapActivity.getMapFragment().mBinding;

        // A true status means GoZone opened, which closes the lottery and hides its progress. On
        // close the bar is refreshed here, because statusChanged skips it while the lottery is
        // closed.
        RxBus.getDefault().toObservable(RxCodeConstants.GOZONE_OPEN_STATUS_CHANGE, Boolean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                setLotteryOpen(!aBoolean);
                if (!aBoolean) {
                    mBinding.progressContainer.setVisibility(View.VISIBLE);
                    int currentScore = getCurrentScoreProgress();
                    mBinding.progressBar.setProgress(currentScore);
                }else {
                    mBinding.progressContainer.setVisibility(View.GONE);
                }
            }
        });

        mBinding.rewardsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardsButtonClicked(v);
            }
        });
        mBinding.progressContainer.setVisibility(View.VISIBLE);
        if (AccountMannager.isLogin())
        {
            userId = AccountMannager.getInstance().getUser().user_id;
        }
        // Loads the stored record for the current user, or the guest record while userId is still
        // 0, before initLotteryInfo applies the day reset and server sync.
        lotteryInfo = Hawk.get(getLotteryInfoKeyWithUserId(userId),new LotteryModel());
        initLotteryInfo();
        String  cacheFile = GlobalUtil.getApplication().getCacheDir().getPath() + "/test.cache";
        MWCoinParam mwCoinParam = new MWCoinParam();
        mwCoinParam.intervalLen = kDistancePerCoin;
        // Coin tracking is initialised with the cache path and interval, and the manager then
        // receives each coin through onObtainCoin.
        MapWorldManager.getInstance().coinInit(cacheFile,mwCoinParam);
        MapWorldManager.getInstance().setCoinListener(this);

        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map map) {
                long userId =  AccountMannager.getInstance().getUser().user_id;
                resetUserId(userId);
            }
        });
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map map) {
                resetUserId(0);
            }
        });
        // A zero score repaints the badge and progress without sound or floating text.
        // getWinnerList starts the marquee's ten-minute refresh loop.
        statusChanged(0);
        getWinnerList();
    }

    /**
     * Ends SDK coin tracking, then persists the record.
     */
    public void stop()
    {
        MapWorldManager.getInstance().coinDone();
        save();
    }

    public void rewardsButtonClicked(View v)
    {
        mapActivity.getMapFragment().logClickAction("Lottery");
        // Login is required; the draw count is checked only after that.
        if (AccountMannager.showLoginViewIfNeed()) return;
        // With no draws left, the no-chance page opens instead. After a successful draw, the
        // marquee is refreshed.
        if (lotteryInfo.unusedCount == 0)
        {
            LotteryNoChanceFragment baseFragment = new LotteryNoChanceFragment();
            mapActivity.start(baseFragment);
            return;
        }
        LotteryFragment fragment = new LotteryFragment();
        fragment.setCallBack(new LotteryFragment.LotteryFragmentCallBack() {
            @Override
            public void lotteryFragmentLotterySuccess(LotteryFragment fragment) {
                getWinnerList();
            }
        });
        mapActivity.start(fragment);
    }

    /**
     * Builds one record key per account: user 42 maps to LotteryInfoKey42, and the guest maps to
     * LotteryInfoKeyLocal.
     */
    private String getLotteryInfoKeyWithUserId(long _userId)
    {
        if (_userId != 0)
        {
            return "LotteryInfoKey" + _userId;
        }
        return "LotteryInfoKeyLocal";
    }

    /**
     * On login, loads the user's record and folds the guest record into it. On logout (0), stores
     * the user's record and starts a fresh guest model.
     */
    private void resetUserId(long _userId){
        if (_userId != 0) {
            userId = _userId;
            LotteryModel oldData = lotteryInfo;
            lotteryInfo = Hawk.get(getLotteryInfoKeyWithUserId(userId),new LotteryModel());
            initLotteryInfo();
            // Guest upload times are appended after the user's, so user 100,200 and guest 300 give
            // 100,200,300. When the guest has no pending times, the higher partial score is kept
            // instead, e.g. user 20 and guest 65 leave 65.
            if (oldData.uploadParam != null && !oldData.uploadParam.equals(""))
            {
                if (!lotteryInfo.uploadParam.equals(""))
                {
                    lotteryInfo.uploadParam = lotteryInfo.uploadParam + ",";
                }
                lotteryInfo.uploadParam = lotteryInfo.uploadParam + oldData.uploadParam;
            }else{
                if (lotteryInfo.currentScore < oldData.currentScore)
                {
                    lotteryInfo.currentScore = oldData.currentScore;
                }
            }
            // The guest record is dropped once merged, so it cannot be merged again on a later
            // login; its boxes go up with the user's.
            Hawk.delete(getLotteryInfoKeyWithUserId(0));
            // Saved under the user key, then uploaded. If initLotteryInfo already started an
            // upload, the merged times go out with the follow-up call.
            save();
            startUpload();
        } else {
            // Saved while userId still points to the user, so the record lands under the user's
            // key before the switch.
            save();
            userId = 0;
            // The guest starts from an empty model, not from any stored guest record, and
            // initLotteryInfo then saves it under the guest key.
            lotteryInfo = new LotteryModel();
            initLotteryInfo();

        }
        statusChanged(0);

    }

    private void getWinnerList()
    {
        // Joins each entry's msg field with wide spaces into one marquee string. A null or empty
        // list hides the marquee.
        LotteryWinnerListRequest request = new LotteryWinnerListRequest();
        request.call(new ApiCallBack<ArrayList<HashMap>>() {
            @Override
            public void onAPIResponse(ArrayList<HashMap> responseObject) {
                if (responseObject == null || responseObject.size() == 0)
                {
                    mBinding.marqueeContainer.setVisibility(View.INVISIBLE);
                }else{
                    mBinding.marqueeContainer.setVisibility(View.VISIBLE);

                    String contents = "";
                    for (int i = 0; i < responseObject.size(); i ++)
                    {
                        HashMap map = responseObject.get(i);
                        contents += ("" + map.get("msg") + "                    ");
                    }
                    mBinding.marqueeLabel.setText(contents);
                }

            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
                // On error, the marquee is hidden only if it has no text yet, so the last list
                // stays on screen.
                if (mBinding.marqueeLabel.getText() == null || mBinding.marqueeLabel.getText().equals(""))
                {
                    mBinding.marqueeContainer.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Runs again after 600000 ms (ten minutes), whatever the result of the request.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getWinnerList();
            }
        },600000);
    }


    @Override
    public void onObtainCoin() {
        addCoin();
    }

    /**
     * Feeds a coin every second after a two-second delay. Timer runs its task on its own thread,
     * so each coin is posted to the main looper.
     */
    private void startTest()
    {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Handler threadHandler = new Handler(Looper.getMainLooper());
                threadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        addCoin();
                    }
                });
            }
        };
        Timer timer = new Timer();
        timer.schedule(timerTask,2000,1000);
    }


    /**
     * Counts one coin. Once today's draws reach maxCount, the coin is ignored entirely, including
     * by the double-score logic.
     */
    private void addCoin()
    {
        if (lotteryInfo.totalCountToday >= lotteryInfo.maxCount)
        {
            return;
        }
        int delta = 1;
        // 1 normally, 2 during a double-score run.
        delta = delta * getScoreScale();
        lotteryInfo.currentScore  += delta;
        // Overflow carries over: at 99, a doubled coin makes 101, which yields one draw and leaves
        // 1.
        if (lotteryInfo.currentScore >= kCoinPerBox) {
            lotteryInfo.unusedCount += 1;
            lotteryInfo.totalCountToday += 1;
            lotteryInfo.currentScore -= kCoinPerBox;
            // Draw time in seconds, appended to the comma-separated upload list.
            long time = System.currentTimeMillis()/1000;
            if (!lotteryInfo.uploadParam.equals(""))
            {
                lotteryInfo.uploadParam = lotteryInfo.uploadParam + ",";
            }
            lotteryInfo.uploadParam = lotteryInfo.uploadParam + time;
            // Saved before uploading so the pending time survives a failed request; startUpload
            // removes it only on success.
            save();
            startUpload();

        }
        statusChanged(delta);
        // The task reminder is shown once, when the second draw of the day is reached. The save
        // below stores the cleared flag, and a new day sets it again.
        if (lotteryInfo.showTaskReminder && lotteryInfo.totalCountToday >= 2){
            showTaskReminder();
            lotteryInfo.showTaskReminder = false;
        }
        save();
    }

    /**
     * Per-coin state machine. During the 100-coin cooldown it returns 1. When idle, each coin has
     * a 1 in 300 chance (nextInt returning 20 out of 0..299) of starting a 50-coin run, and the
     * starting coin still scores 1. During a run each coin scores 2, including the coin that ends
     * the run before the cooldown begins.
     */
    private int getScoreScale(){
        if (doubleTimeInterval > 0)
        {
            doubleTimeInterval --;
            scoreScale = 1;
        }else {
            if (_doubleTimeCount == 0) {
                Random random = new Random();

                if (random.nextInt(300) == 20) {
                    _doubleTimeCount = 50;
                    doubleScoreStart();
                }
                scoreScale =  1;
            }else {
                _doubleTimeCount -= 1;
                if (_doubleTimeCount == 0) {
                    doubleTimeInterval = 100;
                    doubleScoreStop();
                }
                scoreScale =  2;
            }

        }
        return scoreScale;
    }

    private void playCoinVoice()
    {
        // Created lazily on the first coin.
        if (coinPlayer == null)
        {
            coinPlayer = new SoundPlayer(mapActivity);
        }
        if (scoreScale == 1) {
            coinPlayer.play(R.raw.lottery_coin_normal, false);
        }else{
            coinPlayer.play(R.raw.lottery_coin_double, false);
        }

    }
    private void playDoubleTimeVoice()
    {
        if (doubleTimePlayer == null)
        {
            doubleTimePlayer = new SoundPlayer(mapActivity);
        }
        doubleTimePlayer. play(R.raw.lottery_double_time, false);
    }

    private int getCurrentScoreProgress()
    {
        // Score as a percentage of kCoinPerBox. The 1.0 keeps the division in floating point, so
        // 37 gives 37 rather than 0.
        return (int) ((lotteryInfo.currentScore * 1.0/kCoinPerBox) * 100);
    }

    private void save() {
        // Each save stamps the date. initLotteryInfo compares it with today to reset the daily
        // counters, and a save on a new day resets them before stamping.
        long today = DateUtil.getTodayTimeMillis();
        // Guest records are not date-reset here; initLotteryInfo caps them at one draw instead.
        if (userId != 0 && lotteryInfo.dateToday != today) {
            lotteryInfo.currentScore = 0;
            lotteryInfo.totalCountToday = 0;
            lotteryInfo.showLuckyPercentFrag = true;
            lotteryInfo.showTaskReminder = true;
        }
        lotteryInfo.dateToday = today;
        // The key follows the current userId, so userId may be switched only after the old record
        // is saved.
        Hawk.put(getLotteryInfoKeyWithUserId(userId),lotteryInfo);
    }

    private void statusChanged(int score)
    {
        String rewards = "";
        // The badge shows the count up to 99, and 99+ from 100 upward.
        if (lotteryInfo.unusedCount < 100)
        {
            rewards =  Integer.toString(lotteryInfo.unusedCount);
        }else
        {
            rewards = "99+";
        }
        mBinding.rewardReminder.setText(rewards);

        if (lotteryInfo.unusedCount != 0){
            mBinding.rewardsBtn.setBackgroundResource(R.mipmap.lottery_rewards_btn_highlight);
            mBinding.rewardReminder.setVisibility(View.VISIBLE);
        } else {
            mBinding.rewardsBtn.setBackgroundResource(R.mipmap.lottery_rewards_btn_normal);
            mBinding.rewardReminder.setVisibility(View.INVISIBLE);
        }
        if (this.isLotteryOpen)
        {
            int currentScore = getCurrentScoreProgress();
            mBinding.progressBar.setProgress(currentScore);
        }

        // A score of 0 means a refresh only. A real increment also plays the coin sound and floats
        // +N over the user.
        if (score != 0 && this.isLotteryOpen)
        {
            playCoinVoice();
            showScoreIncrementReminderWithScore(score);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void showScoreIncrementReminderWithScore(int score) {
        // Skipped while the app is in the background.
        if (GlobalUtil.isApplicationInBackground()) return;
        final StrokeTextView textV = new StrokeTextView(mapActivity);
        textV.setStrokeWidth(GlobalUtil.dp2px(2.0f));
        textV.setText("+" + score);
        int width = GlobalUtil.dp2px(100.0f);
        int height = GlobalUtil.dp2px(40.0f);
        textV.setWidth(width);
        textV.setHeight(height);
        textV.setTextColor(0xffff0000);
        textV.setTextSize(24);
        // setTextAlignment needs API 17.
        if(Build.VERSION.SDK_INT >= 17) {
            textV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        // Places the 100x40 dp label centred horizontally over the user's current location, with
        // its bottom edge at that point.
        MWLocation location = MWLocationManager.getInstance().getCurrentLocation();
        MWGeoPoint geoPoint = new MWGeoPoint();
        geoPoint.latitude = location.latitude;
        geoPoint.longitude = location.longitude;
        MWScrPoint point = MapWorldManager.getInstance().getCoreView().geo2scr(geoPoint);
        textV.setX(point.x - GlobalUtil.dp2px(50.0f));
        textV.setY(point.y - GlobalUtil.dp2px(40.0f));
        mBinding.mapContainer.addView(textV);
        // The label rises 200 px while fading out over one second, and is removed from the
        // container when the set ends.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(textV, "translationY", textV.getTranslationY() - 200.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(textV, "alpha", 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator1, animator2);
        set.setDuration(1000);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.mapContainer.removeView(textV);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        set.start();
    }

    private void showTaskReminder() {
        GoZoneProxy goZoneProxy = mapActivity.getMapFragment().goZoneProxy;
        // No reminder while the GoZone module is open; otherwise the guide view shows for ten
        // seconds.
        if (GoZoneProxy.isGoZoneModuleOpen()) return;
        mBinding.taskLeadingV.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.taskLeadingV.setVisibility(View.INVISIBLE);
            }
        }, 10000);
    }


    private void doubleScoreStart()
    {
        // While the lottery is closed, the colors, sound and popup are skipped, but getScoreScale
        // still doubles the score.
        if (!this.isLotteryOpen) return;
        mBinding.progressBottomContainer.setVisibility(View.VISIBLE);
        mBinding.progressTopContainer.setVisibility(View.VISIBLE);
        // Both containers cycle through the same four colors, with the first and last equal. The
        // cycle reverses endlessly at 3000 ms per pass until doubleScoreStop cancels the set.
        ObjectAnimator colorAnim1 = ObjectAnimator.ofInt(mBinding.progressBottomContainer, "backgroundColor", 0xff4196ff, 0xff9a68ff, 0xffff94d0, 0xff4196ff);
        colorAnim1.setEvaluator(new ArgbEvaluator());
        colorAnim1.setRepeatCount(-1);
        colorAnim1.setRepeatMode(ObjectAnimator.REVERSE);

        ObjectAnimator colorAnim2 = ObjectAnimator.ofInt(mBinding.progressTopContainer, "backgroundColor", 0xff4196ff, 0xff9a68ff, 0xffff94d0, 0xff4196ff);
        colorAnim2.setEvaluator(new ArgbEvaluator());
        colorAnim2.setRepeatCount(-1);
        colorAnim2.setRepeatMode(ObjectAnimator.REVERSE);

        colorAnimatorSet = new AnimatorSet();
        colorAnimatorSet.playTogether(colorAnim1, colorAnim2);
        colorAnimatorSet.setDuration(3000);
        colorAnimatorSet.start();
        // The sound plays even in the background; only the popup is skipped there.
        playDoubleTimeVoice();

        if (GlobalUtil.isApplicationInBackground()) return;
        showDoubleScoreReminder();
    }

    /**
     * A 288x252 dp popup, centred in the content container, fades in over 500 ms. After 2000 ms it
     * fades to 0.3 and grows to 1.5 times its size over 1500 ms, then is removed, about 3.5 s in
     * all.
     */
    private void showDoubleScoreReminder(){
        final LayoutInflater inflater = LayoutInflater.from(GlobalUtil.getMainActivity());
        final View reminderView = inflater.inflate(R.layout.double_score_reminder_view, null);

        RelativeLayout.LayoutParams  params = new RelativeLayout.LayoutParams(GlobalUtil.dp2px(288), GlobalUtil.dp2px(252));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBinding.contentContainer.addView(reminderView, params);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(reminderView, "alpha", 0, 1);
        animator1.setDuration(500);
        animator1.start();

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(reminderView, "alpha", 1, 0.3f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(reminderView, "scaleX", 1, 1.5f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(reminderView, "scaleY", 1, 1.5f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator2, animator3, animator4);
        set.setStartDelay(2000);
        set.setDuration(1500);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.contentContainer.removeView(reminderView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    private void doubleScoreStop()
    {
        // The animation is cancelled before the containers are hidden. Clearing the field keeps a
        // later stop from touching an old set.
        if (colorAnimatorSet != null)
        {
            colorAnimatorSet.cancel();
        }
        mBinding.progressBottomContainer.setVisibility(View.INVISIBLE);
        mBinding.progressTopContainer.setVisibility(View.INVISIBLE);
        colorAnimatorSet = null;
    }

    /**
     * Applies the day and account rules to a freshly loaded record, then saves it, which stamps
     * today's date.
     */
    private void initLotteryInfo()
    {
        if (userId != 0) {
            long today = DateUtil.getTodayTimeMillis();
            if (lotteryInfo.dateToday != today) {
                lotteryInfo.currentScore = 0;
                lotteryInfo.totalCountToday = 0;
                lotteryInfo.showLuckyPercentFrag = true;
                lotteryInfo.showTaskReminder = true;
            }
            // Pending times are uploaded first, since the upload reply carries the same draw
            // counts. With nothing pending, the counts are requested directly.
            if (!lotteryInfo.uploadParam.equals(""))
            {
                startUpload();
            } else {
                requestLuckyDrawInfo();
            }

            // The daily lucky-percent popup; its flag is cleared once the popup has been shown.
            if (lotteryInfo.showLuckyPercentFrag) {
                requestLuckyPercentInfo();
            }
        } else {
            // Guests get no popups and at most one draw. A pending draw time means that one draw
            // is already used, so addCoin ignores further coins.
            lotteryInfo.showLuckyPercentFrag = false;
            lotteryInfo.showTaskReminder = false;
            lotteryInfo.maxCount = 1;
            if (!lotteryInfo.uploadParam.equals("")) {
                lotteryInfo.totalCountToday = 1;
            }
        }
        save();
    }

    private void startUpload()
    {
        // Only for logged-in users, and one request at a time.
        if (!AccountMannager.isLogin()) return;
        if (_isUploading || lotteryInfo.uploadParam.equals("")){
            return;
        }
        _isUploading = true;
        LotteryUploadRequest request = new LotteryUploadRequest();
        // Snapshot of what is sent; draws earned during the request keep appending to uploadParam.
        final String sentParam = lotteryInfo.uploadParam;
        request.frequesncy = sentParam;
        request.call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap responseObject) {
                // The sent times are removed only after the server confirms the upload.
                String pending = lotteryInfo.uploadParam;
                // Strips exactly the sent prefix and its comma: sending 100,200 while 100,200,300
                // is now pending leaves 300.
                if (pending.startsWith(sentParam)) {
                    pending = pending.substring(sentParam.length());
                    if (pending.startsWith(",")) pending = pending.substring(1);
                }
                lotteryInfo.uploadParam = pending;
                save();
                // The server reply replaces the local counts. The call then repeats to send any
                // times left, and returns at once when none remain.
                setLuckyDrawInfo(responseObject);
                _isUploading = false;
                startUpload();
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
                // Times stay pending and go out with the next startUpload call.
                _isUploading = false;
            }
        });
    }

    private void requestLuckyDrawInfo()
    {
        // Fetches the server draw counts for a logged-in user; on error the current counts are
        // kept.
        if (!AccountMannager.isLogin()) return;
        LotteryInitRequest request = new LotteryInitRequest();
        request.call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap responseObject) {
                setLuckyDrawInfo(responseObject);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }


    private void requestLuckyPercentInfo(){
        LotteryLuckyPercentRequest request = new LotteryLuckyPercentRequest();
        request.call(new ApiCallBack<HashMap>() {
            @Override
            public void onAPIResponse(HashMap response) {
                // Shows the lucky-percent page one second after the reply and clears its flag, so
                // it appears at most once a day. On error the flag stays set, and the next
                // initLotteryInfo asks again.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLuckyPercentageFragmentWithInfo(response);
                        lotteryInfo.showLuckyPercentFrag = false;
                        save();
                    }
                },1000);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    private void showLuckyPercentageFragmentWithInfo(HashMap info)
    {
        LotteryLuckyPercentageFragment fragment = new LotteryLuckyPercentageFragment();
        fragment.setInfo(info);
        mapActivity.start(fragment);
    }

    public int getUnusedLuckyDrawCount()
    {
        return lotteryInfo.unusedCount;
    }

    public void setLuckyDrawInfo(HashMap map)
    {
        // Server counts overwrite the local ones. Each value goes through string concatenation, so
        // numbers and numeric strings both parse. An absent key becomes the text null, which
        // parseInt rejects with NumberFormatException.
        lotteryInfo.maxCount = Integer.parseInt("" + map.get("day_times"));
        lotteryInfo.totalCountToday = Integer.parseInt("" + map.get("obtain_day_times"));
        lotteryInfo.unusedCount = Integer.parseInt("" + map.get("unused_times"));
        save();
        statusChanged(0);
    }

}

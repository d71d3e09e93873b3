/*
 * Runs the map's treasure-hunt feature, driven by bus events, button clicks and callbacks from the
 * zone engine. initialize subscribes to open/close, login/logout and foreground/background events,
 * which show or hide the zone buttons, start or stop the refresh loop and reload team info. The
 * refresh loop works like this: startRefreshData asks for the zone list, stores it with btcToEth,
 * hands it to the zone engine as JSON and posts runnable 60 seconds later, and runnable calls
 * startRefreshData again. Other methods read that cached zone list and teamData to choose dialogs,
 * and the static validManager finds the registered instance under the id "treasure".
 */
package com.fentedor.mapworld.app.activities.gozone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Keep;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.ActivitiesCenter;
import com.fentedor.mapworld.app.activities.BaseActivityManager;
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntIntoFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.CoinHuntResultFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneTeamWebViewFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.ScreenCaptureFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureHuntGuideFragment;
import com.fentedor.mapworld.app.activities.gozone.fragment.TreasureShopFragment;
import com.fentedor.mapworld.app.activities.gozone.model.TeamParam;
import com.fentedor.mapworld.app.animation.FragmentDirection;
import com.fentedor.mapworld.app.api.NewTeamRequest;
import com.fentedor.mapworld.app.api.TreasureHistory;
import com.fentedor.mapworld.app.api.TreasureHuntRequest;
import com.fentedor.mapworld.app.api.TreasureInitRequest;
import com.fentedor.mapworld.app.api.UserTeamInfoRequest;
import com.fentedor.mapworld.app.bean.UserTeamInfo;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.ApplicationUtil;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.core.util.DeviceUtil;
import com.fentedor.mapworld.core.util.ScreenCaptureUtil;
import com.fentedor.mapworld.core.zxing.encode.CodeCreator;
import com.fentedor.mapworld.listener.OnScreenShotListener;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.engine.MWGoZoneInfo;
import com.orhanobut.hawk.Hawk;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Keep
public class TreasureHuntManager extends BaseActivityManager {

    /**
     * Starts at 1 and is replaced by each successful refresh; it is only passed on to the coin
     * result screen.
     */
    private int btcToEth = 1;
    /**
     * Stays null until initialize runs with isValidity() true, and the refresh callbacks
     * dereference it.
     */
    private GoZoneProxy goZoneProxy;

    @Override
    protected void initialize() {
        super.initialize();
        // When isValidity() is false, no subscription, click listener or proxy is set up, so the
        // manager stays inert.
        if (isValidity()) {
            RxBus.getDefault().toObservable(RxCodeConstants.GOZONE_OPEN_STATUS_CHANGE, Boolean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean show) {
                    // The bus value drives resetWithGoZoneOpen, which toggles the views and the
                    // refresh loop together.
                    resetWithGoZoneOpen(show);
                }
            });
            RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
                @Override
                public void call(Map user) {
                    // Passing a null callback only updates teamData and the team logo through
                    // setTeamData.
                    requestTeamInfo(null);
                }
            });
            RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
                @Override
                public void call(Map user) {
                    // A null team resets the team button to its level-0 images, and isTeamBind
                    // becomes false.
                    setTeamData(null);
                }
            });
            RxBus.getDefault().toObservable(RxCodeConstants.APPLICATION_ACCESS_FOREGROUND, String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    // Coming back to the foreground restarts the loop only while the module is
                    // open, so a hidden module makes no requests.
                    if (GoZoneProxy.isGoZoneModuleOpen()) {
                        startRefreshData();
                    }
                }
            });
            RxBus.getDefault().toObservable(RxCodeConstants.APPLICATION_INTO_BACKGROUND, String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    // This removes only the pending runnable; a request already sent still posts
                    // the next run when its answer arrives.
                    stopRefreshData();
                }
            });
            mapActivity.getMapFragment().mBinding.gozoneteam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes through only when ClickUtil.onClick() returns true.
                    if (ClickUtil.onClick()) {
                        toTeam();
                    }
                }
            });
            mapActivity.getMapFragment().mBinding.goZoneShop.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (ClickUtil.onClick()) {
                        // The shop opens only when showLoginViewIfNeed() returns false.
                        if (!AccountMannager.showLoginViewIfNeed()) {
                            mapActivity.getMapFragment().logClickAction("toRecord");
                            mapActivity.start(new TreasureShopFragment());
                        }
                    }
                }
            });
            // The proxy is taken before resetWithGoZoneOpen, because that call can start a refresh
            // whose callbacks use goZoneProxy.
            goZoneProxy = mapActivity.getMapFragment().goZoneProxy;
            resetWithGoZoneOpen(GoZoneProxy.isGoZoneModuleOpen());
            mapActivity.getMapFragment().goZoneBtnEnable.set(0);
        }

    }

    /**
     * Shows or hides the shop, team, zone-layout and hammer views, then starts or stops the
     * refresh loop to match. Team info is reloaded only for a logged-in user who is opening the
     * module or has no team loaded yet. For example, closing the module while logged in with
     * teamData already set makes no team request.
     */
    private void resetWithGoZoneOpen(boolean open) {
        if (open) {
            startRefreshData();
            mapActivity.getMapFragment().mBinding.goZoneShop.setVisibility(View.VISIBLE);
            mapActivity.getMapFragment().mBinding.gozoneteam.setVisibility(View.VISIBLE);
            mapActivity.getMapFragment().mBinding.gozoneLay.setVisibility(View.VISIBLE);
            mapActivity.getMapFragment().mBinding.gozoneteamHammer.setVisibility(View.VISIBLE);
        } else {
            stopRefreshData();
            mapActivity.getMapFragment().mBinding.goZoneShop.setVisibility(View.GONE);
            mapActivity.getMapFragment().mBinding.gozoneLay.setVisibility(View.GONE);
            mapActivity.getMapFragment().mBinding.gozoneteam.setVisibility(View.GONE);
            mapActivity.getMapFragment().mBinding.gozoneteamHammer.setVisibility(View.GONE);
        }
        if(AccountMannager.isLogin()&&(open||teamData==null)){
            requestTeamInfo(null);
        }
    }
    //团队
    private UserTeamInfo teamData = null;

    public UserTeamInfo getTeamData() {
        return teamData;
    }

    public String getTeamDataH5Uri(){
        return teamData==null?"":teamData.h5ShareUri;
    }

    /**
     * Stores the team and swaps the team button and hammer images by level, with a null team
     * counted as level 0. For example, level 2 selects the king images. A level outside 0 to 5
     * leaves the current images in place.
     */
    public void setTeamData(UserTeamInfo teamData) {
        this.teamData = teamData;
        //team logo 变化
        int level = teamData!=null?teamData.level:0;
        switch (level){
            case 0:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(0);
                break;
            case 1:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team_diamond);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(R.mipmap.gozone_team_diamond_hammer);
                break;
            case 2:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team_king);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(R.mipmap.gozone_team_king_hammer);
                break;
            case 3:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team_bronze);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(R.mipmap.gozone_team_bronze_hammer);
                break;
            case 4:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team_silver);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(R.mipmap.gozone_team_silver_hammer);
                break;
            case 5:
                mapActivity.getMapFragment().mBinding.gozoneteam.setImageResource(R.mipmap.gozone_team_gold);
                mapActivity.getMapFragment().mBinding.gozoneteamHammer.setImageResource(R.mipmap.gozone_team_gold_hammer);
                break;
        }
    }


    public String getTeamDataWxUri() {
        return teamData==null?"":teamData.wxShareUri;
    }

    /**
     * Builds a 500x500 QR code with the 120x120 logo from getBitmap. A null code is turned into an
     * empty string, so CodeCreator is never handed null.
     */
    public static Bitmap getZxingBitmap(String code){
        Bitmap logo = getBitmap(GlobalUtil.getApplication(),R.mipmap.zxing_logo);
        if(code==null || code.equals("")){
            return CodeCreator.createQRCode("",500, 500,logo);
        }
        return CodeCreator.createQRCode(code,500, 500,logo);
    }

    /**
     * getInfo() comes from the base manager; this returns an empty string when it is null.
     */
    public String getTeamUrl() {
        return getInfo()==null?"":getInfo().uri;
    }

    /**
     * Returns false when no manager is registered under getActivityId(), so callers can use it
     * before the registry has one.
     */
    public static boolean isActivityValidity() {
        if (validManager()==null){
            return false;
        }
        return validManager().isValidity();
    }

    /**
     * This flag gates startRefreshData. When getInfo() is null it is false and no refresh request
     * is sent.
     */
    public boolean getIsTeamBegin(){
        return getInfo()==null?false:getInfo().getActivityIsBegin();
    }

    /**
     * Returns the JSON string from initHeadData, so it needs a logged-in user.
     */
    public String getHttpHeads() {
        return initHeadData();
    }


    /**
     * True only when a team is loaded and its join value is not 0.
     */
    public boolean isTeamBind(){
        return !(teamData==null)&&!(teamData.join==0);
    }

    public int getBtcToEth(){
        return btcToEth;
    }



    /**
     * 通过 id 和 prize_id 获取金币数据
     *
     * @param id
     */
    public TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean getCoinInfo(long id, String prizeId) {
        // Scans the zones from the last refresh for a matching id, then that zone's coins for a
        // matching prize_id, and returns the first hit. It returns null before any refresh, or
        // when the zone or prize is missing because the data changed.
        if (treasureInitData != null) {
            for (TreasureInitRequest.TreasureInitData.ZoneBean data : treasureInitData) {
                if (data.id == id) {
                    for (TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean treasureData : data.coins) {
                        if ((treasureData).prize_id.equals(prizeId)) {
                            return treasureData;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 判断是否 当前正在查看的gozone是否还存在数据
     *
     * @param goZone
     * @return
     */
    public boolean isOnLookAtGoZone(MWGoZoneInfo goZone) {
        // Compares only zone ids, so a zone counts as present even when all of its coins are used
        // up.
        if (treasureInitData != null) {
            for (TreasureInitRequest.TreasureInitData.ZoneBean data : treasureInitData) {
                if (data.id == goZone.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is the key used to register and look up this manager in ActivitiesCenter.
     */
    public static String getActivityId() {
        return "treasure";
    }

    public void toTeam(){
        // After the login check, a user without a team gets the create-team dialog, and a user
        // with a team gets the team web page at getTeamUrl().
        if(!AccountMannager.showLoginViewIfNeed()){
            mapActivity.getMapFragment().logClickAction("toGozoneTeam");
            if(!validManager().isTeamBind()){
                alertCreateTeam(null);
            }
            else{
                mapActivity.start(GoZoneTeamWebViewFragment.GoZoneTeamWebViewFragmentInit(validManager().getTeamUrl(),null));
            }
        }
    }

    /**
     * popTo is passed on to the team web page so it can pop back to that fragment class; callers
     * pass null or CoinHuntResultFragment. The dialog closes only after createTeam succeeds,
     * because the team URL and bind state depend on the new team. On error nothing happens and the
     * dialog stays open.
     */
    public void alertCreateTeam(Class popTo){
        CoinHuntIntoFragment fragment = CoinHuntIntoFragment.initCoinHuntEndFragment(new CoinHuntIntoFragment.AlertParm(new CoinHuntIntoFragment.Callback() {
            @Override
            public void onOkCallBackPop(final CoinHuntIntoFragment fragment) {
                validManager().createTeam(new ApiCallBack(){
                    @Override
                    public void onAPIResponse(Object o) {
                        fragment.popOnResumed();
                        // createTeam has already called setTeamData at this point, so the team
                        // data is current for the page opened here.
                        mapActivity.start(GoZoneTeamWebViewFragment.GoZoneTeamWebViewFragmentInit(validManager().getTeamUrl(),popTo));
                    }
                    @Override
                    public void onAPIError(int code, String message) {
                    }
                });

            }
            @Override
            public void onCanelCallBackPop(CoinHuntIntoFragment fragment) {

            }
        }, mapActivity.getResources().getString(R.string.create_team),mapActivity.getResources().getString(R.string.create_team_hint), 0, false));
        mapActivity.start(fragment);
    }


    /**
     * 判断该gozone中是否没有status为0的金币
     *
     * @return
     */
    public boolean isGoZoneIsNull(MWGoZoneInfo goZone) {
        // Returns true when nothing is loaded, the zone id is missing, or the matching zone has no
        // coin with status 0. For example, coin statuses [1, 2] give true and [1, 0] give false.
        if (treasureInitData != null) {
            for (TreasureInitRequest.TreasureInitData.ZoneBean data : treasureInitData) {
                if (data.id == goZone.id) {
                    for (TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean treasureData : data.coins) {
                        if ((treasureData).status == 0) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }


    /**
     * The result can be null when no manager is registered. Instance methods call this instead of
     * using this, so they go through the registered instance.
     */
    public static TreasureHuntManager validManager() {
        return (TreasureHuntManager) ActivitiesCenter.getInstance().getActivityManagerById(getActivityId());
    }

    /**
     * 得到初始化的Heads
     * @return
     */
    private String initHeadData() {
        // Collects locale, short time-zone name, device id and name, OS version, app version code,
        // channel and access token into a TeamParam and serialises it with fastjson. getUser() and
        // getToken() are dereferenced directly, so a logged-in account is required.
        TeamParam teamParam = new TeamParam();
        teamParam.nickname = AccountMannager.getInstance().getUser().nickname;
        teamParam.httpHeads.language = Locale.getDefault().getLanguage();
        teamParam.httpHeads.country = Locale.getDefault().getCountry();
        teamParam.httpHeads.ACCEPT = "application/vnd.logic.v3.1+json";
        teamParam.httpHeads.platform = "2";
        // The false argument asks for the standard-time short name, even while daylight saving is
        // in effect.
        teamParam.httpHeads.TimeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        teamParam.httpHeads.udid = DeviceUtil.getDeviceID(GlobalUtil.getApplication());
        teamParam.httpHeads.os = DeviceUtil.getDeviceName();
        teamParam.httpHeads.ver = DeviceUtil.getOSV();
        teamParam.httpHeads.version = ApplicationUtil.getApplicationVersionCode(GlobalUtil.getApplication()) + "";
        teamParam.httpHeads.channel = "FenteDor";
        teamParam.httpHeads.accessToken = AccountMannager.getInstance().getToken().accessToken;
        // Without a loaded team, teamInfo keeps whatever default TeamParam gives it.
        if (teamData != null) {
            teamParam.teamInfo = teamData;
        }
        teamParam.phone = AccountMannager.getInstance().getUser().phone;
        return JSON.toJSONString(teamParam);
    }

    public void requestTeamInfo(ApiCallBack<UserTeamInfo> back) {
        // Loads the team without a loading view or failure toast.
        requestTeamInfo(false, back);
    }

    public void requestTeamInfo(boolean showViews, final ApiCallBack callBack) {
        // For a logged-out user this returns without a request, and the callback is never called.
        if(!AccountMannager.isLogin()){
            return;
        }
        UserTeamInfoRequest request = new UserTeamInfoRequest();
        request.showLoadingView = showViews;
        request.showFailToast = showViews;
        request.call(new ApiCallBack<UserTeamInfo>() {
            @Override
            public void onAPIResponse(UserTeamInfo userTeamInfo) {
                // The team is stored and the logo updated before the caller's callback runs, so
                // the caller already sees the new data.
                setTeamData(userTeamInfo);
                if (callBack != null) {
                    callBack.onAPIResponse(userTeamInfo);
                }
            }

            @Override
            public void onAPIError(int code, String message) {
                if (callBack != null) {
                    callBack.onAPIError(code, message);
                }
            }
        });
    }

    public void createTeam(final ApiCallBack callBack) {
        // Unlike requestTeamInfo, this sends the request without a login check.
        new NewTeamRequest().call(new ApiCallBack<UserTeamInfo>() {
            @Override
            public void onAPIResponse(UserTeamInfo userTeamInfo) {
                setTeamData(userTeamInfo);
                if (callBack != null) {
                    callBack.onAPIResponse(userTeamInfo);
                }
            }

            @Override
            public void onAPIError(int code, String message) {
                if (callBack != null) {
                    callBack.onAPIError(code, message);
                }
            }
        });
    }

    /**
     * Sums the prize of every history record by prize_type, then reports only one total, chosen in
     * this order: BTC, ETH, GMAT, QTUM, ONG, COIN, then unknown types. For example, 0.0005 BTC
     * plus 300 coins reports the BTC total only. A null or empty list reports an empty string.
     * callBack is dereferenced on every path, so it must not be null.
     */
    public void requestTreasureHistory(final ApiCallBack<String> callBack) {
        new TreasureHistory().call(new ApiCallBack<List<TreasureHistory.DataBean>>() {
            @Override
            public void onAPIResponse(List<TreasureHistory.DataBean> dataBeen) {
                if (dataBeen != null && dataBeen.size() > 0) {
                    int goldNum = 0;
                    double mysteryNum = 0;
                    double gmatNum = 0;
                    double ethNum = 0;
                    double btcNum = 0;
                    double qtumNum = 0;
                    double ongNum = 0;

                    for (TreasureHistory.DataBean data : dataBeen) {
                        if (data.prize_type == 0) {
                            goldNum += data.prize;
                        } else if (data.prize_type == 1) {
                            gmatNum += data.prize;
                        } else if (data.prize_type == 2) {
                            ethNum += data.prize;
                        } else if (data.prize_type == 3) {
                            btcNum += data.prize;
                        } else if (data.prize_type == 4) {
                            qtumNum += data.prize;
                        } else if (data.prize_type == 5) {
                            ongNum += data.prize;
                        } else {
                            // Any prize_type outside 0 to 5 is added to the mystery total.
                            mysteryNum += data.prize;
                        }
                    }
                    // The pattern gives at least one integer digit and exactly six decimals, using
                    // the default locale's symbols. For example, 0.0005 formats as "0.000500"
                    // before going to rvZeroAndDot.
                    DecimalFormat decimalFormat = new DecimalFormat("##0.000000");
                    if (btcNum > 0) {
                        String formatted = decimalFormat.format(btcNum);
                        callBack.onAPIResponse(BigDecimalUtil.rvZeroAndDot(formatted) + " BTC");
                    } else if (ethNum > 0) {
                        String formatted = decimalFormat.format(ethNum);
                        callBack.onAPIResponse(BigDecimalUtil.rvZeroAndDot(formatted) + " ETH");
                    }
                    else if (gmatNum > 0) {
                        String formatted = decimalFormat.format(gmatNum);
                        callBack.onAPIResponse(BigDecimalUtil.rvZeroAndDot(formatted) + " GMAT");
                    } else if (qtumNum > 0){
                        String formatted = decimalFormat.format(qtumNum);
                        callBack.onAPIResponse(BigDecimalUtil.rvZeroAndDot(formatted) + " QTUM");
                    } else if (ongNum > 0){
                        String formatted = decimalFormat.format(ongNum);
                        callBack.onAPIResponse(BigDecimalUtil.rvZeroAndDot(formatted) + " ONG");
                    }
                    else if (goldNum > 0) {
                        // Coin totals reach this branch only when every crypto total is 0.
                        callBack.onAPIResponse(goldNum + " COIN");
                    } else {
                        // The mystery total is a double and is joined without formatting, for
                        // example 2.0 gives "2.0" followed by the resource string.
                        callBack.onAPIResponse(mysteryNum + GlobalUtil.getString(R.string.mysterious_currency));
                    }
                } else {
                    callBack.onAPIResponse("");
                }
            }

            @Override
            public void onAPIError(int code, String message) {
            callBack.onAPIError(code, message);
            }
        });
    }

    /**
     * The handler is tied to the looper of the thread that builds this manager, and runnable runs
     * on that thread.
     */
    private Handler coinInfoHandler = new Handler();
    /**
     * Replaced by each successful refresh; null until the first one. The coin and zone lookups
     * read it.
     */
    private List<TreasureInitRequest.TreasureInitData.ZoneBean> treasureInitData;

    /**
     * Returns a 120x120 bitmap of the resource. On API levels above Lollipop the drawable is drawn
     * scaled into a new ARGB_8888 bitmap. On older levels the decoded bitmap is cropped to its
     * top-left 120x120 pixels, so the source must be at least that large.
     */
    static public Bitmap getBitmap(Context context, int id) {
        Bitmap image;
        if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(id);
            int h = 120;
            int w = 120;

            image = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {

            Bitmap headphoto = BitmapFactory.decodeResource(context.getResources(), id);
            image = Bitmap.createBitmap(headphoto, 0, 0, 120, 120);
        }
        return image;
    }



    /**
     * When getIsTeamBegin() is false, no request is sent and nothing is reposted, so the loop ends
     * until something calls this again.
     */
    public void startRefreshData() {
        if(getIsTeamBegin()){
            new TreasureInitRequest().call(new ApiCallBack<TreasureInitRequest.TreasureInitData>() {
                @Override
                public void onAPIResponse(TreasureInitRequest.TreasureInitData data) {
                    // The exchange value and zone list are stored before the engine update, so
                    // lookups and the engine use the same answer.
                    btcToEth = data.btcToEth;
                    treasureInitData = data.zones;
                    String json = JSON.toJSONString(data);
                    goZoneProxy.goZoneMgr.updateGZCoinSession(json);
                    coinInfoHandler.postDelayed(runnable, 60 * 1000);
                }

                @Override
                public void onAPIError(int code, String message) {
                    // With error code 4044 the engine's coin session is cleared by passing an
                    // empty string. Every error still schedules a retry.
                    if (code == 4044) {
                        goZoneProxy.goZoneMgr.updateGZCoinSession("");
                    }
                    coinInfoHandler.postDelayed(runnable, 60 * 1000);
                }
            });
        }
    }

    public void stopRefreshData() {
        // runnable is one shared instance, so removeCallbacks removes every pending post of it.
        coinInfoHandler.removeCallbacks(runnable);
    }

    /**
     * Each run sends a new request, and that request posts the next run, which keeps the loop at
     * roughly one request per minute plus response time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startRefreshData();
        }
    };

    /**
     * @param fragment
     */
    public void checkIsRequestData(BaseFragment fragment){
        if (fragment.getPreFragment() instanceof GoZoneFragment) {
            if(GoZoneProxy.isGoZoneModuleOpen()){//隐藏的话不触发请求
                startRefreshData();
            }
        }
    }


    public void onClickGoZone(final MWGoZoneInfo goZone) {
        // 未登录或未绑定钱包时，弹出寻宝引导fragment
        if (WalletManager.getWalletStatus() == 0 || WalletManager.getWalletStatus() == 1) {
            toTreasureHuntGuideFragmentThree();
        } else {
            // When the zone has no unclaimed coin left, a confirm dialog appears. OK pops it and
            // enters the mission anyway, and cancel pops back to GoZoneFragment.
            if (validManager().isGoZoneIsNull(goZone)) {
                CoinHuntIntoFragment coinHuntOverFragment = CoinHuntIntoFragment.initCoinHuntEndFragment(new CoinHuntIntoFragment.AlertParm(new CoinHuntIntoFragment.Callback() {
                    @Override
                    public void onOkCallBackPop(CoinHuntIntoFragment fragment) {
                        fragment.popOnResumed();
                        mapActivity.getMapFragment().goZoneProxy.goZoneMgr.enterGZCoinMission(goZone);
                    }
                    @Override
                    public void onCanelCallBackPop(CoinHuntIntoFragment fragment) {
                        fragment.popTo(GoZoneFragment.class, false);
                    }
                }, GlobalUtil.getString(R.string.gozone_find_old), "", 0, true));
                mapActivity.start(coinHuntOverFragment);
            } else {
                mapActivity.getMapFragment().goZoneProxy.goZoneMgr.enterGZCoinMission(goZone);
            }
        }
    }

    /**
     * missionId is matched against zone ids. When the coin is no longer in the cached data, the
     * mission is exited instead of sending a hunt request.
     */
    public void onClickGZCoin(long missionId, String prizeId) {
        mapActivity.getMapFragment().logClickAction("onClickGZCoin");
        final TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinInfo = validManager().getCoinInfo(missionId, prizeId);
        if (coinInfo != null) {
            requestTreasureHunt(coinInfo);
        } else {
            mapActivity.getMapFragment().goZoneProxy.goZoneMgr.exitGZCoinMission();
        }
    }

    /**
     * Hides the locate and zone buttons, shows the back bar, and makes its inner button exit the
     * mission. onExitGZCoinMission restores these views.
     */
    public void onEnterGZCoinMission(long missionId) {
        mapActivity.getMapFragment().logClickAction("onClickIntoGoZone");
        mapActivity.getMapFragment().mBinding.locate.setVisibility(View.GONE);
        mapActivity.getMapFragment().mBinding.goZoneBtn.setVisibility(View.GONE);
        mapActivity.getMapFragment().mBinding.treasureBack.setVisibility(View.VISIBLE);
        // The map status value is passed to the engine as given.
        MapWorldManager.getInstance().setMapStatus(3);
        mapActivity.getMapFragment().mBinding.treasureBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    mapActivity.getMapFragment().goZoneProxy.goZoneMgr.exitGZCoinMission();
                }
            }
        });
        mapActivity.getMapFragment().goZoneProxy.getGoZoneFragment().setAllHide(true);
    }

    public void onExitGZCoinMission(long missionId) {
        mapActivity.getMapFragment().goZoneProxy.getGoZoneFragment().setAllHide(false);
        mapActivity.getMapFragment().mBinding.locate.setVisibility(View.VISIBLE);
        mapActivity.getMapFragment().mBinding.treasureBack.setVisibility(View.GONE);
        mapActivity.getMapFragment().mBinding.goZoneBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Only coinState 0 opens the end dialog. Its cancel exits the mission, and its OK does
     * nothing.
     */
    public void onGZCoinMissionUpdated(long missionId, int coinIndex, int coinState) {
        if (coinState == 0) {
            CoinHuntIntoFragment coinHuntOverFragment = CoinHuntIntoFragment.initCoinHuntEndFragment(new CoinHuntIntoFragment.AlertParm(new CoinHuntIntoFragment.Callback() {
                @Override
                public void onOkCallBackPop(CoinHuntIntoFragment fragment) {

                }

                @Override
                public void onCanelCallBackPop(CoinHuntIntoFragment fragment) {
                    mapActivity.getMapFragment().goZoneProxy.goZoneMgr.exitGZCoinMission();
                }
            }, GlobalUtil.getString(R.string.treasure_hunt_end), "", 2, true));
            mapActivity.start(coinHuntOverFragment);
        }
    }

    public void toTreasureHuntGuideFragmentThree() {
        // Opens the guide at index 2; closing it may then show the direction screen through
        // showFragmentDirectionIfNeeded.
        TreasureHuntGuideFragment treasureHuntGuideFragment = TreasureHuntGuideFragment.newInstance(2);

        treasureHuntGuideFragment.setCallback(new TreasureHuntGuideFragment.TreasureHuntCallback() {

            @Override
            public void popCallback() {
                showFragmentDirectionIfNeeded();
            }
        });

        treasureHuntGuideFragment.setListener(new TreasureHuntGuideFragment.Callback() {

            @Override
            public void onSkipButtonClicked(TreasureHuntGuideFragment fragment) {
                fragment.pop();
            }

            @Override
            public void onFunctionButtonClicked(TreasureHuntGuideFragment fragment) {
                // The wallet status decides the action: 0 opens login, 1 opens wallet binding, and
                // anything else closes the guide.
                if (WalletManager.getWalletStatus() == 0) {
                    AccountMannager.showLoginFragment();
                } else if (WalletManager.getWalletStatus() == 1) {
                    WalletManager.showWalletBindRemindFragmentWithType(fragment, 0);
                } else {//此case应该不存在
                    fragment.pop();
                }
            }

            @Override
            public void onShopButtonClicked(TreasureHuntGuideFragment fragment) {
                if (!AccountMannager.showLoginViewIfNeed()) {
                    mapActivity.start(new TreasureShopFragment());
                }
            }

            @Override
            public void onTeamButtonClicked(TreasureHuntGuideFragment fragment) {
                validManager().toTeam();
            }

        });
        mapActivity.start(treasureHuntGuideFragment);
    }


    /**
     * Stores the current time in Hawk on every call before checking, so each call is compared with
     * the previous call's time. The first call ever, with no stored value, returns true; later
     * calls return DateUtil.isYesterday of the previous time.
     */
    public boolean getIsYesterday(){
        Long yesTime = Hawk.get("setYesterdayLongTime", 0L);
        long time = new Date().getTime();
        Hawk.put("setYesterdayLongTime",time);

        if(yesTime == 0L){
            return true;
        }
        return DateUtil.isYesterday(yesTime);
    }

    public boolean getIsShowTreasureHuntGuideFragmentThree(){
        // getIsYesterday runs first in the && chain, so the stored time is updated even when the
        // activity is not valid.
        if(getIsYesterday() && TreasureHuntManager.isActivityValidity()){
            return WalletManager.getWalletStatus() == 0 || WalletManager.getWalletStatus() == 1;
        }
        return false;
    }

    /**
     * Claims the coin by prize_id. On success it shows the result screen in the dialog container
     * and restarts the refresh loop so the coin states are current. Sharing a screenshot needs a
     * team; otherwise the create-team dialog opens, and it pops back to the result screen
     * afterwards.
     */
    private void requestTreasureHunt(TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinInfo) {
        final TreasureHuntRequest request = new TreasureHuntRequest();
        request.prize_id = coinInfo.prize_id ;
        request.call(new ApiCallBack<TreasureHuntRequest.ResultData>() {

            @Override
            public void onAPIResponse(TreasureHuntRequest.ResultData treasureHuntResultData) {
                CoinHuntResultFragment coinHuntResultFragment = CoinHuntResultFragment.newInstance(coinInfo, validManager().getBtcToEth(), new CoinHuntResultFragment.Callback() {
                    @Override
                    public void screenShotStart(TreasureInitRequest.TreasureInitData.ZoneBean.CoinsBean coinsBean) {
                        if(validManager().isTeamBind()){
                            sreenShot();
                        }
                        else{
                            validManager().alertCreateTeam(CoinHuntResultFragment.class);
                        }
                    }
                });
                coinHuntResultFragment.setResult(treasureHuntResultData);
                mapActivity.loadRootFragment(R.id.dialogContainer, coinHuntResultFragment, true, true);
                // Stopping first removes the pending delayed run, so the immediate refresh is
                // followed by only one scheduled run.
                validManager().stopRefreshData();
                validManager().startRefreshData();
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }
    /**
     * Set while a map screenshot is in progress, so overlapping requests return early.
     */
    boolean isSrceen = false;
    public void sreenShot() {
        LoadingUtil.setLoadingViewShow(true);
        if (isSrceen) {
            return;
        }
        isSrceen = true;
        // The overlay image must be visible before the capture, because the map screenshot is
        // drawn into it.
        mapActivity.getMapFragment().mBinding.screenShootImg.setVisibility(View.VISIBLE);
        mapActivity.getMapView().screenShot(new OnScreenShotListener() {
            @Override
            public void onScreenShotted(Bitmap bitmap) {
                mapActivity.getMapFragment().mBinding.screenShootImg.setImageBitmap(bitmap);
                // The overlay now holds the map image, so capturing mBinding.view includes the map
                // in the result.
                Bitmap bitmaps = ScreenCaptureUtil.screenCapture(mapActivity.getMapFragment().mBinding.view);
                ScreenCaptureFragment screenCaptureFragment = ScreenCaptureFragment.ScreenCaptureFragmentinit(bitmaps);
                screenCaptureFragment.setLoadingDialogShowCallback(new ScreenCaptureFragment.LoadingDialogShowCallback() {
                    @Override
                    public void setLoadingDialogShowCallback() {
                        // The loading view turned on at the start of sreenShot is turned off only
                        // through this callback from the capture screen.
                        LoadingUtil.setLoadingViewShow(false);
                    }
                });
                isSrceen = false;
                mapActivity.start(screenCaptureFragment);
                // After the capture is taken, the map screenshot is recycled and the overlay is
                // cleared and hidden.
                bitmap.recycle();
                mapActivity.getMapFragment().mBinding.screenShootImg.setImageBitmap(null);
                mapActivity.getMapFragment().mBinding.screenShootImg.setVisibility(View.GONE);
            }
        });
    }

    public void showFragmentDirectionIfNeeded(){
        // The direction screen of type 2 is shown only while the activity is valid and
        // checkKeyEquality() returns false; the key is updated just before it is started.
        if(TreasureHuntManager.isActivityValidity() && !FragmentDirection.checkKeyEquality()){
            FragmentDirection.uptadeKey();
            FragmentDirection fragmentDirection = new FragmentDirection();
            fragmentDirection.setType(2);
            mapActivity.start(fragmentDirection);
        }
    }
}

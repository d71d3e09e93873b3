/*
 * Holds the signed-in account: the login flag, token and user are persisted in Hawk, and the token
 * is installed as an OkGo Authorization header. getInstance builds the singleton once. If the user
 * is already logged in, it restores user and token, sets the header and user ID, and refreshes the
 * profile. It also subscribes to token-expiry events, which call logout, and to push-token
 * updates, which re-register the token. setLoginWithLoginData runs after a successful login,
 * logout undoes it and signs out of the GoogleOAuth and FacebookOAuth sessions, and the static
 * helpers open the login fragment and return to the screen that asked for it.
 */
package com.fentedor.mapworld.app.account.model;

import cafe.adriel.androidoauth.callback.OnLogoutCallback;
import cafe.adriel.androidoauth.oauth.FacebookOAuth;
import cafe.adriel.androidoauth.oauth.GoogleOAuth;

import com.google.firebase.iid.FirebaseInstanceId;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.login.fragment.LoginFragment;
import com.fentedor.mapworld.app.account.task.DailyTaskManager;
import com.fentedor.mapworld.app.api.GetUserRequest;
import com.fentedor.mapworld.app.api.PushTokenReq;
import com.fentedor.mapworld.app.api.TokenRefreshRequest;
import com.fentedor.mapworld.app.bean.LoginData;
import com.fentedor.mapworld.app.bean.Token;
import com.fentedor.mapworld.app.bean.User;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AccountMannager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static volatile AccountMannager mDefaultInstance; //单例
    public static final String TAG = "AccountMannager";

    private Token token;

    private User user;
    private DailyTaskManager dailyTaskManager;

    /**
     * Reads the persisted flag, so it works before the singleton exists and keeps its value across
     * restarts.
     */
    public static boolean isLogin() {
        return Hawk.get(kIsLoginKey, false);
    }
    private static final String kIsLoginKey = "AccountIsLoginKey";

    private String pushToken;

    /**
     * Fragment that was on top when login was requested; popToPreviousFragmentFromFragment returns
     * to it and then clears it.
     */
    public static BaseFragment preFragment = null;

    public static void showLoginFragment() {
        if (isLogin()) {
            return;
        }
        // Casts the main activity to MapActivity; the top fragment is remembered so the login flow
        // can return to it.
        preFragment = (BaseFragment) ((MapActivity)GlobalUtil.getMainActivity()).getTopFragment();
        if (preFragment != null) {
            preFragment.start(new LoginFragment());
        }
    }

    /**
     * With no remembered fragment the stack pops to root. Otherwise it pops to that fragment's
     * class, reloads the fragment and forgets it.
     */
    public static void popToPreviousFragmentFromFragment(BaseFragment fragment) {
        if (preFragment == null) {
            fragment.popToRoot();
        } else {
            fragment.popTo(preFragment.getClass(), false);
            preFragment.reload();
            preFragment = null;
        }
    }

    /**
     * Returns true when the login screen was requested, false when already logged in.
     */
    public static boolean showLoginViewIfNeed() {
        if (isLogin()) {
            return false;
        } else {
            showLoginFragment();
            return true;
        }
    }


    public static long getUserId() {
        // Returns 0 when no user is loaded, for example after logout.
        return getInstance().user != null ? getInstance().user.user_id : 0;
    }

    private void initializeManager() {

        // Restores the saved session; initializeLogin needs both user and token to be non-null
        // here.
        if (AccountMannager.isLogin()) {
            this.user = Hawk.get(kUserInfoKey);
            this.token = Hawk.get(kTokenKey);
            initializeLogin();
            refreshUserInfo(null);

        }

        // These subscriptions are made once, because initializeManager runs only for the first
        // getInstance.
        dailyTaskManager = new DailyTaskManager();
        // 收到退出login通知
        RxBus.getDefault().toObservable(RxCodeConstants.NETWORK_TOKEN_EXPIRATION, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // logout returns early when already logged out, so repeated expiry events
                        // clear the state once.
                        logout();
                    }
                });

        RxBus.getDefault().toObservable(RxCodeConstants.ACTION_PUSH_TOKEN_UPDATE, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String token) {
                        pushToken = token;
                        bindingPushToken();
                    }
                });

        // Registers the current push token at start-up if one is already available; later tokens
        // arrive through the subscription above.
        pushToken = FirebaseInstanceId.getInstance().getToken();
        if (pushToken != null) {
            bindingPushToken();
        }
    }

    public static AccountMannager getInstance() {
        // Both the null check and initializeManager run under the lock, so a second caller waits
        // until setup has finished.
        synchronized (AccountMannager.class) {
            if (mDefaultInstance == null) {
                mDefaultInstance = new AccountMannager();
                mDefaultInstance.initializeManager();
            }
        }
        return mDefaultInstance;
    }

    private AccountMannager() {

    }

    public DailyTaskManager getDailyTaskManager() {
        return dailyTaskManager;
    }

    public void setLoginWithLoginData(LoginData data) {
        // Order matters: token and user must be stored before initializeLogin, which reads
        // token.accessToken and user.user_id.
        setToken(data.token);
        setLogin(true);
        updateUserInfo(data);

        initializeLogin();
        // Asks Firebase for the token when no update event has supplied one yet.
        if (pushToken == null) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }
        bindingPushToken();
        // Posted last, after the header and user are in place.
        RxBus.getDefault().post(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, new HashMap());
    }

    public void refreshUserInfo(final ApiCallBack callBack) {

        // When logged out it returns at once and never calls callBack.
        if (!isLogin()) {
            return;
        }
        new GetUserRequest().call(new ApiCallBack<LoginData>() {
            @Override
            public void onAPIResponse(LoginData data) {
                updateUserInfo(data);
                if (callBack != null) {
                    callBack.onAPIResponse(data);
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

    public void logout() {
        // The lock plus the flag check make concurrent or repeated logouts run this body once.
        synchronized (this) {
            if (!isLogin()) {
                return;
            }
            setLogin(false);
            setUser(null);
            setToken(null);
            // Removes the header that initHttpHeader added, so later requests go out without the
            // bearer token.
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
            RxBus.getDefault().post(RxCodeConstants.USER_LOGOUT_NOTIFICATION, new HashMap());

            // Each provider logout reads its stored token before that key is deleted just after;
            // the callbacks ignore the outcome.
            GoogleOAuth.logout(GlobalUtil.getMainActivity())
                    .setToken((String)Hawk.get(kGoogleTokenKey))
                    .setCallback(new OnLogoutCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception exception) {

                        }
                    })
                    .init();
            Hawk.delete(kGoogleTokenKey);
            FacebookOAuth.logout(GlobalUtil.getMainActivity())
                    .setToken((String)Hawk.get(kFacebookTokenKey))
                    .setCallback(new OnLogoutCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception exception) {

                        }
                    })
                    .init();
            Hawk.delete(kFacebookTokenKey);
        }
    }

    public User getUser() {
        return user;
    }
    private static final String kUserInfoKey = "AccountUserInfoKey";

    /**
     * setUser skips identical references, so after changing fields on the same User object this
     * call is what persists them.
     */
    public void saveUser() {
        Hawk.put(kUserInfoKey, user);
    }


    public Token getToken() {
        return token;
    }
    private static final String kTokenKey = "AccountTokenKey";
    /**
     * Key for the absolute expiry in seconds, written by setToken.
     */
    private static final String kTokenExpiresDateKey = "AccountTokenExpiresDateKey";

    private static final String kGoogleTokenKey = "GoogleTokenKey";
    public void setGoogleToken(String token) {
        Hawk.put(kGoogleTokenKey, token);
    }

    private static final String kFacebookTokenKey = "FacebookTokenKey";
    public void setFacebookToken(String token) {
        Hawk.put(kFacebookTokenKey, token);
    }

    private void initializeLogin() {
        initHttpHeader();
        //设置mapworld用户ID
        MapWorldManager.getInstance().setUserID(user.user_id  + "");
    }

    private void updateUserInfo(LoginData data) {
        setUser(data.userInfo);
        WalletManager.getInstance().setWalletBindInfo(data.wallet);
    }

    private void setUser(User user) {
        // The same reference returns early, including when both are null.
        if (this.user == user) {
            return;
        }

        this.user = user;

        if (user == null) {
            Hawk.delete(kUserInfoKey);
        } else {
            Hawk.put(kUserInfoKey, user);
        }

    }

    private void initHttpHeader() {
        HttpHeaders headers = new HttpHeaders();
        // The header value is "Bearer " plus the access token, so token must be non-null.
        headers.put("Authorization", "Bearer " + token.accessToken);
        OkGo.getInstance().addCommonHeaders(headers);
    }


    private static void setLogin(boolean login) {
        Hawk.put(kIsLoginKey, login);
    }

    private void setToken(Token token) {
        if (this.token == token) {
            return;
        }

        this.token = token;

        if (token == null) {
            Hawk.delete(kTokenKey);
        } else {
            Hawk.put(kTokenKey, token);
            // Stores expiry as epoch seconds: now in seconds plus expiresIn. An expiresIn of 3600
            // gives a value one hour ahead.
            Hawk.put(kTokenExpiresDateKey, System.currentTimeMillis()/1000L + token.expiresIn);
        }
    }

    private void refreshToken() {
        TokenRefreshRequest request = new TokenRefreshRequest();
        // Sends the current refresh token. On error the old token is kept and the header is
        // reinstalled with it.
        request.refresh_token = token.refreshToken;
        request.call(new ApiCallBack<Token>() {
            @Override
            public void onAPIResponse(Token dataToken) {
                setToken(dataToken);
                initializeLogin();
                refreshUserInfo(null);
            }

            @Override
            public void onAPIError(int errCode, String err) {
                initializeLogin();
                refreshUserInfo(null);
            }
        });
    }

    private void bindingPushToken() {
        // Skipped while no token is known; the server result is ignored either way.
        if (pushToken == null) {
            return;
        }
        PushTokenReq req = new PushTokenReq();
        req.token = pushToken;
        req.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String strings) {

            }

            @Override
            public void onAPIError(int i, String s) {

            }
        });
    }


}

/*
 * Hosts a web page in a WebView and lets the page drive the app through a JavaScript bridge
 * registered as "app". The base URL comes from the arguments that setData stores. onCreateView
 * appends a random version value, the platform, the device language and whatever extraParam
 * returns, then loads the result. The page calls executeCommand with a custom-scheme string. That
 * string is split into key/value pairs on the main thread and dispatched by its action to
 * navigation, account, analytics, map and sharing helpers, and unknown actions go to
 * handleUnrecognizedCommand for subclasses. Popping, by back key or by the pop action, tells the
 * optional listener first.
 */
package com.fentedor.mapworld.core.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.AppUpdateManager;
import com.fentedor.mapworld.app.account.fragment.DailyTaskFragment;
import com.fentedor.mapworld.app.account.fragment.InvitationFragment;
import com.fentedor.mapworld.app.account.fragment.MyTopicFragment;
import com.fentedor.mapworld.app.account.fragment.NewsMessageFragment;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.gozone.GoZoneProxy;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.activities.gozone.fragment.GoZoneFragment;
import com.fentedor.mapworld.app.log.AnalyticsUtil;
import com.fentedor.mapworld.app.splash.view.DefaultSplashFragment;
import com.fentedor.mapworld.app.wallet.model.WalletManager;
import com.fentedor.mapworld.app.winning.fragment.WinningDetailFragment;
import com.fentedor.mapworld.core.util.SkipToUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentBaseWebviewBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class BaseWebViewFragment extends BaseFragment {

    /**
     * Argument key under which setData stores the base URL and onCreateView reads it back, so the
     * two must use the same key.
     */
    private static final String  kBaseUrlKey = "WebFrag_BaseUrl";

    protected FragmentBaseWebviewBinding mBinding;

    /**
     * The full URL that was actually loaded, query parameters included; isBaseHost compares page
     * hosts against it, and it stays empty until onCreateView runs.
     */
    protected String url = "";

    /**
     * Optional callback told through onSplashFinished whenever this fragment pops; when it is null
     * nobody is notified.
     */
    private DefaultSplashFragment.SplashListener listener;

    public void setListener(DefaultSplashFragment.SplashListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBaseWebviewBinding.inflate(inflater, container, false);
        WebView webView = mBinding.webView;

        webView.onResume();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);  //开启DOM
        webView.getSettings().setDatabaseEnabled(true);
        // Database storage goes to the app's cache directory; getActivity is only non-null here
        // because the fragment is attached while its view is created.
        String dir = getActivity().getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setDatabasePath(dir);

        // setData must have been called before the view is created: without arguments getArguments
        // returns null and this line throws.
        url = getArguments().getString(kBaseUrlKey);
        // Uses "&" if the base already has a query and "?" otherwise, then adds a random 0–999
        // value, so "/p" becomes "/p?v=42" and "/p?a=1" becomes "/p?a=1&v=42"; each load therefore
        // asks for a different URL.
        url += (url.contains("?") ? "&" : "?") + "v=" + new Random().nextInt(1000);

        String language = Locale.getDefault().getLanguage();
        // The split only changes a tag that contains a hyphen, keeping the part before it, so
        // "en-GB" becomes "en".
        if (language.indexOf("-")!=-1) {  //en-GB
            language = language.split("-")[0];
        }
        // This can start with "&" because the v parameter above has always opened a query string.
        url += "&platform=Android&language="+language;
        // Whatever extraParam returns is appended as-is, so an override must supply its own
        // leading "&".
        url += extraParam();

        webView.loadUrl(url);
        // Exposes this fragment's @JavascriptInterface methods, here executeCommand, to page
        // scripts as window.app.
        webView.addJavascriptInterface(this, "app");

        // Installing a WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser; the override itself only defers to the default.
        webView.setWebViewClient(new  WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,String contentDisposition, String mimetype,long contentLength) {
                // Any download the page starts is passed to AppUpdateManager.update with just its
                // URL; the other download details are ignored.
                AppUpdateManager.update(url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // With no context no dialog can be built, so the alert is dropped; returning true
                // tells the WebView it was handled.
                if (getContext() == null) return true;

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                // The dialog cannot be cancelled, so OK is the only way out, and OK confirms the
                // JsResult so the page's script can continue.
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Hook for subclasses; the default adds nothing to the URL.
     */
    protected String extraParam() {return "";}

    /**
     * Replaces all arguments with a bundle holding only the base URL; call it before the view is
     * created, since onCreateView reads it there.
     */
    public void setData(String baseUrl) {
        Bundle b = new Bundle();
        b.putString(kBaseUrlKey, baseUrl);
        setArguments(b);
    }

    @Override
    public void reload() {
        // mBinding exists only after onCreateView, so calling this earlier throws.
        mBinding.webView.reload();
    }

    /**
     * The raw text of the last command that carried the scheme prefix; strings without the prefix
     * leave it unchanged.
     */
    protected String command;

    /**
     * Empty here; subclasses override it to present the decoded texts from the share action, of
     * which shareH5 may be an empty string.
     */
    public void showShareAlert(String shareWx, String shareH5) {

    }

    /**
     * The page calls on the WebView's bridge thread. The command runs on the main thread, which
     * screens and the engine need, and its answer (getToken's) comes back to the page.
     */
    @JavascriptInterface
    public String executeCommand(String cmd) {
        FutureTask<String> task = new FutureTask<>(() -> runCommand(cmd));
        // Running inline on the main thread avoids posting to the main thread and then blocking
        // that same thread in get, which would never return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
        try {
            // Blocks the bridge thread until the main thread has run the task; a failure inside
            // runCommand is rethrown unchecked with its original cause.
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Returns a value to the page only from getToken or from handleUnrecognizedCommand; every
     * other path, including strings without the scheme prefix, returns an empty string.
     */
    private String runCommand(String cmd) {
        // e.g. fentedor://action=webview&uri=<base64 uri>

        if (cmd.startsWith("fentedor://")) {
            command = cmd;
            String cmds = cmd.substring("fentedor://".length());
            String[] sp = cmds.split("&");
            HashMap<String, String> args = new HashMap<>();
            for (int i=0; i<sp.length; i++) {
                String line = sp[i];
                // Each piece is split at its first "=" only, by swapping it for "&" and splitting
                // again: "uri=abc=" becomes "uri&abc=", giving key "uri" and value "abc=", so
                // Base64 padding survives. "a=" gives a single part and is skipped, and a later
                // duplicate key overwrites an earlier one.
                int idx = line.indexOf("=");
                if (idx>=0) {
                    StringBuilder sb = new StringBuilder(line);
                    sb.replace(idx, idx+1, "&");
                    String sl = sb.toString();
                    String[] as = sl.split("&");
                    if (as.length==2) args.put(as[0], as[1]);
                }
            }
            // Every command needs an action key; without one, action is null and the comparison
            // throws.
            String action = args.get("action");
            if (action.equals("pop")) {
                pop();
            }
            else if (action.equals("popToRoot")) {
                popToRoot();
            }
            else if (action.equals("popTo")) {
                String fragment = args.get("fragment");
            }
            else if (action.equals("invite")) {
                logClickAction("invitation");
                // The screen is started only when showLoginViewIfNeed returns false; the task,
                // message, topic, shop and team actions use the same guard.
                if (!AccountMannager.showLoginViewIfNeed()) {
                    start(new InvitationFragment());
                }
            }
            else if (action.equals("getToken")) {
                // The token goes back to the page only when the user is logged in and the
                // WebView's current page has the same host as the loaded URL; otherwise the call
                // falls through to an empty string.
                if (AccountMannager.isLogin() && isBaseHost(mBinding.webView.getUrl())) {
                    return AccountMannager.getInstance().getToken().accessToken;
                }
            }
            else if (action.equals("login")) {
                AccountMannager.showLoginFragment();
            }
            else if (action.equals("logEvent")) {
                // logEvent needs a type key: ClickAction forwards Screen and Button, ScreenTrack
                // forwards Screen, and any other type is ignored.
                if (args.get("type").equals("ClickAction")) {
                    AnalyticsUtil.logClickAction(args.get("Screen"), args.get("Button"));
                }
                else if (args.get("type").equals("ScreenTrack")) {
                    AnalyticsUtil.logScreen(args.get("Screen"), false);
                }
            }
            else if (action.equals("userGoldCoinChange")) {
                // Overwrites the stored coin count with the page's value and saves the user; a
                // missing or non-numeric currentGoldCoin makes parseInt throw.
                AccountMannager.getInstance().getUser().coin = Integer.parseInt(args.get("currentGoldCoin"));
                AccountMannager.getInstance().saveUser();
            }
            else if (action.equals("showLocation")) {
                // Builds a newline-separated script for the map engine in which the model line
                // appears twice, followed by a move to the same point; model m at lon 10, lat 20
                // gives "demo.model.add m,10,20,0.0,145.0" twice, then "map.move
                // 10,20,19,215,13,0".
                String showModelCommand = "demo.model.add "+args.get("model")+","+args.get("lon")+","+args.get("lat")+",0.0,145.0";
                showModelCommand += "\n" + showModelCommand;
                showModelCommand += ("\n" + "map.move " + args.get("lon") + "," + args.get("lat") + ",19,215,13,0");

                MapWorldManager.getInstance().executeCommand(showModelCommand);

                pop();
            }
            else if (action.equals("wallet")) {
                WalletManager.showWalletFragmentFromFragment(this);
            }
            else if (action.equals("task")) {
                if (!AccountMannager.showLoginViewIfNeed()) {
                    start(new DailyTaskFragment());
                }
            }
            else if (action.equals("share")) {
                // Without shareWx the action only shows a not-supported toast; shareH5 is optional
                // and stays empty when it is absent or blank.
                if (!args.containsKey("shareWx")) {
                    ToastUtil.show(R.string.not_support);
                    return "";
                }
                String shareWxBytes = args.get("shareWx");
                // Share values arrive Base64-encoded and are turned into strings with the platform
                // default charset.
                byte[] wx = Base64.decode(shareWxBytes.getBytes(), Base64.DEFAULT);
                String shareWx = new String(wx);

                String shareWebBytes = "";
                String shareH5 = "";
                if (args.containsKey("shareH5")) shareWebBytes = args.get("shareH5");
                if (shareWebBytes.length() > 0) {
                    byte[] web = Base64.decode(shareWebBytes.getBytes(), Base64.DEFAULT);
                    shareH5 = new String(web);
                }
                showShareAlert(shareWx, shareH5);
            }
            else if (action.equals("message")) {
                if (!AccountMannager.showLoginViewIfNeed()) {
                    start(new NewsMessageFragment());
                }
            }
            else if (action.equals("topic")) {
                if (!AccountMannager.showLoginViewIfNeed()) {
                    start(new MyTopicFragment());
                }
            }
            else if (action.equals("shop")) {
                if (!AccountMannager.showLoginViewIfNeed()) {
                    start(new WinningDetailFragment());
                }
            }
            else if (action.equals("teamwebview")) {
                // validManager is checked for null and then fetched again to call toTeam.
                if (!AccountMannager.showLoginViewIfNeed() && TreasureHuntManager.validManager()!=null) {
                    TreasureHuntManager.validManager().toTeam();
                }
            }
            else if (action.equals("gozone")) {
                logClickAction("ingozone");
                // If the GoZone module is already open, this pops back to its fragment; otherwise
                // it asks the map fragment's proxy to open the module.
                if (GoZoneProxy.isGoZoneModuleOpen()) {
                    popTo(GoZoneFragment.class, false);
                }
                else {
                    getMapFragment().goZoneProxy.setGoZoneModuleOpen(true);
                }
            }
            else if (action.equals("browser")) {
                String str = args.get("uri");
                // The uri value is Base64-decoded into the target before it is opened; the webview
                // and otherapp actions decode it the same way.
                byte[] bytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
                String s = new String(bytes);

                SkipToUtil.toBrowser(getActivity(), s);
            }
            else if (action.equals("webview")) {
                String str = args.get("uri");
                byte[] bytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
                String s = new String(bytes);

                SkipToUtil.toWebView(this,s);
            }
            else if (action.equals("otherapp")){
                String str = args.get("uri");
                byte[] bytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
                String s = new String(bytes);

                SkipToUtil.toOtherAPP(getActivity(),s);
            }
            else {
                // Any other action goes to the subclass hook, and its result is returned to the
                // page.
                return handleUnrecognizedCommand(args);
            }
        }
        return "";
    }

    /**
     * The default ignores unknown actions; an override can handle them and return a string to the
     * page.
     */
    protected String handleUnrecognizedCommand(HashMap<String, String> args) { return "";}

    /**
     * Only hosts are compared, so scheme, port and path may differ; the result is false if either
     * URL is null or the loaded URL has no host.
     */
    protected boolean isBaseHost(String pageUrl) {
        if (pageUrl == null || url == null) return false;
        String host = Uri.parse(url).getHost();
        return host != null && host.equals(Uri.parse(pageUrl).getHost());
    }


    @Override
    public boolean onBackPressedSupport() {
        // Back always pops this fragment and reports the press as consumed.
        pop();
        return true;
    }

    @Override
    public void pop() {
        // The listener is told before the fragment is removed.
        if (listener != null) {
            listener.onSplashFinished(this);
        }
        super.pop();
    }
}

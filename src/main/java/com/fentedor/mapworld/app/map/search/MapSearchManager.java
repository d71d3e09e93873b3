/*
 * Loads, caches and syncs two data sets for map search: category data and the logged-in user's
 * collected POIs. It also runs round and keyword POI searches that open a result page. Each data
 * set is held in memory, in a serialized file under getFilePath, and on the server. A read tries
 * memory, then the file (read on an IO thread, result delivered on the main thread), then a
 * request carrying the current version; a reply with that same version counts as unchanged. New
 * data is written back to the file on an IO thread, and RxBus login and logout events set or clear
 * the per-user collect state.
 */
package com.fentedor.mapworld.app.map.search;

import android.os.Environment;
import android.util.Log;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.search.fragment.SearchAreaFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchDetailsFragment;
import com.fentedor.mapworld.app.map.search.fragment.SearchNullFragment;
import com.fentedor.mapworld.app.map.search.model.CatInit;
import com.fentedor.mapworld.app.map.search.model.ClassInfo;
import com.fentedor.mapworld.app.map.search.model.CollectInfo;
import com.fentedor.mapworld.app.map.search.model.PageParam;
import com.fentedor.mapworld.app.map.search.model.PoiInfo;
import com.fentedor.mapworld.app.map.search.request.SearchCatInitRequest;
import com.fentedor.mapworld.app.map.search.request.SearchCollectInitRequest;
import com.fentedor.mapworld.app.map.search.request.SearchCollectInitRequest.CollectInitResult;
import com.fentedor.mapworld.app.map.search.request.SearchKeyQueryRequest;
import com.fentedor.mapworld.app.map.search.request.SearchRoundQueryRequest;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.CountryUtil;
import com.fentedor.mapworld.core.util.DateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Singleton reached through getInstance; all collect methods share the in-memory collectInitResult
 * and the COLLECTTAG file name.
 */
public class MapSearchManager {

    private static MapSearchManager ourInstance = null;
    /**
     * Cache file name for category data: a fixed prefix plus the country code, so each country
     * gets its own file.
     */
    private final String CLASSFLIE = "0x20190927" + CountryUtil.getCountry();
    /**
     * Collect cache file name built from a fixed prefix, the user id and the country; it is null
     * while logged out.
     */
    private static String COLLECTTAG;
    /**
     * Lets initCollect retry once after a failed request; it is cleared by that retry and set
     * again by the next success.
     */
    private static boolean resetRequest = true;
    /**
     * Category data in memory; once it is set, getCatInit answers from it without touching the
     * file or the server.
     */
    private CatInit catInit = null;
    /**
     * Version sent by requestCatInit: "0" when no cached copy exists, otherwise the cached
     * version.
     */
    private String classifyVer = "0";
    /**
     * Version sent by initCollect, set the same way from the local collect copy.
     */
    private String collectVer = "0";
    /**
     * Collected POIs keyed by CollectInfo.id; null until the file or the server supplies a copy,
     * and reset to null on logout.
     */
    private CollectInitResult collectInitResult;


    private MapSearchManager() {
        // On login, points COLLECTTAG at the new user's file and syncs collects with the server
        // (showLoadingView false forces the request).
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGIN_SUCCESS_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map map) {
                COLLECTTAG = "0x20190930" + AccountMannager.getInstance().getUser().user_id + CountryUtil.getCountry();
                ourInstance.getCollectInit(false, null);
            }
        });

        // On logout, drops the per-user file name and in-memory collects, so the next login
        // reloads from that user's own file.
        RxBus.getDefault().toObservable(RxCodeConstants.USER_LOGOUT_NOTIFICATION, Map.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map>() {
            @Override
            public void call(Map map) {
                COLLECTTAG = null;
                collectInitResult = null;
            }
        });
    }


    /**
     * When the instance is first created while a user is already logged in, sets up the collect
     * file name and starts a sync, just as a login event would.
     */
    public static MapSearchManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new MapSearchManager();
            if (AccountMannager.isLogin()) {
                COLLECTTAG = "0x20190930" + AccountMannager.getInstance().getUser().user_id + CountryUtil.getCountry();
                ourInstance.getCollectInit(false, null);
            }
        }
        return ourInstance;
    }


    /**
     * If catInit is not in memory, reads the cache file first. With no cached copy it requests
     * with version "0". If the cache exists and DateUtil.isBeforeDays(catInit.time) holds, it
     * requests with the cached version; otherwise it answers from the cache.
     */
    private void getCatInit(ApiCallBack<CatInit> callBack) {
        if (catInit == null) {
            readerTagInit(CLASSFLIE, new ApiCallBack<Object>() {
                @Override
                public void onAPIResponse(Object responsePoi) {
                    if (responsePoi != null) {
                        catInit = (CatInit) responsePoi;
                    }
                    if (catInit == null) {
                        classifyVer = "0";
                        requestCatInit(callBack);
                    } else {
                        if (DateUtil.isBeforeDays(catInit.time)) {
                            classifyVer = catInit.version;
                            requestCatInit(callBack);
                        } else {
                            callBack.onAPIResponse(catInit);
                        }
                    }

                }

                @Override
                public void onAPIError(int code, String error) {
                }
            });
        } else {
            callBack.onAPIResponse(catInit);
        }
    }

    /**
     * showLoadingView also picks the path: false always syncs with the server using the local
     * version, and true answers from the local copy when one exists. With no local copy (empty or
     * unreadable file), both request with version "0".
     */
    private void getCollectInit(boolean showLoadingView, ApiCallBack<CollectInitResult> callBack) {
        if (collectInitResult == null) {
            readerTagInit(COLLECTTAG, new ApiCallBack<Object>() {
                @Override
                public void onAPIResponse(Object responsePoi) {
                    if (responsePoi != null) {
                        // Entries whose getStatusIsCollect is false are dropped from the loaded
                        // copy, so only collected POIs stay in memory.
                        collectInitResult = (CollectInitResult) responsePoi;
                        // iterate over a copy of the keys so entries can be removed
                        for (String key : new ArrayList<>(collectInitResult.mHashMap.keySet())) {
                            CollectInfo info = collectInitResult.mHashMap.get(key);
                            if (!info.getStatusIsCollect()) {
                                collectInitResult.mHashMap.remove(info.id);
                            }
                        }
                    }
                    if (collectInitResult == null) {
                        collectVer = "0";
                        initCollect(callBack, showLoadingView);
                    } else {
                        if (!showLoadingView) {
                            collectVer = collectInitResult.version;
                            initCollect(callBack, showLoadingView);
                        } else {
                            callBack.onAPIResponse(collectInitResult);
                        }
                    }
                }

                @Override
                public void onAPIError(int code, String error) {
                    if (callBack != null) {
                        callBack.onAPIError(code, error);
                    }
                }
            });
        } else {
            if (!showLoadingView) {
                collectVer = collectInitResult.version;
                initCollect(callBack, showLoadingView);
            } else {
                callBack.onAPIResponse(collectInitResult);
            }
        }
    }

    /**
     * Each of these three getters loads category data through getCatInit and hands back one view
     * of it.
     */
    public void getCatAll(ApiCallBack<ArrayList<ClassInfo>> callBack) {
        getCatInit(new ApiCallBack<CatInit>() {
            @Override
            public void onAPIResponse(CatInit responsePoi) {
                callBack.onAPIResponse(responsePoi.getAllClassInfo());
            }

            @Override
            public void onAPIError(int code, String error) {
                callBack.onAPIError(code, error);
            }
        });
    }

    public void getSearchClassInfo(ApiCallBack<ArrayList<ClassInfo>> callBack) {
        getCatInit(new ApiCallBack<CatInit>() {
            @Override
            public void onAPIResponse(CatInit responsePoi) {
                callBack.onAPIResponse(responsePoi.getSearchClassInfo());
            }

            @Override
            public void onAPIError(int code, String error) {
                callBack.onAPIError(code, error);
            }
        });
    }

    public void getPeripheryClassInfo(String classes, ApiCallBack<ArrayList<ClassInfo>> callBack) {
        getCatInit(new ApiCallBack<CatInit>() {
            @Override
            public void onAPIResponse(CatInit responsePoi) {
                callBack.onAPIResponse(responsePoi.getPeripheryClassInfo(classes));
            }

            @Override
            public void onAPIError(int code, String error) {
                callBack.onAPIError(code, error);
            }
        });
    }

    /**
     * A reply whose version equals classifyVer counts as unchanged and keeps the current catInit.
     * Callers get the result before the copy is time-stamped and written to the file, so the stamp
     * marks the moment of this request.
     */
    private void requestCatInit(ApiCallBack<CatInit> back) {

        SearchCatInitRequest request = new SearchCatInitRequest();
        request.ver = classifyVer;
        request.showLoadingView = true;
        request.call(new ApiCallBack<CatInit>() {
            @Override
            public void onAPIResponse(CatInit responsePoi) {
                if (responsePoi != null && !responsePoi.version.equals(classifyVer)) {
                    catInit = responsePoi;
                }
                if (catInit == null && back != null) {
                    back.onAPIError(0, "");
                    return;
                } else if (back != null) {
                    back.onAPIResponse(catInit);
                }

                catInit.time = System.currentTimeMillis();
                WriteTagInfo(CLASSFLIE, catInit);
            }

            @Override
            public void onAPIError(int code, String error) {
                if (back != null) {
                    back.onAPIError(code, error);
                }
            }
        });

    }


    /**
     * Shows the loading view, serializes the object on an IO thread, and hides the view on the
     * main thread when the write succeeds or fails.
     */
    private void WriteTagInfo(String tag, Object catInit) {
        LoadingUtil.setLoadingViewShow(true);

        Observable.just(1).doOnNext(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                WriteTagInfoThread(tag, catInit);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                LoadingUtil.setLoadingViewShow(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LoadingUtil.setLoadingViewShow(false);
            }
        });
    }

    private void WriteTagInfoThread(String tag, Object catInit) {
        Log.e("TAG", "WriteTagInfo: ");
        File f;
        f = new File(getFilePath(), tag);
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // Opens with append false, so each write replaces the whole file; an IOException is
            // only printed.
            fos = new FileOutputStream(f, false);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(catInit);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * The map runs on the IO thread because of subscribeOn, and back gets the object on the main
     * thread. The object is null when the file is missing or cannot be read, since the synchronous
     * overload returns null on any exception.
     */
    public void readerTagInit(String tag, ApiCallBack<Object> back) {
        LoadingUtil.setLoadingViewShow(true);
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, Object>() {
            @Override
            public Object call(Integer integer) {
                return readerTagInit(tag);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object bin) {
                LoadingUtil.setLoadingViewShow(false);
                back.onAPIResponse(bin);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LoadingUtil.setLoadingViewShow(false);
                back.onAPIError(0, "");
            }
        });

    }

    /**
     * Deserializes the file through an ObjectInputStream that refuses, with InvalidClassException,
     * any class that isCacheClass rejects. That exception and any other failure are caught and
     * turn into a null return.
     */
    public Object readerTagInit(String tag) {
        File file = new File(getFilePath(), tag);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isCacheClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "class not allowed in cache file");
                    }
                    return super.resolveClass(desc);
                }
            };
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }
        return null;
    }


    /**
     * Strips array markers before checking the package. For example, "[Ljava.lang.String;" becomes
     * "java.lang.String" and is allowed; "[I" leaves the one-letter primitive code "I" and is
     * allowed; "java.lang.reflect.Proxy" is refused. Names outside java.lang, java.util, java.math
     * and com.fentedor.mapworld are refused.
     */
    private static boolean isCacheClass(String name) {
        String n = name;
        boolean isArray = n.startsWith("[");
        while (n.startsWith("[")) {
            n = n.substring(1);
        }
        if (isArray && n.length() == 1) {
            return true;
        }
        if (isArray && n.startsWith("L") && n.endsWith(";")) {
            n = n.substring(1, n.length() - 1);
        }
        if (n.startsWith("java.lang.reflect.") || n.startsWith("java.lang.invoke.")) {
            return false;
        }
        return n.startsWith("java.lang.") || n.startsWith("java.util.") || n.startsWith("java.math.")
                || n.startsWith("com.fentedor.mapworld.");
    }


    /**
     * In dev mode, files go to /fentedor/Search/ on external storage, and the result of mkdirs is
     * ignored. Otherwise they go to the app's files directory.
     */
    public File getFilePath() {
        if (AppUrlConfig.isDevMode()) {
            File dir = new File(Environment.getExternalStorageDirectory(), "/fentedor/Search/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        } else {
            return GlobalUtil.getApplication().getFilesDir();
        }
    }


    /**
     * Scans the collect map for the first entry whose poiId matches poi.id and passes it on, or
     * null when none matches.
     */
    public void getCollectInfo(PoiInfo poi, ApiCallBack<CollectInfo> callBack) {
        getCollectInit(true, new ApiCallBack<CollectInitResult>() {
            @Override
            public void onAPIResponse(CollectInitResult responsePoi) {
                for (String key : responsePoi.mHashMap.keySet()) {
                    CollectInfo info = responsePoi.mHashMap.get(key);
                    if (info != null && info.poiId == poi.id) {
                        callBack.onAPIResponse(info);
                        return;
                    }
                }
                callBack.onAPIResponse(null);
            }

            @Override
            public void onAPIError(int i, String s) {
                callBack.onAPIError(i, s);
            }
        });

    }

    /**
     * The put replaces any entry with the same id, and the whole collect map is then rewritten to
     * the user's file.
     */
    public void AddCollectInfo(CollectInfo collectInfo) {
        getCollectInit(true, new ApiCallBack<CollectInitResult>() {
            @Override
            public void onAPIResponse(CollectInitResult responsePoi) {
                responsePoi.mHashMap.put(collectInfo.id, collectInfo);
                WriteTagInfo(COLLECTTAG, collectInitResult);
            }

            @Override
            public void onAPIError(int i, String s) {

            }

        });
    }

    /**
     * Same flow as AddCollectInfo: put by id, then persist the map that getCollectInit returned.
     */
    public void UpdataCollectInfo(CollectInfo collectInfo) {

        getCollectInit(true, new ApiCallBack<CollectInitResult>() {
            @Override
            public void onAPIResponse(CollectInitResult responsePoi) {
                responsePoi.mHashMap.put(collectInfo.id, collectInfo);
                WriteTagInfo(COLLECTTAG, responsePoi);
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        });
    }

    /**
     * Sends collectVer and, when the reply counts as new, either replaces or merges the local copy
     * and writes it to the file before answering back.
     */
    public void initCollect(ApiCallBack<CollectInitResult> back, boolean showLoadingView) {
        SearchCollectInitRequest request = new SearchCollectInitRequest();
        request.ver = collectVer;
        request.showLoadingView = showLoadingView;
        request.call(new ApiCallBack<CollectInitResult>() {
            @Override
            public void onAPIResponse(CollectInitResult responsePoi) {
                resetRequest = true;
                // With a local copy, a reply carrying collectVer means no change, so nothing is
                // merged or written.
                if (responsePoi != null && (collectInitResult == null || !responsePoi.version.equals(collectVer))) {
                    // A reply with version "0", or no local copy, replaces everything. Otherwise
                    // local entries are copied first and reply entries overwrite them by key. For
                    // example, local {a, b} plus reply {b', c} gives {a, b', c}, and c is then
                    // removed if its status is not collected.
                    if (collectInitResult == null || responsePoi.version.equals("0")) {
                        collectInitResult = responsePoi;
                    } else {
                        HashMap<String, CollectInfo> map = new HashMap<String, CollectInfo>();
                        map.putAll(collectInitResult.mHashMap);
                        map.putAll(responsePoi.mHashMap);
                        collectInitResult.mHashMap = map;

                        // iterate over a copy of the keys so entries can be removed
                        for (String key : new ArrayList<>(collectInitResult.mHashMap.keySet())) {
                            CollectInfo info = collectInitResult.mHashMap.get(key);
                            if (!info.getStatusIsCollect()) {
                                collectInitResult.mHashMap.remove(info.id);
                            }
                        }
                    }
                    WriteTagInfo(COLLECTTAG, collectInitResult);
                }
                if (back != null) {
                    back.onAPIResponse(collectInitResult);
                }
            }

            @Override
            public void onAPIError(int code, String error) {

                // On failure with no local copy, stores an empty map with version "0" in memory
                // and in the file, so later calls find a local copy.
                if (collectInitResult == null) {
                    collectInitResult = new CollectInitResult();
                    collectInitResult.version = "0";
                    if (collectInitResult.mHashMap == null) {
                        collectInitResult.mHashMap = new HashMap();
                    }
                    WriteTagInfo(COLLECTTAG, collectInitResult);
                }
                if (back != null) {
                    back.onAPIError(code, error);
                }

                // Retries once with no callback. The retry clears resetRequest, so a second
                // failure is not retried until a request succeeds again.
                if (resetRequest) {
                    resetRequest = false;
                    initCollect(null, false);

                }


            }
        });

    }

    public static void getMapviewScreen() {
        // Offset is half the map height minus (half of 196dp plus 55dp). For example, with height
        // 1920 and 3 px per dp: 960 - (294 + 165) = 501, passed to moveScreenBy as the vertical
        // offset.
        int distance = GlobalUtil.mapView.getHeight() / 2 - (GlobalUtil.dp2px(196) / 2 + GlobalUtil.dp2px(55));
        GlobalUtil.mapView.moveScreenBy(0, distance, 1);
    }

    /**
     * Opens a page by result count: none gives SearchNullFragment, one gives the details page with
     * param.poiInfo set, and more gives the area page with the list and the request's pt copied
     * into param.
     */
    public static void requestRound(BaseFragment fragment, PageParam param) {
        SearchRoundQueryRequest request = new SearchRoundQueryRequest();
        request.showLoadingView = true;
        request.param = param.getRequestParam();
        request.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> responsePoi) {
                if (responsePoi == null || responsePoi.size() == 0) {
                    fragment.start(new SearchNullFragment());
                } else if (responsePoi.size() == 1) {
                    SearchDetailsFragment search = new SearchDetailsFragment();
                    param.poiInfo = responsePoi.get(0);
                    search.setPageParam(param);
                    fragment.start(search);
                } else {
                    SearchAreaFragment search = new SearchAreaFragment();
                    param.pt = request.param.pt;
                    search.setPageParam(param);

                    search.responsePoi = responsePoi;
                    fragment.start(search);
                }
            }

            @Override
            public void onAPIError(int code, String error) {

            }

        });
    }

    /**
     * Keyword search with the same result routing, except that a single result gets a fresh
     * PageParam that holds only poiInfo, and the request does not set showLoadingView.
     */
    public static void requestRoundFromKey(BaseFragment fragment, String key) {
        PageParam param = new PageParam();
        param.key = key;
        SearchKeyQueryRequest request = new SearchKeyQueryRequest();
        request.param = param.getRequestParam();
        request.call(new ApiCallBack<ArrayList<PoiInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<PoiInfo> responsePoi) {
                if (responsePoi == null || responsePoi.size() == 0) {
                    fragment.start(new SearchNullFragment());
                } else if (responsePoi.size() == 1) {
                    SearchDetailsFragment search = new SearchDetailsFragment();
                    PageParam param1 = new PageParam();
                    param1.poiInfo = responsePoi.get(0);
                    search.setPageParam(param1);
                    fragment.start(search);
                } else {
                    SearchAreaFragment search = new SearchAreaFragment();
                    param.pt = request.param.pt;
                    search.setPageParam(param);
                    search.responsePoi = responsePoi;
                    fragment.start(search);
                }
            }

            @Override
            public void onAPIError(int code, String error) {

            }

        });
    }
}

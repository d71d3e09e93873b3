/*
 * Keeps the search history as a serialized list of HistoryInfo in one file per country value, and
 * supports saving, clearing and paged reading. Every file access goes through readerTagInit or
 * WriteTagInfo, which do the file work on one shared thread and deliver results on the main
 * thread. A save reads the list, edits it in its callback and writes it back, so each entry's id
 * must stay equal to its index for getHistory's paging to work. lastWritten lets a read that
 * finishes while a write is still queued see that pending list instead of the older file.
 */
package com.fentedor.mapworld.app.map.search.model;

import android.os.Environment;
import android.util.Log;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.CountryUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchHistoryRecordUtil {
    /**
     * The CountryUtil.getCountry() suffix gives each country value its own history file, and the
     * name is fixed once the class loads.
     */
    private static final String SearchHistoryRecordKey = "SearchHistoryRecordKey" + CountryUtil.getCountry();
    /**
     * One thread for all file reads and writes, so they run in the order they were issued.
     */
    private static final Scheduler fileScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    /**
     * The list most recently handed to WriteTagInfo, which the file will hold once that write ends;
     * null again when it has ended.
     */
    private static volatile ArrayList<HistoryInfo> lastWritten;
    /**
     * Cap used only by the text overload of saveHistory: when the list holds more than this, the
     * oldest entry at index 0 is dropped before the new one is appended.
     */
    private static final int MaxSiza = 100;
    /**
     * Page length for getHistory; it is public and mutable, so changing it moves every later page
     * boundary.
     */
    public static int size = 10;

    /**
     * One page returned by getHistory, newest first. type is 1 when this page reaches the oldest
     * entry or the list is empty, and 0 when older entries remain.
     */
    public static class HistoryInfoAll implements Serializable {
        public List<HistoryInfo> strings;
        public int type = 0; //0 显示 1 未显示
    }

    /**
     * One history entry, holding either typed text in address or a chosen place in poiInfo. id is
     * kept equal to the entry's index in the stored list, and getHistory slices the list by it.
     */
    public static class HistoryInfo implements Serializable {
        public String address = "";
        public PoiInfo poiInfo;
        public int id;

        public HistoryInfo(PoiInfo poiInfo, int id) {
            this.poiInfo = poiInfo;
            this.id = id;
        }

        public HistoryInfo(String address, int id) {
            this.address = address;
            this.id = id;
        }

        /**
         * True when poiInfo is null, so an entry built with the PoiInfo constructor and a null
         * argument also counts as text.
         */
        public boolean getIsString() {
            if (poiInfo == null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Moves a typed text to the newest position: an equal text entry is removed, ids are
     * renumbered, and the text is appended with id equal to the list length. Example: [a0, b1, c2]
     * saved with a gives [b0, c1, a2]. An unreadable file reads as an empty list, so the file then
     * holds only this entry.
     */
    public static void saveHistory(String address) {
        readerTagInit(SearchHistoryRecordKey, new ApiCallBack<ArrayList<HistoryInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<HistoryInfo> strings) {
                int removeid = -1;
                for (int i = 0; i < strings.size(); i++) {
                    HistoryInfo info = strings.get(i);
                    if (info.getIsString()) {
                        // The loop does not stop at a match, so if duplicates exist only the last
                        // one is removed.
                        if (info.address.equals(address)) {
                            removeid = i;
                        }
                    }
                }
                if (removeid != -1) {
                    strings.remove(removeid);

                    // Renumbering keeps id equal to index after the removal shifted the later
                    // entries down by one.
                    for (int i = 0; i < strings.size(); i++) {
                        strings.get(i).id = i;
                    }
                }

                // Checked before the append, so after the add the list can hold MaxSiza + 1
                // entries.
                if (strings.size() > MaxSiza) {
                    strings.remove(0);

                    for (int i = 0; i < strings.size(); i++) {
                        strings.get(i).id = i;
                    }
                }
                strings.add(new HistoryInfo(address, strings.size()));

                // Issued from the main-thread callback; WriteTagInfo records this list as
                // lastWritten, so a save whose read finishes before this write runs still builds
                // on it.
                WriteTagInfo(SearchHistoryRecordKey, strings);
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * Same move-to-newest as the text overload, except that entries match by poiInfo.name, text
     * entries are never matched, and no MaxSiza cap is applied.
     */
    public static void saveHistory(PoiInfo address) {
        readerTagInit(SearchHistoryRecordKey, new ApiCallBack<ArrayList<HistoryInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<HistoryInfo> strings) {
                int removeid = -1;
                for (int i = 0; i < strings.size(); i++) {
                    HistoryInfo info = strings.get(i);
                    if (info.getIsString()) {

                    } else {
                        if (info.poiInfo.name.equals(address.name)) {
                            removeid = i;

                        }
                    }
                }
                if (removeid != -1) {
                    strings.remove(removeid);

                    for (int i = 0; i < strings.size(); i++) {

                        strings.get(i).id = i;
                    }
                }

                strings.add(new HistoryInfo(address, strings.size()));


                WriteTagInfo(SearchHistoryRecordKey, strings);
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * Paging cursor set by getHistory: the id of the oldest entry in the page just delivered, or 0
     * when no older entries remain. Callers pass it back as lasthisId to get the next page.
     */
    public static int getLasthisId = 0;

    /**
     * Delivers one page of up to size entries, newest first. A lasthisId of 0 starts at the newest
     * entry; any other value returns entries with ids below it. Example with 15 entries and size
     * 10: the first call gives ids 14..5 with type 0 and cursor 5, and calling with 5 gives ids
     * 4..0 with type 1 and cursor 0.
     */
    public static void getHistory(int lasthisId, ApiCallBack<HistoryInfoAll> callBack) {

        readerTagInit(SearchHistoryRecordKey, new ApiCallBack<ArrayList<HistoryInfo>>() {
            @Override
            public void onAPIResponse(ArrayList<HistoryInfo> strings) {

                HistoryInfoAll historyInfoAll = new HistoryInfoAll();
                if (strings.size() == 0) {
                    historyInfoAll.type = 1;
                    historyInfoAll.strings = strings;
                    getLasthisId = 0;
                    callBack.onAPIResponse(historyInfoAll);
                } else {
                    if (lasthisId == 0) {
                        // Because ids equal indices, the last id is length - 1, so this holds only
                        // when the list has more than size entries.
                        if (strings.get(strings.size() - 1).id >= size) {
                            List<HistoryInfo> histories = strings.subList(strings.size() - size, strings.size());
                            // Collections.reverse on a subList reorders that range of the read
                            // list itself; that list is a fresh read or a copy and is not written
                            // back here.
                            Collections.reverse(histories);
                            historyInfoAll.type = 0;
                            historyInfoAll.strings = histories;
                            getLasthisId = histories.get(histories.size() - 1).id;
                            callBack.onAPIResponse(historyInfoAll);
                        } else {
                            historyInfoAll.type = 1;
                            List<HistoryInfo> histories = strings.subList(0, strings.size());
                            Collections.reverse(histories);
                            historyInfoAll.strings = histories;
                            getLasthisId = 0;
                            callBack.onAPIResponse(historyInfoAll);
                        }
                    } else {

                        // When lasthisId is exactly size, the else branch returns all size
                        // remaining entries and ends paging.
                        if (lasthisId > size) {
                            List<HistoryInfo> histories = strings.subList(lasthisId - size, lasthisId);
                            Collections.reverse(histories);
                            historyInfoAll.type = 0;
                            historyInfoAll.strings = histories;
                            getLasthisId = histories.get(histories.size() - 1).id;
                            callBack.onAPIResponse(historyInfoAll);
                        } else {
                            List<HistoryInfo> histories = strings.subList(0, lasthisId);
                            Collections.reverse(histories);
                            historyInfoAll.type = 1;
                            historyInfoAll.strings = histories;
                            getLasthisId = 0;
                            callBack.onAPIResponse(historyInfoAll);
                        }
                    }

                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }

    /**
     * Writes an empty list; reads delivered while this write is pending already see the empty list
     * through lastWritten.
     */
    public static void clearHistory() {

        WriteTagInfo(SearchHistoryRecordKey, new ArrayList<>());
    }


    /**
     * Serializes on the file thread and shows the loading view until done. A failure only hides the
     * loading view.
     */
    private static void WriteTagInfo(String fileName, ArrayList<HistoryInfo> saveBean) {
        // Set before the write is queued, so reads delivered from now on use this list even though
        // the file is not updated yet.
        lastWritten = saveBean;
        LoadingUtil.setLoadingViewShow(true);
        Observable.just(1)
                .subscribeOn(fileScheduler)
                .map(integer -> WriteTagInfoCallback(fileName, saveBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Cleared only if no later WriteTagInfo replaced it; clearing a newer pending
                    // list would let reads fall back to a file that the newer write has not
                    // reached yet.
                    if (lastWritten == saveBean) lastWritten = null;
                    LoadingUtil.setLoadingViewShow(false);
                }, e -> {
                    if (lastWritten == saveBean) lastWritten = null;
                    LoadingUtil.setLoadingViewShow(false);
                });
    }

    /**
     * Replaces the file contents with the serialized list, since append is false. IOExceptions are
     * printed and swallowed, so the Rx chain finishes normally; the false return only gives map a
     * value.
     */
    private static boolean WriteTagInfoCallback(String fileName, ArrayList<HistoryInfo> saveBean) {
        Log.e("TAG", "WriteTagInfo: ");
        File file = new File(getFilePath(), fileName);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(saveBean);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (objectOutputStream != null)
                    objectOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Reads on the file thread and calls back on the main thread, so callbacks may touch views.
     * While a write is pending, callbacks get a copy of the list it holds instead.
     */
    private static void readerTagInit(final String fileName, ApiCallBack<ArrayList<HistoryInfo>> back) {

        // Shown for each request and hidden before the callback runs, so a write issued from the
        // callback shows it again.
        LoadingUtil.setLoadingViewShow(true);
        Observable.just(1)
                .subscribeOn(fileScheduler)
                .map(integer -> readerTagInitCallback(fileName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIpOldInfoBean -> {
                    LoadingUtil.setLoadingViewShow(false);
                    // A read queued before a pending write ran returns the old file, so
                    // back-to-back saves would lose the earlier entry; the pending list is used
                    // instead.
                    ArrayList<HistoryInfo> written = lastWritten;
                    // A copy is passed because callbacks remove, reorder and renumber their list
                    // while the pending write may still be serializing the original on the file
                    // thread.
                    back.onAPIResponse(written != null ? copyHistory(written) : mIpOldInfoBean);
                }, e -> {
                    LoadingUtil.setLoadingViewShow(false);
                    back.onAPIError(0, "");
                });
    }


    /**
     * Copies each HistoryInfo so that id edits in a callback do not reach the pending list; the
     * poiInfo objects are shared, not copied.
     */
    private static ArrayList<HistoryInfo> copyHistory(List<HistoryInfo> source) {
        ArrayList<HistoryInfo> copy = new ArrayList<>();
        for (HistoryInfo info : source) {
            HistoryInfo item = new HistoryInfo(info.poiInfo, info.id);
            item.address = info.address;
            copy.add(item);
        }
        return copy;
    }


    /**
     * Any failure, including a missing file or a stored object that is not an ArrayList, yields an
     * empty list, so this read never makes readerTagInit take its error path.
     */
    private static ArrayList<HistoryInfo> readerTagInitCallback(final String fileName) {
        File file = new File(getFilePath(), fileName);
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream);
            ArrayList<HistoryInfo> mIpOldInfoBean = (ArrayList<HistoryInfo>) objectInputStream.readObject();
            return mIpOldInfoBean;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<HistoryInfo>();

        } finally {
            try {
                if (fileInputStream != null)
                    fileInputStream.close();
                if (objectInputStream != null)
                    objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Dev mode keeps the file on shared external storage under fentedor/Search, other builds in
     * app-private storage, so history does not carry between the two.
     */
    private static File getFilePath() {

        if (AppUrlConfig.isDevMode()) {
            File file = new File(Environment.getExternalStorageDirectory(), "/fentedor/Search/");
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } else {
            return GlobalUtil.getApplication().getFilesDir();
        }
    }
}

/*
 * Writes text to a file under a fixed storage root on the io scheduler and reports the outcome on
 * the main thread through an optional callback. Every overload ends in the five-argument
 * saveString, with defaults of a millisecond-named .txt file, append mode and the "other" folder.
 * That method stores the target folder in the shared static filePath and calls saveHttpThrowable
 * while holding the class lock, so the folder it set is the one the write reads. saveHttpThrowable
 * prefixes a timestamp line, creates the folder when missing, writes UTF-8, and returns the
 * folder's absolute path or null.
 */
package com.fentedor.mapworld.core.util;

import android.util.Log;

import com.fentedor.mapworld.core.network.ApiCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 保存数据到本地
 */
public class SaveForFentedor {

    //保存的数据路径
    private static final String path = "/sdcard/FenteDor/";
    /**
     * Shared by every instance and every call. The five-argument saveString sets it and
     * saveHttpThrowable reads it on the io thread, both under the class lock.
     */
    private static String filePath = "";

    /**
     * The file name is the current time in milliseconds, for example "<millis>.txt", so separate
     * calls usually land in separate files.
     */
    public void saveString(String content) {
        saveString(content, System.currentTimeMillis() + ".txt", true, null);
    }

    public void saveString(String content, ApiCallBack<String> callBack) {
        saveString(content, System.currentTimeMillis() + ".txt", true, callBack);
    }

    public void saveString(String content, String name) {
        saveString(content, name, true, null);
    }

    public void saveString(String content, String name, boolean append) {
        saveString(content, name, append, null);
    }

    public void saveString(String content, String name, boolean append, ApiCallBack<String> callBack) {
        saveString(content, name, "other", append, callBack);
    }

    /**
     * On success the callback gets the absolute folder path, not the file path; a null or empty
     * result, or an error thrown in the chain, gives onAPIError(0, "").
     */
    public void saveString(String content, String name, String folder, boolean append, ApiCallBack<String> callBack) {
        // The folder goes under the fixed root. For example, folder "log" gives
        // "/sdcard/FenteDor/log/".
        String dirPath = path + folder + "/";
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> {
                    // Without the lock another call could change filePath between this assignment
                    // and the write that reads it, sending content into the wrong folder.
                    synchronized (SaveForFentedor.class) {
                        filePath = dirPath;
                        return saveHttpThrowable(content, name, append);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                            // saveHttpThrowable returns null on any failure, so that case ends in
                            // the error branch below.
                            if (p != null && !p.equals("")) {
                                if (callBack != null) {
                                    callBack.onAPIResponse(p);
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onAPIError(0, "");
                                }
                            }
                        },
                        throwable -> {
                            if (callBack != null) {
                                callBack.onAPIError(0, "");
                            }
                        });
    }

    private String saveHttpThrowable(String content, String name, boolean append) {
        // A null or empty name falls back to "other.txt" inside the chosen folder.
        if (name == null || name.equals("")) {
            name = "other.txt";
        }
        FileOutputStream fos = null;
        // Each entry is a formatted time line, then the content, then the "\r\n" written below.
        StringBuffer sb_string = new StringBuffer().append(DateUtil.formatDateTopic1(System.currentTimeMillis()) + "\n" + content);
        try {
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // With append true, text is added to an existing file; with false, the file is
            // truncated first.
            fos = new FileOutputStream(filePath + name, append);
            fos.write(sb_string.toString().getBytes("UTF-8"));

            fos.write("\r\n".getBytes("UTF-8"));

            // The finally block closes the stream again, which also covers exceptions thrown
            // before this line.
            fos.close();

            return dir.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, such as the folder not being created so the open fails, is logged and
            // falls through to return null.
            Log.e("TAG", "an error occured while writing file...", e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}

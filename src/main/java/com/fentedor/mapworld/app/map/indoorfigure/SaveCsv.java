/*
 * Appends one indoor-room record to a CSV file and keeps the file's first line equal to the
 * current header. The public readerTagInit shows the loading view, runs the write on an IO thread,
 * then hides the view and reports to the callback on the main thread. The private saveCsv reads
 * the first line. If that line differs from the header, it rewrites the file with only the header,
 * then appends the record on a new line. The instance holds no state; dev mode decides whether the
 * file goes to external storage or to internal app files.
 */
package com.fentedor.mapworld.app.map.indoorfigure;

import android.os.Environment;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.indoorfigure.model.MWIndoorRoomMyInfo;
import com.fentedor.mapworld.core.network.ApiCallBack;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SaveCsv {
    private static final SaveCsv ourInstance = new SaveCsv();
    /**
     * The same name is used for reading and writing, inside the folder chosen by getFilePath.
     */
    private static final String fileName = "IndoorCsv.csv";

    public static SaveCsv getInstance() {
        return ourInstance;
    }


    private SaveCsv() {
    }


    public void readerTagInit(final MWIndoorRoomMyInfo mwIndoorRoomMyInfo, final ApiCallBack<String> apiCallBack) {
        LoadingUtil.setLoadingViewShow(true);
        // The emitted 1 only starts the chain and is ignored. Success passes saveCsv's empty
        // string; any exception, including the RuntimeException from a failed write, reaches
        // onAPIError(0, "").
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> saveCsv(mwIndoorRoomMyInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LoadingUtil.setLoadingViewShow(false);
                    apiCallBack.onAPIResponse(result);
                }, throwable -> {
                    LoadingUtil.setLoadingViewShow(false);
                    apiCallBack.onAPIError(0, "");
                });

    }


    private String saveCsv(MWIndoorRoomMyInfo mwIndoorRoomMyInfo) {
        String readerTagInit = readerTagInit();
        String titel = MWIndoorRoomMyInfo.title;
        // Rewrite the file with the header if its first line is not the current header
        if (readerTagInit == null || readerTagInit.equals("") || !readerTagInit.equals(titel)) {
            // A write with isAppend false truncates the file, so any earlier rows are lost when
            // the header is missing or differs.
            WriteTagInfoThread(titel, false);
        }

        // In append mode a line break is written first, so each record starts on its own line
        // after the header or the previous row.
        WriteTagInfoThread(mwIndoorRoomMyInfo.getLine(), true);
        return "";
    }


    /**
     * Returns the file's first line, or null if the file is missing or empty (readLine returns
     * null at end of stream) or reading fails; exceptions are printed, not thrown.
     */
    private String readerTagInit() {
        String re = null;
        File file = new File(getFilePath(), fileName);
        InputStreamReader isr = null;
        BufferedReader reader = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            isr = new InputStreamReader(inputStream);
            reader = new BufferedReader(isr);
            re = reader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (isr != null) {
                    isr.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return re;
    }

    private void WriteTagInfoThread(String tagInfo, boolean isAppend) {
        File file = new File(getFilePath(), fileName);
        OutputStreamWriter osw = null;
        BufferedWriter writer = null;
        FileOutputStream fos = null;
        try {
            // false truncates or creates the file; true appends to the end.
            fos = new FileOutputStream(file, isAppend);
            osw = new OutputStreamWriter(fos, "utf-8");
            writer = new BufferedWriter(osw);
            if (isAppend)
                writer.newLine();
            writer.write(tagInfo);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrowing unchecked lets the error leave the Rx map step and reach the subscriber's
            // error handler.
            throw new RuntimeException(e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (writer != null) {
                    writer.close();
                }
                if (osw != null) {
                    osw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private File getFilePath() {
        // Dev mode writes to fentedor/Indoor on external storage, creating it if needed. Otherwise
        // the app's internal files directory is used.
        if (AppUrlConfig.isDevMode()) {
            File f = new File(Environment.getExternalStorageDirectory(),
                    "/fentedor/Indoor/");
            if (!f.exists()) {
                f.mkdirs();
            }
            return f;
        } else {
            return GlobalUtil.getApplication().getFilesDir();
        }
    }


}

/*
 * Holds everything one share needs (text fields, share type, target share item, a thumbnail bitmap
 * and the path of a saved image) and carries it between components as a Parcelable.
 * setBitmap(Bitmap, callback) writes a bitmap to a PNG file on an IO thread, stores the file path
 * and reports it on the main thread. getBitmapUrl then turns that path into a Uri another app can
 * open. setBitmapRe(int) renders a drawable resource into a 120x120 thumbnail. writeToParcel and
 * the Parcel constructor must handle the fields in the same order.
 */
package com.fentedor.mapworld.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.FileProvider;

import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.share.model.ShareItemInfo;
import com.fentedor.mapworld.core.network.ApiCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Share param
 */
public class ShareParam implements Parcelable {
    /**
     * Text fields start as empty strings, not null, so a fresh instance parcels empty strings.
     */
    public String title = "";
    public String describe = "";
    public String url = "";
    public String urlH5 = "";
    public ShareType shareType;
    /**
     * Share to what share item
     */
    public ShareItemInfo.ShareItemID shareItemID;
    /**
     * In-memory thumbnail, parcelled with the object; WxUtil compresses it into the message
     * thumbnail.
     */
    private Bitmap bitmapRe;
    /**
     * Absolute path of the saved PNG: null until set, and set to "" when a save fails.
     */
    private String bitmapUrl;


    public enum ShareType {
        IMG, TEXT, LINK, TEXTANDIMG, LINKANDIMG
    }

    public ShareParam() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, the enum as Serializable, the
     * share item by value, then the bitmap. Changing one side without the other shifts every later
     * field.
     */
    protected ShareParam(Parcel in) {
        title = in.readString();
        describe = in.readString();
        url = in.readString();
        urlH5 = in.readString();
        bitmapUrl = in.readString();
        shareType = (ShareType) in.readSerializable();
        shareItemID = (ShareItemInfo.ShareItemID) in.readValue(ShareParam.class.getClassLoader());
        bitmapRe = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public Bitmap getBitmapRe() {
        return bitmapRe;
    }

    public void setBitmapRe(Bitmap bitmapRe) {
        this.bitmapRe = bitmapRe;
    }

    /**
     * Replaces the thumbnail with a 120x120 bitmap drawn from the resource, using the application
     * context.
     */
    public void setBitmapRe(int defaultImgId) {
        bitmapRe = getBitmap(GlobalUtil.getApplication(), defaultImgId);
    }


    /**
     * Save the image and store its path
     *
     * @param bitmap image Bitmap
     */
    public void setBitmap(Bitmap bitmap, ApiCallBack<String> apiCallBack) {
        // The save runs asynchronously. On success the path is stored in bitmapUrl before the
        // caller's callback runs, so the caller can use getBitmapUrl at once. On failure the error
        // is only forwarded.
        saveBitmap(bitmap, new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {
                bitmapUrl = response;
                apiCallBack.onAPIResponse(bitmapUrl);
            }

            @Override
            public void onAPIError(int error, String message) {
                apiCallBack.onAPIError(error, message);

            }
        });
    }

    /**
     * Set image path
     *
     * @param bitmapUrl
     */
    public void setBitmap(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }


    /**
     * The saved image's Uri, or null while there is none.
     */
    public Uri getBitmapUrl() {
        if (bitmapUrl == null || bitmapUrl.isEmpty()) {
            return null;
        }
        File file = new File(bitmapUrl);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        } else {
            return FileProvider.getUriForFile(GlobalUtil.getApplication(), GlobalUtil.getApplication().getPackageName() + ".FileProvider", file);
        }
    }

    /**
     * Raw path, possibly null or empty; WxUtil hands it to the image object as a file path.
     */
    public String getBitmapUrlForString() {

        return bitmapUrl;
    }

    /**
     * Share image storage path
     *
     * @param fileUrl file name
     */
    private String getFilePath(String fileUrl) {
        // For example, "123.png" becomes "<external storage>/fentedor/share/123.png".
        return Environment.getExternalStorageDirectory() + "/" + "fentedor" + "/share/" + fileUrl;
    }

    /**
     * Save Bitmap to local storage
     *
     * @param bitmap
     */
    private void saveBitmap(Bitmap bitmap, final ApiCallBack<String> apiCallback) {
        // Shown here and hidden in both onError and onNext, so each outcome turns it off.
        LoadingUtil.setLoadingViewShow(true);

        // The name is the millisecond clock value plus ".png". Two saves in the same millisecond
        // get the same name, and the second replaces the first.
        String fileUrl = System.currentTimeMillis() + ".png";
        // just(1) only triggers the chain: the file work runs in map on an IO thread, and the
        // result is delivered on the main thread.
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, String>() {
            @Override
            public String call(Integer integer) {

                String path = getFilePath(fileUrl);

                File file = new File(path);
                // Creates the share directory on first use so the FileOutputStream can open the
                // file.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // Removes a file of the same name so the new image is written from scratch.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 80.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                    out.flush();
                    out.close();
                    // Asks the media scanner to index the new file so gallery apps can see it; the
                    // broadcast is sent from the current activity.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    GlobalUtil.getCurrentActivity().sendBroadcast(intent);// Notify the media scanner about the new file

                    return path;
                } catch (Exception e) {
                    // Any exception clears bitmapUrl and falls through to return null, which
                    // onNext treats as failure.
                    bitmapUrl = "";
                    e.printStackTrace();
                } finally {
                    // Closes the stream when an exception came before the close in the try block;
                    // an IOException from close is ignored.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtil.setLoadingViewShow(false);
                apiCallback.onAPIError(0, "");
            }

            @Override
            public void onNext(String result) {
                LoadingUtil.setLoadingViewShow(false);
                if (result == null) {
                    apiCallback.onAPIError(0, "");
                } else {
                    apiCallback.onAPIResponse(result);
                }
            }
        });

    }

    /**
     * Convert the Drawable image resource to Bitmap
     *
     * @param context    Context
     * @param vectorDrawableId Drawable ID
     * @return Bitmap
     */
    private Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap = null;
        // Both branches aim at 120x120 pixels. The pre-Lollipop branch keeps the top-left 120x120
        // region of the decoded resource, so that resource must be at least that large, or
        // Bitmap.createBitmap throws IllegalArgumentException.
        int width = 120;
        int height = 120;
        // API 21 and above: the drawable is drawn scaled to fill a 120x120 ARGB_8888 bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);

        } else {
            //Crop the bitmap to the target size
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }

        return bitmap;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeString(title);
        dest.writeString(describe);
        dest.writeString(url);
        dest.writeString(urlH5);
        dest.writeString(bitmapUrl);
        dest.writeSerializable(shareType);
        // writeValue records a type tag with the value, so readValue can restore it, including
        // null.
        dest.writeValue(shareItemID);
        // The bitmap's pixels travel inside the parcel, so a large bitmap makes the parcel large;
        // a null bitmap is written as null.
        dest.writeParcelable(bitmapRe, flags);
    }

    /**
     * Parcelable needs this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShareParam> CREATOR = new Creator<ShareParam>() {
        @Override
        public ShareParam createFromParcel(Parcel in) {
            return new ShareParam(in);
        }

        @Override
        public ShareParam[] newArray(int size) {
            return new ShareParam[size];
        }
    };
}

/*
 * Lets a fragment take or pick a photo and crop it through the TakePhoto library. The host
 * forwards its lifecycle, activity-result, permission and back-press calls here. takePicture sets
 * compression, hides the keyboard and shows a two-item action sheet; the chosen item starts
 * capture or gallery pick with crop into a new file uri. The TakePhoto object is created lazily
 * behind an invocation handler with this class as InvokeListener, so library calls first pass
 * through invoke for permission checks. When a permission is pending, invoke saves the call in
 * invokeParam, and onRequestPermissionsResult hands it back to the library.
 */
package com.fentedor.mapworld.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.fentedor.mapworld.R;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;

public class TakePhotoUtil implements InvokeListener{
    private Activity activity;
    private Fragment fragment;

    /**
     * The library call that was waiting for permission; set only by invoke when the check returns
     * WAIT.
     */
    private InvokeParam invokeParam;


    private TakePhoto.TakeResultListener listener;
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    private AlertView alertView;
    private TakePhotoUtil() {
    }

    /**
     * activity supplies strings, the dialog and the keyboard service; fragment backs TakePhotoImpl
     * and the permission checks; listener receives the picked or cropped result.
     */
    public TakePhotoUtil(Activity activity, Fragment fragment, TakePhoto.TakeResultListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * Forwarded so the library can restore the state it saved in onSaveInstanceState.
     */
    public void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
    }

    /**
     * Camera, gallery and crop results reach the library only through this forwarding.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The library then resumes or abandons the saved invokeParam depending on the grant type.
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, listener);
    }

    /**
     * Returns true when it closed the sheet, telling the host to consume the back press.
     */
    public boolean onBackPressedSupport() {
        if (alertView != null && alertView.isShowing()) {
            alertView.dismiss();
            return true;
        }
        return false;
    }

    /**
     * A value set here replaces the default built in getCropOptions; it must be set before a pick
     * starts to take effect.
     */
    public void setCropOptions(CropOptions cropOptions) {
        this.cropOptions = cropOptions;
    }

    /**
     * 弹出选择框：拍照或从相册选择，并裁剪
     */
    public void takePicture() {
        // Compression and image options are reapplied every time the sheet opens.
        prepareTakePhoto(); // 压缩和延展设置
        hideKeyBorad();
        alertView = new AlertView(activity.getString(R.string.album_view), null, activity.getString(R.string.cancel), null,
                new String[]{activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_album)},
                activity, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

                // Nothing happens unless ClickUtil.onClick() returns true. Positions 0 and 1
                // follow the order of the two item strings; any other position does nothing.
                if (ClickUtil.onClick()) {
                    if (position == 0) {
                        // Each pick gets a new file uri, so earlier output files are not
                        // overwritten.
                        onPickFromCaptureWithCrop(getUir());
                    } else if (position == 1) {
                        onPickFromGalleryWithCrop(getUir());
                    }
                }
            }
        });

        alertView.show();
    }

    /**
     * 拍照裁剪
     * @param uir
     */
    public void onPickFromCaptureWithCrop(Uri uir) {
        getTakePhoto().onPickFromCaptureWithCrop(uir, getCropOptions());
    }

    /**
     * 相册裁剪
     * @param uir
     */
    public void onPickFromGalleryWithCrop(Uri uir) {
        getTakePhoto().onPickFromGalleryWithCrop(uir, getCropOptions());
    }

    /**
     * 设置裁剪大小类型
     * @return
     */
    private CropOptions getCropOptions() {
        if (cropOptions == null) {
            CropOptions.Builder builder = new CropOptions.Builder();
            // The 750 by 750 aspect gives a square crop, since it reduces to 1:1.
            builder.setAspectX(750).setAspectY(750);
            builder.setWithOwnCrop(false);
            cropOptions = builder.create();
        }

        return cropOptions;
    }

    /**
     * 配置拍摄回调图片的uir地址
     * @return
     */
    private Uri getUir() {
        // For example, <external storage>/fentedor/<millis>.jpg. The folder is created when
        // missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/fentedor/" + System.currentTimeMillis() + ".jpg");
        // The parent folder is created when missing so the library can write the file.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    /**
     * 延展配置
     */
    private void prepareTakePhoto() {
        // Output is limited to 300 * 1024 = 307200 bytes and 750 pixels, and
        // enableReserveRaw(true) keeps the uncompressed original.
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(300*1024).setMaxPixel(750).enableReserveRaw(true)
                .create();
        getTakePhoto().onEnableCompress(compressConfig, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Image correction is switched on for every pick.
        builder.setCorrectImage(true);
        getTakePhoto().setTakePhotoOptions(builder.create());
    }

    /**
     * 隐藏输入法
     */
    private void hideKeyBorad() {
        InputMethodManager imm =  (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token hides the keyboard whichever view holds focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler with this as listener routes the
            // library's calls through invoke before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(fragment, listener));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(fragment), invokeParam.getMethod());
        // Only a WAIT result is stored, because only then does the call need replaying after the
        // user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

}

/*
 * Adds photo capture to a screen by handing the work to a TakePhotoUtil built in onCreate with the
 * activity, this fragment, and this fragment as the result listener. The save-state,
 * activity-result, permission and back-press callbacks are passed on to the helper, each after the
 * superclass handles it except back-press, so the helper must exist before any of them runs. The
 * three result callbacks do nothing here; a subclass overrides takeSuccess, takeFail or takeCancel
 * to use the picture.
 */
package com.fentedor.mapworld.core.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.TakePhotoUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TResult;

public abstract class BasePhotoFragment extends BaseFragment implements  TakePhoto.TakeResultListener{
    private TakePhotoUtil takePhotoUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(getActivity(), this, this);
        takePhotoUtil.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        takePhotoUtil.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        takePhotoUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        takePhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onBackPressedSupport() {
        // The helper's answer alone decides whether the back press is consumed; the superclass
        // handler is not called.
        return takePhotoUtil.onBackPressedSupport();
    }

    public void takePictureButtonClicked(View view){
        if (ClickUtil.onClick()) {
            // Logs a "Photo" click for the current screen and starts capture, but only when
            // ClickUtil.onClick() returns true.
            logClickAction("Photo");
            takePhotoUtil.takePicture();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
    }


    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }
}

/*
 * Adds photo taking to the UiFragment frame by forwarding lifecycle, activity result, permission
 * and back events to a TakePhotoUtil built in onCreate. A tap on the picture button passes a click
 * check and is logged before takePicture runs. Results come back through the take callbacks, which
 * are empty here for subclasses to override.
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

public abstract class UiPhotoFragment extends UiFragment implements TakePhoto.TakeResultListener  {

    private TakePhotoUtil takePhotoUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment is passed as both the host and the result listener; the helper is built in
        // onCreate so every later forwarding method can use it.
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
        takePhotoUtil.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        takePhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public boolean onBackPressedSupport() {
        // Back handling is decided entirely by the photo helper, and the superclass implementation
        // is not called.
        return takePhotoUtil.onBackPressedSupport();
    }

    public void takePictureButtonClicked(View v) {

        // Returns without logging or capturing when ClickUtil.onClick returns false.
        if (!ClickUtil.onClick()) return;
        logClickAction("Photo");

        takePhotoUtil.takePicture();

    }
    /**
     * Empty by default; subclasses override this and the two callbacks below to use the photo
     * result, a cancel or a failure message.
     */
    @Override
    public void takeSuccess(TResult result) {
    }
    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }
}

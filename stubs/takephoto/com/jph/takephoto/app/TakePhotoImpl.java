// Stand-in for the TakePhoto library: the camera app (ACTION_IMAGE_CAPTURE) or the gallery
// (ACTION_PICK) gives the picture, the system crop activity crops it into the output file (where
// there is none, the picture is kept uncropped), and it is compressed as configured. Files reach
// the other apps through the app's FileProvider (authority <package>.FileProvider).
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_CROP = 1001;
    private static final int RC_CAPTURE = 1002;
    private static final int RC_GALLERY = 1004;
    private static final int GRANT = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

    private final Fragment fragment;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private File capture;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File out = new File(outPutUri.getPath());
        capture = new File(out.getParentFile(), "capture_" + out.getName());
        try {
            start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, contentUri(capture)).addFlags(GRANT), RC_CAPTURE);
        } catch (IllegalArgumentException e) {
            listener.takeFail(null, e.getMessage());
        }
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), RC_GALLERY);
    }

    /** The compress dialog is not shown: the picture is compressed at once. */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("takephoto_out");
            capture = (File) savedInstanceState.getSerializable("takephoto_capture");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto_crop");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto_compress");
            takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable("takephoto_options");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto_out", outPutUri);
        outState.putSerializable("takephoto_capture", capture);
        outState.putSerializable("takephoto_crop", cropOptions);
        outState.putSerializable("takephoto_compress", compressConfig);
        outState.putSerializable("takephoto_options", takePhotoOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_GALLERY && requestCode != RC_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
        } else if (requestCode == RC_CAPTURE) {
            crop(contentUri(capture));
        } else if (requestCode == RC_GALLERY) {
            if (data == null || data.getData() == null) {
                listener.takeFail(null, "No picture was picked");
            } else {
                crop(data.getData());
            }
        } else {
            deliver();
        }
    }

    private Uri contentUri(File file) {
        return FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getPackageName() + ".FileProvider", file);
    }

    private void start(Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "No app to take the picture: " + e.getMessage());
        }
    }

    private void crop(Uri source) {
        File out = new File(outPutUri.getPath());
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*")
                .putExtra("crop", "true").putExtra("scale", true).putExtra("return-data", false).addFlags(GRANT);
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri(out));
        } catch (IllegalArgumentException e) {
            listener.takeFail(null, e.getMessage());
            return;
        }
        // Only the aspect ratio reaches the crop activity in this stub, while the TakePhoto
        // library also passes the crop options' output size and can use its own crop screen
        // instead of the system one.
        if (cropOptions != null && cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX()).putExtra("aspectY", cropOptions.getAspectY());
        }
        try {
            fragment.startActivityForResult(intent, RC_CROP);
        } catch (ActivityNotFoundException e) {
            try {
                copy(source, out);
            } catch (IOException copyError) {
                listener.takeFail(null, "The picture could not be read: " + copyError.getMessage());
                return;
            }
            deliver();
        }
    }

    private void copy(Uri source, File out) throws IOException {
        InputStream in = fragment.getActivity().getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("No stream for " + source);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
        }
    }

    private void deliver() {
        if (capture != null) {
            capture.delete();
        }
        File out = new File(outPutUri.getPath());
        TImage image = TImage.of(out.getPath());
        if (!out.isFile()) {
            listener.takeFail(TResult.of(image), "The picture was not saved");
            return;
        }
        // Compression runs on the calling thread here and blocks until the file is written,
        // whereas the TakePhoto library compresses on a background thread.
        if (compressConfig != null) {
            try {
                image.setCompressPath(compress(out));
            } catch (IOException e) {
                listener.takeFail(TResult.of(image), e.getMessage());
                return;
            }
        }
        listener.takeSuccess(TResult.of(image));
    }

    /** Scales the longer side down to maxPixel, then lowers the JPEG quality until maxSize is met. */
    private String compress(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int maxPixel = compressConfig.getMaxPixel();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxPixel > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + file);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && longest > maxPixel) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxPixel / longest,
                    bitmap.getHeight() * maxPixel / longest, true);
        }
        // The orientation is corrected only when compression is configured in this stub, while the
        // TakePhoto library corrects a captured photo whenever its options ask for it, with or
        // without compression.
        if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
            int degrees = degrees(new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (compressConfig.getMaxSize() > 0 && bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File target = compressConfig.isReserveRaw() ? new File(file.getParentFile(), "compress_" + file.getName()) : file;
        try (OutputStream output = new FileOutputStream(target)) {
            bytes.writeTo(output);
        }
        return target.getPath();
    }

    private static int degrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}

/*
 * Shows a passed-in bitmap, captures the fragment's view to a PNG on external storage, then opens
 * a share panel for that image. After init sets the hint from the treasure history request, it
 * posts toSave with a 500 ms delay. The handler then calls saveBitmap, which captures on the main
 * thread and writes the file on a worker thread. The worker posts saveSuccess or saveFail back to
 * the handler: success leads to toShare, failure only fires the loading callback and a toast. bm
 * and filePath are shared between these steps, so toShare is only reached after a completed write.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.util.ScreenCaptureUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.databinding.FragmentScreenCaptureBinding;
import com.fentedor.mapworld.wxapi.ShareParam;

import java.io.File;
import java.io.FileOutputStream;

public class ScreenCaptureFragment extends BaseFragment {

    /**
     * Bitmap handed in through the factory and shown in capimg; it is recycled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Capture of binding.view taken in saveBitmap and read by the writer thread and by toShare.
     */
    private Bitmap bm;
    private FragmentScreenCaptureBinding binding;
     private LoadingDialogShowCallback loadingDialogShowCallback;
    /**
     * Handler message codes: toSave starts a capture, and the writer thread posts saveSuccess or
     * saveFail.
     */
    private  final int saveSuccess = 11;
    private  final int toSave = 20;
    private  final int saveFail = 110;
    /**
     * Set by the writer thread before it posts saveSuccess, so toShare sees the path of the file
     * just written.
     */
    private String filePath;

    private String teamDataH5Uri, teamDataWxUri;


    public void setLoadingDialogShowCallback(LoadingDialogShowCallback loadingDialogShowCallback) {
        this.loadingDialogShowCallback = loadingDialogShowCallback;
    }

    /**
     * The bitmap is held only on this instance, not in the fragment arguments.
     */
    public static ScreenCaptureFragment ScreenCaptureFragmentinit(Bitmap bitmap){
        ScreenCaptureFragment screenCaptureFragment = new ScreenCaptureFragment();
        screenCaptureFragment.bitmap = bitmap;
        return screenCaptureFragment;
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        binding = FragmentScreenCaptureBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override public void pop() {
        super.pop();
    }

    @Override protected void init() {
        super.init();

        if(bitmap != null) {
            binding.capimg.setImageBitmap(bitmap);
        }



        TreasureHuntManager.validManager().requestTreasureHistory(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String t) {

                // An empty history string selects the generic title; otherwise the string is put
                // into title1.
                if (!t.equals("")){
                    binding.hint.setText(getString(R.string.screen_cap_title1,t));
                }else {
                    binding.hint.setText(R.string.screen_cap_title2);
                }

                // The error branch schedules the same delayed save, so a capture runs whether or
                // not the request succeeds.
                handler.sendEmptyMessageDelayed(toSave,500);

            }

            @Override
            public void onAPIError(int code,String s) {
                binding.hint.setText(R.string.screen_cap_title2);
                handler.sendEmptyMessageDelayed(toSave,500);

            }
        });
        teamDataH5Uri = TreasureHuntManager.validManager().getTeamDataH5Uri();
        teamDataWxUri = TreasureHuntManager.validManager().getTeamDataWxUri();

        binding.zxing.setImageBitmap(TreasureHuntManager.getZxingBitmap(teamDataWxUri));

    }

    /**
     * Needs bm and filePath, so it runs only from the saveSuccess branch. The preview is 90% of
     * the capture, so a 1080x1920 capture shows as 972x1728.
     */
    private void toShare(){

        Bitmap bmRe = bm;
        bmRe = Bitmap.createScaledBitmap(bmRe, (int)(bm.getWidth()*0.9), (int)(bm.getHeight()*0.9), true);
        binding.cropImage.setImageBitmap(bmRe);
        binding.crop.setVisibility(View.VISIBLE);

        // Without team data both stay empty, and the H5 URL ends in "&teamid=&teamcode=".
        String teamId = "";
        String teamCode = "";
        if (TreasureHuntManager.validManager().getTeamData() != null){
            teamId = TreasureHuntManager.validManager().getTeamData().teamid;
            teamCode = TreasureHuntManager.validManager().getTeamData().teamcode;
        }

        ShareParam param = new ShareParam();
        param.title = "";
        param.describe = "";
        param.url = "";
        param.shareType = ShareParam.ShareType.IMG;
        param.setBitmapRe(Bitmap.createScaledBitmap(bm, 120, 120, true));
        param.urlH5 = teamDataH5Uri + "&teamid="+teamId + "&teamcode="+teamCode;
        param.setBitmap(filePath);

        loadRootFragment(R.id.contactDio,ShareFragment.newInstance(new ShareFragment.ShareCallback() {
            @Override public void onWxResponse(int i) {
            }
        },param));
         // Called without a null check, so setLoadingDialogShowCallback must have been called
         // before a save finishes.
         loadingDialogShowCallback.setLoadingDialogShowCallback();

    }


    public void saveBitmap() {
        // Runs on the handler's thread; only the file write below is moved off it.
        bm = ScreenCaptureUtil.screenCapture(binding.view);
        // Write the capture off the main thread, then report back through the handler
        new Thread(new Runnable() {
            @Override
            public void run() {

                boolean success = true;

                // The file name comes from the current millisecond time, so each capture gets a
                // new file and the delete below acts only on a name clash.
                filePath = Environment.getExternalStorageDirectory() + "/fentedor/" + System.currentTimeMillis() + ".png";
                File file = new File(filePath);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                if (file.exists()){
                    file.delete();
                }
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 80.
                    bm.compress(Bitmap.CompressFormat.PNG, 80, out);
                    out.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            success = false;
                        }
                    }
                }

                // The scan broadcast goes out even when the write failed, and is skipped once the
                // fragment is detached.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.sendBroadcast(intent);
                }
                if(success) {
                    handler.sendEmptyMessage(saveSuccess);
                }else{
                    handler.sendEmptyMessage(saveFail);
                }
            }
        }).start();

    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment, and toast and
     * view work happen in handleMessage.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the fragment is detached are dropped.
            if (getActivity() == null) {
                return;
            }
            if(msg.what == saveSuccess) {
                ToastUtil.show(R.string.bitmap_save_success);
                toShare();

            }else if(msg.what == toSave){
                saveBitmap();
            }else {
                // Any code other than saveSuccess or toSave is treated as a failed save.
                loadingDialogShowCallback.setLoadingDialogShowCallback();
                 ToastUtil.show(R.string.bitmap_save_fail);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops a delayed toSave from capturing after destroy, before
        // both bitmaps are recycled.
        handler.removeCallbacksAndMessages(null);
        if(bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if(bm != null && !bm.isRecycled()) {
            bm.recycle();
        }
    }

    public interface LoadingDialogShowCallback{

         void setLoadingDialogShowCallback();
    }


}

package com.fentedor.mapworld.app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.share.model.ShareItemInfo;
import com.fentedor.mapworld.app.share.model.ShareItemVm;
import com.fentedor.mapworld.core.adpter.RecyclerBindingAdapter;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.core.zxing.encode.CodeCreator;
import com.fentedor.mapworld.databinding.FragmentWxshareBinding;
import com.fentedor.mapworld.wxapi.ShareParam;
import com.fentedor.mapworld.wxapi.WxUtil;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ShareFragment extends BaseFragment {

    private FragmentWxshareBinding binding;

    public ShareParam param;

    private RecyclerBindingAdapter<ShareItemVm, ShareItemInfo> recyclerBindingAdapter;

    private ShareCallback shareCallback;

    public boolean temporary=false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWxshareBinding.inflate(inflater, container, false);

        binding.setViewModel(this);

        return binding.getRoot();
    }


    public static ShareFragment newInstance(ShareCallback shareCallback, ShareParam param) {
        ShareFragment shareFragment = new ShareFragment();
        shareFragment.shareCallback = shareCallback;

        shareFragment.param = param;

        return shareFragment;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    protected void init() {
        super.init();

        recyclerBindingAdapter = new RecyclerBindingAdapter<>(this, getContext(), ShareItemVm.class);
        LinearLayoutManager robPacketLayoutManger = new LinearLayoutManager(getContext());
        robPacketLayoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycle.setAdapter(recyclerBindingAdapter);
        binding.recycle.setLayoutManager(robPacketLayoutManger);
        if (temporary) {
            recyclerBindingAdapter.setDatas(ShareItemInfo.getInitListRE());
        } else{
            if(param.urlH5!=null &&!param.urlH5.equals("")){
                recyclerBindingAdapter.setDatas(ShareItemInfo.getInitOldListNocopy());
            } else{
                recyclerBindingAdapter.setDatas(ShareItemInfo.getInitListNocopy());
            }

        }
        recyclerBindingAdapter.notifyDataSetChanged();

        recyclerBindingAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickUtil.onClick()) {
                    ShareItemInfo shareItemInfo = recyclerBindingAdapter.getDatas().get(position);

                    param.shareItemID = shareItemInfo.shareItemID;
                    toShare(getContext(), param, shareCallback);
                }
            }
        });


    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }


    public void toShare(Context context, ShareParam param, ShareCallback shareCallback) {
        switch (param.shareItemID) {
            case WxSession: {
                logClickAction("WxSession");
                if (param.shareType == ShareParam.ShareType.IMG) {
                    WxUtil.getInstance().shareToImg(context, param, shareCallback);
                } else if (param.shareType == ShareParam.ShareType.LINK
                        || param.shareType == ShareParam.ShareType.LINKANDIMG) {
                    WxUtil.getInstance().shareToWebPage(context, param, shareCallback);
                }
                break;
            }
            case WxTimeline: {
                logClickAction("WxTimeline");
                if (param.shareType == ShareParam.ShareType.IMG) {
                    WxUtil.getInstance().shareToImg(context, param, shareCallback);
                } else if (param.shareType == ShareParam.ShareType.LINK
                        || param.shareType == ShareParam.ShareType.LINKANDIMG) {
                    WxUtil.getInstance().shareToWebPage(context, param, shareCallback);
                }
                break;
            }
            case WhatsApp: {
                logClickAction("WhatsApp");
                break;
            }
            case Facebook: {
                logClickAction("Facebook");
                FaceBookShareActivity.shareCallback = shareCallback;
                Intent intent = new Intent(getActivity(), FaceBookShareActivity.class);
                intent.putExtra("param", param);
                startActivity(intent);
                break;
            }
            case COPY: {
                logClickAction("copy");
                onClickCopy(param.urlH5);
                break;
            }
            case Instagram: {
                logClickAction("Instagram");
                if (this.param.getBitmapUrl() != null
                        && !this.param.getBitmapUrl().equals("")) {
                    createInstagramIntent(this.param.getBitmapUrl());
                    shareCallback.onWxResponse(0);
                }else{
                    ToastUtil.show(R.string.share_error);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    private void createInstagramIntent(Uri type) {
        // Create the new Intent using the 'Send' action.
        Intent share = new Intent(Intent.ACTION_SEND);

        // Set the MIME type
        share.setType("image/*");

        // Set the Instagram Component
        ComponentName comp = new ComponentName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity");
        share.setComponent(comp);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            share.putExtra(Intent.EXTRA_STREAM, type);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            share.putExtra(Intent.EXTRA_STREAM, type);
        }

        startActivity(Intent.createChooser(share, "Share to"));
    }


    ///复制到剪切板
    @SuppressWarnings("deprecation")
    public void onClickCopy(String num) {
        ClipboardManager cmb = (ClipboardManager) GlobalUtil.getMainActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", num));

        ToastUtil.show(R.string.copy_success);
    }


    // Draws the QR code and the id text onto a copy of the bitmap
    public static Bitmap drawCenterLable(Bitmap weChatBitmap, String idCode) {
        int zxingWidth = GlobalUtil.dp2px(80);
        int px35 = GlobalUtil.dp2px(20);
        int px180 = GlobalUtil.dp2px(140);
        Bitmap resultBitmap = Bitmap.createBitmap(weChatBitmap.getWidth(),
                weChatBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(weChatBitmap, 0, 0, null);
        canvas.save();

        Bitmap bitmap1 = getZxingBitmap(idCode);
        canvas.drawBitmap(bitmap1, px35, px180, null);
        canvas.save();

        Paint textpaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textpaint.setColor(GlobalUtil.getApplication().getResources().getColor(R.color.white));
        textpaint.setTextSize(50);
        textpaint.setDither(true);
        textpaint.setFilterBitmap(true);

        Rect bounds = new Rect();
        textpaint.getTextBounds(idCode, 0, idCode.length(), bounds);
        canvas.drawText(idCode,px35,px180 + zxingWidth + 50 +10,textpaint);
        canvas.restore();

        return resultBitmap;
    }


    //zxing二维码
    public static Bitmap getZxingBitmap(String idCode) {
        int zxingWidth = GlobalUtil.dp2px(80);

        Bitmap logo = TreasureHuntManager.getBitmap(GlobalUtil.getApplication(), R.mipmap.zxing_logo);

        Bitmap resultBitmap = null;
        if (idCode != null && !idCode.equals("")) {
            resultBitmap = CodeCreator
                    .createQRCode(idCode, zxingWidth, zxingWidth, logo);
        } else {
            resultBitmap = CodeCreator
                    .createQRCode("", zxingWidth, zxingWidth, logo);
        }
        return resultBitmap;
    }

    public interface ShareCallback {
        void onWxResponse(int errcode);
    }
}

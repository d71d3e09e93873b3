/*
 * Singleton that sends share requests to WeChat through WxSetting.wx_api and receives the results,
 * because WXEntryActivity passes it as the event handler. shareToImg and shareToWebPage build a
 * media message with a PNG thumbnail from ShareParam's bitmap, pick the chat or timeline scene
 * from shareItemID, remember the caller's callback and send. onResp later shows a toast, maps the
 * error code to one of four constants, reports it and clears the callback. Only one callback is
 * held, so a second share started before the first response replaces the first caller.
 * WxSetting.regTow must already have run so wx_api exists.
 */
package com.fentedor.mapworld.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.app.share.model.ShareItemInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.ByteArrayOutputStream;

public class WxUtil implements IWXAPIEventHandler {
    // Success
    public static final int WxResponseSuccess = 0;
    // The user refuses authentication
    public static final int WxResponseAuthDenied = -4;
    // Canceled
    public static final int WxResponseUserCancel = -2;
    /**
     * Reported for every error code not matched in onResp, whatever its actual value.
     */
    public static final int WxResponseOther = -6;

    /**
     * volatile makes the instance written inside the lock visible to the unsynchronized return.
     */
    private volatile static WxUtil mDefaultInstance;

    /**
     * Get instance
     *
     * @return instance
     */
    @SuppressWarnings("ConstantConditions")
    public static WxUtil getInstance() {
        // Locks on every call, so the instance is created at most once, even when called from
        // several threads.
        synchronized (WxUtil.class) {
            if (mDefaultInstance == null) {
                mDefaultInstance = new WxUtil();
            }
        }
        return mDefaultInstance;
    }

    private WxUtil() {
    }

    private ShareFragment.ShareCallback shareCallback;


    /**
     * Share picture to WeChat
     */
    public void shareToImg(Context context, ShareParam shareParam, ShareFragment.ShareCallback shareCallback) {
        // Kept so onResp can report the outcome; it overwrites any callback still waiting.
        this.shareCallback = shareCallback;
        WXImageObject imgObj = new WXImageObject();
        // The image is sent as a file path, normally the one stored by ShareParam.setBitmap; the
        // bitmap itself is not attached.
        imgObj.setImagePath(shareParam.getBitmapUrlForString());

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // getBitmapRe must not be null here, since bmpToByteArray calls compress on it.
        msg.thumbData = bmpToByteArray(shareParam.getBitmapRe());

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // If shareItemID is neither WeChat item, scene keeps the request's default value.
        if (shareParam.shareItemID == ShareItemInfo.ShareItemID.WxSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareParam.shareItemID == ShareItemInfo.ShareItemID.WxTimeline) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WxSetting.wx_api.sendReq(req);
    }


    /**
     * Share the Url to the WeChat.
     */
    public void shareToWebPage(Context context, ShareParam shareParam, ShareFragment.ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = shareParam.url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // With no title, the description becomes the title: for example, title "" and describe
        // "Map" send title "Map" and description "".
        if (shareParam.title != null && !shareParam.title.equals("")) {
            msg.title = shareParam.title;
            msg.description = shareParam.describe;
        } else {
            msg.title = shareParam.describe;
            msg.description = "";
        }
        msg.thumbData = bmpToByteArray(shareParam.getBitmapRe());

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // No user open id is known here, so none is sent.
        req.userOpenId = null;

        if (shareParam.shareItemID == ShareItemInfo.ShareItemID.WxSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareParam.shareItemID == ShareItemInfo.ShareItemID.WxTimeline) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        WxSetting.wx_api.sendReq(req);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int result = baseResp.errCode;
        switch (result) {
            case WxResponseSuccess:
                if (baseResp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) baseResp).code;

                }

                // Any successful response, auth responses included, gets the share-success toast.
                Toaster.showToast(R.string.share_cuccess);
                if (shareCallback != null) {
                    shareCallback.onWxResponse(WxResponseSuccess);
                }

                break;
            case WxResponseAuthDenied:
                Toaster.showToast(R.string.share_nogetPer);
                if (shareCallback != null) {
                    shareCallback.onWxResponse(WxResponseAuthDenied);
                }
                break;
            case WxResponseUserCancel:
                Toaster.showToast(R.string.share_cancel);
                if (shareCallback != null) {
                    shareCallback.onWxResponse(WxResponseUserCancel);
                }
                break;
            default:
                Toaster.showToast(R.string.share_error);
                if (shareCallback != null) {
                    shareCallback.onWxResponse(WxResponseOther);
                }
                break;
        }
        // Cleared after each response so a later response cannot reach an earlier caller.
        shareCallback = null;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG ignores the quality value 10, so the byte size depends only on the bitmap, for
        // example the 120x120 one from setBitmapRe(int).
        bmp.compress(Bitmap.CompressFormat.PNG, 10, output);

        // toByteArray returns a copy, so closing the stream afterwards does not affect the result.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String buildTransaction(final String type) {
        // The clock value makes each transaction id distinct over time: with type "img" and a
        // clock of 1000 the result is "img1000", and with a null type it is "1000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}

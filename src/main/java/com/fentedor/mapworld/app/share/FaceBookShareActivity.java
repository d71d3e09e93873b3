package com.fentedor.mapworld.app.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fentedor.mapworld.wxapi.ShareParam;

public class FaceBookShareActivity extends FragmentActivity {
    CallbackManager callbackManager;

    ShareDialog shareDialog;

    public static ShareFragment.ShareCallback shareCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        ShareParam message = getIntent().getParcelableExtra("param");
        ShareLinkContent.Builder b = new ShareLinkContent.Builder();
        b.setContentUrl(Uri.parse(message.url));

        if(!message.title.equals("")){
            b.setQuote(message.title);
        } else if(!message.describe.equals("")){
            b.setQuote(message.describe);
        }

        shareDialog.show(b.build(), ShareDialog.Mode.AUTOMATIC);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                finish();

                if (shareCallback != null) {
                    shareCallback.onWxResponse(0);
                }


            }

            @Override
            public void onCancel() {
                finish();

                if (shareCallback != null) {
                    shareCallback.onWxResponse(-2);
                }
            }

            @Override
            public void onError(FacebookException error) {
                finish();

                if (shareCallback != null) {
                    shareCallback.onWxResponse(-4);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shareCallback = null;
    }
}

/*
 * Web view for the wallet page that answers a share request by building a link-type ShareParam
 * with fixed title, description and icon and showing ShareFragment in the dialog container.
 */
package com.fentedor.mapworld.app.activities.activitycoin.fragment;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;
import com.fentedor.mapworld.wxapi.ShareParam;

import java.util.HashMap;

public class WalletWebViewFragment extends BaseWebViewFragment {
    @Override
    protected String handleUnrecognizedCommand(HashMap<String, String> request) {
        // Unrecognized web commands go unchanged to the base class.
        return super.handleUnrecognizedCommand(request);
    }

    @Override
    public void showShareAlert(String urlString, String h5UrlString) {
        ShareParam shareParam=new ShareParam();
        shareParam.title=getString(R.string.ong_share_title);
        shareParam.describe=getString(R.string.ong_share_context);
        shareParam.url=urlString;
        shareParam.urlH5=h5UrlString;
        shareParam.shareType= ShareParam.ShareType.LINK;
        shareParam.setBitmapRe(R.mipmap.share_to_ong_120_120);
        // The callback does nothing with the returned error code, so share results are not acted
        // on here.
        loadRootFragment(R.id.dialogContainer,ShareFragment.newInstance(new ShareFragment.ShareCallback() {
            @Override
            public void onWxResponse(int wxErrorCode) {

            }
        },shareParam));
    }
}

/*
 * Sets the common behavior for the recognition requests: responses are parsed as Aibean, and all
 * of them use the same base URL. Error code 3001 posts a token-expiration event on RxBus and shows
 * the server message. showToast hides some codes, limits the no-network toast to the foreground
 * and otherwise shows either the code (in dev mode) or the server message. The loading view shows
 * text only when a subclass supplies it.
 */
package com.fentedor.mapworld.app.map.ai;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.network.BaseApiRequest;
import com.fentedor.mapworld.core.rxbus.RxBus;

public abstract class BaseAiRequest extends BaseApiRequest {
    @Override
    public TypeReference getResponseType() {
        return new TypeReference<Aibean>() {
        };
    }

    @Override
    protected void handleError(ApiCallBack callBack, int errorCode, String errorMessage) {
        // Only code 3001 is handled here; showToast skips 3001, so its message is shown just once.
        if (errorCode == 3001) {
            RxBus.getDefault().post(RxCodeConstants.NETWORK_TOKEN_EXPIRATION, true);
            Toaster.showToast(errorMessage);
        }
    }

    @Override
    protected void showToast(boolean isSuccess, int errorCode, String message) {
        // These codes, the range 4008 to 4015 and 3001 all produce no toast.
        if (errorCode == 204
                || errorCode == 2041
                || errorCode == 2042
                || errorCode == 2043
                || errorCode == 3000) {

        } else if (errorCode >= 4008
                && errorCode <= 4015) {
            // 不需要提示
        } else if (errorCode == 3001) {
            // 已在 handleError 中提示
        } else if (errorCode == BaseApiRequest.kNoNetworkCode) {
            // The no-network toast is suppressed while the app is in the background.
            if (!GlobalUtil.isApplicationInBackground()) {
                Toaster.showToast(R.string.check_network);
            }
        } else {
            // In dev mode the toast shows a fixed prefix plus the error code instead of the server
            // message.
            if (AppUrlConfig.isDevMode()) {
                String msg = "道路" + errorCode;
                Toaster.showToast(msg);
            } else if(message != null && !message.equals("")) {
                Toaster.showToast(message);
            }
        }
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.request_fail);
    }

    /**
     * Subclasses can override this to show text with the loading view; null selects the plain
     * loading view.
     */
    protected  String getLoadingViewContent() {
        return null;
    }

    @Override
    protected void setLoadingViewShow(Boolean isShow) {
        String content = getLoadingViewContent();
        if (content != null) {
            LoadingUtil.setLoadingViewShowWithContent(isShow, content);
        } else {
            LoadingUtil.setLoadingViewShow(isShow);
        }
    }

    @Override
    public String getAPIBaseURL() {
        return "http://192.168.1.251:8080/road_signs";
    }
}

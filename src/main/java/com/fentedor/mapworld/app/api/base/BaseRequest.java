/*
 * Shared base for the app's API requests: it points them at the configured base URL, parses every
 * reply as a BaseResponse envelope, and after the payload is transformed applies side effects
 * carried by BaseData payloads, namely the coin balance and the task list. Errors go through
 * handleError, where code 3001 posts a token-expiry event and shows its message, and then through
 * showToast, which filters which codes reach the user and skips 3001 so it is not shown twice.
 */
package com.fentedor.mapworld.app.api.base;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.account.task.DailyTaskManager;
import com.fentedor.mapworld.app.bean.BaseData;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.network.BaseApiRequest;
import com.fentedor.mapworld.core.rxbus.RxBus;

public abstract class BaseRequest<T> extends BaseApiRequest<T>{
    /**
     * 服务器url
     */
    @Override
    public String getAPIBaseURL(){
        return AppUrlConfig.getAPIBaseUrl();
    }

    @Override
    public TypeReference getResponseType() {
        // The anonymous subclass lets fastjson capture the target type, so the reply envelope is
        // parsed into BaseResponse.
        return new TypeReference<BaseResponse>(){};
    }

    @Override
    protected Object handleRsponseAfterTransform(Object response) {
        if (response instanceof BaseData){
            BaseData baseData = (BaseData) response;
            // 更新用户的虚拟货币
            if (AccountMannager.isLogin()){
                // The check skips BaseData's default of -1, which is what a reply without a coin
                // field leaves, so the stored balance is not overwritten.
                if (baseData.coin >= 0){
                    AccountMannager.getInstance().getUser().coin = baseData.coin;
                }
            }
            // 更新任务
            if (baseData != null)
                DailyTaskManager.getDefaultManager().updateTaskInfoWithTaskList(baseData.task_info);
        }
        // Responses that are not BaseData reach this line unchanged.
        return super.handleRsponseAfterTransform(response);
    }

    @Override
    protected void handleError(ApiCallBack callBack, int errorCode, String errorMessage) {
        //通过RxBus发送事件并提示错误信息
        if (errorCode == 3001){
            // Only code 3001 is handled in this override; every other code is left to showToast.
            RxBus.getDefault().post(RxCodeConstants.NETWORK_TOKEN_EXPIRATION,true);
            Toaster.showToast(errorMessage);
        }
    }

    @Override
    protected void showToast(boolean b, int errorCode, String errorMessage) {
        //这些错误码不弹出提示
        if (errorCode == 204 ||
                errorCode == 2041 ||
                errorCode == 2042 ||
                errorCode == 2043 ||
                errorCode == 3000){
            return;
        }
        // Inclusive range: codes 4008 through 4015 are all silent.
        if (errorCode >= 4008 && errorCode <= 4015){
            return;
        }
        //已在handleError中提示
        if (errorCode == 3001){
            return;
        }
        //无网络
        if (errorCode == BaseApiRequest.kNoNetworkCode) {
            if (!GlobalUtil.isApplicationInBackground()) {
                Toaster.showToast(R.string.check_network);
            }
        } else {
            if (AppUrlConfig.isDevMode()){
                // Dev mode joins message, API name and code with no separators, e.g. message
                // "Timeout" and code 500 give "Timeout" + API name + "500".
                Toaster.showToast(errorMessage + getAPIName() + errorCode);
            }else {
                // In production a null or empty message shows nothing.
                if ((errorMessage != null) && (!errorMessage.equals(""))){
                    Toaster.showToast(errorMessage);
                }
            }
        }
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.request_fail);
    }


    @Override
    protected void setLoadingViewShow(Boolean b){
        String loadingViewContent = getLoadingViewContent();
        // The hook is read once per call; any non-null string selects the content variant of
        // LoadingUtil.
        if (loadingViewContent != null) {
            LoadingUtil.setLoadingViewShowWithContent(b, loadingViewContent);
        } else {
            LoadingUtil.setLoadingViewShow(b);
        }
    }

    /**
     * 自定义加载框内容，如果返回不为空则使用该字符串，否则使用默认的
     * @return
     */
    protected String getLoadingViewContent(){
        return null;
    }
}

/*
 * A single shared instance keeps the zone startup data returned by the init request and sends the
 * verification, code check and password requests for the zone feature. GozoneInit stores the
 * server's result in gozoneinitResult before passing it on to the caller's callback.
 * getGozoneinitResult and both tax getters read that stored result. Until an init call has
 * succeeded, the result is null and the tax getters throw a NullPointerException. The other
 * methods each fill one request object and hand the caller's callback straight to its call,
 * keeping no state of their own.
 */
package com.fentedor.mapworld.app.map.gozone;

import com.fentedor.mapworld.app.api.VerifyCodeReq;
import com.fentedor.mapworld.app.map.gozone.request.GozoneCheckRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneGenerateRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneInitRequest;
import com.fentedor.mapworld.app.map.gozone.request.GozoneInitRequest.GozoneinitResult;
import com.fentedor.mapworld.app.map.gozone.request.GozoneUpdateRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;

import java.text.DecimalFormat;

public class GozoneTransactionManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final GozoneTransactionManager ourInstance = new GozoneTransactionManager();


    public static GozoneTransactionManager getInstance() {
        return ourInstance;
    }

    private GozoneTransactionManager() {

    }

    private GozoneinitResult gozoneinitResult;

    public GozoneinitResult getGozoneinitResult() {
        return gozoneinitResult;
    }

    /**
     * Multiplies the tax rate by the user's worth and formats it with at most two decimals and no
     * trailing zeros; e.g. tax 0.05 and worth 123.456 give 6.1728, shown as "6.17", while a
     * product of 2.0 shows as "2".
     */
    public String getTaxEveryDay() {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(getGozoneinitResult().tax * getGozoneinitResult().uinfo.worth);
    }
    public double getTaxEveryDayNum() {
        return getGozoneinitResult().tax * getGozoneinitResult().uinfo.worth;
    }

    public void GozoneInit(final ApiCallBack<GozoneinitResult> apiCallBack) {
        new GozoneInitRequest().call(new ApiCallBack<GozoneinitResult>() {
            @Override
            public void onAPIResponse(GozoneinitResult response) {
                // The result is stored before the caller is notified, so the caller's
                // onAPIResponse can already read it through getInstance().
                gozoneinitResult = response;
                apiCallBack.onAPIResponse(gozoneinitResult);
            }

            @Override
            public void onAPIError(int statusCode, String errorMsg) {
                // Errors are forwarded without touching the stored field, so a result from an
                // earlier successful call stays in place.
                apiCallBack.onAPIError(statusCode, errorMsg);
            }
        });
    }

    public void sendCodeReq( int nation_code, String phone,ApiCallBack back){
        VerifyCodeReq req = new VerifyCodeReq();
        req.type = 5;
        req.phone = phone;
        req.nation_code = nation_code;
        req.call(back);
    }

    public void setCheckCodeReq( String code,ApiCallBack back){
        GozoneCheckRequest request = new GozoneCheckRequest();
        request.code = code;
        request.call(back);
    }

    /**
     * Both password fields always receive the same value, so any match between them is never
     * checked here; the setup action separates this from setFindPassword.
     */
    public void setPassword( String pwd,String code,ApiCallBack back){
        GozoneGenerateRequest request = new GozoneGenerateRequest();
        request.pwd1 = pwd;
        request.pwd2 = pwd;
        request.code = code;
        request.action = GozoneGenerateRequest.setup;
        request.call(back);
    }

    public void setFindPassword( String pwd,String code,ApiCallBack back){
        GozoneGenerateRequest request = new GozoneGenerateRequest();
        request.pwd1 = pwd;
        request.pwd2 = pwd;
        request.code = code;
        request.action = GozoneGenerateRequest.find;
        request.call(back);
    }

    /**
     * The old password goes into pwd, and the new one fills both pwd1 and pwd2.
     */
    public void setUpdataPassword( String oldPwd,String pwd,String code,ApiCallBack back){
        GozoneUpdateRequest updateRequest = new GozoneUpdateRequest();
        updateRequest.pwd = oldPwd;
        updateRequest.pwd1 = pwd;
        updateRequest.pwd2 = pwd;
        updateRequest.code = code;
        updateRequest.call(back);
    }
}

/*
 * Base for map search requests. It sends them as GET, parses each reply as BaseSearchResponse
 * against a fixed base URL, and shows a loading indicator with optional text. Its toast policy
 * silences a fixed set of error codes and shows the remaining errors according to network state,
 * dev mode or the server message.
 */
package com.fentedor.mapworld.app.map.search.base;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.LoadingUtil;
import com.fentedor.mapworld.app.Toaster;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;
import com.fentedor.mapworld.app.map.search.model.BaseSearchResponse;
import com.fentedor.mapworld.core.network.BaseApiRequest;

/**
 * 地图相关请求的基础报文，与地图无关的请求请使用BaseApiRequest
 *
 */

public abstract class BaseSearchRequest extends BaseApiRequest {

    public BaseSearchRequest(){
        // Every subclass request goes out as GET unless a subclass changes the flag.
        requestUseGet = true;
    }

    @Override
    public TypeReference getResponseType() {
        // The anonymous subclass keeps the generic type so fastjson can build BaseSearchResponse.
        return new TypeReference<BaseSearchResponse>(){};
    }

    @Override
    protected String getFailToast() {
        return GlobalUtil.getString(R.string.request_fail);
    }

    @Override
    protected void setLoadingViewShow(Boolean show){
        // A subclass returning text from getLoadingViewContent gets a labelled indicator; null
        // gives the plain one.
        String loadingContent = getLoadingViewContent();
        if(loadingContent != null){
            LoadingUtil.setLoadingViewShowWithContent(show,loadingContent);
        }else{
            LoadingUtil.setLoadingViewShow(show);
        }
    }

    @Override
    protected void showToast(boolean succest,int errCode,String error){
        // Codes 204, 2041, 2042, 2043, 3000, 3001 and 4008 through 4015 return without any toast,
        // whatever succest is.
        switch (errCode){
            case 204:
            case 2043:
            case 2041:
            case 2042:
            case 3000:
            {

            }
            return;

        }

        if(errCode >= 4008 && errCode <= 4015){
            return;
        }

        if(errCode == 3001){
            return;
        }
        // network unavailable
        if(errCode == BaseApiRequest.kNoNetworkCode ){
            // The no-network toast is shown only while the app is in the foreground.
            if(!GlobalUtil.isApplicationInBackground()){
                Toaster.showToast(R.string.check_network);
            }
        }else if(AppUrlConfig.isDevMode()){
            // Dev mode joins message, API name and code with no separator; for example, "fail",
            // "poi" and 500 give "failpoi500".
            Toaster.showToast(error + getAPIName()+ errCode);
        }else if(error == null || error.equals("") ){
            //后台没返回错误信息
        }else{
            // Release builds show the server message only when it is non-empty; a null or empty
            // message shows nothing.
            Toaster.showToast(error);
        }
    }

    protected String getLoadingViewContent(){
        return null;
    }

    @Override
    public String getAPIBaseURL() {
        return "http://poi.example/";
    }
}

/*
 * Lazily created singleton that holds the winning module's shared state: the goods category that
 * both requests send, and the last accepted init data. requestWinningInit fetches init data for
 * the current category and caches it only when its rule text is non-empty, so getWinningInitData
 * returns null until an init succeeds. requestJudgIng sends a goods id and hands the reply to the
 * caller as an int.
 */
package com.fentedor.mapworld.app.winning.model;

import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.winning.request.WinningInitRequest;
import com.fentedor.mapworld.app.winning.request.WinningJudgingRequest;
import com.fentedor.mapworld.core.network.ApiCallBack;

import java.util.HashMap;

public class WinningManager {
    private static WinningManager ourInstance;

    private WinningInitRequest.InitData winningInitData;
    /**
     * Category code sent as goodsCat; no code in this class changes it from 1.
     */
    private int goodsCatType = 1;
    private HashMap<String, String> winningStatus = new HashMap<>();

    private WinningManager() {
    }

    public static WinningManager getInstance() {
        if (ourInstance == null)
            synchronized (AccountMannager.class) {
                ourInstance = new WinningManager();
            }
        return ourInstance;
    }

    public int getGoodsCatType() {
        return goodsCatType;
    }

    public WinningInitRequest.InitData getWinningInitData() {
        return winningInitData;
    }

    public void requestWinningInit(ApiCallBack<WinningInitRequest.InitData> callBack) {
        WinningInitRequest request = new WinningInitRequest();
        request.goodsCat = goodsCatType;
        request.call(new ApiCallBack<WinningInitRequest.InitData>() {
            @Override
            public void onAPIResponse(WinningInitRequest.InitData apiResponse) {
                // A response with a null or empty rule is not cached; the caller gets an error.
                if (apiResponse.getRule() != null && !apiResponse.getRule().equals("")) {
                    winningInitData = apiResponse;
                    callBack.onAPIResponse(winningInitData);
                } else {
                    // Error code 0 with an empty message marks a rejected init, as distinct from
                    // errors passed on from the request itself.
                    callBack.onAPIError(0, "");
                }
            }

            @Override
            public void onAPIError(int apiResult, String msg) {
                callBack.onAPIError(apiResult, msg);
            }
        });

    }

    public void requestJudgIng(int id, ApiCallBack<Integer> callBack) {
        WinningJudgingRequest request = new WinningJudgingRequest();
        request.showLoadingView = true;
        request.goodsCat = getInstance().getGoodsCatType();
        request.goodsId = id;
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String apiResponse) {
                // The reply must be a decimal integer string, so "3" becomes 3. For other text,
                // parseInt throws NumberFormatException here and onAPIError is not called.
                int data = Integer.parseInt(apiResponse);
                callBack.onAPIResponse(data);

            }

            @Override
            public void onAPIError(int apiResult, String msg) {
                callBack.onAPIError(apiResult, msg);
            }
        });

    }
}

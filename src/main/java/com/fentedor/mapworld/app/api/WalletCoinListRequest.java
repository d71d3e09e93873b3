/*
 * Fetches wallet/wallet with the loading view on and parses a WalletCoinListResult that splits
 * coins into two sections: chain holds WalletCoin items and active holds WalletActivityCoin items.
 */
package com.fentedor.mapworld.app.api;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;
import com.fentedor.mapworld.app.wallet.model.WalletActivityCoin;
import com.fentedor.mapworld.app.wallet.model.WalletCoin;

import java.util.List;

public class WalletCoinListRequest extends BaseRequest<WalletCoinListRequest.WalletCoinListResult> {

    public WalletCoinListRequest() {
        showLoadingView = true;
    }

    @Override
    public TypeReference<WalletCoinListResult> getDatatype() {
        return new TypeReference<WalletCoinListResult>() {
        };
    }

    @Override
    public String getAPIName() {
        return "wallet/wallet";
    }

    public static class WalletCoinListResult {
        public WalletCoinListResultChain chain;
        public WalletCoinListResultActive active;

        /**
         * Each section pairs an int show with its own data list; the two nested classes share that
         * shape but differ in element type, so fastjson needs a separate class for each.
         */
        public static class WalletCoinListResultChain {
            public int show;
            public List<WalletCoin> data;


        }

        public static class WalletCoinListResultActive {
            public int show;
            public List<WalletActivityCoin> data;


        }
    }
}

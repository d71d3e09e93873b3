/*
 * Gas price tiers and a gas limit, which GasPriceSmallVm reads through the getters. getDefault
 * gives limit 200000 with prices slow 5, recommend 10 and fast 100, and these stay in use until a
 * GasInfoRequest reply replaces them. The getters dereference gasPrice, so it must be set first.
 */
package com.fentedor.mapworld.app.wallet.model;

public class GasInfo {

    public GasPriceInfo gasPrice;

    public int gasLimit;

    public static GasInfo getDefault() {
        GasInfo info = new GasInfo();

        info.gasPrice = new GasPriceInfo();

        info.gasLimit = 200000;

        info.gasPrice.fast = 100;
        info.gasPrice.slow = 5;
        info.gasPrice.recommend = 10;

        return info;
    }

    public int getFast() {

        return gasPrice.fast;
    }

    public int getSlow() {

        return gasPrice.slow;
    }

    public int getSuggest() {

        return gasPrice.recommend;
    }

    public static class GasPriceInfo {

        /**
         * 最快
         */
        public int fast;

        /**
         * 慢速
         */
        public int slow;

        /**
         * 建议, 用作默认
         */
        public int recommend;

    }
}

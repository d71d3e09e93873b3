package com.fentedor.mapworld.app.wallet.model;

/**
 * Adds activity fields to WalletCoin; amount and fee values are kept as strings, while endTime and
 * eCash are numeric.
 */
public class WalletActivityCoin extends WalletCoin{

    /**
     * 已提取
     */
    public String extracted;

    public String amount;

    /**
     * 是否可转赠
     */
    public String extract;


    public String extractUri;

    public String fee ;

    /**
     * 活动结束时间
     */
    public long endTime;


    public String cashFee;

    /**
     * e币兑换率
     */
    public double eCash ;

}

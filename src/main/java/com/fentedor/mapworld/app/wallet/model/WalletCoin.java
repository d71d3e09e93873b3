package com.fentedor.mapworld.app.wallet.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;

/**
 * A coin as listed in the wallet, with its type string resolved to a WalletCoinType constant on
 * demand; goldCoin and getDiamond build the two local coins with zero exchange rates.
 */
public class WalletCoin {

    /**
     * 币种名字
     */
    public String name;
    /**
     * 图标
     */
    public String icon;
    /**
     * 1代表可兑换，0代表不可兑换
     */
    public int cash;
    /**
     * 不同的币种，type不一样
     */
    public String type ;

    public CashExchangeRate exchange ;

    /**
     * -1 means not yet resolved; typeFromString never returns -1, so the first result is cached
     * and later changes to type are not picked up.
     */
    private int typeInt = -1;

    public int typeString2Int() {
        if (typeInt == -1) {
            typeInt = WalletCoinType.typeFromString(type);
        }
        return typeInt;
    }



    /**
     * True for GOLD and DIAMOND, the two types that have a center icon.
     */
    public boolean isCentercoin() {
        return typeString2Int() == WalletCoinType.GOLD || typeString2Int() == WalletCoinType.DIAMOND;
    }

    public static WalletCoin goldCoin() {
        WalletCoin coin = new WalletCoin();
        coin.exchange = new CashExchangeRate();
        coin.name = GlobalUtil.getString(R.string.COIN);
        coin.type = WalletCoinType.stringFromType(WalletCoinType.GOLD);
        coin.cash = 1;
        return coin;
    }

    public static WalletCoin getDiamond() {
        WalletCoin coin = new WalletCoin();
        coin.exchange = new CashExchangeRate();
        coin.name = GlobalUtil.getString(R.string.diamond_coin);
        coin.type = WalletCoinType.stringFromType(WalletCoinType.DIAMOND);
        coin.cash = 1;
        return coin;
    }
}

package com.fentedor.mapworld.app.wallet.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.api.base.AppUrlConfig;

/**
 * Maps coin kinds between int constants, the lowercase strings used in data, display names, token
 * contract addresses and drawable or mipmap ids. Lookups that do not know a type fall back to
 * UNKONW, "unkonw", an empty address or resource id 0. No icon method covers ONG, QTUM or BTC, so
 * they get 0.
 */
public class WalletCoinType {
    public static final int ETH = 1;
    public static final int GMAT = 2;
    public static final int ONG = 5;
    public static final int QTUM = 4;
    public static final int BTC = 3;
    public static final int BNB = 6;
    public static final int GOLD = 0;
    public static final int DIAMOND = 7;
    /**
     * Sentinel for unknown or null type strings; it equals none of the other constants.
     */
    public static final int UNKONW = 10086;


    /**
     * Inverse of typeFromString for the eight known constants, e.g. GOLD gives "coin" and back;
     * any other int gives "unkonw", which typeFromString maps to UNKONW.
     */
    public static String stringFromType(int type) {
        if (type == GMAT) {
            return "gmat";
        }
        if (type == ETH) {
            return "eth";
        }
        if (type == ONG) {
            return "ong";
        }
        if (type == QTUM) {
            return "qtum";
        }
        if (type == BTC) {
            return "btc";
        }
        if (type == BNB) {
            return "bnb";
        }
        if (type == GOLD) {
            return "coin";
        }
        if (type == DIAMOND) {
            return "encrystal";
        }
        return "unkonw";
    }

    /**
     * Case-sensitive exact match: "eth" gives ETH, while "ETH" or null gives UNKONW.
     */
    public static int typeFromString(String type) {
        if (type == null) {
            return UNKONW;
        }
        if (type.equals("gmat")) {
            return GMAT;
        }
        if (type.equals("eth")) {
            return ETH;
        }
        if (type.equals("ong")) {
            return ONG;
        }
        if (type.equals("qtum")) {
            return QTUM;
        }
        if (type.equals("btc")) {
            return BTC;
        }
        if (type.equals("bnb")) {
            return BNB;
        }
        if (type.equals("coin")) {
            return GOLD;
        }
        if (type.equals("encrystal")) {
            return DIAMOND;
        }
        return UNKONW;
    }

    /**
     * GOLD uses the localized coin string; other types upper-case the type string, so BNB shows
     * "BNB" and an unknown int shows "UNKONW".
     */
    public static String coinNameFromType(int type) {
        if (type == GOLD) {
            return GlobalUtil.getString(R.string.COIN);
        }
        return stringFromType(type).toUpperCase();
    }


    /**
     * Only GMAT and BNB have a token contract; for other types, e.g. ETH, each switch falls
     * through to the empty string. Which address set is used depends on AppUrlConfig.isDevMode.
     */
    public static String contractAddressOfCoin(int type) {
        if (AppUrlConfig.isDevMode()) {
            switch (type) {
                case GMAT:
                    return "0x4f4b8e8043bc2e0958450e0862fa7e1a7454d359";
                case BNB:
                    return "0x2abf953bd9d5e64a9d074d645593130c918ab6b0";
            }
        } else {
            switch (type) {
                case GMAT:
                    return "0xb13de094cc5cee6c4cc0a3737bf0290166d9ca5d";
                case BNB:
                    return "0xB8c77482e45F1F44dE1745F52C74426C631bDD52";
            }
        }
        return "";
    }

    /**
     * 钱包里面的图标
     * @param type
     * @return
     */
    public static int coinIconIdInWalletDetailViewOfType(int type) {
        // Covers GOLD, DIAMOND, ETH, GMAT and BNB; any other type, UNKONW included, returns 0.
        switch (type) {
            case GMAT:
                return R.drawable.gmat_icon_bg_back;
            case BNB:
                return R.drawable.bnb_icon_bg_back;
            case ETH:
                return R.drawable.eth_icon_bg_back;
            case GOLD:
                return R.drawable.gold_icon_bg_back;
            case DIAMOND:
                return R.drawable.diamond_icon_bg_back;
        }
        return 0;
    }

    /**
     * 钱包兑换里面的图标(带背景)
     * @param type
     * @return
     */
    public static int coinIconIdInWalletExchangeViewOfType(int type) {
        switch (type) {
            case GMAT:
                return R.drawable.gmat_icon_bg_gray;
            case BNB:
                return R.drawable.bnb_icon_bg_gray;
            case ETH:
                return R.drawable.eth_icon_bg_gray;
            case GOLD:
                return R.drawable.gold_icon_bg_gray;
            case DIAMOND:
                return R.drawable.diamond_icon_bg_gray;
        }
        return 0;
    }

    /**
     * Defaults enable to true, which gives the normal icon.
     */
    public static int coinIconIdNoBgInWalletExchangeViewOfType(int type) {
        return coinIconIdNoBgInWalletExchangeViewOfType(type, true);
    }

    /**
     *
     * 钱包兑换里面的图标(不带背景)
     * @param type
     * @param enable 是否支持, 用于兑换列表页面
     * @return
     */
    public static int coinIconIdNoBgInWalletExchangeViewOfType(int type, boolean enable) {
        // With enable false, GMAT, BNB, GOLD and DIAMOND return their un-prefixed variant; ETH
        // always returns eth_icon.
        switch (type) {
            case GMAT:
                if (!enable) {
                    return R.mipmap.ungmat_icon;
                }
                return R.mipmap.gmat_icon;
            case BNB:
                if (!enable) {
                    return R.mipmap.unbnb_icon;
                }
                return R.mipmap.bnb_icon;
            case ETH:
                return R.mipmap.eth_icon;
            case GOLD:
                if (!enable) {
                    return R.mipmap.ungold_icon;
                }
                return R.mipmap.gold_icon;
            case DIAMOND:
                if (!enable) {
                    return R.mipmap.undiamond_icon;
                }
                return R.mipmap.diamond_icon;
        }
        return 0;
    }

    /**
     * 钱包中间的图标（可以旋转的）
     * @param type
     * @return
     */
    public static int coinIconIdWalletCenterViewOfType(int type) {
        // Only the two center coins, matching WalletCoin.isCentercoin; other types give 0.
        switch (type) {
            case GOLD:
                return R.drawable.gold_icon_loop;
            case DIAMOND:
                return R.drawable.diamond_icon_loop;
        }
        return 0;

    }


}

/*
 * Three plain rates; a new instance holds 0.0 in each.
 */
package com.fentedor.mapworld.app.wallet.model;

/**
 * 1枚币可以兑换人民币、 美刀、印尼盾的数量
 */
public class CashExchangeRate {

    public double rmb;
    public double usd;
    public double idr;


}

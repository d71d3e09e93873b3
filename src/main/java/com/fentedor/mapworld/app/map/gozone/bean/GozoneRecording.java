/*
 * Holds plain data for one trade between a seller and a buyer user id, with zone fields, share
 * counts, price and amount strings, and order fields; status is private, unlike the other fields.
 */
package com.fentedor.mapworld.app.map.gozone.bean;

public class GozoneRecording {
    public String orcode;
    public String orhash;
    public int seller;//卖家 userId
    public int buyer;//买家 userId
    public String gozoneName;
    public int gozoneId;
    public String gozoneCode;
    public int createTime;
    public int oshare;
    public String price;//交易均价
    public int share;
    public int orid;
    public String oprice;
    public String oamount;
    public String amount;//交易量
    public int id;
    private int status;//0 未确认。1 已经确认 2被拒绝
}

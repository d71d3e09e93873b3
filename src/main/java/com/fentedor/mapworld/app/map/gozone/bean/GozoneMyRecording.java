/*
 * Holds plain data for one of the user's own transactions: ids, type codes, zone, amount strings,
 * order code and hash, and status.
 */
package com.fentedor.mapworld.app.map.gozone.bean;

public class GozoneMyRecording {
    public int id;//交易id
    public int type;//交易类型
    public int typeInfo;//交易详细类型
    public String gozoneName;
    public int createTime;
    public String amount;
    public String oamount;
    public String orcode;
    public String orhash;
    public String gozoneCode;
    public int status;
}

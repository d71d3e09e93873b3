package com.fentedor.mapworld.app.bean;

/**
 * Amounts arrive as strings and must be parsed before any arithmetic.
 */
public class ExtractData {
    //订单处理状态（0：处理中；1：完成；赠送：2）
    public int status;
    //赠送时可用（邀请用户ID/提现订单号）
    public String userId;
    //金额(美元）
    public String amount;
    //金额(人民币）
    public String cash;
    //交易金额（eth）
    public String coin;
    //手续费（eth）
    public String fee;
    //收益（eth）
    public String income;
    //最后更新时间
    public long time;
    //币种
    public String type;
    //	交易哈希
    public String mark;
    //收款地址
    public String address;

}

package com.fentedor.mapworld.app.wallet.model;

/**
 * A record of an exchange between the two coin kinds named in from and to; TransactionItemVm
 * treats status 0 as in progress, 1 as success and any other value as failed.
 */
public class TransactionInfoCoin {

    /**
     * "transaction_id":"7038107894100440371-7037473023275173780"
     */
    public String transaction_id = "";
    public long user_id ;
    public int type ;
    /**
     * "from":"ong"
     */
    public String from = "";
    public String to = "";

    public String fromAddress = "";
    public String toAddress = "";
    public double fromAmount ;
    public double toAmount;
    public long create_time ;
    /**
     * 更新时间 "update_time": "1515666369",
     */
    public long update_time;
    public int status ;
    public String type_info = "";
    public String mark = "";

}

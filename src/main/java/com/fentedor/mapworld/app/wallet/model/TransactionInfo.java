/*
 * One transaction record, with fields named as in a JSON transaction list; value and gasPrice stay
 * as strings and default to "0", so they parse as BigInteger. getPlaceHolderTransactionInfo makes
 * a pending entry for a transfer just sent from this wallet.
 */
package com.fentedor.mapworld.app.wallet.model;

import com.fentedor.mapworld.app.wallet.util.BigDecimalUtil;

public class TransactionInfo {

    /**
     * 交易哈希值
     */
    public String hash = "";

    /**
     * 交易时间 "timeStamp": "1515951890",
     */
    public long timeStamp;

    public long confirmations;
    public long nonce ;
    public String blockHash = "";
    public String gasPrice = "0";
    public long blockNumber;
    public int transactionIndex;
    public long isError;
    public String value = "0";
    public String from = "";
    public String to = "";
    public long gas;
    public long gasUsed;
    public String tokenName = "";
    public String tokenSymbol = "";
    public String tokenDecimal = "";
    public String contractAddress = "";
    public String input = "";
    public long cumulativeGasUsed;
    public long txreceipt_status;

    /**
     * 是否已完成
     */
    public boolean complete = true;


    /**
     * to must not be null, since it is lowercased. The timestamp is whole seconds, as in
     * timeStamp, and amount is an ether string that ether2Wei turns into the wei count kept in
     * value.
     */
    public static TransactionInfo getPlaceHolderTransactionInfo(String hash, String to, String amount) {
        TransactionInfo info = new TransactionInfo();
        info.from = WalletManager.getInstance().getAddress();
        info.to = to.toLowerCase();
        info.hash = hash;
        info.complete = false;
        info.timeStamp = System.currentTimeMillis()/1000;
        info.value = BigDecimalUtil.ether2Wei(amount).toString();
        return info;

    }


}

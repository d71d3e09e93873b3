package com.fentedor.mapworld.app.wallet.model;

/**
 * Carries one transfer request: source and target coin types, gas price and limit as ints like
 * those GasPriceSmallVm returns, the amount and the recipient; data starts empty and the
 * constructor does not set it.
 */
public class TransactionParam {

    public int fromType;
    public int toType ;
    public int gasPrice;
    public int gasLimit;
    public String data = "";
    public String amount;
    public String toAddress;

    public TransactionParam(int fromType, int toType, int gasPrice, int gasLimit, String amount, String toAddress) {
        this.fromType = fromType;
        this.toType = toType;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.amount = amount;
        this.toAddress = toAddress;
    }

}

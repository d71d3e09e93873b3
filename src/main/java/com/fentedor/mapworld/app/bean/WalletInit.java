/*
 * Holds a FirstBind entry that is created eagerly, so firstBind starts out non-null.
 */
package com.fentedor.mapworld.app.bean;

public class WalletInit {
    public FirstBind firstBind = new FirstBind();
    public class FirstBind{
        //金额(美元）
        public String amount;
        //币种
        public String type;
    }
}

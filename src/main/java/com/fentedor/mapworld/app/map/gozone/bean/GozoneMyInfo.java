/*
 * Holds one of the user's holdings in a zone, with a shallow copy available through clone.
 */
package com.fentedor.mapworld.app.map.gozone.bean;

import java.text.DecimalFormat;

public class GozoneMyInfo implements Cloneable {
    public int shareId;
    public String gozoneImg;
    public String gozoneName;
    public double price;
    /**
     * Stays -1 until reset() copies price into it; isUpdata reports a change whenever the two
     * values differ.
     */
    public double priceUpdata = -1;
    public String buyTime;
    public int share;
    public int gozoneShare;
    public int gozoneId;
    public String gozoneCode;


    public void reset() {
        priceUpdata = price;
    }

    public boolean isUpdata() {
        return priceUpdata != price;
    }

    public String getDetails(){
        DecimalFormat format = new DecimalFormat("#.##%");
        // Shows the user's share count and their fraction of the zone's shares; e.g. share 3 and
        // gozoneShare 40 give "3份/7.5%".
        return share + "份/" + format.format((double) share / gozoneShare);
    }



    @Override
    public GozoneMyInfo clone() {
        GozoneMyInfo o = null;
        try {
            o = (GozoneMyInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}

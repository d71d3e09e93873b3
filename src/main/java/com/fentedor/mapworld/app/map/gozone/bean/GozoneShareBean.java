/*
 * Holds one share offer in a zone: its owner, share count and unit price. getSum gives the offer's
 * total, and clone returns a shallow copy.
 */
package com.fentedor.mapworld.app.map.gozone.bean;

public class GozoneShareBean implements Comparable<GozoneShareBean>, Cloneable {
    public int id;
    public int gozone_id;
    public int share;
    public double price;
    public int buy_time;
    public int user_id;
    public String nickname;
    public String portrait;


    @Override
    public GozoneShareBean clone() {
        GozoneShareBean o = null;
        try {
            o = (GozoneShareBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public double getSum() {
        return (double) share * price;
    }

    @Override
    public int compareTo(GozoneShareBean gozoneShareBean) {
        // Sorts in descending order of share count; e.g. offers with 5 and 2 shares put the 5
        // first, and equal counts compare as 0.
        return this.share > gozoneShareBean.share ? -1 : this.share == gozoneShareBean.share ? 0 : 1;
    }
}

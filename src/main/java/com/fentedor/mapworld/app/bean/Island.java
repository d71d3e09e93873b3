package com.fentedor.mapworld.app.bean;

/**
 * Field names must match the JSON keys in the sample above.
 */
public class Island {

    /**
     * id : 21
     * detail : 去年龙王爷是怎么让我风调雨顺的？一条杜蕾斯？
     * lat : 32.334043
     * lon : 120.743723
     * area : 1000
     * eth : 100
     * address : 南通狼山
     */

    public long id;
    public String detail;
    public String img;
    public double lat;
    public double lon;
    public double area;
    public double eth;
    public String address;
}

/*
 * Holds plain data for one zone: name, id, code, coordinates, image, price strings, share count,
 * heat, building count and area.
 */
package com.fentedor.mapworld.app.map.gozone.bean;

public class GozoneInfo {
    public String name;
    public int id;
    public String code;
    public double lat;
    public double lon;
    public String image;
    public String price;
    public String priceShare;
    public int share;
    public int hot;//热度
    public int buildings;//建筑数量
    public int area;//区域面积
}

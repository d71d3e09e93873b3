/*
 * Plain data holder for a user's Gozone figures, with public fields only.
 */
package com.fentedor.mapworld.app.map.gozone.model;

public class GozoneUinfo {
    public String diamond;
    public String dividend;
    public double tax_owed;
    public int password;  // 是否设置了密码
    public double worth; // 当前身价 总资产
}

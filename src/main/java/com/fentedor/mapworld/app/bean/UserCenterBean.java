/*
 * Menu row data: an icon resource id, a title and whether text is shown, all set by the
 * constructor.
 */
package com.fentedor.mapworld.app.bean;

public class UserCenterBean {

    public UserCenterBean(int imgpath, String title, boolean istext) {
        this.imgpath = imgpath;
        this.title = title;
        this.istext = istext;
    }

    public int imgpath;//图标资源路径
    public String title;//标题
    public boolean istext = false;//是否显示文本
}

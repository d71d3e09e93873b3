package com.fentedor.mapworld.app.bean;

/**
 * type holds its codes as strings, so compare against "1", not 1.
 */
public class BannerBean {
    //图片下载路径
    public String image;
    //点击Banner监听类型：0:统计推广点击，Banner支持类型：1:点击事件 2:跳转网络资源 3:活动页 4:岛屿 6:社区 5：币
    public String type;
    //跳转地址(uri)
    public String uri;
    //是否统计推广点击
    public int to;
}

/*
 * Texture group whose name, type and color strings default to empty, with a list of texture ids.
 */
package com.fentedor.mapworld.app.bean;

import java.util.ArrayList;

public class TextureGroup {
    //纹理分组名称
    public String name = "";
    //纹理分组类型
    public String type = "";
    //分组分布颜色
    public String color = "";
    //岛屿纹理id
    public ArrayList<String> data;

    public int fromIndex;
}

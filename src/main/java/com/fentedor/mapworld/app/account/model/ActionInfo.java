/*
 * Plain data holder with public string and int fields and no behavior.
 */
package com.fentedor.mapworld.app.account.model;

public class ActionInfo {
    public String sub_type;
    public String text;
    public int file;
    public int file_type;
    public int point_type;
    public String type;
}

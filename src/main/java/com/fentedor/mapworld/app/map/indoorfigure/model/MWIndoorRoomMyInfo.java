package com.fentedor.mapworld.app.map.indoorfigure.model;

public class MWIndoorRoomMyInfo {
    /**
     * CSV header. The column order must match getLine.
     */
    public static String title="buildingID,floorNo,roomNo,name,newName,imgName,ver,opinion";
    public long buildingID=0;           //楼ID
    public long poiID = 0;                       //poiid
    public String name="";                //房间名
    public String newName="";             //新房间名
    public int floorNo=0;                            //楼层
    public int roomNo=0;                            //编号
    public int roomKind=0;                          //房间类型
    public String floorNoShow="";               //显示楼层
    public String roomNoShow="";                //显示编号
    public String opinion="";
    public String ver="";   //版本
    public String imgName="";


    /**
     * Fields are joined with commas; a text field holding a comma, quote or line break is
     * quoted. The line ends with a trailing comma.
     */
    public String getLine(){
        return buildingID+","+floorNo+","+roomNo+","+csv(name)+","+csv(newName)+","+csv(imgName)+","+csv(ver)+","+csv(opinion)+",";
    }

    private static String csv(String s){
        if (s != null && (s.indexOf(',') >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0)) {
            return "\"" + s.replace("\"", "\"\"") + "\"";
        }
        return s;
    }
}

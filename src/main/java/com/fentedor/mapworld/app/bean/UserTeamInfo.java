/*
 * Team and share-link data for a user; the strings default to empty and the numbers to 0.
 */
package com.fentedor.mapworld.app.bean;

public class UserTeamInfo {
    public int join = 0;//user是否已经生成社群 0:未生成
    public String teamid = "";
    public String teamcode = "";
    //邀请次数对应等级
    public int level = 0;
    public String name = "";
    //邀请好友生成的微信分享链接
    public String wxShareUri = "";
    public String h5ShareUri = "";
}

package com.fentedor.mapworld.app.activities.gmatgo.bean;

/**
 * Only status 2 is special-cased, by GmatGoManager.getInviteCodeStates(). An empty code means no
 * code has been assigned yet.
 */
public class GmatGoInviteBean {

    //邀请码
    public String code;
    //好友邀请人数
    public int member;
    //是否已邀请
    public int status;
    //邀请码
    public String ucode;
    //是否已同意邀请
    public int ustatus;
}

package com.fentedor.mapworld.app.bean;

import java.util.HashMap;

/**
 * Also extends BaseData, so a login response updates coin and tasks through BaseRequest.
 */
public class LoginData extends BaseData{
    //账户信息
    public User userInfo;
    //token信息
    public Token token;
    //用户新建的钱包列表
    public HashMap wallet;
    // 1:注册成功 0：更新用户信息
    public int action;
}

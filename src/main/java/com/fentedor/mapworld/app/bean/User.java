/*
 * User profile fields; the string fields default to empty and coin defaults to -1, which getCoin
 * shows as a placeholder.
 */
package com.fentedor.mapworld.app.bean;

public class User {
    //如果是邮件登陆，那么nickname就是邮箱，手机登陆就是手机号，Facebook，Google登录就是源登陆账号信息里的昵称
    public String nickname = "";
    //批量查询接口依赖此值进行排序，不能更改
    public long id;
    public long user_id;
    public int sex;
    //    phone和email是有且只能有其中之一
    public String phone;
    public int nation_code;
    public String email;
    public String birth_day;
    public int age;
    public String invitation_code = "";
    public long created_at;
    public long updated_at;
    //注册接口不返回此字段
    public int coin = -1;
    //您的身份标识，0：正常，3：领取红包受限，4：交易受限，100：白名单
    public int power;
    public String portrait = "";
    public String portrait_larger = "";
    public String portrait_original = "";

    /**
     * Any negative balance, including the default -1, is shown as "--" instead of a number.
     */
    public String getCoin(){
        if (coin < 0){
            return "--";
        }
        return Integer.toString(coin);
    }
}

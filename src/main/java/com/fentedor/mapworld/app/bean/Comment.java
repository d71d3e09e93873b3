package com.fentedor.mapworld.app.bean;

/**
 * pid is a primitive long, so a missing parent comment reads as 0.
 */
public class Comment {
    //评论ID
    public long id;
    //评论用户的nickname
    public String nickname;
    //评论内容
    public String content;
    //评论发布者的user_id
    public long user_id;
    //发布的point_id
    public long point_id;
    //评论被评论的评论ID
    public long pid;
    //评论发布者的头像地址（相对地址）
    public String portrait;
    //评论发布者的头像地址（相对地址）
    public String portrait_original;
    public String portrait_larger;
    //创建时间
    public long created_at;
    //更新时间
    public long updated_at;
}

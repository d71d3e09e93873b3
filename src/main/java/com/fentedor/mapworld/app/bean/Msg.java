package com.fentedor.mapworld.app.bean;

import com.fentedor.mapworld.app.GWMDateUtil;
import com.fentedor.mapworld.app.account.model.ActionInfo;

import java.io.Serializable;

/**
 * A message row. created_at drives the shown time, and separate is a client-side flag that
 * defaults to false.
 */
public class Msg implements Serializable {
    public long id;
    //推送来源userID
    public long from_user_id;
    //推送给的userID
    public long to_user_id;
    //消息类型：1-通知,2-赞,3-评论
    public int type;
    //消息子类型
    public int message_type;
    // 4: 个人主页 & 系统通知;  1: 点赞评论 ;  2: 聊天 ;  3: 帖子 ;  5.1: 跳转任务界面(作为第一个界面); 5.0: 对应 usercenter 界面(接口 getPostInfo 得到的 ActionInfo emum == 5 时跳转的位置); 6：app内跳转
    public int sub_type;
    //发布说说：帖子ID 发布评论转发：帖子ID 跟随/关注/修改用户：用户ID 聊天：目标用户ID  提现：提现详情id 跳转任务界面： 无
    public long action_id;
    //不同的消息有不同的 action, 返回提示dialog的内容
    public ActionInfo action_info;
    //是否有操作：0：无，1：有，2：动作失效
    public int action_type;
    //	消息子类型描述
    public String content;
    //推送来源用户信息
    public User from_user_info;

    //如果点赞时间与上一条相同，则合并处理
    public boolean separate = false;

    public long created_at;//创建时间
    public long updated_at;//更新时间

    /**
     * Always uses created_at; updated_at is not consulted.
     */
    public String getTime() {
        return GWMDateUtil.descTime(created_at);
    }
}

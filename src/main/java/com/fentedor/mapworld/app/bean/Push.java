package com.fentedor.mapworld.app.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * JSONField maps "action-Ioc-key", which cannot be a Java name.
 */
public class Push implements Serializable {
    //	推送记录id
    public long id;
    //	推送类型  2:私信 3:社区消息 4：系统推送 1：未知，主要出现在单推,交互都与2，3，4相同
    public int type;
    //	子类型
    public int sub_type;
    //	推送标题，如果为空就用app_name 比如 MapWorld
    public String title;
    //	推送正文 内容信息
    public String body;
    //	点击后跳转目标类型 0:空 4:自定义网页 2:岛屿 3:第三方 1：app内跳转
    public int action_type;
    //	点击后跳转目标id 用来区分跳转岛屿id 进入app后回调给服务器 推送id
    public long action_id;
    //拓展字段 - 预览图
    @JSONField(name = "action-Ioc-key")
    public String pushImg;

    /**
     * Narrows to int, so ids above Integer.MAX_VALUE wrap, e.g. 2147483648 becomes -2147483648.
     */
    public int getId() {
        return (int)id;
    }
}

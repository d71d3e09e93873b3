/*
 * Data for one user-reported event. It converts itself to the SDK's MWReport, chooses between an
 * image view type and a plain one, formats its dates through the date utilities and adjusts its
 * like count locally.
 */
package com.fentedor.mapworld.app.bean;

import android.text.TextUtils;

import com.fentedor.mapworld.app.GWMDateUtil;
import com.fentedor.mapworld.core.adpter.IgetViewType;
import com.fentedor.mapworld.core.util.DateUtil;
import com.fentedor.mapworld.mapworldsdk.livedata.MWReport;

import java.io.Serializable;

public class Event implements IgetViewType, Serializable {
    public long id;
    //	事件发生时间戳
    public long created_at;
    //	类型，看 type 对应表
    public String type = "";
    //	子类型，看 sub_type 对应表
    public String sub_type;
    //	图片路径
    public String file;
    public String file_larger;
    public String file_original;
    //	路段速度
    public int speed;
    //	点赞数
    public int thumbs_up;
    //	推送时间
    public long push_time;
    //	发布时间
    public long pub_millis;
    //	发布来源，1：自由发布事件
    public int source;
    //	路段朝向
    public int direction;
    //零:否,1:是
    public int zan;
    public int comment;
    public int status;
    //详情
    public String text;
    //	经度
    public float lng;
    //	纬度
    public float lat;
    //	发布者用户 ID
    public long user_id;
    //	发布者昵称
    public String nickname;
    //	发布者头像
    public String portrait;
    //	修改时间
    public long updated_at;
    //过期时间
    public long expire;
    //	文件类型，0:视频1:图片2：音频，下同
    public int file_type;
    public int is_like;

    public MWReport getMv() {
        // Copies only id (as a string), type, sub_type, file_type and the coordinates; no other
        // field is carried over.
        MWReport tmp = new MWReport();
        tmp.id = id + "";
        tmp.type = this.type;//1: 交通状况 2: 车祸 3: 安全 4: 设施 5: 障碍物
        tmp.subtype = this.sub_type;
        tmp.fileType = file_type; //0;　视频 1: 图片
        tmp.longitude = lng;
        tmp.latitude = lat;
        return tmp;
    }

    @Override
    public int getViewType() {
        if (isImgEvent()){
            return 1;
        } else {
            return 0;
        }
    }

    public boolean isImgEvent() {
        // An event counts as an image if it has a large image path or file_type 1, so an event
        // with a non-image file_type still returns true when file_larger is set.
        return (!TextUtils.isEmpty(file_larger) || file_type == 1);
    }


    //首页主题时间
    public String getDate() {
        return DateUtil.formatDateTopic(push_time);
    }

    //发布时间
    public String getTime() {
        // A zero pub_millis falls back to created_at.
        if (pub_millis == 0) {
            return GWMDateUtil.descTime(created_at);
        } else {
            return GWMDateUtil.descTime(pub_millis);
        }
    }

    public boolean isLike() {
        return is_like != 0;
    }

    /**
     * Changes only the local count, by one in either direction; nothing here contacts the server
     * or checks is_like.
     */
    public void thumbs(boolean isUp) {
        if (isUp){
            thumbs_up++;
        } else {
            thumbs_up--;
        }
    }
}

/*
 * Calls goods/winner with no parameters of its own and parses the reply into DataBean, whose image
 * list holds one portrait string per winner shown in the win notice.
 */
package com.fentedor.mapworld.app.winning.request;

import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.api.base.BaseRequest;

import java.util.List;

/**
 * 中奖通知：中奖用户的头像
 */
public class WinningwinnerRequest extends BaseRequest {

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<DataBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goods/winner";
    }

    public static class DataBean {
        public List<String> image;//中奖用户头像

        public List<String> getImage() {
            return image;
        }
    }
}

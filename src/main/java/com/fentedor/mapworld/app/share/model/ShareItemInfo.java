/*
 * Describes one share target for a share menu: an icon resource id, a label and an enum id that
 * says which share action the entry stands for. Each static factory builds a fresh ArrayList and
 * resolves labels through GlobalUtil.getString when it is called, so labels follow the resources
 * current at that moment. The factories differ only in which targets they include. Entry order in
 * a returned list is the order of the add calls.
 */
package com.fentedor.mapworld.app.share.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;

import java.util.ArrayList;

public class ShareItemInfo {

    /**
     * Identifies the share action an entry triggers. WhatsApp is declared but none of the lists
     * built here include it.
     */
    public enum ShareItemID{
        WxSession,
        WxTimeline,
        COPY,
        Facebook,
        Instagram,
        WhatsApp,
    }

    /**
     * Drawable resource id for the icon. The constructor always overwrites the default 0.
     */
    public int Icon = 0;;

    public String name;

    public ShareItemID shareItemID ;

    public ShareItemInfo(int icon, String Name, ShareItemID inshareItemID){
        this.Icon = icon;
        this.name = Name;
        this.shareItemID = inshareItemID;
    }

    /**
     * Five entries in this order: WxSession, WxTimeline, COPY, Facebook, Instagram.
     */
    public static ArrayList<ShareItemInfo> getInitList(){
        ArrayList<ShareItemInfo> list = new ArrayList<>();

        list.add(new ShareItemInfo(R.mipmap.wx_scene_session, GlobalUtil.getString(R.string.wx_share_session),ShareItemID.WxSession));

        list.add(new ShareItemInfo(R.mipmap.wx_scene_timeline, GlobalUtil.getString(R.string.wx_share_timeline),ShareItemID.WxTimeline));

        list.add(new ShareItemInfo(R.mipmap.share_to_copy, GlobalUtil.getString(R.string.wx_share_copy),ShareItemID.COPY));


        list.add(new ShareItemInfo(R.mipmap.facebookshare, GlobalUtil.getString(R.string.shareToFacebook),ShareItemID.Facebook));

        list.add(new ShareItemInfo(R.mipmap.insshare, GlobalUtil.getString(R.string.share_to_ins),ShareItemID.Instagram));

        return list;
    }


    /**
     * Same as getInitList without the COPY entry, so it has four entries.
     */
    public static ArrayList<ShareItemInfo> getInitListRE(){
        ArrayList<ShareItemInfo> list = new ArrayList<>();

        list.add(new ShareItemInfo(R.mipmap.wx_scene_session, GlobalUtil.getString(R.string.wx_share_session),ShareItemID.WxSession));

        list.add(new ShareItemInfo(R.mipmap.wx_scene_timeline, GlobalUtil.getString(R.string.wx_share_timeline),ShareItemID.WxTimeline));


        list.add(new ShareItemInfo(R.mipmap.facebookshare, GlobalUtil.getString(R.string.shareToFacebook),ShareItemID.Facebook));

        list.add(new ShareItemInfo(R.mipmap.insshare, GlobalUtil.getString(R.string.share_to_ins),ShareItemID.Instagram));


        return list;
    }


    /**
     * Only the two entries WxSession and WxTimeline.
     */
    public static ArrayList<ShareItemInfo> getInitListNocopy(){
        ArrayList<ShareItemInfo> list = new ArrayList<>();

        list.add(new ShareItemInfo(R.mipmap.wx_scene_session, GlobalUtil.getString(R.string.wx_share_session),ShareItemID.WxSession));

        list.add(new ShareItemInfo(R.mipmap.wx_scene_timeline, GlobalUtil.getString(R.string.wx_share_timeline),ShareItemID.WxTimeline));

        return list;
    }

    /**
     * Three entries: WxSession, WxTimeline and COPY.
     */
    public static ArrayList<ShareItemInfo> getInitOldListNocopy(){
        ArrayList<ShareItemInfo> list = new ArrayList<>();

        list.add(new ShareItemInfo(R.mipmap.wx_scene_session, GlobalUtil.getString(R.string.wx_share_session),ShareItemID.WxSession));

        list.add(new ShareItemInfo(R.mipmap.wx_scene_timeline, GlobalUtil.getString(R.string.wx_share_timeline),ShareItemID.WxTimeline));

        list.add(new ShareItemInfo(R.mipmap.share_to_copy, GlobalUtil.getString(R.string.wx_share_copy),ShareItemID.COPY));

        return list;
    }


}

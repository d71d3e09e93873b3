/*
 * Pager adapter that shows one achievement per page from a list of AchievementInfo.
 * instantiateItem inflates a page, loads the image with Glide, sets the title and a status line,
 * adds the page to the container and returns the view itself. isViewFromObject matches that view
 * by identity, and destroyItem removes it.
 */
package com.fentedor.mapworld.app.account.model;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.api.TaskAchievementRequest;
import com.fentedor.mapworld.core.util.DateUtil;

import java.util.List;

public class AchievementItemPagerAdapter extends PagerAdapter {
    private List<TaskAchievementRequest.TaskAchievementResult.AchievementInfo> list;
    private Context context;
    public AchievementItemPagerAdapter(List<TaskAchievementRequest.TaskAchievementResult.AchievementInfo> list,Context context) {
        this.list = list;
        this.context=context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_item_achievement,container,false);
        ImageView imageView=view.findViewById(R.id.award_img);
        TextView title=view.findViewById(R.id.title);
        TextView txt=view.findViewById(R.id.datetime);
        Glide.with(context).load(list.get(position).url).into(imageView);
        // Status 3 shows the image fully opaque with the receive date and the achievement_get
        // text. Any other status dims the image to 0.3 alpha and shows achievement_no.
        if(list.get(position).status==3){
            imageView.setAlpha(1.0f);
            txt.setText(DateUtil.formatDateYYYYMMDD(list.get(position).receive)+" "+context.getString(R.string.achievement_get));
        }else {
            imageView.setAlpha(0.3f);
            txt.setText(R.string.achievement_no);
        }
        title.setText(list.get(position).name);
        container.addView(view);
        return  view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return list!=null?list.size():0;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }
}

/*
 * Supplies a ViewPager with one ImageView per string in the list, each loaded by Glide from that
 * string, so the page count is the list size. Pages are built on demand in instantiateItem and
 * taken off the container again in destroyItem.
 */
package com.fentedor.mapworld.app.splash.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter {

    private ArrayList<String> imageList;
    private Context context;

    public MyPagerAdapter(ArrayList<String> imageList, Context context) {
        this.imageList = imageList;
        this.context = context;
    }


    @Override
    public int getCount() {
       // The list is read live, so the pager must be told through notifyDataSetChanged when its
       // size changes.
       return imageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(imageList.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key that instantiateItem returns is the ImageView itself, so a page matches only by
        // identity.
        return view == object;
    }
}

/*
 * Runs a horizontal tab bar made of MyItem tabs. It adds them to the root row with equal widths,
 * stores the shared style values, and listens to every tab, selecting the clicked tab and clearing
 * the rest. getView calls init, which picks the selected tab and pushes the style into each item,
 * so tabs and style setters must be added before getView. Item events arrive as tags and are
 * turned into list indexes for the MyTabLayoutListener.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fentedor.mapworld.databinding.MytabLayoutBinding;

import java.util.ArrayList;

public class TabLayoutControlVm implements MyItem.ItemListener{

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<MyItem> myItemArrayList;
    private final MytabLayoutBinding binding;//主要界面
    /**
     * Set by addTab when an added item is already selected; if none was, init falls back to the
     * first tab.
     */
    private String isSelectTag;//选中的tab的TAG

    /**
     * These values are copied into every item during init; zero leaves each item's layout defaults
     * in place.
     */
    private int tabIndicatorHeight = 0;//滑动指示器高
    private int tabIndicatorColour = 0;//滑动指示器颜色
    private int tabSelectedTextColor = 0;//item选中字体颜色
    private int tabTextColor = 0;//item全部字体颜色
    private int tabTextSize = 0;//item字体大小

    private MyTabLayoutListener layoutListener;//主的监听器

    public interface  MyTabLayoutListener{
        void  MyTabLayoutItemStaticChange(int offset);//状态改变
        void  MyTabLayoutItemSortClick(int offset, boolean Descending);//点击sort图标

    }

    public TabLayoutControlVm(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        binding = MytabLayoutBinding.inflate(inflater);
        myItemArrayList = new ArrayList<>();
    }


    /**
     * 创建新的默认的item
     */
    public MyItem newMyItem(){
        return new MyItem(inflater);
    }
    public MyItem newMyItem(boolean isShowSort){
        return new MyItem(inflater,isShowSort);
    }
    public MyItem newMyItem(boolean isShowSort, boolean isSelect){
        return new MyItem(inflater,isShowSort,isSelect);
    }

    /**
     * 获取视图
     */
    public  View getView(){
        View view = binding.getRoot();
        // -1 is MATCH_PARENT, so the bar fills its parent in both directions.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1,-1);
        view.setLayoutParams(lp);
        // init runs on every getView call and reapplies the selection and style each time.
        init();
        return view;
    }

    /**
     * 设置tab的监听器
     */
    public void setLayoutListener(MyTabLayoutListener layoutListener){
        this.layoutListener = layoutListener;
    }


    /**
     * 设置item ITEM_Indicator的高 滑动指示器高
     */
    public void setTabIndicatorHeight(int tabIndicatorHeight){
        this.tabIndicatorHeight = tabIndicatorHeight;
    }

    /**
     * 设置item 字体大小
     */
    public void setTabTextSize(int tabTextSize){
        this.tabTextSize = tabTextSize;
    }

    /**
     * 设置item ITEM_Indicator的颜色
     */
    public void setTabIndicatorColour(int tabIndicatorColour){
        this.tabIndicatorColour  = tabIndicatorColour;
    }

    /**
     * 设置item ITEM 选中字体颜色
     */
    public  void setTabSelectedTextColor(int colour){
        this.tabSelectedTextColor = colour;
    }

    /**
     * 设置item ITEM 字体颜色
     */
    public  void setTabTextColor(int colour){
        this.tabTextColor = colour;
    }

    public void addTab(MyItem item){
        item.setListener(this);
        View view = item.getView();
        // Zero width with weight 1 splits the row equally: four tabs each take a quarter.
        LinearLayout.LayoutParams lp =new LinearLayout.LayoutParams(0,-1,1);
        view.setLayoutParams(lp);
        binding.rootV.addView(view);
        myItemArrayList.add(item);
        // If several selected items are added, the last one's tag wins, and init then deselects
        // the others.
        if(item.getSelect()){
            isSelectTag = item.getTag();
        }
    }

    private void init(){
        // With no tabs there is nothing to select or style.
        if(myItemArrayList == null || myItemArrayList.size()<=0){
            return;
        }
        // The first tab is selected before the loop, so the check below sees it as already
        // selected and this default choice is not reported to the listener.
        if(isSelectTag == null || isSelectTag.equals("")){
            myItemArrayList.get(0).setSelect(true);
            isSelectTag = myItemArrayList.get(0).getTag();
        }
        for (int i = 0; i <myItemArrayList.size(); i++) {
            MyItem item = myItemArrayList.get(i);
            if(item.getTag().equals(isSelectTag)){
                // Only a change from unselected to selected is reported, with the tab's index in
                // the list.
                if(layoutListener != null &&  !item.getSelect() ){
                    layoutListener.MyTabLayoutItemStaticChange(i);
                }
                isSelectTag = item.getTag();
                item.setSelect(true);
            }else {
                item.setSelect(false);
            }
            item.setTabIndicatorColour(tabIndicatorColour);
            item.setTabIndicatorHeight(tabIndicatorHeight);
            item.setTabSelectedTextColor(tabSelectedTextColor);
            item.setTabTextColor(tabTextColor);
            item.setTabTextSize(tabTextSize);
            // Runs after the five setters so the item applies the copied style and redraws its
            // selection.
            item.init();
        }
    }

    @Override
    public void ItemStaticChange(String tag) {
        // Selects the tab whose tag matches and clears the rest; the listener hears only when the
        // clicked tab was not already selected, so clicking the current tab reports nothing.
        for (int i = 0; i <myItemArrayList.size(); i++) {
            MyItem item = myItemArrayList.get(i);
            if(item.getTag().equals(tag)){
                if(layoutListener != null &&  !item.getSelect() ){
                    layoutListener.MyTabLayoutItemStaticChange(i);
                }
                item.setSelect(true);
            }else {
                item.setSelect(false);
            }
        }
    }

    @Override
    public void ItemSortClick(String s, boolean Descending) {
        for (int i = 0; i <myItemArrayList.size(); i++) {
            if(layoutListener != null && myItemArrayList.get(i).getTag().equals(s)) {
                layoutListener.MyTabLayoutItemSortClick(i, Descending);
            }
        }
    }

}

/*
 * Builds one tab of a custom tab bar from an inflated data-binding layout and keeps its selected
 * state and sort direction, drawing the sort or unsort icon, the indicator and the title colour to
 * match. The style setters only store values, and init() applies them and redraws the selection,
 * so it must run after them. setSelect redraws at once, but only when the state really changes.
 * Clicks go to the ItemListener with this item's tag and the listener decides selection; the item
 * itself only flips the sort direction, and only while it is selected.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.databinding.MytabitemBinding;

import java.util.Random;

public class MyItem {
    private MytabitemBinding binding;
    private ItemListener listener;

    public interface ItemListener {
        void ItemStaticChange(String tag);

        void ItemSortClick(String tag, boolean Descending);//点击sort图标
    }

    /**
     * Built in init from a random number below 1000, the text "tag" and the current milliseconds;
     * the listener uses it to tell which item was clicked, and setTag replaces it.
     */
    private String tag;//方便区分不同的item，内部赋值

    private boolean isSelect = false;
    /**
     * Reset to true whenever the item is deselected, so a tab that is selected again always starts
     * out descending.
     */
    public boolean isDescending = true;//为true的时候为降序
    private String title;//标题

    /**
     * In these five fields zero means "not set": init and changeSelect only apply values greater
     * than zero, and the colour fields hold resource ids that are looked up through the
     * application resources.
     */
    private int tabIndicatorHeight = 0;//滑动指示器高
    private int tabIndicatorColour = 0;//滑动指示器颜色
    private int tabSelectedTextColor = 0;//item选中字体颜色
    private int tabTextColor = 0;//item全部字体颜色
    private int tabTextSize = 0;//item字体大小

    public MyItem(LayoutInflater inflater) {
        init(inflater, false, false);
    }

    public MyItem(LayoutInflater inflater, boolean isShowSort) {
        init(inflater, isShowSort, false);
    }

    public MyItem(LayoutInflater inflater, boolean isShowSort, boolean isSelect) {
        init(inflater, isShowSort, isSelect);
    }

    private void init(LayoutInflater inflater, boolean isShowSort, boolean isSelect) {
        tag = new Random().nextInt(1000) + "tag" + System.currentTimeMillis();
        binding = MytabitemBinding.inflate(inflater);
        // This visibility lasts only until the first redraw, because changeSelect shows the sort
        // icon when selected and hides it when not.
        if (isShowSort) {
            binding.sort.setVisibility(View.VISIBLE);
        } else {
            binding.sort.setVisibility(View.GONE);
        }
        // The field starts false, so passing false does nothing here and the isShowSort visibility
        // stays until init() or a later selection redraws the item.
        setSelect(isSelect);
        binding.setViewModel(this);
    }

    public View getView() {
        return binding.getRoot();
    }

    /**
     * 获取当前item的标志
     */
    public String getTag() {
        return tag;
    }

    /**
     * 设置当前item的标志
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 设置item字体大小
     */
    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    /**
     * 设置当前item是否选中
     * 其实最好是去初始化的时候在设置
     */
    public void setSelect(boolean select) {
        // A repeated value is skipped, so no redraw happens and isDescending is not reset.
        if (isSelect != select) {
            isSelect = select;
            changeSelect(isSelect);
        }
    }

    /**
     * 获取当前item是否选中
     */
    public boolean getSelect() {
        return isSelect;
    }

    /**
     * 设置item ITEM_Indicator的高 滑动指示器高
     */
    public void setTabIndicatorHeight(int tabIndicatorHeight) {
        this.tabIndicatorHeight = tabIndicatorHeight;
    }

    /**
     * 设置item ITEM 的title
     */
    public void setTitle(String title) {
        this.title = title;
        binding.title.setText(this.title);
    }

    /**
     * 设置item ITEM_Indicator的颜色
     */
    public void setTabIndicatorColour(int tabIndicatorColour) {
        this.tabIndicatorColour = tabIndicatorColour;
    }

    /**
     * 设置item ITEM 选中字体颜色
     */
    public void setTabSelectedTextColor(int tabSelectedTextColor) {
        this.tabSelectedTextColor = tabSelectedTextColor;
    }

    /**
     * 设置item ITEM 字体颜色
     */
    public void setTabTextColor(int tabTextColor) {
        this.tabTextColor = tabTextColor;
    }


    /**
     * 根据条件改变选中状态
     */
    private void changeSelect(boolean isSelect) {
        if (isSelect) {
            binding.sort.setVisibility(View.VISIBLE);
            binding.unsort.setVisibility(View.GONE);
            if (isDescending)
                binding.sort.setImageResource(R.mipmap.tabitem_sort_enable);// 降序
            else
                binding.sort.setImageResource(R.mipmap.tabitem_as_sort_enable);// 升序
            // A colour id of zero or less leaves the title colour from the layout unchanged.
            if (tabSelectedTextColor > 0) {
                binding.title.setTextColor(GlobalUtil.getApplication().getResources().getColor(tabSelectedTextColor));
            }
            binding.Indicator.setVisibility(View.VISIBLE);
        } else {
            binding.sort.setVisibility(View.GONE);
            binding.unsort.setVisibility(View.VISIBLE);
            isDescending = true;
            if (tabTextColor > 0) {
                binding.title.setTextColor(GlobalUtil.getApplication().getResources().getColor(tabTextColor));
            }
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // tabs keep the same height.
            binding.Indicator.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Width and height are in dp and go through GlobalUtil.dp2px; a converted value below zero
     * leaves that dimension as it was, and the params are only reapplied when a size differs.
     */
    private void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int w = GlobalUtil.dp2px(width);
        int h = GlobalUtil.dp2px(height);
        if (lp.height != h || lp.width != w) {
            if (w >= 0)
                lp.width = w;
            if (h >= 0)
                lp.height = h;
            view.setLayoutParams(lp);
        }
    }

    /**
     * 点击sort图标：已选中时切换升降序，未选中时改变选中状态
     */
    public void onClickSort(View v) {

        // With no listener the click is ignored completely, and the sort direction does not flip
        // either.
        if (listener == null)
            return;
        if (isSelect) {
            // The direction flips before the listener is told, so it gets the new value:
            // descending true becomes false, the listener gets false, and the icon turns to
            // ascending.
            isDescending = !isDescending;
            listener.ItemSortClick(getTag(), isDescending);
            if (isDescending)
                binding.sort.setImageResource(R.mipmap.tabitem_sort_enable);// 降序
            else
                binding.sort.setImageResource(R.mipmap.tabitem_as_sort_enable);// 升序
        } else {
            // An unselected item does not select itself; the listener must call setSelect.
            listener.ItemStaticChange(getTag());
        }

    }

    /**
     * 点击root改变状态
     */
    public void onClickRoot(View view) {
        if (listener != null) {
            listener.ItemStaticChange(getTag());
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化
     */
    public void init() {
        // Call after the style setters; each value is applied only when greater than zero, and
        // both indicator views get the same height.
        if (tabIndicatorHeight > 0) {
            setViewLayoutParams(binding.Indicator, -1, tabIndicatorHeight);
            setViewLayoutParams(binding.IndicatorGone, -1, tabIndicatorHeight);
        }
        if (tabIndicatorColour > 0) {
            binding.Indicator.setBackgroundColor(GlobalUtil.getApplication().getResources().getColor(tabIndicatorColour));
        }
        if (tabTextSize > 0) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        }
        // Unlike setSelect, this always redraws, so the stored colours and sort icon take effect
        // even when the state has not changed.
        changeSelect(isSelect);
    }
}

/*
 * Shows one image in a frame with a delete button that is visible only while an image is set.
 * setImageViewPath loads a path with Glide, shows the button and sends its clicks to the
 * registered DeleteCallBack. clear puts back the stored background resource and hides the button.
 * The isDelete flag records which of the two states the view is in. Only the two-argument
 * constructor inflates the layout and finds the child views, and the other methods use those child
 * views.
 */
package com.fentedor.mapworld.app.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;

/**
 * 显示一张图片：设置图片后显示删除按钮，清除后隐藏删除按钮并恢复默认背景
 */
public class DeleteImageView extends FrameLayout {

    //    定义默认显示本地时的默认背景
    public static int SUBMITMATERIAL = R.mipmap.measure_report_camera;
    //    error
    public static int SUBMITERROR = R.mipmap.measure_report_imageview;
    //    是否处于无图状态，为 true 时隐藏删除按钮
    private boolean isDelete = true;
    private ImageView showView;
    private ImageView deleteView;
    private View inflate;
    //    删除按钮的点击回调
    private DeleteCallBack deleteCallBack;
    //    未设置图片时显示的背景
    private int background = R.mipmap.measure_report_imageview;

    public void setDeleteCallBack(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public DeleteImageView(@NonNull Context context) {
        super(context);
    }

    public DeleteImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated into this frame itself, so the returned view is this layout and
        // the children are found through it.
        inflate = inflate(context, R.layout.fragment_measure_report_include_delete_imageview, this);
        showView = inflate.findViewById(R.id.show_imageView);
        deleteView = inflate.findViewById(R.id.delete_imageView);

        // isDelete starts as true, so a newly inflated view begins with the delete button hidden.
        if (isDelete) {
            deleteView.setVisibility(GONE);
        } else {
            deleteView.setVisibility(VISIBLE);
        }
    }

    public DeleteImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //显示 网络或本地图像
    public void setImageViewPath(String path) {
        // The view stops being clickable while it shows an image, and clear makes it clickable
        // again.
        setClickable(false);
//        不可点击 不可选
        isDelete = false;
        if (isDelete) {
            deleteView.setVisibility(GONE);
        } else {
            deleteView.setVisibility(VISIBLE);
        }
//      直接使用 GLide 加载
        Glide.with(getContext()).load(path).into(showView);

        // The listener reads deleteCallBack at click time. A callback registered after this call
        // is therefore the one that runs.
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCallBack.get();
            }
        });

        invalidate();
    }

    /**
     * Stores the resource for later clear calls and also shows it right away.
     */
    public void setBackground(int background) {
        this.background = background;
        showView.setImageResource(background);
    }

    public void clear() {
//        直接清除空图，放置  图片背景
        setClickable(true);
        showView.setImageResource(background);
        isDelete = true;
        if (isDelete) {
            deleteView.setVisibility(GONE);
        } else {
            deleteView.setVisibility(VISIBLE);
        }
        invalidate();
    }


    //外部调用的 delete callBack
    public interface DeleteCallBack {
        /**
         * Called with no arguments when the delete button is clicked. The view does not clear
         * itself, so the handler decides whether to call clear.
         */
        void get();
    }
}

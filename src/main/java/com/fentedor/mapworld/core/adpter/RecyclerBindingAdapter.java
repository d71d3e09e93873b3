/*
 * RecyclerView adapter for rows of one BaseListVm class that tracks a single selected row. Rows
 * are created with the two-argument initBinging, so viewType is not used. On every bind the row's
 * setSelect receives whether it is the selected position. A click moves the selection straight
 * away through the remembered holder, without a rebind, and then calls the listener.
 */
package com.fentedor.mapworld.core.adpter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBindingAdapter<T extends BaseListVm, D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;

    /**
     * Holder last bound or clicked at selectPosition; a click uses it to switch off the old
     * highlight.
     */
    private CommonHolder selectHolder;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Fragment mFragment;

    private Context mContext;

    private List<D> mDatas;
    private Class<T> mCla;

    public void resetStatus(int position) {
        notifyItemChanged(position);
    }

    public void setDatas(List<D> datas) {
        mDatas = datas;
    }

    public List<D> getDatas() {
        if (mDatas == null)
            mDatas = new ArrayList();
        return mDatas;
    }

    public void addDatas(List<D> array) {
        getDatas().addAll(array);
    }

    /**
     * Ignores positions at or beyond the list size and does not refresh rows. The new highlight
     * therefore appears only when rows are next bound.
     */
    public void setSelectPosition(int position) {
        if (position < getDatas().size())
            selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }


    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerBindingAdapter(Fragment fragment, Context context, Class<T> cla) {
        mFragment = fragment;
        mContext = context;
        mCla = cla;
    }

    public RecyclerBindingAdapter(Fragment fragment, Context context, Class<T> cla, List<D> datas) {
        mFragment = fragment;
        mContext = context;
        mDatas = datas;
        mCla = cla;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public class CommonHolder extends RecyclerView.ViewHolder {
        T viewHolder;

        public void setHolder(T holder) {
            viewHolder = holder;
        }

        public T getHolder() {
            return viewHolder;
        }

        public CommonHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        T commonHolder = BaseListVm.create(mCla);
        commonHolder.initBinging(LayoutInflater.from(parent.getContext()), parent);

        CommonHolder h = new CommonHolder(commonHolder.binding.getRoot());
        h.setHolder(commonHolder);
        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (mFragment == null || mContext == null || mDatas == null || mDatas.size() <= 0)
            return;
        CommonHolder commonHolder = (CommonHolder) holder;
        commonHolder.getHolder().bindData(mFragment, mContext, mDatas.get(position), position);

        // Called on every bind, so a recycled holder that was showing a highlight is reset for its
        // new position.
        commonHolder.getHolder().setSelect(position == selectPosition);

        if (position == selectPosition)
            selectHolder = commonHolder;

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current layout position, not the bound one, becomes the new selection.
                    int position = holder.getLayoutPosition();

                    // If the previous selection was row 2 and row 5 is clicked, row 2's holder is
                    // unselected and row 5's holder is selected. selectPosition becomes 5, and
                    // then the listener runs.
                    if (selectHolder != null && selectHolder != holder)
                        selectHolder.getHolder().setSelect(false);

                    selectHolder = (CommonHolder) holder;
                    selectPosition = position;

                    selectHolder.getHolder().setSelect(true);
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


}

/*
 * RecyclerView adapter that builds rows of one BaseListVm class for items carrying their own view
 * type. Each holder is created through BaseListVm.create and the three-argument initBinging, so
 * the row class decides its layout from viewType. Binding passes the fragment, context and item to
 * the row and attaches the click listener.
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

//支持两种及以上视图类型
public class RbTypeAdapter<T extends BaseListVm,D extends IgetViewType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Fragment mFragment;

    private Context mContext;

    /**
     * Stored by reference, not copied. setDatas and addDatas do not notify the RecyclerView, so
     * the caller must call a notify method afterwards.
     */
    private List<D> mDatas;
    private Class<T> mCla;

    /**
     * Asks the RecyclerView to rebind just the row at position.
     */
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


    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public RbTypeAdapter(Fragment fragment, Context context, Class<T> cla) {
        mFragment = fragment;
        mContext = context;
        mCla = cla;
    }

    public RbTypeAdapter(Fragment fragment, Context context, Class<T> cla, List<D> datas) {
        mFragment = fragment;
        mContext = context;
        mDatas = datas;
        mCla = cla;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    class CommonHolder extends RecyclerView.ViewHolder {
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
        // mCla needs a public no-arg constructor, otherwise create throws IllegalStateException
        // here.
        T commonHolder = BaseListVm.create(mCla);
        commonHolder.initBinging(LayoutInflater.from(parent.getContext()), parent, viewType);
        CommonHolder h = new CommonHolder(commonHolder.binding.getRoot());
        h.setHolder(commonHolder);
        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips binding entirely when the fragment, context or list is missing or the list is
        // empty.
        if (mFragment == null || mContext == null || mDatas == null || mDatas.size() <= 0
                ) return;
        ((CommonHolder) holder).getHolder().bindData(mFragment, mContext, mDatas.get(position), position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current layout position at click time, so the index stays
                    // correct after rows move.
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, so mDatas is non-null whenever this runs.
        return mDatas.get(position).getViewType();
    }


}

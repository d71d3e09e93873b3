/*
 * Triggers paged loading as a RecyclerView driven by a LinearLayoutManager scrolls to its last
 * item. On each scroll it compares the item count with the count seen after the last load. When
 * the last row comes into view and the total limit is not yet reached, it advances the page and
 * calls onLoadMore. The loading flag blocks further calls until the item count grows.
 */
package com.fentedor.mapworld.core.adpter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    /** The current page you have */
    private int currentPage = 0;
    /** The total number of items in the dataset after the last load */
    private int previousTotal = 0;
    /** True if we are still waiting for the last set of data to load. */
    private boolean loading = true;
    /** 默认每页10条数据**/
    public final static int PAGE_SIZE = 10;
    private int pageSize = PAGE_SIZE;
    /**总长度**/
    private int totalSize = 0;
    /**
     * Page that reset() rewinds to; setStartPage also moves currentPage there.
     */
    private int startPage = 0;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;

    private LinearLayoutManager mLinearLayoutManager;

    public EndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
        currentPage = startPage;
    }

    public int getStartPage() {
        return startPage;
    }

    /**
     * Clears previousTotal so the next list of any size counts as newly loaded. The loading flag
     * is left unchanged.
     */
    public void reset() {
        currentPage = startPage;
        previousTotal = 0;
    }

    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }

    /**
     * 设置总长度
     * @param totalSize
     */
    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // Any growth in the item count means the last requested page has arrived. It also covers
        // the first non-empty list after construction or reset.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // True once the last item is visible. For example, 10 items with 4 children on screen and
        // the first visible at 6 gives 6 <= 6.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem)) {
            // The page counter advances before the limit check, including when no load follows.
            currentPage++;
            // totalSize defaults to 0, so onLoadMore never fires until setTotalSize passes a value
            // above the current item count.
            if(totalItemCount>=totalSize)
            {
                loading = true;
                return;
            }
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}

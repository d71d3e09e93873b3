/*
 * Hosts two children, a content view at index 0 and a bottom sheet at index 1, and lets the user
 * drag the sheet vertically over the content with a ViewDragHelper, snapping it to a stop on
 * release. The sheet starts below the content with a strip of mBottomBorderHeigth showing, and can
 * settle at openOffset (CENTER) or where its bottom edge meets the content's bottom (CLOSE);
 * toBottom, toCenter and toClose animate to these stops. Each drag stores the sheet's frame in
 * layoutX, layoutY, tempWidth and tempHeight so later layout passes keep it there. When the sheet
 * is a NestedScrollView, isDraggable is recomputed from its scroll position, so the inner scroll
 * gets touches once the sheet reaches the content top. A registered OnStateListener receives each
 * stop and a travel fraction during drags.
 */
package com.fentedor.mapworld.app.map.search.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;

public class PullUpDragLayout extends ViewGroup {

    private ViewDragHelper mViewDragHelper;
    private View mContentView;
    private View mBottomView;
    private Point mAutoBackBottomPos = new Point();
    /**
     * Its x is the horizontal target of every settle and its y is the CLOSE stop; both are
     * captured in the first layout pass.
     */
    private Point mAutoBackTopPos = new Point();
    LayoutInflater mLayoutInflater;
    private OnStateListener mOnStateListener;
    /**
     * Starts as BOTTM to match the initial layout; setState updates it only while a listener is
     * registered.
     */
    private OnStateListener.Status mPageState = OnStateListener.Status.BOTTM;

    /**
     * Pixel height of the part of the sheet left showing at BOTTM; it also caps how low a drag can
     * go.
     */
    private int mBottomBorderHeigth = 0;

    /**
     * Top of the sheet at the CENTER stop, in pixels; zero until setOpenOffset is called.
     */
    private int openOffset = 0;
    private boolean allowScroll = true;

    public void setAllowScroll(boolean allowScroll) {
        this.allowScroll = allowScroll;
    }

    public int getmBottomBorderHeigth() {
        return mBottomBorderHeigth;
    }

    /**
     * Takes dp and stores the result of GlobalUtil.dp2px, unlike XML attribute 0, which
     * getDimension already returns in pixels; the first layout pass uses it to place the sheet.
     */
    public void setmBottomBorderHeigth(int mBottomBorderHeigth) {
        this.mBottomBorderHeigth = GlobalUtil.dp2px(mBottomBorderHeigth);
    }

    public int getOpenOffset() {
        return openOffset;
    }

    /**
     * Also taken in dp; the value is both the CENTER stop and the boundary between the two ranges
     * handled in onViewPositionChanged and onViewReleased.
     */
    public void setOpenOffset(int openOffset) {
        this.openOffset = GlobalUtil.dp2px(openOffset);
    }

    public void setOnStateListener(final OnStateListener mOnStateListener) {
        this.mOnStateListener = mOnStateListener;
    }

    public OnStateListener.Status getmPageState() {
        return mPageState;
    }

    /**
     * Targets the layout height minus the strip, the same y onViewReleased uses for BOTTM; the
     * state is reported at once, before the slide ends.
     */
    public void toBottom() {

        int temp = this.getHeight() - PullUpDragLayout.this.mBottomBorderHeigth;

        // smoothSlideViewTo returns true when the sheet must move, and the posted invalidation
        // starts the computeScroll loop that carries the animation.
        if (mViewDragHelper.smoothSlideViewTo(mBottomView, mAutoBackTopPos.x, temp)) {
            ViewCompat.postInvalidateOnAnimation(PullUpDragLayout.this);
        }
        setState(OnStateListener.Status.BOTTM);
    }

    public void toCenter() {
        if (mViewDragHelper.smoothSlideViewTo(mBottomView, mAutoBackTopPos.x, PullUpDragLayout.this.openOffset)) {
            ViewCompat.postInvalidateOnAnimation(PullUpDragLayout.this);
        }
        setState(OnStateListener.Status.CENTER);
    }

    public void toClose() {
        if (mViewDragHelper.smoothSlideViewTo(mBottomView, mAutoBackTopPos.x, mAutoBackTopPos.y)) {
            ViewCompat.postInvalidateOnAnimation(PullUpDragLayout.this);
        }
        setState(OnStateListener.Status.CLOSE);
    }

    /**
     * The listener is told first, and mPageState changes only when a listener exists, so without
     * one getmPageState keeps returning BOTTM.
     */
    private void setState(OnStateListener.Status state) {
        if (mOnStateListener != null) {
            mOnStateListener.OnStateChange(state);
            mPageState = state;
        }
    }

    /**
     * Each frame advances the settle begun by smoothSlideViewTo or settleCapturedViewAt, and
     * invalidate asks for another frame until continueSettling reports the view at rest.
     */
    @Override
    public void computeScroll() {
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private Scroller scroller;
    private int layoutY, layoutX, tempWidth, tempHeight;

    public PullUpDragLayout(Context context) {
        this(context, null);
    }

    public PullUpDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= 11) {
            scroller = new Scroller(getContext(), null, true);
        } else {
            scroller = new Scroller(getContext());
        }
        // A layoutY of -1 means no drag has been recorded, which makes onLayout use the initial
        // placement.
        layoutY = -1;
        layoutX = -1;
        tempWidth = -1;
        tempHeight = -1;
        isDraggable = true;
        init(context);
        initCustomAttrs(context, attrs);
    }


    private void init(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mViewDragHelper = ViewDragHelper.create(this, 1.f, mCallback);
        setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PullUpDragLayout);
        if (typedArray != null) {

            // attribute indexes: 0 = bottom border height, 1 = bottom view, 2 = content view
            if (typedArray.hasValue(2)) {
                final int contentViewResId = typedArray.getResourceId(2, 0);
                inflateContentView(contentViewResId);
            }
            if (typedArray.hasValue(1)) {
                final int editviewResId = typedArray.getResourceId(1, 0);
                inflateBottomView(editviewResId);
            }
            if (typedArray.hasValue(0)) {
                mBottomBorderHeigth = (int) typedArray.getDimension(0, 0);
            }
            typedArray.recycle();
        }
    }

    /**
     * Picks the direct child whose id equals the resource id from XML; onMeasure later replaces
     * this choice with child 0.
     */
    private void inflateContentView(final int contentViewResId) {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getId() == contentViewResId) {
                mContentView = child;
                return;
            }
        }
    }

    /**
     * onMeasure later takes child 1 as the sheet, and onLayout installs its own scroll listener on
     * it, replacing the one set here.
     */
    private void inflateBottomView(final int bottomViewResId) {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getId() == bottomViewResId) {
                mBottomView = child;
                mBottomView.setEnabled(true);
                if (mBottomView instanceof NestedScrollView) {

                    mBottomView.setEnabled(true);

                    ((NestedScrollView) mBottomView).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // While the sheet's top sits at the content's top, reaching the last
                            // scroll position reports SCROLLBOTTOM and dragging is allowed only at
                            // scroll top; anywhere else the inner content is sent back to its top.
                            if (mBottomView.getTop() == mContentView.getTop()) {
                                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                                    setState(OnStateListener.Status.SCROLLBOTTOM);
                                }
                                //滚到顶端了
                                setDraggable(!mBottomView.canScrollVertically(-1));
                            } else {
                                ((NestedScrollView) mBottomView).fullScroll(View.FOCUS_UP);
                                setDraggable(true);
                            }
                        }
                    });
                }
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mContentView = getChildAt(0);
        mBottomView = getChildAt(1);

        measureChild(mBottomView, widthMeasureSpec, heightMeasureSpec);
        int tempHeight = mBottomView.getMeasuredHeight();

        measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
        int tempHeight1= mContentView.getMeasuredHeight();


        // Height is both children plus vertical padding, so the whole sheet fits below the
        // content; content 800, sheet 600 and no padding give 1400.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), tempHeight + tempHeight1 + getPaddingBottom() + getPaddingTop());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Until a drag records a position, children are placed from scratch; afterwards the else
        // branch restores the dragged frame so a relayout does not snap the sheet back.
        if (layoutY == -1) {
            mContentView = getChildAt(0);
            mBottomView = getChildAt(1);

            mContentView.layout(
                    getPaddingLeft(),
                    getPaddingTop(),
                    getWidth() - getPaddingRight(),
                    mContentView.getMeasuredHeight()
            );

            // The sheet's top is the content's bottom raised by the strip; content 800 and strip
            // 100 put it at 700.
            mBottomView.layout(
                    getPaddingLeft(),
                    mContentView.getHeight() - mBottomBorderHeigth,
                    getWidth() - getPaddingRight(),
                    getMeasuredHeight() - mBottomBorderHeigth
            );

            mAutoBackBottomPos.x = mBottomView.getLeft();
            mAutoBackBottomPos.y = mBottomView.getTop();

            mAutoBackTopPos.x = mBottomView.getLeft();
            // CLOSE stop, where the sheet's bottom edge meets the content's bottom; content 800
            // and sheet 600 give 200.
            mAutoBackTopPos.y = mContentView.getHeight() - mBottomView.getHeight();

            mBottomView.setEnabled(true);

            if (mBottomView instanceof NestedScrollView) {

                mBottomView.setEnabled(true);

                ((NestedScrollView) mBottomView).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                        // scrollY equals the child's height minus the viewport height only at the
                        // last scroll position, e.g. 1500 − 600 = 900.
                        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                            setState(OnStateListener.Status.SCROLLBOTTOM);
                        }
                        updateDraggable();
                    }
                });
            }

        } else {
            mBottomView.layout(layoutX, layoutY, layoutX + tempWidth, layoutY + tempHeight);
            mContentView.layout(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), mContentView.getMeasuredHeight());
        }

        // Runs after every layout so isDraggable matches where the sheet now sits.
        updateDraggable();
    }

    /**
     * At the content top, dragging is allowed only when the sheet cannot scroll further up, so
     * content scrolling wins; at any other height the inner scroll is reset to its top and
     * dragging is allowed.
     */
    private void updateDraggable() {
        if (mBottomView.getTop() == mContentView.getTop()) {
            //滚到顶端了
            setDraggable(!mBottomView.canScrollVertically(-1));
        } else {
            if (mBottomView instanceof NestedScrollView)
                ((NestedScrollView) mBottomView).fullScroll(View.FOCUS_UP);
            setDraggable(true);
        }
    }

    ViewDragHelper.Callback mCallback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the sheet can be captured, and only while allowScroll is true, so touches on
            // the content never start a drag.
            return mBottomView == child && allowScroll;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getMeasuredHeight() - child.getMeasuredHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            final int leftBound = getPaddingLeft();
            // With no horizontal padding the sheet fills the width and both bounds are 0, so it
            // cannot move sideways.
            final int rightBound = getWidth() - mBottomView.getWidth() - leftBound;
            final int newLeft = Math.min(Math.max(left, leftBound), rightBound);

            return newLeft;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Tops range from the CLOSE stop down to the content height minus the strip; content
            // 800, sheet 600 and strip 100 allow 200 to 700.
            int bottomBound = mContentView.getHeight() - mBottomView.getHeight();
            final int newTop = Math.min(mContentView.getHeight() - mBottomBorderHeigth, Math.max(top, bottomBound));
            return newTop;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (changedView == mBottomView) {

                // The recorded frame is what onLayout restores on the next pass.
                layoutY = mBottomView.getTop();
                layoutX = mBottomView.getLeft();
                tempWidth = mBottomView.getWidth();
                tempHeight = mBottomView.getHeight();

                mBottomView.layout(layoutX,
                        layoutY,
                        layoutX + tempWidth,
                        layoutY + tempHeight);

                int temp = PullUpDragLayout.this.getHeight() - PullUpDragLayout.this.mBottomBorderHeigth;

                // Between openOffset and the BOTTM line the fraction runs from 0 at the bottom to
                // 1 at openOffset; temp 1000, openOffset 400 and y 700 give 300 / 600 = 0.5.
                if (!(changedView.getY() < openOffset || (float) temp < changedView.getY())) {

                    float scrollf = (float) (temp - changedView.getY())/ (float) (temp - PullUpDragLayout.this.openOffset);

                    if (mOnStateListener != null) {
                        mOnStateListener.onScrollChange(scrollf);
                    }
                } else if (changedView.getY() < openOffset) {
                    // Above openOffset the value continues from 1 toward 2: y 200 with openOffset
                    // 400 gives 2 − 0.5 = 1.5, reaching 2 at y 0.
                    float scrollf = changedView.getY() / PullUpDragLayout.this.openOffset;

                    if (mOnStateListener != null) {
                        mOnStateListener.onScrollChange(1 - scrollf + 1);
                    }
                }
            }

        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild == mBottomView && isDraggable) {

                int temp = PullUpDragLayout.this.getHeight() - PullUpDragLayout.this.mBottomBorderHeigth;

                if (Build.VERSION.SDK_INT >= 21) {
                    mBottomView.setNestedScrollingEnabled(false);
                }

                // Releases from openOffset down to just above the BOTTM line choose BOTTM or
                // CENTER; a release at the line or below it settles nowhere.
                if (releasedChild.getY() < temp && openOffset <= releasedChild.getY()) {

                    // temp 1000 and openOffset 400 give 300 + 400 = 700, so a release at 750, or a
                    // downward fling of at least 1000 px/s, goes to BOTTM and anything else to
                    // CENTER.
                    int centerHort = (temp - PullUpDragLayout.this.openOffset) / 2 + PullUpDragLayout.this.openOffset;

                    if (releasedChild.getY() > centerHort || yvel >= 1000) {
                        //滑回最底部
                        mViewDragHelper.settleCapturedViewAt(mAutoBackTopPos.x, temp);
                        setState(OnStateListener.Status.BOTTM);
                    } else if (releasedChild.getY() <= centerHort || yvel <= -1000) {// 回到中点
                        mViewDragHelper.settleCapturedViewAt(mAutoBackTopPos.x, PullUpDragLayout.this.openOffset);
                        setState(OnStateListener.Status.CENTER);
                    }
                } else if (releasedChild.getY() < PullUpDragLayout.this.openOffset) {

                    // With openOffset 400 this is 200: a release below 200 or a downward fling of
                    // 1000 px/s or more settles at CENTER, otherwise the sheet closes.
                    int centerHort = PullUpDragLayout.this.openOffset / 2;

                    if (releasedChild.getY() > centerHort || yvel >= 1000) {
                        //滑回最中点
                        mViewDragHelper.settleCapturedViewAt(mAutoBackTopPos.x, PullUpDragLayout.this.openOffset);
                        setState(OnStateListener.Status.CENTER);

                    } else if (releasedChild.getY() <= centerHort || yvel <= -1000) {// 回到关闭
                        mViewDragHelper.settleCapturedViewAt(mAutoBackTopPos.x, mAutoBackTopPos.y);
                        setState(OnStateListener.Status.CLOSE);
                    }
                }
                // Starts computeScroll, which drives the settle frame by frame.
                invalidate();
            }
        }
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Draggability is refreshed before each intercept decision, so a sheet at the content top
        // that can still scroll up leaves the gesture to its NestedScrollView.
        updateDraggable();
        if (isDraggable) {
            return mViewDragHelper.shouldInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mViewDragHelper.processTouchEvent(event);
        // Claims events only while the sheet is captured, so other touches fall through.
        return mViewDragHelper.getCapturedView() == mBottomView;
    }

    /**
     * onScrollChange receives the value computed in onViewPositionChanged: 0 at the BOTTM line, 1
     * at openOffset and 2 at the top.
     */
    public interface OnStateListener {
        void OnStateChange(Status state);

        void onScrollChange(float scrollpc);

        /**
         * SCROLLBOTTOM comes from the sheet's scroll listener when its content reaches the end,
         * not from a drag.
         */
        enum Status {
            BOTTM,
            CENTER,
            CLOSE,
            SCROLLBOTTOM
        }
    }

    /**
     * Set by updateDraggable and the scroll listeners; it gates both interception and the settling
     * in onViewReleased.
     */
    private boolean isDraggable;

    public boolean isDraggable() {
        return isDraggable;
    }

    public void setDraggable(boolean draggable) {
        isDraggable = draggable;
    }
}

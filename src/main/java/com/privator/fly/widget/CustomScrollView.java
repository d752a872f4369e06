/*
 * Turns a drag that starts while a NestedScrollView sits at its top or bottom edge into pull
 * callbacks. onScrollChanged raises a top or end flag, but only after a listener is set and a
 * touch has been seen. While a flag is up, dispatchTouchEvent records the start Y on the first
 * MOVE, reports the distance, and consumes the MOVE. On UP or CANCEL it nudges the scroll one
 * pixel off the edge and picks release or cancel against 150dp. It then clears the flags and
 * startY.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class CustomScrollView extends NestedScrollView {
    private OnPullListener scrollListener;//滚动监听
    private boolean scrollToTopFlag = false; //是否滑动到顶部
    private boolean scrollToEndFlag = false; //是否滑动到底部
    private float startY;//开始拖拽时的Y坐标
    /**
     * Set on DOWN and when the top is first reached; cleared on the first edge MOVE that records
     * startY.
     */
    private boolean isStartY;//是否需要重新记录开始拖拽时的Y坐标
    /**
     * Set on the first dispatched event and never cleared, so scrolls before any touch raise no
     * edge flags.
     */
    private boolean isTouchListen = false;//是否已收到触摸事件

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        isTouchListen = true;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isStartY = true;
                break;
            case MotionEvent.ACTION_MOVE:
                //处于顶部或底部时拖拽刷新
                if (scrollToTopFlag || scrollToEndFlag) {
                    LogUtils.e("拖拽刷新" + scrollToTopFlag + "---" + scrollToEndFlag);
                    if (isStartY) {
                        startY = ev.getY();
                        isStartY = false;
                    }
                    float moveSlop = ev.getY();
                    // Positive when dragging down: start 300, current 420 gives 120. Returning
                    // true keeps the MOVE from super, so the view does not scroll while pulling.
                    scrollListener.onScrollDistance(scrollToTopFlag, moveSlop - startY);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //松手后让scrollerView执行回弹
                int scollY = getScrollY();
                View lastChild = getChildAt(0);
                // Leaves the view one pixel off the top, so the next downward pull changes the
                // scroll and onScrollChanged runs again.
                if (scollY < 2) {//当scollY处于顶端，持续下拉指定scrollTo的值
                    scrollTo(0, 1);
                } else if (lastChild.getMeasuredHeight() == getScrollY() + getHeight()) {//当处于最未端，持续指定上推的scrollTo的值
                    scrollTo(0, scollY - 1);
                }
                //松手时根据拖拽距离决定刷新或取消
                if (startY != 0 && scrollToTopFlag) {
                    if ((ev.getY() - startY) < ConvertUtils.dp2px(150)) {
                        scrollListener.onPullCancel();
                    } else {
                        scrollListener.onPullRelease(scrollToTopFlag);
                    }
                }
                // The bottom case measures the upward drag. It passes scrollToTopFlag, which is
                // false unless the top flag is also up.
                if (startY != 0 && scrollToEndFlag) {
                    LogUtils.e(ev.getY(), startY);
                    if ((startY - ev.getY()) < ConvertUtils.dp2px(150)) {
                        scrollListener.onPullCancel();
                    } else {
                        scrollListener.onPullRelease(scrollToTopFlag);
                    }
                }
                // Both flags drop on every lift, so the next gesture needs onScrollChanged to
                // detect the edge again.
                scrollToTopFlag = false;
                scrollToEndFlag = false;
                LogUtils.e("置为 false");
                startY = 0;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //仅在设置了监听且收到过触摸事件时，标记是否滚动到顶部或底部
        if (scrollListener == null || !isTouchListen) return;

        Log.i("CustomScrollView", "scrollY:" + getScrollY());
        // The tolerance of 1 matches the one-pixel nudge made on lift. Only the first transition
        // re-arms isStartY.
        if (getScrollY() <= 1) {
            if (!scrollToTopFlag) {
                isStartY = true;
                scrollToTopFlag = true;
                Log.e("CustomScrollView", "toStart");
            }
        } else {
            View mChildView = getChildAt(0);
            if (mChildView == null) return;
            //子视图底部已显示，标记滚动到底部
            if (mChildView.getMeasuredHeight() <= getScrollY() + getHeight() + 1 && !scrollToEndFlag) {
                scrollToEndFlag = true;
                Log.e("CustomScrollView", "toEnd,scrollY:" + getScrollY());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * The parameter type differs from View's listener, so this overloads rather than overrides. It
     * must be called first, or edges are never flagged.
     */
    public void setOnScrollChangeListener(OnPullListener li) {
        this.scrollListener = li;
    }

    /**
     * During an edge drag, onScrollDistance is called for each MOVE; on lift, release or cancel is
     * called once per raised flag.
     */
    public interface OnPullListener {
        /**
         * @param isStart  是否在顶部拖拽
         * @param distance y轴滑动距离
         */
        void onScrollDistance(boolean isStart, float distance);

        /**
         * 松手后执行回弹，加载新数据
         */
        void onPullRelease(boolean isStart);

        /**
         * 拖拽距离不足，取消刷新
         */
        void onPullCancel();
    }
}

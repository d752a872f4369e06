/*
 * Splits a vertical LinearLayout into a top view, a draggable divider view and a bottom view,
 * taken as children 0, 1 and 2 after inflation. A ViewDragHelper lets the user move only the
 * divider up and down, and each move hands the same number of pixels from one outer view to the
 * other, so the top grows as the bottom shrinks. The allowed travel is worked out on the first
 * measure pass from the layout height and two fixed offsets. Touch handling keeps vertical
 * gestures in this layout and lets a mostly horizontal move go back to the parent.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.ConvertUtils;
import com.hwyd.icishu.R;

public class DragLayout extends LinearLayout {
    private ViewDragHelper dragHelper;
    /**
     * 顶部View不拖动时可见区域高度
     */
    private final int topOffset = ConvertUtils.dp2px(100);
    /**
     * Pixels kept free at the bottom: at its lowest position the divider's bottom edge sits this
     * far above the layout's bottom.
     */
    private final int bottomOffset = ConvertUtils.dp2px(150);

    private View topView;
    private View bottomView;
    private View dragView;
    // 拖动View的高度
    private int dragViewHeight;
    /**
     * Pixels the divider's top may travel, set once in onMeasure; the top is held between
     * topOffset and topOffset + dragRange.
     */
    private int dragRange;

    public DragLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 初始化topView
        topView = getChildAt(0);
        LayoutParams layoutParams = (LayoutParams) topView.getLayoutParams();
        // A negative bottom margin equal to the drag_view_height dimension lets the divider
        // overlap the lower edge of the top view by that much.
        layoutParams.bottomMargin = -(int) getResources().getDimension(R.dimen.drag_view_height);
        topView.setLayoutParams(layoutParams);
        // The child order is required: index 1 must be the divider and index 2 the bottom view.
        dragView = getChildAt(1);
        bottomView = getChildAt(2);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the divider can be captured, so touches on the outer views never start a
                // drag.
                return child == dragView;
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // Before the first measure this is still 0, so until then the helper has no
                // vertical range to report.
                return dragRange;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // With topOffset 300 and dragRange 1190, a proposed top of 100 becomes 300 and one
                // of 1600 becomes 1490.
                if (top < topOffset) {
                    top = topOffset;
                } else if (top > dragRange + topOffset) {
                    top = dragRange + topOffset;
                }
                return top;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                LayoutParams layoutParams = (LayoutParams) bottomView.getLayoutParams();
                // dy is this step's movement: moving down 20px shrinks the bottom view by 20 and
                // grows the top view by 20, keeping their summed height unchanged.
                layoutParams.height = layoutParams.height + (dy * -1);
                bottomView.setLayoutParams(layoutParams);
                layoutParams = (LayoutParams) topView.getLayoutParams();
                layoutParams.height = layoutParams.height + dy;
                // The negative margin is set again on each move so the overlap with the divider
                // stays in place.
                layoutParams.bottomMargin = -(int) getResources().getDimension(R.dimen.drag_view_height);
                topView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    private boolean firstMeasure = true;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first pass sets dragRange, so later passes caused by the height changes during
        // a drag do not alter it.
        if (firstMeasure) {
            firstMeasure = false;
            int parentHeight = getMeasuredHeight();
            int bottomViewHeight = bottomView.getMeasuredHeight();// 底部View
            dragViewHeight = dragView.getMeasuredHeight();//  可以拖动的View
            // 区间 中间那条线的可以移动的距离
            // 距离顶部位置最多是 剩余的高度
            dragRange = parentHeight - bottomOffset - dragViewHeight - topOffset;

        }
    }

    /**
     * 滑动冲突
     */
    int lastX = -1, lastY = -1; //分别记录上次滑动的坐标
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // From the first touch, ancestors are kept from stealing the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // Example: deltaX 10 and deltaY 8 gives 10 > 9, so the parent may intercept;
                // deltaX 9 and deltaY 8 does not, so this view keeps it.
                if (Math.abs(deltaX) + 0 > Math.abs(deltaY) + 0 + 1) {//判断左右滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {//反之为上下滑动
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The last point is stored only on MOVE, so the first MOVE of a gesture compares
                // against the previous gesture's last point, or -1.
                lastX = x;
                lastY = y;
                break;
            default:
                // UP, CANCEL and any other action let the parent intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every event goes to the helper, and returning true keeps this view receiving the rest of
        // the gesture.
        dragHelper.processTouchEvent(event);
        return true;
    }
}

/*
 * Measures how far a ScrollView, ListView or RecyclerView is scrolled from its top, or how much
 * content remains below its visible bottom. For the list types, the hidden distance is estimated
 * from the first or last visible child's height times the number of items beyond it, so the result
 * is exact only when rows share one height. A null view, any other view type, an empty list or a
 * missing adapter gives 0.
 */
package com.privator.fly.widget.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionHelper {

    /**
     * 获取当前可滚动视图的滚动位置
     *
     * @param scrollableView 视图
     * @param isSlidingUp    true 时返回距顶部的距离，false 时返回距底部的距离
     * @return 滚动位置
     */
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView == null) {
            return 0;
        } else if (scrollableView instanceof ScrollView) {
            if (isSlidingUp) {
                return scrollableView.getScrollY();
            } else {
                ScrollView s = (ScrollView) scrollableView;
                // The remaining distance is the content bottom minus the visible bottom. For
                // example, a child bottom of 2000, a height of 800 and a scrollY of 900 give 300;
                // at the end of the content this becomes 0.
                int diff = s.getChildAt(0).getBottom();
                int offset = s.getHeight() + s.getScrollY();
                return diff - offset;
            }

        } else if (scrollableView instanceof ListView) {
            ListView lv = (ListView) scrollableView;
            if (lv.getChildCount() > 0) {
                if (lv.getAdapter() == null) {
                    return 0;
                } else {
                    if (isSlidingUp) {
                        int firstChildTop = lv.getChildAt(0).getTop();
                        // For example, a first visible position of 5, a row height of 100 and a
                        // child top of -30 give 500 + 30 = 530.
                        int headerViewsHeight = lv.getFirstVisiblePosition() * lv.getChildAt(0).getHeight();
                        return headerViewsHeight - firstChildTop;
                    } else {
                        int lastChildBottom = lv.getChildAt(lv.getChildCount() - 1).getBottom();
                        // For example, 20 items, a last visible position of 14 and a row height of
                        // 100 give 5 unseen rows, or 500 px, added to the last child's bottom
                        // minus the list's bottom.
                        int footerViewsHeight = (lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1) * lv.getChildAt(lv.getChildCount() - 1).getHeight();
                        return footerViewsHeight + lastChildBottom - lv.getBottom();
                    }
                }
            } else {
                return 0;
            }
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            if (recyclerView.getChildCount() > 0) {
                // Decorated values include item decoration insets, so space added by decorations
                // counts toward the offset.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() == null) {
                    return 0;
                } else {
                    if (isSlidingUp) {
                        View firstView = recyclerView.getChildAt(0);
                        int firstChildTop = layoutManager.getDecoratedTop(firstView);
                        // Adapter position of the first attached child times its decorated height,
                        // minus its decorated top, as in the ListView case.
                        int headerViewsHeight = recyclerView.getChildLayoutPosition(firstView) * layoutManager.getDecoratedMeasuredHeight(firstView);
                        return headerViewsHeight - firstChildTop;
                    } else {
                        View lastView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                        int lastChildBottom = layoutManager.getDecoratedBottom(lastView);
                        int footerViewsHeight = (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(lastView) - 1) * layoutManager.getDecoratedMeasuredHeight(lastView);
                        int offset = footerViewsHeight + lastChildBottom - recyclerView.getBottom();
                        return offset;
                    }
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
}

/*
 * Spreads a layout's free space over its rows by shifting each view down by an offset that grows
 * as the views are walked in list order.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * 将剩余空间平均分配到各行之间
 */
class RowStackStrategy implements LayoutStrategy {

    @Override
    public void applyStrategy(LayoutState layoutState, List<ViewItem> viewItems) {
        // Integer division drops the remainder; for example, 90 free pixels over 3 rows gives a
        // step of 30. A row size of 0 throws an ArithmeticException.
        int firstRowTop = LayoutUtils.getFreeSpace(layoutState)/layoutState.getRowSize();
        int nextRowTop = firstRowTop;

        for (ViewItem viewItem : viewItems) {
            Rect rect = viewItem.getViewRect();
            if (rect.top == layoutState.getCanvasTopBorder()) {
                // 第一个,调整位置
                int moveUp = rect.top - layoutState.getCanvasTopBorder();
                rect.top = layoutState.getCanvasTopBorder();
                rect.bottom = rect.bottom - moveUp + nextRowTop;
            } else {
                // 位置下移
                rect.top += nextRowTop;
                nextRowTop += firstRowTop;
                rect.bottom += nextRowTop;
            }
        }
    }

}

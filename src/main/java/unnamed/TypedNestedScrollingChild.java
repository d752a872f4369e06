/*
 * Nested-scrolling child contract that adds an int type argument to the start, stop, parent-check
 * and scroll-dispatch calls, alongside the untyped NestedScrollingChild methods it redeclares.
 */
package unnamed;

import androidx.annotation.Nullable;

/***
 * 带滑动类型参数的嵌套滑动子视图接口
 *
 *
 */

public interface TypedNestedScrollingChild extends androidx.core.view.NestedScrollingChild {
    void stopNestedScroll(int type);

    boolean hasNestedScrollingParent(int type);

    boolean startNestedScroll(int axes, int type);

    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                 @Nullable int[] offsetInWindow, int type);

    /**
     * consumed and offsetInWindow are optional output arrays; when given, they receive the dx and
     * dy the parent consumed and the view's change of position in its window.
     */
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                    @Nullable int[] offsetInWindow, int type);

    @Override
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    @Override
    boolean dispatchNestedPreFling(float velocityX, float velocityY);

    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow);

    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                 @Nullable int[] offsetInWindow);

    @Override
    boolean hasNestedScrollingParent();

    @Override
    boolean isNestedScrollingEnabled();

    @Override
    void setNestedScrollingEnabled(boolean enabled);

    @Override
    boolean startNestedScroll(int axes);

    @Override
    void stopNestedScroll();

}

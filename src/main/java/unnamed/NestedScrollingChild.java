/*
 * Redeclares the nested-scrolling child contract from NestedScrollingChild3, so an implementer
 * supports both the legacy and the typed scroll and fling dispatch calls.
 */
package unnamed;
import androidx.core.view.NestedScrollingChild3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NestedScrollingChild extends NestedScrollingChild3 {

    @Override
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);
    @Override
    boolean dispatchNestedPreFling(float velocityX, float velocityY);
    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow);
    /**
     * Overloads ending in type take the scroll input type, touch or non-touch, as in ViewCompat's
     * TYPE_TOUCH and TYPE_NON_TOUCH.
     */
    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type);
    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow);
    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type);
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,@Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
    @Override
    boolean hasNestedScrollingParent();
    @Override
    boolean hasNestedScrollingParent(int type);
    @Override
    boolean isNestedScrollingEnabled();
    @Override
    void setNestedScrollingEnabled(boolean enabled);
    @Override
    boolean startNestedScroll(int axes);
    @Override
    boolean startNestedScroll(int axes, int type);
    @Override
    void stopNestedScroll();

    @Override
    void stopNestedScroll(int type);

}

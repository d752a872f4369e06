/*
 * Footer contract for a pull-to-refresh layout that narrows its parent interface: it repeats the
 * inherited methods to add non-null and restricted-scope annotations, and adds setNoMoreData.
 * Layout callbacks cover drag movement, release, animation start and finish, horizontal drag,
 * initialization with a kernel, and state changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter extends RefreshFooter2 {

    /**
     * Must return a non-null view for the layout to host.
     */
    @NonNull
    @Override
    View getView();

    @NonNull
    @Override
    SpinnerStyle getSpinnerStyle();
    /**
     * Restricted to library and subclass scope, so app code should not call it directly; colors
     * arrive as a varargs array.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void setPrimaryColors(@ColorInt int... colors);//设置主题颜色

    //region ********************************************* 与布局无关的操作或事件 *********************************************

    @Override
    boolean isSupportHorizontalDrag();

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    @Override
    void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);

    /** 释放时 */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshLayout layout, int footerHeight, int extendHeight);

    /**
     * 开始动画
     * @param footerHeight Footer的高度
     * @param extendHeight Footer的扩展高度
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshLayout layout, int footerHeight, int extendHeight);

    /**
     * 动画结束
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    //endregion
    //region ********************************************* 与布局无关的操作或事件 *********************************************

    /**
     * 初始化事件
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);
    /**
     * 状态改变
     * @param oldState 改变前的状态
     * @param newState 改变后的状态
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /**
     * The only member declared here rather than overridden, so it is not part of the parent
     * contract; it takes the new no-more-data state and returns a boolean result.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

    //endregion
}

/*
 * Abstract popup that wraps subclass content in a container with an arrow image. onViewCreated
 * finds the arrow and container, inflates the subclass layout from getContainerLayoutId into the
 * container and passes it to onContentInflated. The arrow is placed in two ways. onPopupLayout
 * orients it from the gravity the popup library computes. showPopupWithAnchor positions the window
 * with PopupPositionUtils and, after the first layout, aligns the arrow with the anchor's centre
 * and then reveals the arrow and container.
 */
package com.privator.fly.widget.popup;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hwyd.icishu.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 带箭头弹窗
 */
public abstract class BasePopupArrow extends BasePopupWindow {

    private ImageView arrowView;
    private FrameLayout container;

    public BasePopupArrow(Context context) {
        super(context);
        setContentView(R.layout.library_widget_arrow_popup_container);
    }

    @Override
    public void onPopupLayout(@NonNull Rect rect, @NonNull Rect rect1) {
        int gravity = computeGravity(rect, rect1);
        boolean centerVertical = false;

        //根据位置摆放箭头--简单的判断
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setTranslationX(rect.width() - arrowView.getWidth() >> 1);
                arrowView.setTranslationY(rect.height() - arrowView.getHeight());
                arrowView.setRotation(0);
                break;

            case Gravity.BOTTOM:
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setTranslationX(rect.width() - arrowView.getWidth() >> 1);
                arrowView.setTranslationY(0);
                arrowView.setRotation(180f);
                break;

            case Gravity.CENTER_VERTICAL:
                centerVertical = true;
                break;
        }

        // This switch runs after the vertical one, so a LEFT or RIGHT gravity overrides its
        // position and rotation. It puts the arrow at the right or left edge, centred vertically.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                //完全居中时不显示箭头
                arrowView.setVisibility(centerVertical ? View.INVISIBLE : View.VISIBLE);
                break;

            case Gravity.LEFT:
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setTranslationX(rect.width() - arrowView.getWidth());
                arrowView.setTranslationY(rect.height() - arrowView.getHeight() >> 1);
                arrowView.setRotation(270f);
                break;

            case Gravity.RIGHT:
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setTranslationX(0);
                arrowView.setTranslationY(rect.height() - arrowView.getHeight() >> 1);
                arrowView.setRotation(90f);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        container = contentView.findViewById(R.id.flContainer);
        onContentInflated(View.inflate(getContext(), getContainerLayoutId(), container));
    }

    /**
     * 容器id
     *
     * @return layoutId
     */
    protected abstract int getContainerLayoutId();

    /**
     * 内容膨胀后回调
     *
     * @param container 容器
     */
    protected abstract void onContentInflated(View container);

    /**
     * 显示 PopupWindow
     *
     * @param anchorView 参照对象
     */
    public void showPopupWithAnchor(View anchorView) {
        showPopupWithAnchor(anchorView, 0, 0);
    }

    /**
     * 显示 PopupWindow
     *
     * @param anchorView 参照对象
     */
    public void showPopupWithAnchor(View anchorView, int xOff, int yOff) {
        // The location comes from measuring the content with no constraints. The offsets are then
        // added, and the popup is shown at that absolute screen point, measured from its top-start
        // corner.
        int[] location = PopupPositionUtils.getPopWindowPos(anchorView, getContentView());
        getPopupWindow().showAtLocation(anchorView, Gravity.START | Gravity.TOP, location[0] + xOff, location[1] + yOff);
        // The arrow can be aimed only once the shown content has screen coordinates. So the
        // adjustment waits for the first global layout and then removes its listener, which makes
        // it run once per show.
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BasePopupArrow.this.autoAdjustArrowPos(getContentView(), anchorView, xOff, yOff);
                getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 自动调整箭头的位置
     */
    private void autoAdjustArrowPos(View contentView, View anchorView, int xOff, int yOff) {
        int[] contentViewLoc = new int[2];
        contentView.getLocationOnScreen(contentViewLoc);

        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        // Left margin that centres the arrow on the anchor, measured from the popup's left edge.
        // For example, anchor at x 300 and 100 wide, popup at x 250, arrow 20 wide: 300 - 250 + 50
        // - 10 = 90, and then xOff is added.
        int standardLeft = anchorLoc[0] - contentViewLoc[0] + anchorView.getWidth() / 2 - arrowView.getMeasuredWidth() / 2;

        Log.d("BasePopupArrow", anchorLoc[0] + "" + "---" + contentViewLoc[0] + "---" + anchorView.getWidth() + "---" + arrowView.getWidth());

        // Rotation is fixed at 180, the same orientation onPopupLayout uses for BOTTOM. The point
        // from getPopWindowPos always places the popup's top at the anchor's bottom.
        arrowView.setRotation(180);
        ((FrameLayout.LayoutParams) arrowView.getLayoutParams()).leftMargin = standardLeft + xOff;

        // The arrow and container are made visible 50 ms after the margin is set, through a
        // Handler on the calling thread's looper.
        new Handler().postDelayed(() -> showArrow(), 50);

    }


    private void showArrow() {
        arrowView.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }

}

/*
 * Schedules a relayout of a RecyclerView on the next animation frame, with simple animations
 * enabled for that layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAnimations {

    public static void requestLayoutWithAnimations(final RecyclerView.LayoutManager layoutManager) {
        // 在下一个动画帧请求重新布局,并在该次布局中启用简单动画
        layoutManager.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                // Both calls run together inside the posted runnable, so the layout they request
                // happens with simple animations enabled.
                layoutManager.requestLayout();
                layoutManager.requestSimpleAnimationsInNextLayout();
            }
        });

    }

}

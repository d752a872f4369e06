/*
 * Keeps a measured size from shrinking while removed adapter items animate out. onSizeChanged
 * records the layout manager's current width and height, and onItemRangeRemoved copies them as the
 * previous size and sets removalPending. While that flag is set, measure reports the larger of the
 * requested and the previous size. onItemsRemoved waits for the item animator to finish before
 * clearing the flag and requesting a new layout.
 */
package unnamed;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

public class RemovedItemsMeasureObserver extends RecyclerView.AdapterDataObserver implements MeasurableItem {

    private int measuredHeight;
    private int measuredWidth;
    private boolean removalPending;
    private boolean registered;
    /**
     * These stay null until the first removal; measure unboxes them only while removalPending is
     * true, and that flag is set only after they have been assigned.
     */
    private Integer prevWidth = null;
    private int currentWidth = 0;
    private Integer prevHeight = null;
    private int currentHeight = 0;
    private RecyclerView.LayoutManager layoutManager;


    public RemovedItemsMeasureObserver(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    private void setMeasuredHeight(int measuredHeight) {
        this.measuredHeight = measuredHeight;
    }

    private void setMeasuredWidth(int measuredWidth) {
        this.measuredWidth = measuredWidth;
    }

    boolean isRemovalPending() {
        return removalPending;
    }

    @Override
    public int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public int getMeasuredWidth() {
        return measuredWidth;
    }


    @Override
    public boolean isRegistered() {
        return registered;
    }


    @CallSuper
    @Override
    public void measure(int widthSpec, int heightSpec) {
        if (isRemovalPending()) {
            // Example: height 800 is recorded and items are removed; measure called with 500
            // reports 800 until the removal animations end.
            setMeasuredWidth(Math.max(widthSpec, prevWidth));
            setMeasuredHeight(Math.max(heightSpec, prevHeight));
        } else {
            setMeasuredWidth(widthSpec);
            setMeasuredHeight(heightSpec);
        }
    }

    @CallSuper
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        removalPending = true;
        prevWidth = currentWidth;
        prevHeight = currentHeight;
    }

    @Override
    public void onItemsRemoved(final RecyclerView recyclerView) {
        layoutManager.postOnAnimation(new Runnable() {

            private void onFinished() {
                removalPending = false;
                // Once the flag is cleared, a new layout lets measure report the real, possibly
                // smaller size.
                layoutManager.requestLayout();
            }

            @Override
            public void run() {
                if (recyclerView.getItemAnimator() != null) {
                    // isRunning with a listener calls it at once when nothing is animating;
                    // otherwise it calls it after all running animations finish.
                    recyclerView.getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                        @Override
                        public void onAnimationsFinished() {
                            onFinished();
                        }
                    });
                } else {
                    onFinished();
                }
            }
        });
    }

    @Override
    public void onSizeChanged() {
        currentWidth = layoutManager.getWidth();
        currentHeight = layoutManager.getHeight();
    }

    @Override
    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

}

/*
 * Derives the canvas borders from a RecyclerView LayoutManager: the top is 0, the bottom is the
 * full height, and the left and right borders sit inside the horizontal padding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

class LayoutManagerCanvasBorders extends AbstractCanvas {

    LayoutManagerCanvasBorders(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getCanvasBottomBorder() {
        return layoutManager.getHeight();
    }

    @Override
    public final int getCanvasLeftBorder() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getCanvasRightBorder() {
        // For example, a width of 1080 with a right padding of 24 gives a right border of 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getCanvasTopBorder() {
        return 0;
    }
}

/*
 * Supplies builders for layouters that fill forward and backward from an anchor view. It also
 * supplies the offset rectangle each direction starts from, computed from the anchor's state.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.beloo.widget.chipslayoutmanager.anchor.AnchorViewState;

interface LayouterFactory {

    LayoutState.LayouterBuilder createForwardBuilder();

    LayoutState.LayouterBuilder createBackwardBuilder();

    Rect createOffsetRectForBackwardLayouter(@NonNull AnchorViewState anchorViewState);

    Rect createOffsetRectForForwardLayouter(AnchorViewState anchorViewState);
}

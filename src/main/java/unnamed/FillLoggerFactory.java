/*
 * Supplies a fill logger backed by the given sparse array of views, creating a new one on each
 * call.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

public class FillLoggerFactory {
    @NonNull
    public FillLogger getFillLogger(SparseArray<View> views) {
        return new SparseFillLogger(views);
    }
}

/*
 * Factory callback that builds a RefreshFooter for a given Context and RefreshLayout; the result
 * must not be null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshFooterCreator {

    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}

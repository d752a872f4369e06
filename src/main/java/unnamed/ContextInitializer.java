/*
 * Contract for setting up a RefreshContainer with a Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshContainer layout);
}

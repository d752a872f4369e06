package unnamed;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Wrapper for the section methods of {@link android.os.Trace}.
 */
@RequiresApi(18)
final class TraceSectionUtil {

    /**
     * Only the static methods are used.
     */
    private TraceSectionUtil() {
        // This class is non instantiable.
    }

    public static void beginSection(@NonNull String label) {
        // Every beginSection must be paired with endSection on the same thread.
        Trace.beginSection(label);
    }

    public static void endSection() {
        // Closes the most recent section opened on this thread.
        Trace.endSection();
    }
}

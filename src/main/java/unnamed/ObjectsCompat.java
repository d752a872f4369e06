package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public class ObjectsCompat {
    private ObjectsCompat() {}

    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        // The two branches give the same result. On older versions the null checks are done by
        // hand.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            return Objects.equals(a, b);
        } else {
            return (a == b) || (a != null && a.equals(b));
        }
    }

    public static int hash(@Nullable Object... values) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // For the same values the result equals Arrays.hashCode, so the hash stays the same
            // across Android versions. Passing a single null array gives 0.
            return Objects.hash(values);
        } else {
            return Arrays.hashCode(values);
        }
    }
    /**
     * Returns zero if {@code value} is null, otherwise returns {@code value.hashCode()}.
     */
    public static int hashCode(@Nullable Object value) {
        return (value != null) ? value.hashCode() : 0;
    }
    /**
     * Returns the result of calling {@code toString()} on {@code o}, or {@code nullDefault}
     * if {@code o} is null.
     *
     * @param o an {@code Object}, or null.
     * @param nullDefault string to return if {@code o} is null.
     */
    @Nullable
    public static String toString(@Nullable Object o, @Nullable String nullDefault) {
        return (o != null) ? o.toString() : nullDefault;
    }
}

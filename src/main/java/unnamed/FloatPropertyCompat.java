package unnamed;

import android.os.Build;
import android.util.FloatProperty;

import androidx.annotation.RequiresApi;

/**
 * Compat counterpart of {@link android.util.FloatProperty}: reads and writes a float value
 * on an object.
 *
 * @param <T> The class on which the property is calculated
 */
public abstract class FloatPropertyCompat<T> {

    // the name is accepted but not kept
    public FloatPropertyCompat(String name) {
    }

    /**
     * Returns the property's current value on the given object.
     *
     * @param object The object on which the property should be calculated
     * @return the current value
     */
    public abstract float getValue(T object);

    /**
     * Sets the property's value on the given object.
     *
     * @param object The object on which the property is required to be updated
     * @param value The new float value
     */
    public abstract void setValue(T object, float value);

    /**
     * Creates a {@link FloatPropertyCompat} instance that wraps a {@link android.util.FloatProperty}.
     *
     * @param property {@link android.util.FloatProperty} instance that will be wrapped in the constructed
     *                                                   {@link FloatPropertyCompat} instance.
     * @param <T> The type where the {@link android.util.FloatProperty} instance wants to animate on
     * @return A {@link FloatPropertyCompat} instance which wraps the input
     * {@link android.util.FloatProperty} instance.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T>
            property) {
        // Adapter over the platform FloatProperty, which needs API 24. That is why the factory
        // requires N.
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                // get yields a boxed Float that is unboxed here, so a null result throws
                // NullPointerException.
                return property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                // Uses the primitive setter, so no Float is boxed on each call.
                property.setValue(object, value);
            }
        };
    }
}

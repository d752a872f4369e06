/*
 * Upper-cases text for display in a view, using the locale from the context's configuration at
 * construction time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * A {@link TransformationMethod} that capitalizes all characters passed into it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformationMethod implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // Read once, so a later locale change does not affect an existing instance. The locale
        // matters: in Turkish, for example, 'i' becomes a dotted capital 'İ'.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null passes through as null. Other text is converted with toString before upper-casing,
        // so any styling spans are dropped.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                               int direction, Rect previouslyFocusedRect) {
        // Do nothing
    }
}

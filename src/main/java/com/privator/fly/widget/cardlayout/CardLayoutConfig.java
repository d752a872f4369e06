/*
 * Holds the shared settings for the card stack as static fields. These fields stay at zero until
 * initConfig runs, so it must be called before the first layout pass.
 */
package com.privator.fly.widget.cardlayout;

import android.content.Context;
import android.util.TypedValue;

public class CardLayoutConfig {
    public static float scaleStep;
    public static int offsetY;
    public static int elevationStep;
    public static int maxVisibleCount;

    public static void initConfig(Context context) {
        maxVisibleCount = 4;
        scaleStep = 0.05f;
        // The dp values are converted to pixels with the current display density, so the offset
        // and elevation stay the same physical size on every screen.
        offsetY = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        elevationStep = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics()));
    }
}

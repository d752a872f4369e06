/*
 * Slows RecyclerView smooth scrolling to 3/densityDpi ms per pixel (0.00625 at 480 dpi) and snaps
 * the target item to the list start.
 */
package com.privator.fly.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SlowSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(
        displayMetrics: android.util.DisplayMetrics
    ): Float {
        return 3f / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

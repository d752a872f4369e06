/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the parent
 * instead of just brought into view. smoothScrollToPosition builds a CenterSmoothScroller, which
 * computes the distance that lines up the two centres. The scroller reads millisecondsPerInch from
 * the enclosing manager when it computes speed, so setSmoothScrollSlowly changes the speed of
 * later smooth scrolls.
 */
package com.privator.fly.utils

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Scroll speed as milliseconds per inch: 100 by default, 200 or 5 after setSmoothScrollSlowly.
     */
    var millisecondsPerInch: Float = 100f

    fun setSmoothScrollSlowly(slowly: Boolean = true) {
        millisecondsPerInch = if (slowly) {
            200f
        } else {
            5f
        } // 越大速度越慢
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Ignores snapPreference and returns the box centre minus the view centre: a box of
            // 0..1000 and a view at 800..1000 give 500 - 900 = -400, which moves the view 400 px
            // back so the centres meet.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Turns the per-inch figure into milliseconds per pixel: 200 at 400 dpi gives 0.5 ms
            // per pixel.
            return millisecondsPerInch / displayMetrics.densityDpi
        }
    }
}

/*
 * Swallows every touch: dispatchTouchEvent returns false, so neither the list nor its items
 * receive taps or scroll gestures.
 */
package com.privator.fly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoClickableRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}

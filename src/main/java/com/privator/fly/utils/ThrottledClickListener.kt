/*
 * Forwards a click to the overridable onThrottledClick only if over 700 ms passed since the last
 * forwarded one, so clicks at 1000 and 1500 ms forward once.
 */
package com.privator.fly.utils

import android.view.View

open class ThrottledClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (Math.abs(currentTimeMillis - lastClickTime) > GAP_BETWEEN_TOUCHES) {
            lastClickTime = System.currentTimeMillis()
            onThrottledClick(view) //透传
        }
    }

    open fun onThrottledClick(view: View?) {

    }

    companion object {
        const val GAP_BETWEEN_TOUCHES = 700
    }

}

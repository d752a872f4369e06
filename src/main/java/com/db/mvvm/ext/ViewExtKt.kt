/*
 * Kotlin extensions on View for click listeners, visibility changes, uniform padding and hiding
 * the soft keyboard; each acts only on the view it is called on.
 */
package com.db.mvvm.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Description: 扩展[View]: clicks, visibility, padding, soft keyboard.
 */

/**
 * 点击事件
 */
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener {
    // The listener receives the view it was set on, which is the receiver of type T, so the cast
    // holds.
    @Suppress("UNCHECKED_CAST")
    block(it as T)
}

/**
 * 点击事件, with the view as argument.
 */
@JvmName("clickView")
fun <T : View> click(view: T, block: (T) -> Unit) = view.click(block)

/**
 * 带延迟过滤的点击事件: a click within [time] ms of the last handled click of this view is
 * dropped, so a double tap runs the block once.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Kept per listener, so each view has its own window; starting at 0 lets the first click
        // always through.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Strictly greater: with the default 600, clicks at 1000, 1400 and 1700 ms run the
            // block at 1000 and 1700 only, since 1400 is 400 after the last handled click and is
            // dropped without moving the window.
            if (now - lastClickTime > time) {
                lastClickTime = now
                @Suppress("UNCHECKED_CAST")
                block(v as T)
            }
        }
    })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * true: VISIBLE, false: GONE
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * true: GONE, false: VISIBLE
 */
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * true: INVISIBLE, false: VISIBLE
 */
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Reads this view's own flag only; a VISIBLE view inside a hidden parent still returns true.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/**
 * The same test as [isVisible], read as a property.
 */
val View.isVisible: Boolean
    /**
     * A separate JVM name, because this getter and the isVisible function would otherwise compile
     * to the same static method taking a View.
     */
    @JvmName("isVisibleProperty") get() = visibility == View.VISIBLE

/**
 * The same test as [isGone], as a property; setting true hides the view (GONE), false shows it.
 */
var View.isGone: Boolean
    /**
     * Renamed for the same clash with the isGone function; the setter delegates to setGone.
     */
    @JvmName("isGoneProperty") get() = visibility == View.GONE
    @JvmName("setGoneProperty") set(value) = setGone(value)

/**
 * The same padding on all four sides.
 */
fun View.setPadding(padding: Int) {
    setPadding(padding, padding, padding, padding)
}

/**
 * 隐藏软键盘
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token tells the input method manager which window's keyboard to hide, so
    // any view attached to that window works.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/*
 * Reads ViewPager2's private RecyclerView and LinearLayoutManager and builds a replacement manager
 * with the same orientation. It writes the replacement into the pager, its scroll event adapter
 * and its page transformer adapter, then sets it on the RecyclerView, so all four hold the same
 * manager. The replacement hands extra layout space to the original manager's hidden method and
 * uses a slower smooth scroller. A field name not found in ViewPager2 throws, and a null field
 * value fails the !! in field.
 */
package com.privator.fly.utils

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Slows the page change of ViewPager2.setCurrentItem(item, true): the pager's inner layout manager
 * is swapped (by reflection, ViewPager2 keeps it private) for one whose smooth scroll is slower.
 */
object ViewPager2ScrollSpeedUtil {

    private const val MILLIS_PER_INCH = 300f

    fun reflectLayoutManager(viewPager: ViewPager2) {
        val recyclerView = field(viewPager, "mRecyclerView") as RecyclerView
        val original = field(viewPager, "mLayoutManager") as LinearLayoutManager
        val extraLayoutSpace = LinearLayoutManager::class.java.getDeclaredMethod(
            "calculateExtraLayoutSpace", RecyclerView.State::class.java, IntArray::class.java
        ).apply { isAccessible = true }
        val slow = object : LinearLayoutManager(viewPager.context, original.orientation, false) {
            override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                // the pages kept beside the current one (offscreenPageLimit) stay as ViewPager2 lays them
                extraLayoutSpaceOf(state, extraLayoutSpace)
            }

            fun extraLayoutSpaceOf(state: RecyclerView.State, space: IntArray) {
                extraLayoutSpace.invoke(original, state, space)
            }

            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                val scroller = object : LinearSmoothScroller(recyclerView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                        MILLIS_PER_INCH / displayMetrics.densityDpi
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        setField(viewPager, "mLayoutManager", slow)
        setField(field(viewPager, "mScrollEventAdapter"), "mLayoutManager", slow)
        setField(field(viewPager, "mPageTransformerAdapter"), "mLayoutManager", slow)
        recyclerView.layoutManager = slow
    }

    private fun field(target: Any, name: String): Any =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)!!

    private fun setField(target: Any, name: String, value: Any) {
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}

/*
 * Opens a ViewPager2 fake drag when the animator starts and closes it when the animation ends, so
 * the animator's update callbacks can drag the pager in between.
 */
package com.privator.fly.utils

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

class FakeDragListener(private val pager: ViewPager2) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {pager.endFakeDrag()}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {pager.beginFakeDrag()}
}

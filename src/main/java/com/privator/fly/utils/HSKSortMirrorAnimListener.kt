/*
 * Listener for HSKSortAnimUtil. When the slide ends, it removes the mirror image and shows the
 * source view again if it is INVISIBLE or GONE. Only after that does it invoke the callback, so
 * the callback sees the source already shown. Start and repeat events are ignored.
 */
package com.privator.fly.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import unnamed.NoArgCallback

class HSKSortMirrorAnimListener(
    private val container: ViewGroup,
    private val mirrorView: ImageView,
    private val currentView: View,
    private val onAnimationEnd: NoArgCallback<Unit>,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        container.removeView(mirrorView)
        if (currentView.visibility == View.INVISIBLE || currentView.visibility == View.GONE) {
            currentView.visibility = View.VISIBLE
        }
        onAnimationEnd.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

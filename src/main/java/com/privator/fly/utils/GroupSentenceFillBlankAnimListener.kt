/*
 * Listener for startFillBlankAnimation. When the slide ends, it removes the mirror image from its
 * container and then runs the caller's callback. Start and repeat events are ignored.
 */
package com.privator.fly.utils

import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import unnamed.NoArgCallback

class GroupSentenceFillBlankAnimListener(
    private val container: ViewGroup,
    private val mirrorView: ImageView,
    private val onAnimationEnd: NoArgCallback<Unit>,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        container.removeView(mirrorView)
        onAnimationEnd.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

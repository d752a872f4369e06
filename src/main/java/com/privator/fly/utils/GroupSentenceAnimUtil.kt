/*
 * Animates a bitmap snapshot of one view sliding onto another view's screen position, so the real
 * views stay in place during the move. Each public method reads both views' screen locations.
 * addMirrorView draws the source into an ImageView and adds it to the container at the source's
 * position, and getTranslateAnimator slides that image by the location difference over 150 ms. A
 * listener then removes the image and runs the callback. startAnimation's listener also re-shows a
 * hidden source view, but startFillBlankAnimation's listener does not.
 */
package com.privator.fly.utils

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import unnamed.NoArgCallback

object GroupSentenceAnimUtil {


    /**
     * Destroying the old cache first makes the snapshot show the view's current look, and the
     * bitmap is taken before the cache is switched off. The image is sized to the bitmap, and its
     * margins equal the source's screen coordinates, so it lines up with the source when the
     * container's origin is at the screen's top-left.
     */
    private fun addMirrorView(
        container: ViewGroup,
        targetView: View,
        currentView: View
    ): ImageView {
        currentView.destroyDrawingCache()
        currentView.isDrawingCacheEnabled = true
        val mirrorView = ImageView(targetView.context)
        val bitmap = Bitmap.createBitmap(currentView.drawingCache)
        mirrorView.setImageBitmap(bitmap)
        currentView.isDrawingCacheEnabled = false
        val currentLocation = IntArray(2)
        currentView.getLocationOnScreen(currentLocation)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        val layoutParams =
            FrameLayout.LayoutParams(bitmap.width, bitmap.height)
        layoutParams.gravity = Gravity.START
        layoutParams.setMargins(currentLocation[0], currentLocation[1], 0, 0)
        container.addView(mirrorView, layoutParams)
        return mirrorView
    }

    private fun getTranslateAnimator(
        targetX: Float,
        targetY: Float,
    ): TranslateAnimation {
        // The animation starts at the image's own position (0 relative to itself) and ends at an
        // absolute pixel offset, so targetX and targetY are deltas rather than screen positions.
        // fillAfter holds the image at the end point until the listener removes it.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.ABSOLUTE, targetX,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, targetY
        )
        translateAnimation.duration = 150L
        translateAnimation.fillAfter = true
        return translateAnimation
    }


    fun startAnimation(
        container: ViewGroup,
        recyclerView: RecyclerView,
        currentView: View,
        targetView: View,
        onAnimationEnd: NoArgCallback<Unit> = {},
    ) {
        val currentLocation = IntArray(2)
        currentView.getLocationOnScreen(currentLocation)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)

        LogUtils.e("startAnimation: currentLocation： ${currentLocation[0]},${currentLocation[1]}  targetLocation:${targetLocation[0]},${targetLocation[1]} ")
        val mirrorView = addMirrorView(container, targetView, currentView)
        // Screen-position delta: a source at (100, 800) and a target at (300, 400) move the image
        // by (200, -400), so its top-left lands on the target's top-left.
        val translateAnimator = getTranslateAnimator(
            targetX = (targetLocation[0] - currentLocation[0]).toFloat(),
            targetY = (targetLocation[1] - currentLocation[1]).toFloat(),
        )
        mirrorView.startAnimation(translateAnimator)
        translateAnimator.setAnimationListener(
            GroupSentenceMirrorAnimListener(
                container,
                mirrorView,
                currentView,
                onAnimationEnd
            )
        )
    }

    fun startFillBlankAnimation(
        container: ViewGroup,
        currentView: View,
        targetView: View,
        onAnimationEnd: NoArgCallback<Unit> = {},
    ) {
        val currentLocation = IntArray(2)
        currentView.getLocationOnScreen(currentLocation)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)

        val mirrorView = addMirrorView(container, targetView, currentView)
        // Adds half the width difference so the image ends centred horizontally on the target: a
        // 200 px target and a 120 px source add 40 px. This is integer division, so an odd
        // difference loses half a pixel.
        val translateAnimator = getTranslateAnimator(
            targetX = (targetLocation[0] - currentLocation[0]).toFloat() + (targetView.width - currentView.width) / 2,
            targetY = (targetLocation[1] - currentLocation[1]).toFloat(),
        )
        mirrorView.startAnimation(translateAnimator)
        translateAnimator.setAnimationListener(
            GroupSentenceFillBlankAnimListener(
                container,
                mirrorView,
                onAnimationEnd
            )
        )
    }
}

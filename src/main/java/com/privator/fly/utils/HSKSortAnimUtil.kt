/*
 * Uses the same snapshot-and-slide approach as GroupSentenceAnimUtil, but with a 360 ms slide and
 * the image positioned vertically relative to the RecyclerView. startAnimation reads both views'
 * screen locations, addMirrorView places the snapshot in the container, and getTranslateAnimator
 * moves it by the location difference. HSKSortMirrorAnimListener then removes the image, re-shows
 * a hidden source view and runs the callback.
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
import unnamed.NoArgCallback

object HSKSortAnimUtil {

    /**
     * The top margin is the source's screen y minus the RecyclerView's screen y: a source at y 900
     * and a list at y 300 give a 600 px margin. The image therefore matches the source when the
     * container's top is level with the RecyclerView's top. The left margin stays the raw screen
     * x.
     */
    private fun addMirrorView(
        container: ViewGroup,
        targetView: RecyclerView,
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
        layoutParams.gravity = Gravity.LEFT
        layoutParams.setMargins(
            currentLocation[0],
            currentLocation[1] - targetLocation[1],
            0,
            0
        )
        container.addView(mirrorView, layoutParams)
        return mirrorView
    }

    private fun getTranslateAnimator(
        targetX: Float,
        targetY: Float,
    ): TranslateAnimation {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.ABSOLUTE, targetX,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, targetY
        )
        // Holds the image at its end point after the 360 ms slide, until the listener removes it.
        translateAnimation.duration = 360L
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

        // The RecyclerView, not targetView, is the vertical reference for where the image starts.
        val mirrorView = addMirrorView(container, recyclerView, currentView)
        // The slide distance is still the raw screen-location difference, so it does not depend on
        // which reference was used to place the image.
        val translateAnimator = getTranslateAnimator(
            targetX = (targetLocation[0] - currentLocation[0]).toFloat(),
            targetY = (targetLocation[1] - currentLocation[1]).toFloat(),
        )
        mirrorView.startAnimation(translateAnimator)
        translateAnimator.setAnimationListener(
            HSKSortMirrorAnimListener(
                container,
                mirrorView,
                currentView,
                onAnimationEnd
            )
        )
    }


}

/*
 * Grows a view from startScale to full size on both axes. The two animators share a 300 ms
 * duration and decelerate, and they are returned together for the list adapter's item animation.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * With the default 0.5, an item starts at half its width and half its height.
 */
class ScaleInAnimator(private val startScale: Float = 0.5f) : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(
            view, "scaleX", startScale, 1f
        ).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        val scaleY = ObjectAnimator.ofFloat(
            view, "scaleY", startScale, 1f
        ).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        return arrayOf(scaleX, scaleY)
    }
}

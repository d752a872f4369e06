/*
 * Slides an item up into place from one of its own heights below, over 400 ms, with a softer 1.3
 * deceleration.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideUpAnimator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view, "translationY", view.measuredHeight.toFloat(), 0f
            ).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.3f)
            }
        )
    }
}

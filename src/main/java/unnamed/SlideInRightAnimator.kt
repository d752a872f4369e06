/*
 * Slides an item in from the right edge. translationX starts one root-view width to the right and
 * eases to 0 over 400 ms.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideInRightAnimator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // For a 1080 px wide root the item starts at +1080; a root not yet laid out has width 0,
        // so there is no offset.
        return arrayOf(
            ObjectAnimator.ofFloat(
                view, "translationX", view.rootView.width.toFloat(), 0f
            ).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.8f)
            }
        )
    }
}

/*
 * Wraps an inflated stage layout and exposes setters for its lock icon, its star icon and its
 * shadowed rectangle background. Each method looks up its child by id on every call instead of
 * caching it, so the layout must contain ivLock, ivStar and slRect. startAnim only plays the star
 * when its current drawable is an AnimationDrawable that is not already running. Because of that,
 * a star resource that inflates to an AnimationDrawable has to be set before startAnim can do
 * anything.
 */
package com.privator.fly.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.db.mvvm.ext.setVisible
import com.hwyd.icishu.R
import com.lihang.ShadowLayout

class WordStageView : ConstraintLayout {
    constructor(context: Context) :this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the parent attaches the stage layout as children, and every
        // finder method below relies on that.
        inflate(context, R.layout.view_word_stage, this)
    }

    fun isLockVisible(isVisible: Boolean) {
        val ivLock = findViewById<ImageView>(com.privator.fly.R.id.ivLock)
        ivLock.setVisible(isVisible)
    }
    fun isStarVisible(isVisible: Boolean) {
        val ivStar = findViewById<ImageView>(com.privator.fly.R.id.ivStar)
        ivStar.setVisible(isVisible)
    }

    fun setRectBackgroundColor(@ColorInt backgroundColor: Int) {
        val slRect = findViewById<ShadowLayout>(com.privator.fly.R.id.slRect)
        slRect.setLayoutBackground(backgroundColor)
    }

    fun setStarImageResource(@DrawableRes resId : Int) {
        val ivStar = findViewById<ImageView>(com.privator.fly.R.id.ivStar)
        ivStar.setImageResource(resId)
    }

    fun startAnim() {
        val ivStar = findViewById<ImageView>(com.privator.fly.R.id.ivStar)
        val drawable = ivStar.drawable
        if (drawable is AnimationDrawable) {
            if (drawable.isRunning.not()) {
                drawable.start()
            }
        }
    }
}

/*
 * Shows a mode-selection popup centred below its anchor, with an arrow view pointing at the
 * anchor. onViewCreated binds the views first, then onPopupLayout reads the computed placement. It
 * decides whether the popup is mirrored, moves and rotates the arrow, and stores the arrow's
 * horizontal share of the popup width in pivotX. The show and dismiss scale animations use pivotX
 * and mirror, so the popup grows out of and shrinks back into the arrow.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.annotation.ColorInt

import com.hwyd.icishu.R

import razerdp.basepopup.BasePopupWindow

import unnamed.ArrowTitleBindingBase

// 练习模式选择popup
class SelectTrainModePopup constructor(context: Context,
                                       private val titleText:String = "",
                                       @ColorInt private val bgColor:Int = 0
):BasePopupWindow(context) {
    private lateinit var mBinding:ArrowTitleBindingBase
    /**
     * onPopupLayout overwrites this on every layout, so a value set from outside lasts only until
     * the next layout.
     */
    var mirror = false

    /**
     * The value stays -1 until onPopupLayout first runs and afterwards holds a fraction of the
     * popup width.
     */
    private var pivotX = -1f

    init {
        setContentView(R.layout.popup_select_train_mode)
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setAutoMirrorEnable(true)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateDismissAnimation(
        offsetX:Int,
        offsetY:Int): Animation? {
        // The vertical pivot is the bottom edge when mirrored and the top edge otherwise, matching
        // where the arrow sits.
        return ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF,
            pivotX,
            Animation.RELATIVE_TO_SELF,
            if (mirror) 1f else 0f
        ).apply {
            duration = 150
        }
    }

    override fun onCreateShowAnimation(
        offsetX:Int,
        offsetY:Int): Animation? {
        return ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF,
            pivotX,
            Animation.RELATIVE_TO_SELF,
            if (mirror) 1f else 0f
        ).apply {
            duration = 150
        }
    }

    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        // When computeGravity returns less than 60, the arrow moves to the bottom edge and turns
        // 180 degrees.
        mirror = computeGravity(popupRect, anchorRect) < 60

        var arrowCenterX =
            (anchorRect.left - popupRect.left + anchorRect.width() / 2).toFloat()
        // mBinding must already be bound by onViewCreated, or this lateinit read throws.
        arrowCenterX -= (mBinding.arrowView.width / 2).toFloat()
        if (mirror) {
            mBinding.arrowView.visibility = View.VISIBLE
            mBinding.arrowView.translationX = arrowCenterX
            mBinding.arrowView.translationY = (popupRect.height() - mBinding.arrowView.height).toFloat()
            mBinding.arrowView.rotation = 180f
        } else {
            mBinding.arrowView.visibility = View.VISIBLE
            mBinding.arrowView.translationX = arrowCenterX
            mBinding.arrowView.translationY = 0f
            mBinding.arrowView.rotation = 0f
        }

        val pivotXLen = arrowCenterX + mBinding.arrowView.width / 2
        // Continuing the example, 140 + 10 = 150 over a popup width of 600 gives a pivotX of 0.25.
        pivotX = pivotXLen / popupRect.width().toFloat()
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = ArrowTitleBindingBase.bind(contentView)
        // With the default of 0, the layout's own background and arrow tint are kept.
        if(bgColor != 0){
            mBinding.bgLayout.setLayoutBackground(bgColor)
            mBinding.arrowView.imageTintList = ColorStateList.valueOf(bgColor)
        }
        // An empty title keeps the title text from the layout.
        if(titleText.isNotEmpty()){
            mBinding.titleView.text = titleText
        }
    }
}

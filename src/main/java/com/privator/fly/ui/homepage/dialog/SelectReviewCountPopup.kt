/*
 * Shows a bottom-anchored popup with up to two review-count options and reports the tapped one as
 * index 0 or 1 through the callback set by confirmListener. onViewCreated binds the current
 * selectIndex and reveals the second option only when reviewCount allows it. Each option calls the
 * callback before dismissing, while tapping countText dismisses without a callback.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.PopupSelectReviewCountBinding

class SelectReviewCountPopup(context: Context, val selectIndex: Int, val reviewCount: Int) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_select_review_count)
        setPopupGravity(Gravity.BOTTOM)
    }

    private var confirmBlock: (type: Int) -> Unit = {}

    fun confirmListener(block: (type: Int) -> Unit) {
        confirmBlock = block
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupSelectReviewCountBinding.bind(contentView)
        binding.index = selectIndex
        // Integer division makes this true only when reviewCount is 10 or more. For 9, 9 / 10 is 0
        // and secondOption stays as the layout sets it; for 25, 25 / 10 is 2 and it is shown.
        if ((reviewCount / 10) > 0) {
            binding.secondOption.visible()
        }
        binding.firstOption.clickWithTrigger {
            confirmBlock(0)
            dismiss()
        }
        binding.secondOption.clickWithTrigger {
            confirmBlock(1)
            dismiss()
        }
        binding.countText.clickWithTrigger {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
    }

    override fun onCreateDismissAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
    }
}

/*
 * Shows a bottom-anchored popup offering four question types and reports the tapped one as an
 * index from 0 to 3. The caller registers a callback through confirmListener, and the click
 * handlers set up in onViewCreated call it before dismissing the popup. The cancel text dismisses
 * without calling it. The current questionType is handed to the layout binding, and the show and
 * dismiss animations slide the content up from the bottom edge and back down to it.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.BaseQuestionBinding as PopupSelectQuestionTypeBinding

class SelectQuestionTypePopup(context: Context, val questionType: Int) :
        BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_select_question_type)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Defaults to a no-op, so a tap made before confirmListener is called only dismisses the
     * popup.
     */
    private var confirmBlock: (type: Int) -> Unit = {}

    fun confirmListener(block: (type: Int) -> Unit) {
        confirmBlock = block
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupSelectQuestionTypeBinding.bind(contentView)
        // Passed to the layout's binding variable, which leaves its use to the layout's binding
        // expressions.
        binding.questionType = questionType
        binding.type0.clickWithTrigger {
            confirmBlock(0)
            dismiss()
        }
        binding.type1.clickWithTrigger {
            confirmBlock(1)
            dismiss()
        }
        binding.type2.clickWithTrigger {
            confirmBlock(2)
            dismiss()
        }
        binding.type3.clickWithTrigger {
            confirmBlock(3)
            dismiss()
        }
        binding.cancelText.clickWithTrigger {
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

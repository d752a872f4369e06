/*
 * Shows a bottom-anchored popup that asks whether to end the current lesson. Cancel only dismisses
 * it, while End Lesson dismisses it and then runs the listener set through setEndLessonListener.
 * The listener starts as an empty lambda, so that button does nothing more until one is set. The
 * content text replaces the layout's default message only when it is non-empty.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.PracticeExitBinding

class PracticeExitDialog constructor(context: Context,
                                     val content:String? = null
):BasePopupWindow(context) {

    private var endLessonListener:(()->Unit) = {}

    init {
        setContentView(R.layout.dialog_practice_exit)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateDismissAnimation(
        offsetX:Int,
        offsetY:Int): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    override fun onCreateShowAnimation(
        offsetX:Int,
        offsetY:Int): Animation? {
        // The popup slides up from one full height of itself below its place over 200 ms, which
        // mirrors the slide-down-and-fade dismiss animation.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 200
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PracticeExitBinding.bind(contentView)
        // A null or empty content keeps the text from the layout file.
        if(!TextUtils.isEmpty(content)){
            binding.tvContent.text = content
        }
        binding.btnCancel.clickWithTrigger {
            dismiss()
        }
        binding.btnEndLesson.clickWithTrigger {
            dismiss()
            // The listener runs after dismiss() is called, so it may start other screens without
            // the popup still handling input.
            endLessonListener.invoke()
        }
    }

    fun setEndLessonListener(listener: () -> Unit){
        this.endLessonListener = listener
    }
}

/*
 * Shows a bottom popup that tells the learner whether their answer was right and waits for
 * Continue. The constructor's correct flag picks the wrong or right colour set for the background,
 * texts, icon tint and button. Only the wrong case also shows the answer row, fills it with the
 * question's answer and sets the result text and hint colour. Outside taps and the back key are
 * switched off, so in this code the Continue button is the one way to close it. That button runs
 * the block given to onContinueClick and then dismisses.
 */
package com.privator.fly.ui.wordbook.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.WordTrainQuestionV2

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.QuestionTrainResultBinding

class QuestionTrainResultDialog constructor(
    context: Context,
    private val correct: Boolean,
    private val questionV2: WordTrainQuestionV2
):BasePopupWindow(context) {

    /**
     * The default is an empty lambda, so Continue still closes the popup when no block was
     * registered.
     */
    private var continueBlock:(()->Unit) = {}

    init {
        setContentView(R.layout.popup_question_train_result)
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.parseColor("#1a3B3B3B"))
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    fun onContinueClick(block:()->Unit){
        // A later call replaces the earlier block, so only the last block registered runs.
        continueBlock = block
    }

    override fun onCreateDismissAnimation(
        offsetX:Int,
        offsetY:Int): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(
        offsetX:Int,
        offsetY:Int): Animation? {
        // The popup slides up from one own height below over 150 ms, and the dismiss animation
        // slides it back down.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 150
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = QuestionTrainResultBinding.bind(contentView)
        if(!correct){
            val bgColor = ColorUtils.getColor(R.color.color_wrong_light)
            val mainColor = ColorUtils.getColor(R.color.color_wrong_main)
            val pressColor = ColorUtils.getColor(R.color.color_wrong_second)

            binding.container.setLayoutBackground(bgColor)

            binding.tvResult.setTextColor(mainColor)

            binding.tvHint.setTextColor(mainColor)

            binding.tvResult.setDrawableLeft(R.drawable.ic_wrong)

            binding.ivIcon.imageTintList = ColorStateList.valueOf(mainColor)

            // 显示答案
            binding.llAnswer.visible()
            // 更新按钮颜色
            binding.btnContinue.setCanPressBgColor(mainColor,pressColor)

            binding.tvResult.text = context.getString(R.string.incorrect)

            // trimIndent strips the shared indentation and the blank first and last lines of the
            // raw string, so an answer of apple is shown as just apple.
            binding.tvAnswer.text = """
                ${this.questionV2.answer}
            """.trimIndent()
        }else{
            // The right branch leaves the hint colour, the answer row and the result text as the
            // layout defines them.
            val bgColor = ColorUtils.getColor(R.color.color_right_light)
            val mainColor = ColorUtils.getColor(R.color.color_right_main)
            val pressColor = ColorUtils.getColor(R.color.color_right_second)

            binding.container.setLayoutBackground(bgColor)

            binding.tvResult.setTextColor(mainColor)

            binding.ivIcon.imageTintList = ColorStateList.valueOf(mainColor)

            binding.btnContinue.setCanPressBgColor(mainColor,pressColor)

            binding.tvResult.setDrawableLeft(R.drawable.ic_right)
        }
        binding.btnContinue.clickWithTrigger {
            // Unlike the exit dialog, the block runs before dismiss().
            continueBlock.invoke()
            dismiss()
        }
    }
}

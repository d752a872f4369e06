/*
 * Centered popup that collects translation feedback. The binding is inflated once and set as
 * content in init, and the buttons are wired in onViewCreated. Submitting passes the trimmed text
 * to submitListener without closing the popup, so showSuccess can later swap the panels.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import unnamed.DialogTranslationFeedbackBinding

/**
 * 翻译反馈
 */
class TranslationFeedbackDialog(
    context: Context,
    val submitListener: (String) -> Unit = {}
) : BasePopupWindow(context) {

    private val binding = DialogTranslationFeedbackBinding.inflate(LayoutInflater.from(context))

    init {
        // Width is five sixths of the screen, e.g. 1080 px gives 900 px.
        setWidth(ScreenUtils.getScreenWidth().times(5).div(6))
        setAutoShowKeyboard(binding.etFeedback, true)
        contentView = binding.root
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding.btnSubmit.clickWithTrigger {
            val value = binding.etFeedback.text?.trim().toString()
            // Blank or whitespace-only input shows a toast and returns, so the listener is not
            // called.
            if (value.isEmpty()) {
                ToastUtils.showShort(R.string.input_correct_expression)
                return@clickWithTrigger
            }
            submitListener.invoke(value)
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        binding.btnCancel.clickWithTrigger {
            dismiss()
        }

    }

    fun showSuccess() {
        // invisible, not gone, so the form still takes its layout space.
        binding.llInfo.invisible()
        binding.llSubmitSuccess.visible()
    }

}

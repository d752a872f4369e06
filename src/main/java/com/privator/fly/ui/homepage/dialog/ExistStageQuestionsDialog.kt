/*
 * A centered dialog with confirm, reset and close actions; confirm and reset each run their
 * registered callback and then dismiss, while close only dismisses. Both callbacks start as empty
 * lambdas, so tapping before registration just closes the dialog.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import unnamed.BaseBottomDialog
import unnamed.ConfirmDialogBinding
import unnamed.NoArgCallback

class ExistStageQuestionsDialog(
    context: Context
) : BaseBottomDialog() {
    private var confirmBlock:NoArgCallback<Unit> = {}
    private var resetBlock:NoArgCallback<Unit> = {}
    init {
        setContext(context)
        // The width is six sevenths of the screen width in pixels, converted to dp; a 1080 px
        // screen gives 6480 / 7 = 925 px by integer division before conversion.
        setSize(ConvertUtils.px2dp((ScreenUtils.getScreenWidth() * 6 / 7).toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
    }

    override fun initView(rootView: View) {
        ConfirmDialogBinding.bind(rootView).apply {
            tvConfirm.clickWithTrigger {
                confirmBlock()
                dismiss()
            }

            tvReset.clickWithTrigger {
                resetBlock()
                dismiss()
            }

            ivClose.clickWithTrigger {
                dismiss()
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.dialog_exist_questions

    /**
     * Replaces the previous confirm block; onReset below works the same way for reset.
     */
    fun onConfirm(block: NoArgCallback<Unit>){
        confirmBlock = block
    }
    fun onReset(block:NoArgCallback<Unit>){
        resetBlock = block
    }
}

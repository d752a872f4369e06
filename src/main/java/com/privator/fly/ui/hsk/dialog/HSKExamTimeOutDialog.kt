/*
 * Shows a bottom dialog for an exam time-out that back presses and outside taps cannot close. Its
 * continue button runs the optional callback given to setContinueClick and then dismisses the
 * dialog. The context and full-width size are set at construction.
 */
package com.privator.fly.ui.hsk.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.db.mvvm.ext.clickWithTrigger
import com.privator.fly.R

import unnamed.BaseBottomDialog

class HSKExamTimeOutDialog(context: Context) : BaseBottomDialog() {

    private var continueClickListener: (() -> Unit)? = null

    init {
        setContext(context)
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        isCancelable = false
    }

    override fun initView(rootView: View) {
        val continueView = view?.findViewById<TextView>(R.id.tv_hsk_exam_time_out_continue)
        continueView?.clickWithTrigger {
            // If no callback was registered, tapping continue only dismisses the dialog.
            continueClickListener?.invoke()
            dismiss()
        }
    }

    fun setContinueClick(clickListening: () -> Unit) {
        this.continueClickListener = clickListening
    }

    override fun getLayoutId(): Int {
        return com.hwyd.icishu.R.layout.dialog_hsk_exam_time_out
    }

}

/*
 * A confirmation dialog built on BaseBottomDialog, with an optional title, a body text and confirm
 * and cancel buttons. The constructor texts are kept in private fields, and initView copies them
 * into the layout when the view is built. Each setter updates its field and, if the view already
 * exists, the matching widget, so it works before or after the dialog is shown. Each button runs
 * its optional callback and then dismisses the dialog; the click handlers read the callback fields
 * at click time, so callbacks can be set at any point before the click.
 */
package com.privator.fly.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.db.mvvm.ext.clickWithTrigger
import com.flyco.roundview.RoundTextView
import com.hwyd.icishu.R as AppR
import com.privator.fly.R
import unnamed.BaseBottomDialog
import unnamed.NoArgCallback

/**
 * @desc 通用二次确认弹窗
 */
class CommonConfirmDialog(context: Context, titleText: String? = null, contentText: String?, confirmText: String?, cancelText: String?) : BaseBottomDialog() {

    /**
     * Leaves confirmText and cancelText null, so initView keeps the button labels that the layout
     * defines.
     */
    constructor(context: Context, titleText: String? = null, contentText: String?) : this(context, titleText, contentText, null, null)

    private var titleText: String? = titleText

    fun setTitleText(text: String) {
        titleText = text
        // Before the view exists, view is null and only the field changes; initView applies the
        // field later. Only the text changes here, because the title's visibility is decided once
        // in initView.
        view?.findViewById<TextView>(R.id.tv_common_confirm_dialog_title)?.text = titleText
    }

    private var contentText: String? = contentText

    fun setContentText(text: String) {
        contentText = text
        view?.findViewById<TextView>(R.id.tv_common_confirm_dialog_content)?.text = contentText
    }

    private var confirmText: String? = confirmText

    fun setConfirmText(text: String) {
        confirmText = text
        view?.findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_confirm)?.text = text
    }

    private var cancelText: String? = cancelText

    fun setCancelText(text: String) {
        cancelText = text
        view?.findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_cancel)?.text = text
    }

    private var confirmClick: NoArgCallback<Unit>? = null
    private var cancelClick: NoArgCallback<Unit>? = null

    fun setConfirmClick(block: NoArgCallback<Unit>) {
        confirmClick = block
    }

    fun setCancelClick(clickListening: NoArgCallback<Unit>) {
        cancelClick = clickListening
    }

    /**
     * Runs after the field initializers above, since it is declared after them. It stores the
     * context and sets a full-width, content-height size.
     */
    init {
        setContext(context)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
    }

    override fun getLayoutId(): Int {
        return AppR.layout.dialog_common_confirm
    }

    override fun initView(rootView: View) {
        view!!.run {
            findViewById<TextView>(R.id.tv_common_confirm_dialog_title).apply {
                // A null or empty title hides the title view; for example, titleText "" gives GONE
                // with its text set to "".
                visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = titleText ?: ""
            }
            // These three null-or-empty checks leave the layout's own text in place instead of
            // writing a blank label.
            if (!confirmText.isNullOrEmpty()) {
                findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_confirm).text = confirmText
            }
            if (!contentText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_common_confirm_dialog_content).text = contentText
            }
            if (!cancelText.isNullOrEmpty()) {
                findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_cancel).text = cancelText
            }
            // The callback runs before dismiss(), so it runs while the dialog is still showing.
            findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_confirm).clickWithTrigger {
                confirmClick?.invoke()
                dismiss()
            }
            findViewById<RoundTextView>(R.id.tv_common_confirm_dialog_cancel).clickWithTrigger {
                cancelClick?.invoke()
                dismiss()
            }
        }
    }
}

/*
 * A confirmation dialog laid out vertically, with an optional title, confirm and cancel buttons,
 * and a close icon. It follows the same pattern as CommonConfirmDialog: the constructor texts sit
 * in fields that initView applies, and the setters also update the live widgets once the view
 * exists. Confirm and cancel run their optional callback and then dismiss. The close icon only
 * dismisses.
 */
package com.privator.fly.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R as AppR
import com.privator.fly.R
import unnamed.BaseBottomDialog
import unnamed.NoArgCallback

/**
 * @desc 竖排确认弹窗
 */
class VerticalConfirmDialog(context: Context, titleText: String?, confirmText: String?, cancelText: String?) : BaseBottomDialog() {
    private var titleText: String? = titleText

    fun setTitleText(text: String) {
        titleText = text
        // When the view is null, only the field changes and initView applies it later. Visibility
        // is not changed here.
        view?.findViewById<TextView>(R.id.tv_vertical_confirm_dialog_title)?.text = titleText
    }

    private var confirmText: String? = confirmText

    fun setConfirmText(text: String) {
        confirmText = text
        view?.findViewById<TextView>(R.id.tv_common_confirm_dialog_confirm)?.text = text
    }

    private var cancelText: String? = cancelText

    fun setCancelText(text: String) {
        cancelText = text
        view?.findViewById<TextView>(R.id.tv_vertical_confirm_dialog_cancel)?.text = text
    }

    private var confirmClick: NoArgCallback<Unit>? = null
    private var cancelClick: NoArgCallback<Unit>? = null

    fun setConfirmClick(clickListening: NoArgCallback<Unit>) {
        confirmClick = clickListening
    }

    fun setCancelClick(clickListening: NoArgCallback<Unit>) {
        cancelClick = clickListening
    }

    /**
     * Stores the context, sets a full-width, content-height size, and marks the dialog as
     * cancelable.
     */
    init {
        setContext(context)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
    }

    override fun getLayoutId(): Int {
        return AppR.layout.dialog_vertical_confirm
    }

    override fun initView(rootView: View) {
        view!!.run {
            findViewById<TextView>(R.id.tv_vertical_confirm_dialog_title).apply {
                // A null or empty title hides the title view, and its text is set to "".
                visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = titleText ?: ""
            }
            // Null or empty labels leave the layout's own button text unchanged.
            if (!confirmText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_common_confirm_dialog_confirm).text = confirmText
            }
            if (!cancelText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_vertical_confirm_dialog_cancel).text = cancelText
            }
            // Closing through the icon runs neither the confirm callback nor the cancel callback.
            findViewById<ImageView>(R.id.iv_vertical_confirm_dialog_close).clickWithTrigger {
                dismiss()
            }
            // The callback is invoked before dismiss(), so it runs while the dialog is still
            // showing.
            findViewById<TextView>(R.id.tv_common_confirm_dialog_confirm).clickWithTrigger {
                confirmClick?.invoke()
                dismiss()
            }
            findViewById<TextView>(R.id.tv_vertical_confirm_dialog_cancel).clickWithTrigger {
                cancelClick?.invoke()
                dismiss()
            }
        }
    }
}

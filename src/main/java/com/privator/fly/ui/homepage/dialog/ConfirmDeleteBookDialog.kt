/*
 * A full-width dialog anchored at the bottom that offers delete or later; delete runs the callback
 * registered through onDeleteClick, and later only dismisses.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import unnamed.BaseBottomDialog
import unnamed.NoArgCallback

class ConfirmDeleteBookDialog(context: Context) : BaseBottomDialog() {
    private var deleteBlock: NoArgCallback<Unit>? = null

    init {
        setContext(context)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
    }

    override fun initView(rootView: View) {
        rootView?.findViewById<View>(R.id.tvDelete)?.clickWithTrigger {
            // Does nothing if onDeleteClick was never called, and this handler does not dismiss
            // the dialog itself.
            deleteBlock?.invoke()
        }
        rootView?.findViewById<View>(R.id.tvLater)?.clickWithTrigger { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_confirm_delete_book

    /**
     * Only the last registered block is kept; a later call replaces it.
     */
    fun onDeleteClick(deleteBlock: NoArgCallback<Unit>) {
        this.deleteBlock = deleteBlock
    }
}

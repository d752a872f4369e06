/*
 * Presents a full-width bottom dialog with delete, download and cancel rows. The caller supplies
 * both actions together through onItemClick, and initView attaches them to their rows. Cancel is
 * the only row that dismisses the dialog itself, so the delete and download handlers leave it
 * open.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.db.mvvm.ext.clickWithTrigger
import com.privator.fly.R
import com.privator.fly.widget.DrawableTextView
import unnamed.BaseBottomDialog

class WordBookShowMoreDialog(context: Context) :
    BaseBottomDialog() {

    init {
        setContext(context)
        setSize(MATCH_PARENT, WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return com.hwyd.icishu.R.layout.dialog_word_book_show_more
    }

    /**
     * These stay null until onItemClick runs, so taps on delete or download before then do
     * nothing.
     */
    private var deleteBlock: (() -> Unit)? = null
    private var downloadBlock: (() -> Unit)? = null

    fun onItemClick(deleteBlock: () -> Unit, downloadBlock: () -> Unit) {
        this.deleteBlock = deleteBlock
        this.downloadBlock = downloadBlock
    }

    override fun initView(rootView: View) {
        rootView.findViewById<DrawableTextView>(R.id.tvDelete).clickWithTrigger {
            deleteBlock?.invoke()
        }

        rootView.findViewById<DrawableTextView>(R.id.tvDownload).clickWithTrigger {
            downloadBlock?.invoke()
        }

        rootView.findViewById<TextView>(R.id.tvCancel).clickWithTrigger {
            dismiss()
        }
    }
}

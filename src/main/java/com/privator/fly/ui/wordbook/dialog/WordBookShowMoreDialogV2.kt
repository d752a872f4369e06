/*
 * Bottom popup offering two actions on a word book entry. Its binding is made from the inflated
 * content view in onViewCreated and used only there.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import unnamed.WordBookShowMoreDialogBinding

/**
 * 词库单词更多
 */
class WordBookShowMoreDialogV2(
    context: Context,
    val deleteListener: () -> Unit = {}
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_word_book_show_more_v2)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = WordBookShowMoreDialogBinding.bind(contentView)
        // The second action only shows a toast and closes.
        binding.secondContainer.clickWithTrigger {
            ToastUtils.showShort("分享")
            dismiss()
        }
        binding.firstContainer.clickWithTrigger {
            // The listener runs before dismiss, so it runs while the popup is still showing.
            deleteListener.invoke()
            dismiss()
        }
    }
}

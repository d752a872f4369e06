/*
 * A popup with a transparent background offering two ways to look up a word; tapping either option
 * passes its code to listener and then closes the popup.
 */
package com.privator.fly.ui.search.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.entity.common.LanguageEnum
import razerdp.basepopup.BasePopupWindow
import unnamed.AudioCacheConfig

/**
 * 查词方式选择弹窗
 * @property listener 查词方式回调 1.查单词 2.看解释
 */
class SearchTypePopup(context: Context, val listener: (Int)->Unit = {}) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_search_type)
        setBackgroundColor(ColorUtils.getColor(R.color.transparent))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<View>(R.id.tvWord).click {
            // The word option sends 1 and the explanation option sends 2, and the listener runs
            // before dismiss in both cases.
            listener(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tvExplain).apply {
            // The label shows the current language's text, except when that language is Chinese,
            // in which case English's text is shown instead.
            text = if(AudioCacheConfig.getLanguage() == LanguageEnum.CHINESE) LanguageEnum.ENGLISH.text else AudioCacheConfig.getLanguage().text
            click {
                listener(2)
                dismiss()
            }
        }
    }

}

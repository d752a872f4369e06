/*
 * Shows a class found by a search in a popup that outside taps cannot close, so only the title
 * bar's navigation button dismisses it. setClassDetail stores the class, fills the text fields and
 * opens the popup if it is hidden. The join button then hands that stored class to the registered
 * listener. The binding is created in onViewCreated, so setClassDetail relies on the content view
 * having been built first.
 */
package com.privator.fly.ui.classes.popup

import android.content.Context
import android.view.View
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.classes.ClassDetailBean
import com.privator.fly.utils.toI18nString
import razerdp.basepopup.BasePopupWindow
import unnamed.PopupSearchClassResultBinding

class SearchClassResultPopup(context: Context):BasePopupWindow(context) {
    private lateinit var binding: PopupSearchClassResultBinding
    private var classDetail:ClassDetailBean? = null
    private var joinClickListener:JoinClickListener? = null
    init {
        setContentView(R.layout.popup_search_class_result)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSearchClassResultBinding.bind(contentView)
        binding.includedLayout.titleBar.setOnNavButtonClickListener {
            dismiss()
        }
        binding.meaningText.clickWithTrigger {
            // Relies on setClassDetail having stored a class before the click; with no listener
            // set, the click does nothing.
            joinClickListener?.onJoinClassClick(classDetail!!)
        }
    }

    /**
     * 设置班级信息
     */
    fun setClassDetail(detail:ClassDetailBean){
        this.classDetail = detail
        binding.countText.text = toI18nString(detail.name)
        binding.levelText.text = detail.learnerCount.toString()
        binding.pinyinText.text = toI18nString(detail.creator)
        binding.classNameText.text = toI18nString(detail.description)
        // Calling again while shown only refreshes the fields, so repeated searches reuse one
        // popup.
        if (!isShowing){
            showPopupWindow()
        }
    }

    fun setJoinClickListener(onJoinClickListener: JoinClickListener){
        joinClickListener = onJoinClickListener
    }

    interface JoinClickListener{
        fun onJoinClassClick(bean: ClassDetailBean)
    }
}

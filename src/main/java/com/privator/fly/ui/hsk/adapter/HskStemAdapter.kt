/*
 * Binds each HSKTextRoleItem of an exam stem into an HSKPinyinView, passing it the role, the
 * segments and the adapter's display settings. Alignment is fixed at construction and chooses
 * gravity and indentation. Pinyin, highlighted level, result mode and the click callback are read
 * on every bind, so changes show only after a refresh such as setShowWordsLevel or
 * showAnswerResult.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.widget.pinyinview.HSKPinyinView

class HskStemAdapter(
    var mContext: Context,
    private val alignment: String?,
    var showPinyin: Boolean,
    var list: List<HSKTextRoleItem>?,
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean,
    ) :
    BaseQuickAdapter<HSKTextRoleItem, BaseViewHolder>(R.layout.item_hsk_exam_stem, list?.toMutableList()) {
    // 定义点击事件回调
    private var wordClickListener: ((View, HSKWordBean) -> Unit)? = null

    /**
     * Hands list[position] to BaseQuickAdapter's setData(index, item) to replace that single row.
     * list must be non-null and hold more than position items.
     */
    fun setDataListWithNotifyOne(list: List<HSKTextRoleItem>?, position: Int) {
        setData(
            position, list!![position]
        )
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    // 允许外部设置点击事件监听器
    fun setWordClickListener(listener: (View, HSKWordBean) -> Unit) {
        // convert passes the listener at bind time, so only rows bound after this call receive it.
        this.wordClickListener = listener
    }

    fun showAnswerResult() {
        this.showAnswerResult = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HSKTextRoleItem) {
        // "indentation" both left-aligns and indents, "left" only left-aligns, and null or any
        // other value centers.
        val isIndentation = alignment != null && alignment == "indentation"
        val stemLayout = holder.getView<LinearLayout>(R.id.ll_item_hsk_exam_stem)
        val stemGravity = if (alignment != null && (alignment == "left" || alignment == "indentation")
        ) {
            Gravity.START
        } else {
            Gravity.CENTER
        }
        stemLayout.gravity = stemGravity
        holder.getView<HSKPinyinView>(R.id.pv_item_hsk_exam_stem).setData(
            item.role,
            item.segments,
            showPinyin,
            isIndentation,
            showWordHskLevel,
            showAnswerResult,
            wordClickListener
        )
    }
}

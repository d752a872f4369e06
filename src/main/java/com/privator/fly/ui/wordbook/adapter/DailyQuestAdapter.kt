/*
 * Shows untyped items in item_daily_quests rows by passing each one's integer value to
 * convertItem.
 */
package com.privator.fly.ui.wordbook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R

class DailyQuestAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_daily_quests) {
    public override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-Number item throws ClassCastException here, and a Double such as 2.7 becomes 2.
        convertItem(holder, (item as Number).toInt())
    }

    protected fun convertItem(holder: BaseViewHolder, item: Int) {
    }
}

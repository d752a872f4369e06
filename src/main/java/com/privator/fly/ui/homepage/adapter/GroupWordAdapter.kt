/*
 * Feeds a grouped list where each GroupWord is one group: a header naming its stage, then one
 * child row per word in wordList, with no footers. The whole list in datas is swapped by setData,
 * which then calls notifyDataChanged so the group and child counts are read again. The type given
 * at construction only decides whether child rows can be swiped, and only type 0 enables it.
 */
package com.privator.fly.ui.homepage.adapter

import android.content.Context
import android.view.View
import com.hwyd.icishu.R
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.widget.SwipeMenuView
import unnamed.GroupedListAdapter
import unnamed.GroupedViewHolder

class GroupWordAdapter(context: Context, val type: Int) : GroupedListAdapter(context) {

    /**
     * Starts empty, so the list shows no groups until setData is called.
     */
    var datas = listOf<GroupWord>()

    override fun getChildrenCount(groupPosition: Int): Int {
        return datas[groupPosition].wordList.size
    }

    override fun getGroupCount(): Int {
        return datas.size
    }

    override fun onBindChildViewHolder(
        holder: GroupedViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // The child layout must hold a SwipeMenuView under swipeView, or the cast below fails.
        holder.setText(
            R.id.tv_review_word_text,
            datas[groupPosition].wordList[childPosition].text
        )
        (holder.get<View>(R.id.swipeView) as SwipeMenuView).setSwipeEnable(
            type == 0
        )
    }

    override fun onBindHeaderViewHolder(holder: GroupedViewHolder, groupPosition: Int) {
        // headerText is parsed as an integer and shown one higher, for example "0" becomes "第1关".
        // Text that is not a number makes toInt throw.
        holder.setText(R.id.tvStage, "第${datas[groupPosition].headerText.toInt() + 1}关")
    }

    fun setData(data: List<GroupWord>) {
        datas = data
        notifyDataChanged()
    }

    /**
     * No footer layout is given, because hasFooter is false for every group.
     */
    override fun getFooterLayout(groupPosition: Int): Int {
        return 0
    }

    override fun getChildLayout(groupPosition: Int): Int {
        return R.layout.item_group_normal_child
    }

    override fun getHeaderLayout(groupPosition: Int): Int {
        return R.layout.item_group_header
    }

    override fun onBindFooterViewHolder(holder: GroupedViewHolder, groupPosition: Int) {

    }

    override fun hasFooter(groupPosition: Int) = false

    override fun hasHeader(groupPosition: Int) = true

}

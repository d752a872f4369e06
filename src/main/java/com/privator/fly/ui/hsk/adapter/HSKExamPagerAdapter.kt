/*
 * Builds one ViewPager2 page per question of the paper type at typePosition, plus one trailing
 * page that leads to the next type when a later type exists. setData flattens that type's
 * sections, and each section's questions, into items in order. It then sets isLastType and
 * refreshes the pager. createFragment reads each item and creates either the next-section fragment
 * or an exam fragment that HskUtils picks from the question's section code.
 */
package com.privator.fly.ui.hsk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.CollectionUtils
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.ui.hsk.fragment.HSKExamNextSectionFragment
import com.privator.fly.utils.HskUtils

import unnamed.QuestionItemState

class HSKExamPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val typePosition: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<QuestionItemState>()
    private var isLastType = true

    /**
     * Item ids are the positions themselves (see getItemId), so this accepts exactly the ids 0 to
     * itemCount - 1.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 0 && itemId < itemCount
    }

    override fun createFragment(position: Int): Fragment {
        // Only the extra item added at the end of setData carries typePosition + 1. Question items
        // hold typePosition itself, so this branch matches nothing but the trailing page.
        return if (position == items.size - 1 && items[position].typePosition == typePosition + 1) {  // 最后一个页面
            HSKExamNextSectionFragment.newInstance(typePosition)
        } else {
            // Every question item gets its question set in setData. The trailing item has no
            // question and is handled by the branch above.
            val code = items[position].question!!.sectionCode
            val struct = HskUtils.getHSKExamStructByCode(code)
            HskUtils.getExamFragmentByStruct(struct, true, typePosition, items[position].sectionPosition,
                items[position].questionPosition, isLastType)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setData(typeList: List<HSKPaperType>) {
        // Clearing the items and resetting isLastType lets a repeated call rebuild from scratch
        // instead of appending.
        items.clear()
        isLastType = true
        if (!CollectionUtils.isEmpty(typeList)) {
            // typePosition must be a valid index into a non-empty typeList.
            val typeBean = typeList[typePosition]
            typeBean.children?.let {
                it.forEachIndexed { index, bean ->
                    bean.children?.forEachIndexed { index2, questionBean ->
                        val itemState = QuestionItemState().apply {
                            typePosition = this@HSKExamPagerAdapter.typePosition
                            sectionPosition = index
                            questionPosition = index2
                            childPosition = -1    // 题目数据
                            question = questionBean
                        }
                        items.add(itemState)
                    }
                }
            }

            // 最后一个页面的数据
            if (typeList.size > typePosition + 1) {
                // For example, with 3 types and typePosition 1, 3 > 2 holds, so a page pointing at
                // type 2 is appended. With typePosition 2 no page is added and isLastType stays
                // true.
                isLastType = false
                val itemState = QuestionItemState().apply {
                    typePosition = this@HSKExamPagerAdapter.typePosition + 1
                    sectionPosition = -1
                    questionPosition = -1
                    childPosition = -1  // next section数据
                }
                items.add(itemState)
            }
        }

        // The whole list is replaced, so every page is refreshed rather than a range.
        notifyDataSetChanged()
    }

    fun getData() = items
}

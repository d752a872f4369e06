/*
 * Flattens a tree of HSK paper types, sections and questions into one list of pages for
 * ViewPager2. Each page's fragment is built from its question's section code and its three tree
 * positions. setData rebuilds the list and bumps a version counter. getItemId and containsItem
 * pack that counter into the item ids, so fragments from earlier data stop matching and are
 * recreated.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.utils.HskUtils

class HSKExamPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<QuestionItemState>()

    /**
     * Fills the upper 32 bits of every item id and is incremented by each setData.
     */
    private var dataVersion = 0L

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return HskUtils.getExamFragmentByStruct(
            HskUtils.getHSKExamStructByCode(item.question.sectionCode),
            false,
            item.typePosition,
            item.sectionPosition,
            item.questionPosition,
            false
        )
    }

    /**
     * Ids combine the data version with the position, and FragmentStateAdapter keys its fragments by these ids.
     */
    override fun getItemId(position: Int): Long {
        // Example: version 2 and position 5 give (2 shl 32) or 5 = 8589934597.
        return (dataVersion shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // An id is live only when its version matches the current one and its lower 32 bits are a
        // position inside the list.
        return (itemId ushr 32) == dataVersion && (itemId and 0xFFFFFFFFL) < items.size
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(typeList: List<HSKPaperType?>) {
        items.clear()
        typeList.forEachIndexed { typeIndex, type ->
            if (type != null) {
                // Null sections are skipped, but sectionIndex still counts them, so the stored
                // positions match the source lists.
                type.children.forEachIndexed { sectionIndex, section ->
                    section?.children?.forEachIndexed { questionIndex, question ->
                        items.add(
                            QuestionItemState().apply {
                                typePosition = typeIndex
                                sectionPosition = sectionIndex
                                questionPosition = questionIndex
                                childPosition = -1
                                this.question = question
                            }
                        )
                    }
                }
            }
        }
        dataVersion++
        notifyDataSetChanged()
    }

    fun getData(): List<QuestionItemState> = items
}

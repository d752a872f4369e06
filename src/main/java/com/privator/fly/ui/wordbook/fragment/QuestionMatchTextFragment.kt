/*
 * Runs a matching exercise in which the pairs of a question are split into two shuffled columns,
 * and the learner taps one item on each side to pair them. initData builds both lists and a map
 * from left text to right text. Each column's tap handler moves that side's selection and then
 * calls checkMatchResult. Once both sides hold a selection, checkMatchResult grades the pair,
 * records it with StudyConfig and flags both items for MatchTextAdapter. The adapter shows the
 * grade for 200 ms, then settles the items as matched or unselected, and a later delayed pass
 * posts the completion event over RxBus.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.utils.ToastUtil
import com.flyco.roundview.RoundTextView
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.MatchText
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import java.util.Collections
import unnamed.FragmentQuestionMatchTextAndYinBinding
import unnamed.RxBus
import unnamed.StudyConfig

class QuestionMatchTextFragment : BaseWordQuestionFragment<FragmentQuestionMatchTextAndYinBinding, HomeViewModel>() {

    /**
     * Each column holds its own MatchText list, whose status fields are changed in place by the
     * tap handlers, checkMatchResult and the adapter's delayed steps.
     */
    private val leftAdapter = MatchTextAdapter()
    private val rightAdapter = MatchTextAdapter()
    /**
     * Set once every left item is matched, so the completion toast and RxBus event are issued only
     * once even though every tap schedules another check.
     */
    private var isAllMatched = false

    /**
     * Maps each left text to its correct right text; grading looks pairs up by text, so if two
     * pairs share a left text the map keeps the later one's right text.
     */
    private var answerMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Current selection on each side; both must be non-null for a pair to be graded, and both are
     * cleared after grading or when the selected item is tapped again.
     */
    private var leftSelectText: MatchText? = null
    private var rightSelectText: MatchText? = null

    companion object {
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionMatchTextFragment {
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionMatchTextFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Grades the current pair if both sides are selected, then redraws both columns and schedules
     * the completion check; with only one side selected it just refreshes the highlight.
     */
    private fun checkMatchResult() {
        val left = leftSelectText
        val right = rightSelectText

        if (left != null && right != null) {
            // Example: if answerMap maps "A" to "B", choosing left "A" and right "B" gives true
            // and checkStatus 3 on both items, while any other right text gives 4.
            val result = right.text == answerMap[left.text]
            StudyConfig.updateWordResult(left.id, result)
            if (result) {
                left.checkStatus = 3
                right.checkStatus = 3
            } else {
                left.checkStatus = 4
                right.checkStatus = 4
            }


            // Clearing both selections makes the next tap start a new pair; the items keep
            // matchStatus 2 until the adapter's delayed step replaces it with 1 or 0.
            leftSelectText = null
            rightSelectText = null
        }

        leftAdapter.notifyDataSetChanged()
        rightAdapter.notifyDataSetChanged()
        LogUtils.e(leftAdapter.data)
        LogUtils.e(rightAdapter.data)
        // 延迟检查左侧是否已全部匹配
        binding.rvLeft.postDelayed({
            // Every later tap schedules this block again, so it returns at once after completion
            // has been reported.
            if (isAllMatched) {
                return@postDelayed
            }
            // The 310 ms delay is longer than the adapter's 200 ms step that sets a correct pair's
            // matchStatus to 1, so the last correct pair is already counted when this runs;
            // checking the left column is enough because each correct grade settles one item on
            // each side.
            val firstOrNull = leftAdapter.data.firstOrNull {
                it.matchStatus != 1
            }
            isAllMatched = firstOrNull == null
            if (isAllMatched) {
                ToastUtil.showShort("已全部匹配正确")
                RxBus.getDefault().post(WordQuestionResultV2(true, questionV2))
            }
        }, 310)
    }

    override fun initData() {
        super.initData()

        // Both columns are filled in one pass over matchList, and a null matchList gives empty
        // columns.
        val leftdata = mutableListOf<MatchText>()
        val rightData = mutableListOf<MatchText>()

        for (it in questionV2.matchList ?: emptyList()) {
            leftdata.add(MatchText(it.wordId, it.leftText))
            rightData.add(MatchText(it.wordId, it.rightText))
            answerMap[it.leftText] = it.rightText
        }




        // 保证left和right的数据数量是一样的
        if (leftdata.size != rightData.size) {
            ToastUtil.showShort("数据异常")
            return
        }

        // Each column is shuffled on its own so position does not reveal the pairing; grading uses
        // text through answerMap, not position.
        Collections.shuffle(leftdata)
        Collections.shuffle(rightData)


        binding.rvLeft.apply {
            leftAdapter.setNewInstance(leftdata)
            // A tap selects the item, moves the highlight away from an item already selected on
            // this side, or clears the selection if the selected item has the same text; e.g. with
            // "X" highlighted, tapping "Y" sets X to 0 and Y to 2, while tapping "X" again sets it
            // to 0 and leftSelectText to null.
            leftAdapter.setOnItemClickListener { adapter, view, position ->
                val item = leftAdapter.getItem(position)
                leftSelectText = item
                val existStatus =
                    leftAdapter.data.firstOrNull { it.matchStatus == 2 }
                if (existStatus == null) {
                    item.matchStatus = 2
                } else {
                    if (existStatus.text == item.text) {
                        item.matchStatus = 0
                        leftSelectText = null
                    } else {
                        existStatus.matchStatus = 0
                        item.matchStatus = 2
                    }
                }
                checkMatchResult()
            }
            adapter = leftAdapter

        }

        binding.rvRight.apply {
            rightAdapter.setNewInstance(rightData)
            // Same selection rules as the left column, applied to rightSelectText.
            rightAdapter.setOnItemClickListener { adapter, view, position ->
                val item = rightAdapter.getItem(position)
                rightSelectText = item
                val existStatus =
                    rightAdapter.data.firstOrNull { it.matchStatus == 2 }
                if (existStatus == null) {
                    item.matchStatus = 2
                } else {
                    if (existStatus.text == item.text) {
                        item.matchStatus = 0
                        rightSelectText = null
                    } else {
                        item.matchStatus = 2
                        existStatus.matchStatus = 0
                    }
                }
                checkMatchResult()
            }
            adapter = rightAdapter

        }


    }

    override fun initViewModel(): HomeViewModel? {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // 使用宿主 Activity 的 ViewModel
        return ViewModelProvider(requireActivity(), factory).get(HomeViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Draws one MatchText as a rounded chip: matchStatus sets the base colors and clickability,
     * and a pending checkStatus of 3 or 4 then overrides them with the grading colors.
     */
    class MatchTextAdapter : BaseQuickAdapter<MatchText, BaseViewHolder>(R.layout.item_match_text) {
        override fun convert(holder: BaseViewHolder, item: MatchText) {
            val roundTextView = holder.getView<RoundTextView>(R.id.tvWord)
            roundTextView.text = item.text
            // matchStatus: 0 未选中, 1 已匹配, 2 选中
            when (item.matchStatus) {
                0 -> {
                    roundTextView.delegate.strokeColor = ColorUtils.getColor(R.color.c_E2E2EE)
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.white)
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.textColor))
                    holder.itemView.isClickable = true
                    holder.itemView.isFocusable = true
                }
                1 -> {
                    roundTextView.delegate.strokeColor = ColorUtils.getColor(R.color.c_E2E2EE)
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.c_C5C5C5))
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.white)
                    holder.itemView.isClickable = false
                    holder.itemView.isFocusable = false
                }
                2 -> {
                    roundTextView.delegate.strokeColor = ColorUtils.getColor(R.color.c_AED4F6)
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.c_D9EDFF)
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.textColor))
                    holder.itemView.isClickable = true
                    holder.itemView.isFocusable = true
                }
            }

            // checkStatus: 3 匹配正确, 4 匹配错误, 5 已处理
            when (item.checkStatus) {
                // Correct: shown in green for 200 ms, then set to matched (1). Its checkStatus
                // becomes 5, which matches no branch here, so the next redraw uses the matched
                // look and posts no further delayed step.
                3 -> {
                    roundTextView.delegate.strokeColor = ColorUtils.getColor(R.color.c_73B85B)
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.c_73B85B))
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.c_E4FFCD)
                    holder.itemView.isClickable = false
                    holder.itemView.isFocusable = false

                    roundTextView.postDelayed({
                        item.matchStatus = 1
                        item.checkStatus = 5
                        // 这里只是修改字段数据，一定要更新界面
                        notifyDataSetChanged()
                    }, 200)


                }
                // Wrong: shown in red for 200 ms, then returned to unselected (0) so it can be
                // tapped again. Setting checkStatus to 5 ends the red display on the next redraw.
                4 -> {
                    roundTextView.delegate.strokeColor = ColorUtils.getColor(R.color.c_EFA597)
                    roundTextView.delegate.backgroundColor = ColorUtils.getColor(R.color.c_FFE9E9)
                    roundTextView.setTextColor(ColorUtils.getColor(R.color.c_EFA597))
                    holder.itemView.isClickable = false
                    holder.itemView.isFocusable = false
                    roundTextView.postDelayed({
                        item.matchStatus = 0
                        item.checkStatus = 5
                        // 这里只是修改字段数据，一定要更新界面
                        notifyDataSetChanged()
                    }, 200)
                }
            }

        }

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_question_match_text_and_yin
    }
}

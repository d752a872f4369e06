/*
 * Presents a fill-in-the-blank word question: the question's segments become a wrapping row of
 * words with one blank, and the shuffled answer options sit in a flow layout below. Choosing an
 * option copies its text into the blank segment, animates the option into the blank and sets
 * filling. Tapping the filled blank animates it back and clears filling. Both paths end in
 * checkBottomButton, which rebinds the check button so it compares the selected option's joined
 * text with the question's answer and posts a WordQuestionResultV2 on RxBus.
 */
package com.privator.fly.ui.wordbook.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CloneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordSegment
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.adapter.FlowAdapter
import com.privator.fly.ui.wordbook.adapter.WordSelect
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.GroupSentenceAnimUtil
import com.privator.fly.utils.getWordWithPinyinList
import com.privator.fly.widget.pinyinview.WordWithPinyinView
import kotlin.jvm.internal.Ref
import unnamed.AudioCacheConfig
import unnamed.FragmentQuestionBlankFillingBinding
import unnamed.RxBus

class QuestionBlankFillingFragment : BaseWordQuestionFragment<FragmentQuestionBlankFillingBinding, StudyWordViewModel>() {

    /**
     * True while an option occupies the blank. Both click handlers and BlankFillingAdapter.convert
     * read it, and convert hides the blank's word while it is false.
     */
    private var filling: Boolean = false
    lateinit var blankFillingAdapter: BlankFillingAdapter
    lateinit var flowAdapter: FlowAdapter

    private fun checkBottomButton() {
        // The click handler uses the state from the moment the button was bound.
        val canCheckable = filling
        if (canCheckable) {
            binding.bottomBar.btnCheck.canPress = true
        } else {
            binding.bottomBar.btnCheck.canPress = false
        }
        binding.bottomBar.btnCheck.clickWithTrigger {
            if (!canCheckable) return@clickWithTrigger

            val correctAnswer = questionV2.answer
            // Joins the text pieces of the first selected option with no separator; the response
            // is null when no option is selected.
            val response = flowAdapter.list.firstOrNull { it.select }?.segment?.text?.joinToString("")
            val result = correctAnswer == response
            RxBus.getDefault().post(
                WordQuestionResultV2(
                    result = result,
                    question = questionV2
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // A mutable box holds the blank index, so the lambdas below read the value recomputed
        // after merging rather than the raw question index.
        val blankIndex = Ref.IntRef()
        blankIndex.element = questionV2.filledBlankIndex ?: 0

        val segments = arrayListOf<WordSegment>()
        val questionSegments = questionV2.segments?.toMutableList() ?: arrayListOf()
        // isBlank is set on the original segment before the deep clone, so the clone carries the
        // flag; all later text and pinyin edits touch only the clones.
        questionSegments.mapIndexed { index, segment ->
            if (index == blankIndex.element) {
                segment.isBlank = true
            }
            CloneUtils.deepClone(segment, WordSegment::class.java)
        }.forEachIndexed { index, segment ->
            if (segment.isNature && index - 1 != blankIndex.element) return@forEachIndexed
            if (index < questionSegments.size - 1) {
                val nextWord = questionSegments[index + 1]
                if (nextWord.isNature && index != blankIndex.element) {
                    segment.text = arrayListOf<String>().apply {
                        addAll(segment.text ?: listOf())
                        addAll(nextWord.text ?: listOf())
                    }
                    segment.pinyin = arrayListOf<String>().apply {
                        addAll(segment.pinyin ?: listOf())
                        // Appends one space of pinyin per appended text piece, so the merged
                        // pieces sit under blank pinyin.
                        addAll(nextWord.text?.map { " " } ?: listOf())
                    }
                }
            }
            segments.add(segment)
        }
        questionSegments.removeAll(questionSegments.filter { it.isNature })
        // Blank position within the merged list, found by searching for isBlank; in the first
        // example it moves from 2 to 1, and it is -1 if no clone is marked.
        blankIndex.element = segments.indexOfFirst { it.isBlank == true }
        val selectList = questionV2.options?.map {
            // Each option's text elements are turned into separate strings, so one WordSegment
            // holds one piece per element.
            val word = WordSegment(text = it.text?.map { w -> w.toString() }, pinyin = it.pinyinList)
            WordSelect(segment = word)
        }?.shuffled() ?: listOf()

        blankFillingAdapter = BlankFillingAdapter(blankIndex.element)
        binding.rvBlankFilling.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvBlankFilling.adapter = blankFillingAdapter
        blankFillingAdapter.setNewInstance(segments)

        flowAdapter = FlowAdapter(requireContext(), selectList)
        binding.flowLayout.adapter = flowAdapter

        blankFillingAdapter.setOnItemClickListener { _, filledView, position ->
            val clickData = blankFillingAdapter.getItem(position)
            // Before any option is chosen, no option is selected, so indexOfFirst gives -1,
            // getChildAt returns null and the handler returns after clearing filling.
            if (clickData.isBlank == true && clickData.text != null) {
                filling = false
                blankFillingAdapter.notifyDataSetChanged()
                val select = selectList.indexOfFirst { it.select }

                // Let's start animation.
                val selectRoot = binding.flowLayout.getChildAt(select) ?: return@setOnItemClickListener
                // Animates from the last WordWithPinyinView child found, falling back to the whole
                // item view.
                var selectTextWordWithPinyinView: View = filledView
                if (filledView is ViewGroup) {
                    for (i in 0 until filledView.childCount) {
                        val child = filledView.getChildAt(i)
                        if (child is WordWithPinyinView) {
                            selectTextWordWithPinyinView = child
                        }
                    }
                }

                GroupSentenceAnimUtil.startFillBlankAnimation(
                    binding.flContainer,
                    selectTextWordWithPinyinView,
                    selectRoot
                ) {
                    // After the return animation, every option's select and visible flags are set
                    // to false before the flow list is redrawn.
                    selectList.forEach {
                        it.select = false
                        it.visible = false
                    }
                    flowAdapter.notifyDataChanged()
                }
                checkBottomButton()
            }
        }

        flowAdapter.itemClickListener { index, data ->
            if (filling) return@itemClickListener

            // Nothing happens for an option that is already selected; taps while filling were
            // rejected above.
            if (!data.select) {
                filling = true
                // The chosen option is hidden during the flight and shown again in the animation
                // callback.
                data.visible = false
                selectList.forEach { it.select = false }

                segments.forEach {
                    if (it.isBlank == true) {
                        it.text = data.segment?.text
                        // With no pinyin on the option, the blank gets a single space so it still
                        // has one pinyin entry.
                        it.pinyin = data.segment?.pinyin ?: listOf(" ")
                    }
                }

                var selectTextWordWithPinyinView = binding.flowLayout.getChildAt(index)
                val itemRoot = selectTextWordWithPinyinView
                if (itemRoot is ViewGroup) {
                    for (i in 0 until itemRoot.childCount) {
                        val child = itemRoot.getChildAt(i)
                        if (child is WordWithPinyinView) {
                            selectTextWordWithPinyinView = child
                        }
                    }
                }

                // findViewByPosition returns null when the blank item has no laid-out view, and
                // then no animation runs.
                val blankView = (binding.rvBlankFilling.layoutManager as FlexboxLayoutManager).findViewByPosition(blankIndex.element)
                data.select = true
                flowAdapter.notifyDataChanged()

                if (blankView != null) {
                    GroupSentenceAnimUtil.startFillBlankAnimation(binding.flContainer, selectTextWordWithPinyinView, blankView) {
                        data.visible = true
                        blankFillingAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Rebinds the check button with the new filling state after any tap not rejected
            // above.
            checkBottomButton()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshLayout() {
        super.refreshLayout()
        // Rebinding both lists makes them re-read the filling flag and the pinyin setting.
        blankFillingAdapter.notifyDataSetChanged()
        flowAdapter.notifyDataChanged()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_question_blank_filling
    }

    override fun initViewModel(): StudyWordViewModel {
        // The view model is built by the app-wide factory and scoped to this fragment, not to the
        // activity.
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    inner class BlankFillingAdapter(
        private val blankIndex: Int,
    ) : BaseQuickAdapter<WordSegment, BaseViewHolder>(R.layout.item_blank_filling) {

        /**
         * Pinyin shows only when this flag and the AudioCacheConfig setting are both true.
         */
        var isShowPinyin: Boolean = false
            get() = field && AudioCacheConfig.showPinyin()

        override fun convert(helper: BaseViewHolder, item: WordSegment) {
            // The word stays visible on every position except the blank, where it is shown only
            // while filling.
            helper.setVisible(
                R.id.tvWord,
                blankIndex != helper.absoluteAdapterPosition || filling
            )
            helper.getView<WordWithPinyinView>(R.id.tvWord).apply {
                setShowPinyin(this@BlankFillingAdapter.isShowPinyin)
                setNewList((item.text to item.pinyin).getWordWithPinyinList())
            }
            // blankLineView is gone only when isBlank is false; it stays visible when isBlank is
            // true or null.
            helper.setGone(R.id.blankLineView, item.isBlank == false)

        }
    }

    companion object {
        /**
         * Packs the question as a serializable argument under "EXTRA_QUESTION".
         */
        fun newInstance(question: WordTrainQuestionV2): QuestionBlankFillingFragment {
            val args = Bundle().apply {
                putSerializable("EXTRA_QUESTION", question)
            }
            val fragment = QuestionBlankFillingFragment()
            fragment.arguments = args

            return fragment
        }
    }

}

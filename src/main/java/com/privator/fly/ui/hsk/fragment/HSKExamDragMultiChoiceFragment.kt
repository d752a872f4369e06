/*
 * Renders one HSK drag-to-fill question group: a stem list in which bracketed segments such as
 * "[5]" mark the blank for a child question, and a list of child questions whose chosen answers
 * are written back to the exam view model. getData links stem segments to children by matching
 * "[questionNumber]", builds a StemAdapter and an HSKExamMultiTextChoiceAdapter, and fills the
 * shared header. initData must run before getData, because it inflates the lateinit header that
 * getData fills and attaches. In edit mode, answer callbacks go through updatePaperQuestion, which
 * asks the parent HSKExamFragment to move on once every child has an answer. In read-only mode,
 * taps on words that have a wordId open a word-detail popup instead.
 */
package com.privator.fly.ui.hsk.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.adapter.HSKExamMultiTextChoiceAdapter
import com.privator.fly.ui.hsk.adapter.levelColors
import com.privator.fly.ui.hsk.viewmodel.HSKExamMultipleChoiceViewModel
import com.privator.fly.widget.linestyletextview.ClickableLineSpan
import com.privator.fly.widget.linestyletextview.LineSpacerSegment
import com.privator.fly.widget.linestyletextview.LineStyleTextView
import com.privator.fly.widget.linestyletextview.StyledLine

import unnamed.HskExamDragMultipleChoiceBinding
import unnamed.HskExamQuestionHeaderBinding

/**
 * 拖动选词(多题)
 */
class HSKExamDragMultiChoiceFragment: BaseHSKExamFragment<HskExamDragMultipleChoiceBinding, HSKExamMultipleChoiceViewModel>() {
    companion object {

        /**
         * Puts the positions and flags into the argument bundle; these key strings must stay in
         * step with wherever the arguments are read back.
         */
        fun newInstance(canEdit: Boolean, typePosition: Int, sectionPosition: Int, questionPosition: Int, showSubmitBtn: Boolean): Fragment {
            val fragment = HSKExamDragMultiChoiceFragment()
            val bundle = Bundle().apply {
                putInt("typePosition", typePosition)
                putInt("sectionPosition", sectionPosition)
                putInt("questionPosition", questionPosition)
                putBoolean("showSubmitBtn", showSubmitBtn)
                putBoolean("canEdit", canEdit)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated in initData, then filled and set as the stem adapter's header view in getData;
     * reading it before initData throws because it is lateinit.
     */
    private lateinit var header: HskExamQuestionHeaderBinding
    /**
     * Together with keyRight, this wraps a child's questionNumber to form a blank marker, e.g.
     * number 3 gives "[3]".
     */
    private val keyLeft = "["
    private val keyRight = "]"
    private var myStemAdapter: StemAdapter? = null
    private var questionAdapter: HSKExamMultiTextChoiceAdapter? = null

    /**
     * The questionPosition parameter is the child's index in viewModel.children, while
     * this.questionPosition is the parent position from the arguments. The answer goes to the
     * parent group and to the child, and the adapter is refreshed from the answer map. Any
     * exception, such as a null child list or an index out of range, is printed, and the remaining
     * steps are skipped.
     */
    private fun updatePaperQuestion(questionPosition: Int, myAnswer: String) {
        if (canEdit && examViewModel != null) {
            try {
                //同步用户最新操作的答案到题组父题
                examViewModel!!.setPaperQuestionAnswer(true, typePosition, sectionPosition, this.questionPosition, questionPosition, myAnswer)
                //将该选项和答案也更新到子题上
                viewModel.children.value!![questionPosition].myAnswer = myAnswer
                questionAdapter!!.setAnswer(examViewModel!!.getQuestionAnswerMap())

                //判断是否所有子题都已经完成,刷新选题卡
                val answerMap = examViewModel!!.getQuestionAnswerMap()
                if (answerMap != null) {
                    // all() on an empty child list is true, so a group with no children counts as
                    // finished and triggers showNextQuestion.
                    val isAllFinished = viewModel.children.value!!.all { !TextUtils.isEmpty(answerMap[it.id]) }
                    if (isAllFinished) {
                        (parentFragment as? HSKExamFragment)?.showNextQuestion()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        myStemAdapter?.setShowWordsLevel(hskLevelBean)
        questionAdapter?.setShowWordsLevel(hskLevelBean)
    }

    override fun getData() {
        // Without a group question, nothing is built and the views stay empty.
        val questionRoot = groupQuestion ?: return
        val answerMap = examViewModel!!.getQuestionAnswerMap()
        viewModel.getData(typeName, sectionName, examViewModel!!.paper.value, questionRoot, answerMap)

        // Stem segments of questionRoot are marked in place, so the same HSKWordBean objects later
        // rendered by StemAdapter carry the blank data.
        if (!CollectionUtils.isEmpty(viewModel.questionBean.value!!.textStems)) {
            //找下划线的id
            questionRoot.textStems?.forEach { textStemItem ->
                val segments = textStemItem.segments ?: return@forEach
                // Only segments whose text both starts with "[" and ends with "]" are candidates
                // for blanks.
                val stemUnderLineBeans = mutableListOf<HSKWordBean>()
                segments.forEach { bean ->
                    if (bean.text?.startsWith(keyLeft) == true && bean.text?.endsWith(keyRight) == true) {
                        stemUnderLineBeans.add(bean)
                    }
                }

                stemUnderLineBeans.forEach { stemUnderLineBean ->
                    val questions = viewModel.children.value ?: return@forEach
                    questions.forEachIndexed { index, questionItem ->
                        val key = "$keyLeft${questionItem.questionNumber}$keyRight"
                        // Example: the child at index 1 with questionNumber 5 matches segment
                        // "[5]", which gets isQuestionNo, childQuestionIndex 1 and that child's
                        // answer; bracketed segments matching no child keep their defaults.
                        if (stemUnderLineBean.text == key) {
                            stemUnderLineBean.isQuestionNo = true
                            stemUnderLineBean.childQuestionIndex = index
                            stemUnderLineBean.questionRightAnswer = questionItem.answer
                        }
                    }
                }
            }
        }

        //题干列表
        myStemAdapter = StemAdapter(questionRoot.textAlign, viewModel.showPinyin.value!!, questionRoot.textStems, examFragmentViewModel?.showWordHskLevel?.value, !canEdit) { anchorView, wordBean ->
            if (!canEdit && anchorView != null && wordBean != null && !TextUtils.isEmpty(wordBean.wordId))
                (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(anchorView, wordBean, playWordAudioListener)
        }

        //题头是否展示插图
        if (TextUtils.isEmpty(viewModel.imagePath.value)) {
            header.ivImage.visibility = View.GONE
        } else {
            header.ivImage.visibility = View.VISIBLE
            Glide.with(requireContext()).load(viewModel.imagePath.value)
                .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(header.ivImage)
        }
        header.tvTitle.text = viewModel.title.value
        header.tvQuestionIndex.text = viewModel.questionIndex.value
        header.tvDescription.text = viewModel.description.value

        //题头是否展示播放按钮
        if (viewModel.showStemRadio.value!!) {
            header.stemRadioPlayLayout.visibility = View.VISIBLE
        } else {
            header.stemRadioPlayLayout.visibility = View.GONE
        }

        // Attached only after the header views above are filled.
        myStemAdapter!!.setHeaderView(header.root)
        binding.rvStems.apply {
            // Up to 300 off-screen row holders are cached and 50 are prefetched, so long stems
            // scroll without rebinding every row.
            setHasFixedSize(true)
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 50
            //设置ViewHolder缓存个数
            setItemViewCacheSize(300)
            adapter = myStemAdapter
        }

        // The callback receives a child index, an answer and, in read-only mode, the tapped view
        // and word. In edit mode, a negative index is ignored, and only a non-null answer that
        // differs from the stored one is synced, so reselecting the same option neither writes
        // again nor advances.
        questionAdapter = HSKExamMultiTextChoiceAdapter(requireContext(), viewModel.showPinyin.value!!, viewModel.children.value, answerMap, examFragmentViewModel?.showWordHskLevel?.value, !canEdit) { // select
            questionPosition: Int, answer: String?, anchorView: View?, wordBean: HSKWordBean? ->
                if (canEdit) {
                    if (questionPosition < 0) // 无效的子题位置
                        return@HSKExamMultiTextChoiceAdapter
                    // 记录当前answer
                    val currentAnswerMap = examViewModel!!.getQuestionAnswerMap()
                    val childId = viewModel.children.value!![questionPosition].id
                    // A child missing from the map, or with an empty id, reads as "", so any
                    // non-empty answer counts as a change.
                    val getLastAnswer = if (currentAnswerMap != null && !TextUtils.isEmpty(childId) && currentAnswerMap.containsKey(childId)) currentAnswerMap[childId] else ""
                    // 该题被更新
                    if (answer != null && getLastAnswer != answer)
                        updatePaperQuestion(questionPosition, answer)
                } else {
                    //显示单词弹窗
                    if (anchorView != null && wordBean != null && !TextUtils.isEmpty(wordBean.wordId))
                        (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(anchorView, wordBean, playWordAudioListener)
                }
        }

        binding.rvQuestions.adapter = questionAdapter

        //设置提交按钮的状态
        if (canEdit) {
            // The submit button appears only in edit mode, with showSubmitBtn set, on the last
            // parent question of the last section of the last type.
            if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) {
                binding.btnSubmit.visibility = View.VISIBLE
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
        } else {
            // 解析模式下不能提交
            binding.btnSubmit.visibility = View.GONE
        }
        //将播放按钮回传给Fragment方法
        stemRadioPlayView = header.stemRadioPlayLayout
        // These header views are handed to the base fragment fields so that stem audio playback
        // can drive the play button and progress bar.
        stemRadioPlayImgView = header.ivStemRadioPlay
        stemRadioPlayProgress = header.pbStemRadioPlay
    }

    override fun initData() {
        // Copies the argument values into the view model's LiveData before any data is loaded.
        viewModel.canEdit.value = canEdit
        viewModel.typePosition.value = typePosition
        viewModel.sectionPosition.value = sectionPosition
        viewModel.questionPosition.value = questionPosition
        //提交
        binding.btnSubmit.clickWithTrigger {
            // The click handler checks canEdit again, so the button never submits in read-only
            // mode even if it is visible.
            if (canEdit) submitQuestionAnswer()
        }

        // Inflated without a parent because the stem adapter adds it as a header row.
        header = HskExamQuestionHeaderBinding.inflate(layoutInflater)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.needShowIndex.observe(viewLifecycleOwner) {
            // A negative index means there is nothing to scroll to. Posting waits for the list to
            // lay out, and an offset of 0 pins the item to the top.
            if (it >= 0)
                binding.rvQuestions.post {
                    binding.rvQuestions.scrollToPosition(it)
                    (binding.rvQuestions.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
                }
        }
    }

    override fun initViewModel(): HSKExamMultipleChoiceViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamMultipleChoiceViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.hsk_exam_drag_multiple_choice

    override fun initVariableId(): Int = 22

    /**
     * Builds each stem row as a LineStyleTextView from StyledLine pieces; showAnswerResult is
     * passed as !canEdit, so colouring and spacing differ between answering and review.
     */
    class StemAdapter(textAlign: String?, var showPinyin: Boolean, var list: List<HSKTextRoleItem>?, var showWordHskLevel: HSKLevelBean?, var showAnswerResult: Boolean, private var clickListener: ((anchorView: View?, wordBean: HSKWordBean?) -> Unit)?): BaseQuickAdapter<HSKTextRoleItem, BaseViewHolder>(R.layout.item_hsk_exam_stem_v2, list?.toMutableList()) {

        /**
         * Rebinds every row so the level colouring follows the new level.
         */
        fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
            this.showWordHskLevel = showWordLevel
            notifyDataSetChanged()
        }

        /**
         * currentPosition tracks character offsets across the pieces so that each StyledLine knows
         * its start and end within the row's text.
         */
        override fun convert(holder: BaseViewHolder, item: HSKTextRoleItem) {
            val tvContent = holder.getView<LineStyleTextView>(R.id.wwpv)
            val lines = mutableListOf<StyledLine>()
            //默认的首行缩进两个字
            val indentLine = StyledLine(StringUtils.getString(R.string.hsk_word_indentation))
            lines.add(indentLine)
            var currentPosition = indentLine.content.length // 当前的字符位置

            val levelColor = levelColors
            // A missing level, or a level absent from levelColors, falls back to black.
            val showLevelColor = levelColor[showWordHskLevel?.value ?: ""] ?: Color.BLACK

            item.segments.forEach { word ->
                var lineColor = if (word.isQuestionNo) ColorUtils.getColor(R.color.c_88B8E4) else Color.BLACK
                var decorationStyle = 0  // 下划线样式: 0 无, 1 实线, 2 加粗
                var isBold = false  // 是否加粗

                //设置字体颜色(回显答案的时候，汉字的颜色与卷面保持一致)
                if (showAnswerResult) {
                    // In review, a blank turns the first colour only when its right answer is
                    // non-null and equal to the user's answer; wrong and unanswered blanks get the
                    // second colour.
                    if (word.isQuestionNo) {
                        lineColor = if (word.questionRightAnswer != null && word.questionMyAnswer == word.questionRightAnswer) {
                           ColorUtils.getColor(R.color.c_73B85B)
                        } else {
                            ColorUtils.getColor(R.color.c_F7806A)
                        }

                    } else {
                        // 是否有HSK级别
                        val hasHSKLevelWord = word.level?.contains(showWordHskLevel?.value ?: "")
                        // 有HSK级别的等级
                        if (hasHSKLevelWord == true) {
                            lineColor = showLevelColor
                            isBold = true
                            decorationStyle = 2
                        } else
                            // 点击可查词
                            decorationStyle = if (word.wordId.isNullOrEmpty()) {
                                0
                            } else {
                                1
                            }
                    }
                }

                // Only words with a wordId get a click span, and the listener passes the whole
                // tvContent as the anchor view.
                val clickableSpan = word.wordId.takeIf { !it.isNullOrEmpty() }?.let {
                    ClickableLineSpan().apply {
                        setOnClickListener { clickedView, _, _, _ ->
                            //获取view的实际位置
                            val location = IntArray(2)
                            clickedView.getLocationOnScreen(location)
                            clickListener?.invoke(tvContent, word)
                        }
                    }
                }
                // Example: with currentPosition 2 and text "[5]", the piece spans 2 to 5; in
                // review a spacer starts at 5, and the next piece starts at 5 plus the spacer's
                // length.
                val segmentLength = word.text?.length ?: 0
                val segmentStart = currentPosition
                val segmentEnd = segmentStart + segmentLength
                val line = StyledLine(word.text ?: "", lineColor, decorationStyle, lineColor, isBold, clickableSpan, segmentStart, segmentEnd)
                lines.add(line)

                //如果是回显的答案要加一个空格
                if (showAnswerResult) {
                    val spacerLine = LineSpacerSegment(segmentEnd)
                    lines.add(spacerLine)
                    currentPosition = segmentEnd + spacerLine.content.length
                } else {
                    currentPosition = segmentEnd
                }
            }

            // All pieces, including the leading indent, are handed to the view in one call.
            tvContent.setLines(lines)
        }
    }
}

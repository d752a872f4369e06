/*
 * Shows the analysis view of an HSK word-ordering question: the stored answer, a comma-separated
 * list of stem indices, is rebuilt into an answer row and an option pool, and the answer is marked
 * right or wrong against the group's answer. getData builds the shared option list and the picked
 * sequence, then hands them to AnswerAdapter and OptionAdapter. Each item in both adapters nests a
 * horizontal WordItemAdapter that draws the single words. Taps on a word go up through the adapter
 * listeners to the parent analysis fragment, but only when editing is off. After the option grid
 * is laid out, one divider line is drawn per flex row plus one.
 */
package com.privator.fly.ui.hsk.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKExamWordsSortItemBean
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.viewmodel.HSKExamWordsSortViewModel
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.HSKExamWordsSortAnalysisFragmentBinding
import unnamed.ItemHskExamSortAnswerBinding
import unnamed.ItemHskExamSortOptionBinding

class HSKExamWordsSortAnalysisFragment :
    BaseHSKExamFragment<HSKExamWordsSortAnalysisFragmentBinding, HSKExamWordsSortViewModel>() {
    /**
     * Options in stem order, one for each stem with segments. The same list object is given to
     * OptionAdapter, and the option click listener reads its selected flags.
     */
    private var optionList = mutableListOf<HSKExamWordsSortItemBean>()
    private var answerAdapter: AnswerAdapter? = null
    private var optionAdapter: OptionAdapter? = null
    override fun getLayoutId(): Int = R.layout.hsk_exam_words_sort_analysis

    /**
     * The answer row packs from the start and the option pool is centred. Both wrap, so long
     * sentences flow onto extra lines.
     */
    override fun initData() {
        super.initData()
        viewModel.canEdit.value = canEdit
        val answerLayoutManager = FlexboxLayoutManager(context)
        answerLayoutManager.flexDirection = FlexDirection.ROW
        answerLayoutManager.flexWrap = FlexWrap.WRAP
        answerLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvSortAnswer.layoutManager = answerLayoutManager

        val optionLayoutManager = FlexboxLayoutManager(context)
        optionLayoutManager.flexDirection = FlexDirection.ROW
        optionLayoutManager.flexWrap = FlexWrap.WRAP
        optionLayoutManager.justifyContent = JustifyContent.CENTER
        binding.rvSortOption.layoutManager = optionLayoutManager
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initViewModel(): HSKExamWordsSortViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamWordsSortViewModel::class.java)
    }

    override fun initVariableId(): Int = 22

    /**
     * Does nothing unless groupQuestion is set. The view model load and the local rebuild of
     * answer and options both run from the same group.
     */
    override fun getData() {
        groupQuestion?.let { group ->
            viewModel.getData(
                typeName,
                sectionName,
                examViewModel.paper.value!!,
                group,
                examViewModel.getQuestionAnswerMap()
            )
            group.textStems?.let { answerList ->
                val answerSortList = mutableListOf<HSKExamWordsSortItemBean>()
                // Answers are looked up by paperId and group id joined with an underscore. For
                // example, paper 5 and group 12 give the key "5_12". A missing map or key leaves
                // the answer empty, so no option is checked.
                val secondaryAnswer = examViewModel.paperAnswer.value?.secondaryAnswer
                val answer = if (secondaryAnswer == null) {
                    ""
                } else {
                    secondaryAnswer[examViewModel.paperId.value.toString() + "_" + group.id] ?: ""
                }
                // An empty answer gives a null array, which skips both the checked flags and the
                // answer row below.
                val answerArray = if (TextUtils.isEmpty(answer)) null else answer.split(",")
                val optionByStem = mutableMapOf<Int, HSKExamWordsSortItemBean>()
                // Stems with empty segments get no option, but their index still counts. Stored
                // indices therefore refer to positions in textStems, not in optionList.
                answerList.forEachIndexed { index, wordList ->
                    if (!CollectionUtils.isEmpty(wordList.segments)) {
                        // Entries are compared as whole strings after the split, so index 1
                        // matches only "1" and never "12".
                        val isChecked = answerArray?.contains(index.toString()) ?: false
                        val option = HSKExamWordsSortItemBean(index, wordList.segments, isChecked, 0)
                        optionList.add(option)
                        optionByStem[index] = option
                    }
                }
                answerArray?.let {
                    for (answer in answerArray) {
                        // Each stored entry is a stem index, so the answer row shows the chosen
                        // options in the order they were picked; "2,0,1" yields options 2, 0 and 1
                        // in that sequence.
                        optionByStem[answer.toInt()]?.let { answerSortList.add(it) }
                    }
                }
                // Glues the word texts of the picked options in pick order. If option 2 holds
                // "A","B" and option 0 holds "C", the order "2,0" gives "ABC". That string must
                // equal group.answer exactly for the question to count as right.
                var result = StringBuilder()
                for (item in answerSortList) {
                    for (word in item.wordList) {
                        result.append(word.text)
                    }
                }
                var resultStr = result.toString()
                val doRight = resultStr == group.answer
                // Passing !canEdit as showAnswerResult means right/wrong colouring only appears in
                // read-only analysis.
                optionAdapter = OptionAdapter(requireContext(), viewModel.showPinyin.value!!, optionList,
                    examFragmentViewModel?.showWordHskLevel?.value, !canEdit, doRight).also { adapter ->
                    adapter.setOnItemClickListener { position, view1, v2, wordBean ->
                        if (canEdit || optionList[position].selected || v2 == null || wordBean == null || TextUtils.isEmpty(
                                wordBean.wordId
                            )
                        ) {
                            return@setOnItemClickListener
                        }
                        val fragment = parentFragment as? HSKExamAnalysisQuestionFragment
                        fragment?.showWordDetail(v2, wordBean, playWordAudioListener)
                    }
                }
                // The answer row uses the same doRight for every item, so the whole row is
                // coloured as one result.
                answerAdapter = AnswerAdapter(requireContext(), viewModel.showPinyin.value!!, answerSortList,
                    examFragmentViewModel?.showWordHskLevel?.value, !canEdit, doRight).also { adapter ->
                    adapter.setOnItemClickListener { position, view1, v2, wordBean ->
                        if (canEdit || v2 == null || wordBean == null || TextUtils.isEmpty(wordBean.wordId)) {
                            return@setOnItemClickListener
                        }
                        val fragment = parentFragment as? HSKExamAnalysisQuestionFragment
                        fragment?.showWordDetail(v2, wordBean, playWordAudioListener)
                    }
                }
                binding.rvSortAnswer.adapter = answerAdapter
                binding.rvSortOption.adapter = optionAdapter

                // Posted so the flexbox manager has already computed its flex lines. Reading the
                // line count earlier would give zero.
                binding.rvSortOption.post {
                    val flexboxLayoutManager = binding.rvSortOption.layoutManager as? FlexboxLayoutManager
                    flexboxLayoutManager?.let { optionFlexboxLayoutManager ->
                        binding.llSortOption.removeAllViews()
                        // The row count is the number of flex lines plus one, with a floor of two.
                        // For example, 1 line gives 2 dividers and 3 lines give 4.
                        val rows = optionFlexboxLayoutManager.flexLinesInternal.size.let { size ->
                            if (size < 2) 2 else size + 1
                        }
                        for (row in 0 until rows) {
                            val view = View(requireContext())
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                resources.getDimension(R.dimen.dp_1).toInt()
                            )
                            // Each divider is 1dp tall with a 56dp top margin, so the lines sit at
                            // a fixed pitch under the option rows, not aligned to measured item
                            // heights.
                            params.setMargins(
                                0,
                                Math.ceil((resources.getDimension(R.dimen.dp_56) * 1.0)).toInt(),
                                0,
                                0
                            )
                            view.layoutParams = params
                            view.setBackgroundColor(ColorUtils.getColor(R.color.c_E4E4E4))
                            binding.llSortOption.addView(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the chosen level to both adapters. Each one rebinds all its items, so the
     * highlighted words update in place.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        optionAdapter?.setShowWordsLevel(hskLevelBean)
        answerAdapter?.setShowWordsLevel(hskLevelBean)
    }

    companion object {
        /**
         * Packs the positions and flags into the arguments bundle under fixed string keys. Nothing
         * else is set on the fragment here.
         */
        fun newInstance(
            canEdit: Boolean,
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment =
                HSKExamWordsSortAnalysisFragment()
            val bundle = Bundle()
            bundle.putInt("typePosition", typePosition)
            bundle.putInt("sectionPosition", sectionPosition)
            bundle.putInt("questionPosition", questionPosition)
            bundle.putBoolean("showSubmitBtn", showSubmitBtn)
            bundle.putBoolean("canEdit", canEdit)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lists the picked options in pick order inside bordered boxes. One box is filled for each
     * item of list, which must be non-null once items exist.
     */
    class AnswerAdapter(
        var context: Context,
        var showPinyin: Boolean,
        var list: List<HSKExamWordsSortItemBean>?,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        var doRight: Boolean
    ) :
        RecyclerView.Adapter<AnswerViewHolder>() {
        /**
         * Receives the item position, the container view, and the tapped word view and bean. The
         * last two are null when the box itself is tapped.
         */
        private var itemClickListener: ((Int, View, View?, HSKWordBean?) -> Unit)? = null

        override fun getItemCount(): Int = list?.size ?: 0

        fun setOnItemClickListener(listener: ((Int, View, View?, HSKWordBean?) -> Unit)?) {
            itemClickListener = listener
        }

        fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
            showWordHskLevel = showWordLevel
            notifyDataSetChanged()
        }

        /**
         * A new horizontal layout manager and WordItemAdapter are made on every bind. Recycled
         * holders therefore never keep words from an earlier position.
         */
        override fun onBindViewHolder(
            holder: AnswerViewHolder,
            @SuppressLint("RecyclerView")
            position: Int
        ) {
            //排序结果内item控制
            holder.binding.rvSortAnswer.layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            val adapter = WordItemAdapter(
                showPinyin, list!![position].wordList.toMutableList(), ColorUtils.getColor(R.color.textBlack), false,
                showWordHskLevel, showAnswerResult, doRight
            ).also {
                // Only taps on the word container are forwarded. The word comes from the same list
                // position, so wordPosition must index into that option's wordList.
                it.setOnItemChildClickListener { _, itemView, wordPosition ->
                    if (itemView.id == R.id.ll_pinyin_text_pinyin) {
                        itemClickListener?.invoke(
                            position,
                            holder.binding.llItemHskExamSortAnswer,
                            itemView,
                            list!![position].wordList[wordPosition]
                        )
                    }
                }
            }
            holder.binding.rvSortAnswer.adapter = adapter

            val container = holder.binding.llItemHskExamSortAnswer
            val selectColor = ColorUtils.getColor(R.color.c_F1FFE4)
            val rightStroke = ColorUtils.getColor(R.color.c_DDF9D2)
            val wrongSolid = ColorUtils.getColor(R.color.c_FFEEEE)
            val wrongStroke = ColorUtils.getColor(R.color.c_FFDDD6)
            // Visibility comes from the item bean, so hidden picks still hold a slot in the list.
            container.visibility = list!![position].selectedVisibility
            val drawable = DrawableCreator.Builder().apply {
                setCornersRadius(context.resources.getDimension(R.dimen.dp_8))
                setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
                // In result mode the box is green-tinted when the whole order is right and
                // red-tinted when it is wrong. Outside result mode it is plain white with a grey
                // border.
                if (showAnswerResult) {
                    if (doRight) {
                        setSolidColor(selectColor)
                        setStrokeColor(rightStroke)
                    } else {
                        setSolidColor(wrongSolid)
                        setStrokeColor(wrongStroke)
                    }
                } else {
                    setSolidColor(ColorUtils.getColor(R.color.white))
                    setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                }
            }.build()
            container.background = drawable
            // clickWithTrigger is used so repeated quick taps are throttled. The listener still
            // gets null word arguments here.
            container.clickWithTrigger {
                itemClickListener?.invoke(
                    position,
                    it,
                    null,
                    null
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AnswerViewHolder(
                ItemHskExamSortAnswerBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
    }

    class AnswerViewHolder(val binding: ItemHskExamSortAnswerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Draws the option pool. Picked options are greyed, and the rest stay white, so the reader can
     * see which stems went into the answer.
     */
    class OptionAdapter(
        var context: Context,
        var showPinyin: Boolean,
        var list: List<HSKExamWordsSortItemBean>?,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        var doRight: Boolean
    ) : RecyclerView.Adapter<OptionViewHolder>() {
        private var itemClickListener: ((Int, View, View?, HSKWordBean?) -> Unit)? = null

        override fun getItemCount(): Int = list?.size ?: 0

        fun setOnItemClickListener(listener: ((Int, View, View?, HSKWordBean?) -> Unit)?) {
            itemClickListener = listener
        }

        fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
            showWordHskLevel = showWordLevel
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            holder: OptionViewHolder,
            @SuppressLint("RecyclerView")
            position: Int
        ) {
            //容器UI
            val darkStroke = ColorUtils.getColor(R.color.c_E7E7E7)
            val disabledColor = ColorUtils.getColor(R.color.c_E4E4E4)
            val builder = DrawableCreator.Builder().apply {
                setCornersRadius(context.resources.getDimension(R.dimen.dp_8))
                setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
            }
            val textColor: Int
            if (list!![position].selected) {
                textColor = disabledColor
                builder.setSolidColor(disabledColor).setStrokeColor(darkStroke)
            } else {
                textColor = ColorUtils.getColor(R.color.textBlack)
                builder.setSolidColor(ColorUtils.getColor(R.color.white)).setStrokeColor(darkStroke)
            }
            holder.binding.llItemHskExamSortOption.background = builder.build()
            // The container click sends null word data, which the fragment's listener ignores.
            holder.binding.llItemHskExamSortOption.clickWithTrigger {
                itemClickListener?.invoke(
                    position,
                    it,
                    null,
                    null
                )
            }
            //排序内容item控制
            holder.binding.rvSortOption.layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            val wordList = list!![position].wordList
            val selectedOption = list!![position].selected
            // isOption is true here, so in result mode option words keep the colour above and
            // never take the right/wrong colour.
            val adapter = WordItemAdapter(
                showPinyin, wordList.toMutableList(), textColor, selectedOption, showWordHskLevel, showAnswerResult, doRight, true
            ).also {
                it.setOnItemChildClickListener { _, itemView, wordPosition ->
                    if (itemView.id == R.id.ll_pinyin_text_pinyin) {
                        itemClickListener?.invoke(
                            position,
                            holder.binding.llItemHskExamSortOption,
                            itemView,
                            list!![position].wordList[wordPosition]
                        )
                    }
                }
            }
            holder.binding.rvSortOption.adapter = adapter
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionViewHolder(
                ItemHskExamSortOptionBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
    }

    class OptionViewHolder(val binding: ItemHskExamSortOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Binds one word of an option. Its colour and lines depend on whether answers are shown,
     * whether it sits in the pool, whether its option is picked and whether it matches the chosen
     * HSK level.
     */
    class WordItemAdapter(
        var showPinyin: Boolean,
        list: MutableList<HSKWordBean>,
        var textColor: Int,
        var isSelectedOption: Boolean,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        private val doRight: Boolean,
        var isOption: Boolean = false
    ) :
        BaseQuickAdapter<HSKWordBean, BaseViewHolder>(R.layout.item_pinyin_text_layout, list) {
        /**
         * Registers the word container so its taps reach setOnItemChildClickListener in both outer
         * adapters.
         */
        init {
            addChildClickViewIds(R.id.ll_pinyin_text_pinyin)
        }

        override fun convert(holder: BaseViewHolder, item: HSKWordBean) {
            // 自定义 view
            val greenColor = ColorUtils.getColor(R.color.c_73B85B)
            val redColor = ColorUtils.getColor(R.color.c_F7806A)
            // The second value of the pair is used as the highlight colour for words at the chosen
            // level.
            val pair = HskUtils.getHSKLevelColor(showWordHskLevel)
            val pinyinTextContainer = holder.getView<ConstraintLayout>(R.id.ll_pinyin_text_pinyin)

            // Result mode adds 2dp of side padding around each word. Otherwise words sit flush.
            if (showAnswerResult) {
                val padding = context.resources.getDimension(R.dimen.dp_2).toInt()
                pinyinTextContainer.setPaddingRelative(padding, 0, padding, 0)
            } else {
                pinyinTextContainer.setPaddingRelative(0, 0, 0, 0)
            }
            // The pinyin line is hidden on every bind, whatever showPinyin holds.
            holder.getView<TextView>(R.id.tv_pinyin_text_pinyin).visibility = View.GONE
            val tvContent = holder.getView<TextView>(R.id.tv_pinyin_text_characters)
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp_16))
            tvContent.text = item.text
            // Colour precedence in result mode: option words keep textColor, and answer words turn
            // green or red. A picked option then resets everything to plain, and otherwise a level
            // match can still replace the colour.
            if (showAnswerResult) {
                if (isOption) {
                    tvContent.setTextColor(textColor)
                } else if (doRight) {
                    tvContent.setTextColor(greenColor)
                } else {
                    tvContent.setTextColor(redColor)
                }
                // A dotted line marks words that have a wordId, which are the ones that can open
                // word details.
                if (!TextUtils.isEmpty(item.wordId)) {
                    holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                }
                // Picked options drop both lines and bold type, so greyed words never look
                // tappable or highlighted.
                if (isSelectedOption) {
                    tvContent.setTextColor(textColor)
                    tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                    holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                } else {
                    // A word whose level contains the chosen level's value is drawn bold in the
                    // level colour with a solid underline. The dotted line is hidden so the two
                    // marks never overlap.
                    if (showWordHskLevel != null && item.level?.contains(showWordHskLevel!!.value) == true && !isSelectedOption) {
                        tvContent.setTextColor(pair.second)
                        tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        holder.getView<View>(R.id.v_pinyin_text_underline).setBackgroundColor(pair.second)
                        holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.VISIBLE
                        holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                    } else {
                        tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                    }
                }
            } else {
                // Outside result mode every word is plain text in the given colour, with no
                // underline or dotted line.
                tvContent.setTextColor(textColor)
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
            }
        }
    }
}

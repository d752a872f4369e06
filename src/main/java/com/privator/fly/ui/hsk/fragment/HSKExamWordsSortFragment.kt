/*
 * Shows a sentence-ordering question: each segmented stem becomes a tappable option chip, and
 * tapping a chip moves it into an ordered answer row. The order of that row is saved to the exam
 * view model as comma-separated stem indices, together with the joined text. getData rebuilds both
 * lists from the saved answer, wires the click listeners of the two adapters, and draws divider
 * lines under the option grid once flexbox has laid it out. optionList and the local answerList
 * hold the same item objects, so the selected and selectedVisibility flags set in one click
 * handler are what the other adapter draws. In read-only mode, taps ask a parent
 * HSKExamAnalysisQuestionFragment to show word details, and words turn green or red depending on
 * whether the joined answer equals groupQuestion.answer.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.CollectionUtils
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
import com.privator.fly.utils.ClickThrottleUtils
import com.privator.fly.utils.HSKSortAnimUtil
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.HskExamWordsSortBinding
import unnamed.ItemHskExamSortOptionBinding
import unnamed.ItemHskExamWordsSortAnswerBinding

/**
 * Each option and answer cell hosts a nested horizontal WordAdapter that lays out one stem's
 * segments, so a row of chips is a RecyclerView of RecyclerViews.
 */
class HSKExamWordsSortFragment : BaseHSKExamFragment<HskExamWordsSortBinding, HSKExamWordsSortViewModel>() {

    companion object {

        /**
         * Packs the question coordinates and the two flags into the arguments bundle under fixed
         * string keys. A fragment recreated by the system keeps only its arguments, so these
         * values must travel here rather than through a constructor.
         */
        fun newInstance(
            canEdit: Boolean,
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HSKExamWordsSortFragment()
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
     * Options in stem order. Each item's position is the stem index, not the index in this list,
     * because stems without segments are skipped. Example: stems 0..3 where stem 1 has no segments
     * give positions [0, 2, 3] at list indices 0, 1, 2. Answer items are references to these same
     * objects.
     */
    private val optionList = mutableListOf<HSKExamWordsSortItemBean>()
    private var answerAdapter: AnswerAdapter? = null
    private var optionAdapter: OptionAdapter? = null

    /**
     * Both rows use wrapping flexbox rows: answers are packed from the left so their order reads
     * naturally, and options are centred.
     */
    override fun initData() {
        super.initData()
        viewModel.canEdit.value = canEdit
        binding.rvHskExamWordsSortAnswer.layoutManager =
            FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                // 让子项目不要挤在单行上，而是需要时换行
                flexWrap = FlexWrap.WRAP
                // 采用水平靠左的对齐方式
                justifyContent = JustifyContent.FLEX_START
            }
        binding.rvHskExamWordsSortOption.layoutManager =
            FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                // 让子项目不要挤在单行上，而是需要时换行
                flexWrap = FlexWrap.WRAP
                // 采用水平居中的对齐方式
                justifyContent = JustifyContent.CENTER
            }
        // In read-only mode the submit tap does nothing, even though the button is also hidden
        // there by getData.
        binding.btnSubmit.clickWithTrigger {
            if (canEdit) {
                submitQuestionAnswer()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Scoping the provider to this fragment gives each question fragment its own view model, built
     * by the application-wide factory.
     */
    override fun initViewModel(): HSKExamWordsSortViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[HSKExamWordsSortViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_words_sort
    }

    /**
     * Everything except the submit-button visibility depends on groupQuestion being non-null. The
     * paper value is force-unwrapped, so it must already be loaded when this runs.
     */
    override fun getData() {
        if (groupQuestion != null) {
            viewModel.getData(
                typeName,
                sectionName,
                examViewModel.paper.value!!,
                groupQuestion,
                examViewModel.getQuestionAnswerMap()
            )
            //选项的数据 待排序的句子
            groupQuestion?.textStems?.let { list ->
                //我的选择 当前答案列表
                var answerList = mutableListOf<HSKExamWordsSortItemBean>()
                //已保存的答案（选项位置，逗号分隔）
                var currentAnswer = examViewModel.paperAnswer.value?.secondaryAnswer?.get("${examViewModel.paperId.value}_${groupQuestion?.id}") ?: ""
                // Split the saved answer into its stem-index strings, e.g. "3,0,2" becomes
                // ["3","0","2"]. An empty saved answer gives null, so no option starts selected
                // and the answer row starts empty.
                val currentAnswerList = if (TextUtils.isEmpty(currentAnswer)) {
                    null
                } else {
                    currentAnswer.split(",")
                }
                //原始选项的列表
                list.forEachIndexed { index, item ->
                    //剔除没有分词的项
                    if (!CollectionUtils.isEmpty(item.segments)) {
                        // An option starts selected when its stem index, as a string, appears in
                        // the saved answer. Matching is on whole entries, so "1" does not match
                        // "12".
                        optionList.add(
                            HSKExamWordsSortItemBean(
                                index,
                                item.segments,
                                currentAnswerList?.contains(index.toString()) ?: false,
                                0
                            )
                        )
                    }
                }

                //我的选择的列表
                currentAnswerList?.forEach {
                    // Saved answers hold indices into the original stem list, so each is matched
                    // against an option's position; an index with no matching option is skipped.
                    optionList.find { option -> option.position.toString() == it }?.let { option ->
                        answerList.add(option)
                    }
                }
                // The answer is rebuilt in saved order by concatenating segment text. For example,
                // segments "我","喜欢" then "中文" give "我喜欢中文". The match with groupQuestion.answer is
                // exact, so any extra spacing or punctuation in the segments makes it false. Only
                // the saved state decides the colouring; taps made later do not recompute it.
                var myAnswer = ""
                answerList.forEach { item ->
                    item.wordList.forEach { word ->
                        myAnswer += word.text
                    }
                }
                //我的答案是否正确
                val trueAnswer = myAnswer == groupQuestion?.answer
                //所有选项
                optionAdapter = OptionAdapter(
                    requireContext(),
                    viewModel.showPinyin.value!!,
                    optionList,
                    examFragmentViewModel?.showWordHskLevel?.value,
                    !canEdit,
                    trueAnswer
                )
                // i is the adapter index into optionList. itemView is the tapped option cell;
                // view1 and hskWordBean are non-null only when the tap came from a word inside it.
                optionAdapter?.setOnItemClickListener { i, itemView, view1, hskWordBean ->
                    if (canEdit) {
                        // Taps are dropped whenever ClickThrottleUtils reports an invalid click
                        // for the option list with 150.
                        if (!ClickThrottleUtils.isInvalidClick(binding.rvHskExamWordsSortOption, 150)) {
                            // Matching on stem position keeps an option from entering the answer
                            // twice. A second tap on an option already placed does nothing.
                            val find = answerList.find {
                                it.position == optionList[i].position
                            }
                            if (find == null) {
                                // The tap position is an adapter index into optionList. Removal
                                // from the answer looks the option up again by its stored
                                // position.
                                val clickItem = optionList[i]
                                //添加
                                clickItem.selectedVisibility = View.INVISIBLE
                                // The new answer cell is added while INVISIBLE, so it holds its
                                // slot while the animation moves the option's view toward it. The
                                // block passed to the animation makes it visible again.
                                answerList.add(clickItem)
                                answerAdapter?.notifyDataSetChanged()
                                // Posting lets the answer RecyclerView lay out the new cell first.
                                // Otherwise findViewByPosition would not find it yet.
                                binding.flExamWordsSort.post {
                                    val findViewByPosition =
                                        binding.rvHskExamWordsSortAnswer.layoutManager?.findViewByPosition(answerAdapter!!.itemCount - 1)
                                    findViewByPosition?.let {
                                        HSKSortAnimUtil.startAnimation(
                                            binding.flExamWordsSort,
                                            binding.rvHskExamWordsSortAnswer,
                                            itemView, it
                                        ) {
                                            clickItem.selectedVisibility = View.VISIBLE
                                            answerAdapter?.notifyDataSetChanged()
                                        }
                                        // The tapped option is greyed once the target cell has
                                        // been found.
                                        optionList[i].selected = true
                                        optionAdapter?.notifyDataSetChanged()
                                    }
                                }
                                // Rebuild the stored answer from the current answer order. For
                                // example, positions 3 then 0 give sortIndexAnswer "3,0" and
                                // myAnswer as their texts joined. This is the same comma format
                                // that the restore step above splits.
                                var sortIndexAnswer = ""
                                var myAnswer = ""
                                answerList.forEachIndexed { index, item ->
                                    if (index > 0) {
                                        sortIndexAnswer += ","
                                    }
                                    sortIndexAnswer += item.position
                                    var str = ""
                                    item.wordList?.forEach {
                                        str += it.text
                                    }
                                    myAnswer += str
                                }
                                viewModel.myAnswer.value = myAnswer
                                // Saves the joined text and the index string together, so the exam
                                // keeps both the readable answer and the order needed to restore
                                // the chips.
                                examViewModel.setPaperQuestionAnswer(
                                    false,
                                    typePosition, sectionPosition,
                                    questionPosition, -1,
                                    viewModel.myAnswer.value!!, sortIndexAnswer
                                )
                            }
                        }
                    } else {
                        //未被选中的选项才展示单词详情
                        if (!optionList[i].selected && view1 != null && hskWordBean != null && !TextUtils.isEmpty(hskWordBean.wordId)) {
                            // Word details are only shown when this fragment is hosted by
                            // HSKExamAnalysisQuestionFragment. Under any other parent the tap is
                            // ignored.
                            val parentFragment = parentFragment
                            if (parentFragment != null && parentFragment is HSKExamAnalysisQuestionFragment) {
                                parentFragment.showWordDetail(view1, hskWordBean, playWordAudioListener)
                            }
                        }
                    }
                }

                // Built over answerList, the same mutable list the option handler appends to, so
                // that handler's notifyDataSetChanged calls show the new entries.
                answerAdapter = AnswerAdapter(
                    requireContext(),
                    viewModel.showPinyin.value!!,
                    answerList,
                    examFragmentViewModel?.showWordHskLevel?.value,
                    !canEdit,
                    trueAnswer
                )
                // position_ is the index the answer cell was bound with. Tapping a cell in edit
                // mode sends it back to the options.
                answerAdapter?.setOnItemClickListener { position_, itemView, displayView_, wordBean_ ->
                    if (canEdit) {
                        if (!ClickThrottleUtils.isInvalidClick(binding.rvHskExamWordsSortOption, 150)) {
                            // Looked up by the option's list index before the item is removed. If
                            // the option row is not on screen, it is unmarked at once.
                            val currentOptionPosition = optionList.indexOfFirst { it.position == answerList[position_].position }
                            // Look up the option's view so the animation can run from the answer
                            // cell back to the original chip.
                            val findViewByPosition =
                                binding.rvHskExamWordsSortOption.layoutManager?.findViewByPosition(currentOptionPosition)
                            // When the chip is visible, it is unmarked by the block handed to the
                            // animation, not right away.
                            if (findViewByPosition != null) {
                                HSKSortAnimUtil.startAnimation(
                                    binding.flExamWordsSort,
                                    binding.rvHskExamWordsSortAnswer,
                                    itemView, findViewByPosition
                                ) {
                                    optionList[currentOptionPosition].selected = false
                                    optionAdapter?.notifyDataSetChanged()
                                }
                            } else if (currentOptionPosition >= 0) {
                                optionList[currentOptionPosition].selected = false
                                optionAdapter?.notifyDataSetChanged()
                            }
                            //删除
                            answerList.removeAt(position_)
                            // The item is removed and then the remaining cells are rebound because
                            // each cell's click closure captured its index at bind time. Example:
                            // in [A,B,C], tapping B at 1 moves C to index 1, and rebinding the
                            // range (1, 1) gives C's closure the new index.
                            answerAdapter!!.notifyItemRemoved(position_)
                            // Once the last cell is gone, the whole row is redrawn.
                            if (answerList.size == 0) {
                                answerAdapter?.notifyDataSetChanged()
                            }
                            answerAdapter?.notifyItemRangeChanged(position_, answerList.size - position_)
                            // Serialise the remaining order exactly as in the option handler, so
                            // the saved answer always matches what is on screen.
                            var sortIndexAnswer = ""
                            var myAnswer = ""
                            answerList.forEachIndexed { index, item ->
                                if (index > 0) {
                                    sortIndexAnswer += ","
                                }
                                sortIndexAnswer += item.position
                                var str = ""
                                item.wordList?.forEach {
                                    str += it.text
                                }
                                myAnswer += str
                            }
                            viewModel.myAnswer.value = myAnswer
                            examViewModel.setPaperQuestionAnswer(
                                false,
                                typePosition, sectionPosition,
                                questionPosition, -1,
                                viewModel.myAnswer.value!!, sortIndexAnswer
                            )
                        }
                    } else {
                        if (displayView_ != null && wordBean_ != null && !TextUtils.isEmpty(wordBean_.wordId)) {
                            val parentFragment = parentFragment
                            if (parentFragment != null && parentFragment is HSKExamAnalysisQuestionFragment) {
                                parentFragment.showWordDetail(displayView_, wordBean_, playWordAudioListener)
                            }
                        }
                    }
                }
                // The adapters are attached only after both click listeners are set, so the first
                // bind already has its callbacks.
                binding.rvHskExamWordsSortAnswer.adapter = answerAdapter
                binding.rvHskExamWordsSortOption.adapter = optionAdapter
                // Two posts wait for the option grid and then the container to finish layout, so
                // the flexbox line count is final before the dividers are drawn.
                binding.rvHskExamWordsSortOption.post {
                    val flexboxLayoutManager = binding.rvHskExamWordsSortOption.layoutManager
                    if (flexboxLayoutManager is FlexboxLayoutManager) {
                        // Clearing first keeps a repeated getData from stacking extra dividers.
                        binding.llDivider.removeAllViews()
                        binding.flExamWordsSort.post {
                            // flexLinesInternal is the flexbox manager's list of laid-out lines,
                            // one entry per wrapped row of options.
                            val jointLineCount = flexboxLayoutManager.flexLinesInternal.size
                            // One more divider than rows of options, with at least two. Example:
                            // three rows give four lines; zero or one row gives two.
                            val lineCount = if (jointLineCount < 2) 2 else jointLineCount + 1
                            if (lineCount > 0) {
                                for (j in 0 until lineCount) {
                                    val view = View(requireContext())
                                    // Each divider is 1dp tall and pushed down from the previous
                                    // one by a top margin of dp_56, rounded up to whole pixels.
                                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.dp_1).toInt())
                                    var dividerHeight = resources.getDimension(R.dimen.dp_56)
                                    var topMargin = Math.ceil(1.0 * dividerHeight)
                                    layoutParams.setMargins(0, topMargin.toInt(), 0, 0)
                                    view.layoutParams = layoutParams
                                    view.setBackgroundColor(ColorUtils.getColor(R.color.c_E4E4E4))
                                    binding.llDivider.addView(view)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The submit button appears only when editing, when the caller asked for it, and when this
        // question's type, section and parent positions all equal the last ones.
        if (canEdit) {
            binding.btnSubmit.visibility =
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) View.VISIBLE else View.GONE
        }else{
            binding.btnSubmit.visibility = View.GONE
        }
    }

    /**
     * Forwards the chosen HSK level to both rows; each adapter redraws every cell so matching
     * words get highlighted.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        optionAdapter?.setShowWordsLevel(hskLevelBean)
        answerAdapter?.setShowWordsLevel(hskLevelBean)
    }

    class AnswerViewHolder(val binding: ItemHskExamWordsSortAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    class OptionViewHolder(val binding: ItemHskExamSortOptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Draws each option as a rounded chip with a nested word row. A selected chip is drawn grey
     * and passes a grey text colour to its words.
     */
    class OptionAdapter constructor(
        var context: Context,
        var showPinyin: Boolean,
        var list: MutableList<HSKExamWordsSortItemBean>?,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        var doRight: Boolean
    ) :
        RecyclerView.Adapter<OptionViewHolder>() {

        /**
         * Arguments are the option index, the clicked view, and, for taps on a word only, that
         * word's view and bean.
         */
        private var onItemClickListener: ((position: Int, clickView: View, displayView: View?, wordBean: HSKWordBean?) -> Unit)? = null

        fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
            this.showWordHskLevel = showWordLevel
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(block: ((ii: Int, clickView: View, displayView: View?, wordBean: HSKWordBean?) -> Unit)?) {
            this.onItemClickListener = block
        }

        override fun getItemCount(): Int {
            // A null list counts as empty instead of failing.
            return if (list == null) 0 else list!!.size
        }

        override fun onBindViewHolder(holder: OptionViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val drawableCreator = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.dp_8))
                .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
            // A selected chip gets a grey fill, and its text colour is set to that same grey, so
            // the words fade into the chip. An unselected chip is white with black text. The
            // stroke colour is the same in both cases.
            val color = if (list!![position].selected) {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.c_E4E4E4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                ColorUtils.getColor(R.color.c_E4E4E4)
            } else {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                ColorUtils.getColor(R.color.textBlack)
            }
            holder.binding.llItemHskExamSortOption.background = drawableCreator.build()
            // position is captured at bind time. Options are never removed, so the captured index
            // stays valid for optionList.
            holder.binding.llItemHskExamSortOption.clickWithTrigger {
                onItemClickListener?.invoke(position, it, null, null)
            }
            // A fresh layout manager and WordAdapter are created on every bind, so changes to
            // showPinyin, level or result flags take effect on the next notify.
            holder.binding.rvSortOption.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            val wordAdapter = WordAdapter(
                showPinyin,
                list!![position].wordList.toMutableList<HSKWordBean?>(),
                color,
                list!![position].selected,
                showWordHskLevel,
                showAnswerResult,
                doRight
            )
            // Only the word cell registered in WordAdapter's init forwards taps. It passes the
            // whole option chip as the clicked view, plus the tapped word.
            wordAdapter.setOnItemChildClickListener { adapter, wordView, i ->
                if (wordView.id == R.id.ll_pinyin_text_pinyin) {
                    onItemClickListener?.invoke(position, holder.binding.llItemHskExamSortOption, wordView, list!![position].wordList[i])
                }
            }
            holder.binding.rvSortOption.adapter = wordAdapter
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            return OptionViewHolder(
                ItemHskExamSortOptionBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    /**
     * Draws the chosen answers in order. In read-only mode the cell background shows whether the
     * whole answer was right.
     */
    class AnswerAdapter constructor(
        var context: Context,
        var showPinyin: Boolean,
        var list: MutableList<HSKExamWordsSortItemBean>?,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        var doRight: Boolean
    ) :
        RecyclerView.Adapter<AnswerViewHolder>() {

        private var onItemClickListener: ((position: Int, clickView: View, displayView: View?, wordBean: HSKWordBean?) -> Unit)? = null

        fun setOnItemClickListener(block: ((position: Int, clickView: View, displayView: View?, wordBean: HSKWordBean?) -> Unit)?) {
            this.onItemClickListener = block
        }

        override fun getItemCount(): Int {
            return if (list == null) 0 else list!!.size
        }

        fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
            this.showWordHskLevel = showWordLevel
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: AnswerViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.binding.rvSortAnswer.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Answer words always start from black text and never use the selected-option styling.
            val wordAdapter =
                WordAdapter(showPinyin, list!![position].wordList.toMutableList<HSKWordBean?>(), ColorUtils.getColor(R.color.textBlack), false, showWordHskLevel, showAnswerResult, doRight)
            wordAdapter.setOnItemChildClickListener { adapter, wordView, i ->
                if (wordView.id == R.id.ll_pinyin_text_pinyin) {
                    // The captured position and word index are checked against the current list
                    // because a cell may still hold an index from before a removal.
                    if (position < (list?.size ?: 0)) {
                        val wordList = list?.get(position)?.wordList
                        if (i < (wordList?.size ?: 0)) {
                            onItemClickListener?.invoke(position, holder.binding.llItemHskExamSortAnswer, wordView, list!![position].wordList[i])
                        }
                    }
                }
            }
            holder.binding.rvSortAnswer.adapter = wordAdapter
            val drawableCreator = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.dp_8))
                .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
                .run {
                    // In read-only mode the fill and stroke are green for a correct answer and red
                    // for a wrong one. While editing they are white with a grey stroke.
                    if (showAnswerResult) {
                        if (doRight) {
                            setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                            setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
                        } else {
                            setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                            setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
                        }
                    } else {
                        setSolidColor(ColorUtils.getColor(R.color.white))
                        setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                    }
                }

            // selectedVisibility keeps a newly added cell hidden until the option's move animation
            // finishes.
            holder.binding.llItemHskExamSortAnswer.visibility = list!![position].selectedVisibility
            holder.binding.llItemHskExamSortAnswer.background = drawableCreator.build()
            // This view is the answer cell itself, which the answer click handler uses as the
            // start of the return animation.
            holder.binding.llItemHskExamSortAnswer.clickWithTrigger { view ->
                onItemClickListener?.invoke(position, view, null, null)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
            return AnswerViewHolder(
                ItemHskExamWordsSortAnswerBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    /**
     * Renders one stem's segments as text cells. Colour and styling depend on result mode, whether
     * the parent chip is selected, and the chosen HSK level. The list is cast to a non-null
     * element type without any check.
     */
    class WordAdapter constructor(
        var showPinyin: Boolean,
        list: MutableList<HSKWordBean?>,
        var textColor: Int,
        var selectedOption: Boolean,
        var showWordHskLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        private var doRight: Boolean
    ) :
        BaseQuickAdapter<HSKWordBean, BaseViewHolder>(
            R.layout.item_pinyin_text_layout,
            list as MutableList<HSKWordBean>
        ) {

        init {
            // Registering the word cell for child clicks is what lets both parent adapters receive
            // per-word taps.
            addChildClickViewIds(R.id.ll_pinyin_text_pinyin)
        }

        /**
         * The pinyin line is always hidden here, whatever showPinyin holds. The word text is
         * always drawn at dp_16 in pixels.
         */
        override fun convert(holder: BaseViewHolder, item: HSKWordBean) {
            val tick = ColorUtils.getColor(R.color.c_73B85B)
            val cross = ColorUtils.getColor(R.color.c_F7806A)
            val pair = HskUtils.getHSKLevelColor(showWordHskLevel)
            holder.getView<TextView>(R.id.tv_pinyin_text_pinyin).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_pinyin_text_characters).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@WordAdapter.context.resources.getDimension(R.dimen.dp_16))
                text = item.text
                // In result mode every word first takes green or red from doRight. The branches
                // below may then override that colour.
                if (showAnswerResult) {
                    if (doRight) {
                        setTextColor(tick)
                    } else {
                        setTextColor(cross)
                    }
                    // A dotted line marks words that have a wordId, which are the only words the
                    // detail popup accepts.
                    if (!TextUtils.isEmpty(item.wordId)) {
                        holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.VISIBLE
                    } else {
                        holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                    }
                    when {
                        // A selected option keeps its faded colour and hides both lines, so it
                        // shows no result or level styling.
                        selectedOption -> {
                            setTextColor(textColor)
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                            holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                        }
                        (showWordHskLevel != null && item.level?.contains(showWordHskLevel!!.value) == true) && !selectedOption -> {
                            setTextColor(pair.second)
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            val underline = holder.getView<View>(R.id.v_pinyin_text_underline)
                            underline.setBackgroundColor(pair.second)
                            underline.visibility = View.VISIBLE
                            holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                        }
                        else -> {
                            // Any other word keeps its green or red colour at normal weight.
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                        }
                    }
                } else {
                    // While editing, every word is plain in the colour its parent chose, with no
                    // underline or dotted line.
                    setTextColor(textColor)
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.getView<View>(R.id.v_pinyin_text_underline).visibility = View.INVISIBLE
                    holder.getView<View>(R.id.v_pinyin_text_dotted_line).visibility = View.INVISIBLE
                }
            }
        }
    }

}

/*
 * A sentence-building question screen. The stem sits in a header above an answer list, and the
 * translation's segments are shuffled into a flow of chips below. Tapping a bottom chip animates
 * it into the answer list; tapping an answer chip animates it back. Both adapters hold the same
 * WordSelect objects, whose select flag marks which chips are placed. initTopList must run before
 * initBottomList, because it builds the word segments and the answer adapter that the bottom click
 * handler uses. Submitting joins the answer chips and posts whether they match an accepted answer
 * over RxBus.
 */
package com.privator.fly.ui.wordbook.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.QuestionTypeEnumV2
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordSegment
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.adapter.FlowAdapter
import com.privator.fly.ui.wordbook.adapter.WordSelect
import com.privator.fly.ui.wordbook.adapter.WordSegmentAdapter
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.ClickThrottleUtils
import com.privator.fly.utils.GroupSentenceAnimUtil
import com.privator.fly.utils.getDp
import com.privator.fly.widget.pinyinview.WordWithPinyin
import unnamed.AudioCacheConfig
import unnamed.ChipsTouchCallback
import unnamed.DividerItemDecoration
import unnamed.FragmentQuestionGroupSentenceBinding
import unnamed.HeaderGroupSentenceBinding
import unnamed.RxBus

class QuestionSentenceZh2EnFragment :
    BaseWordQuestionFragment<FragmentQuestionGroupSentenceBinding, HomeViewModel>() {

    private lateinit var headerBinding: HeaderGroupSentenceBinding
    /**
     * True only while the answer list holds at least one chip; set by checkBottomButton and read
     * by the submit handler.
     */
    private var canCheckable: Boolean = false
    lateinit var wordSentenceAdapter: WordSegmentAdapter
    lateinit var flowAdapter: FlowAdapter
    private lateinit var mItemTouchHelper: ItemTouchHelper

    override fun initData() {
        super.initData()
        // Reads the question that newInstance stored under the same key.
        questionV2 = arguments?.getSerializable("EXTRA_QUESTION") as WordTrainQuestionV2
        // Falls back to an empty answer when there is no translation.
        questionV2.answer = questionV2.translation?.text ?: ""

        initTopList()
        initBottomList()

        // Submit does nothing until a chip is placed.
        binding.includedLayout.rootLayout.clickWithTrigger {
            if (!canCheckable) return@clickWithTrigger
            val finalString = StringBuilder()
            // Each chip's text parts are joined and chips are concatenated in their current,
            // possibly dragged, order; the trailing spaces added in initTopList are stripped on
            // the next line.
            wordSentenceAdapter.data.forEach {
                finalString.append(it.segment?.text?.joinToString(""))
            }
            val word = finalString.toString().replace(" ", "")

            RxBus.getDefault().post(
                WordQuestionResultV2(
                    questionV2.translation?.answers?.map { it.replace(" ","") }
                        ?.contains(word) == true,
                    questionV2
                )
            )
        }
    }

    /**
     * Bottom chips show pinyin only for the see-meaning and listen-audio types, and only when the
     * config enables it; this also decides the ruled-line spacing.
     */
    private fun bottomShowPinyin(): Boolean {
        return if ((questionV2.type == QuestionTypeEnumV2.TYPE_SEE_MEAN_GROUP_SENTENCE.type)
            || questionV2.type == QuestionTypeEnumV2.TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type
        ) {
            AudioCacheConfig.showPinyin()
        } else {
            false
        }
    }

    /**
     * The stem shows pinyin only for the see-text type, and only when the config enables it.
     */
    private fun stemShowPinyin(): Boolean {
        return questionV2.type == QuestionTypeEnumV2.TYPE_SEE_TEXT_GROUP_SENTENCE.type
                && AudioCacheConfig.showPinyin()
    }

    /**
     * Reapplies the stem's pinyin setting whenever the layout is refreshed.
     */
    override fun refreshLayout() {
        super.refreshLayout()
        headerBinding.wwpvSentence.setShowPinyin(stemShowPinyin())
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initBottomList() {
        questionV2.translation?.segments
        // The flow list and the answer list share these WordSelect instances, so indexOf in the
        // answer click handler can find the source chip again.
        val randomWords = questionV2.translation?.wordSegments?.map {
            WordSelect(segment = it)
        }?.shuffled()
        flowAdapter = FlowAdapter(requireContext(), randomWords ?: emptyList())
        binding.flowLayout.adapter = flowAdapter
        // Clicking a chip that is already placed does nothing except recheck the submit button.
        flowAdapter.itemClickListener { position, it ->
            if (!it.select) {
                // The flag is cleared while the chip moves and restored in the animation's end
                // action.
                it.visible = false
                wordSentenceAdapter.addData(it)
                wordSentenceAdapter.notifyDataSetChanged()


                // The 50 ms delay lets the answer list lay out the new item before its view is
                // looked up.
                binding.flContainer.postDelayed(
                    {
                        val fromView =
                            binding.flowLayout.getChildAt(position)
                        // The newly added chip is the adapter's last position.
                        val toView = (binding.rvAnswerSentence.layoutManager as ChipsLayoutManager)
                            .findViewByPosition(wordSentenceAdapter.itemCount-1)
                        it.select = true
                        flowAdapter.notifyDataChanged()
                        if (toView != null){
                            // The target stays hidden during the flight so the moving copy appears
                            // to land in its place.
                            toView.invisible()
                            GroupSentenceAnimUtil.startAnimation(
                                binding.flContainer,
                                binding.rvAnswerSentence,
                                fromView,
                                toView
                            ) {
                                it.visible = true
                                toView.visible()
                                wordSentenceAdapter.notifyDataSetChanged()
                            }
                        }
                    }, 50
                )
            }

            checkBottomButton()
        }

        // Ruled lines are drawn behind the chip rows, once the flow layout knows its row count.
        binding.linearLayout.removeAllViews()
        binding.flContainer.postDelayed({
            // At least two lines are drawn; otherwise one more than the row count, so 1 row gives
            // 2 lines and 3 rows give 4.
            val bottomCount = binding.flowLayout.rowsCount.let { rows ->
                if (rows < 2) {
                    2
                } else {
                    rows + 1
                }
            }
            for (it in 0 until bottomCount) {
                val view = View(binding.flContainer.context)
                // Rows are taller when pinyin is shown: 55 dp instead of 46 dp between lines.
                val marginTop = (if (bottomShowPinyin()) 55 else 46).toFloat()
                val lineParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(1.5f)
                )
                lineParams.setMargins(
                    ConvertUtils.dp2px(20f),
                    ConvertUtils.dp2px(marginTop),
                    ConvertUtils.dp2px(20f),
                    0
                )
                view.layoutParams = lineParams
                view.setBackgroundColor(ColorUtils.getColor(R.color.c_E4E4E4))
                binding.linearLayout.addView(view)
            }
        }, 50)
        // The flow is revealed at 100 ms, after the lines are added at 50 ms.
        binding.flContainer.postDelayed({
            binding.flowLayout.visible()
        }, 100)
    }

    private fun checkBottomButton() {
        // Empty answer list disables submit; any chip enables it.
        canCheckable = wordSentenceAdapter.data.isNotEmpty()
        binding.includedLayout.rootLayout.setCanPress(canCheckable)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTopList() {
        // This header becomes the answer adapter's header view, so the stem scrolls with the
        // answer chips.
        headerBinding =
            HeaderGroupSentenceBinding.inflate(layoutInflater)
        headerBinding.primaryText.text =
            "题型：${questionV2.type}, 题目：${questionV2.stem} \n题目选项: ${questionV2.segments}"

        questionV2.translation?.let {
            // Rebuilds wordSegments from the plain segments, one text part each with a trailing
            // space, e.g. "I" becomes "I ".
            it.wordSegments = it.segments?.map { WordSegment(text = listOf("$it ")) } ?: emptyList()
        }

        val stem = questionV2.stem
        // For the see-text type the stem is split into one WordWithPinyin per character, so "ab"
        // gives two entries.
        if (questionV2.type == QuestionTypeEnumV2.TYPE_SEE_TEXT_GROUP_SENTENCE.type) {
            headerBinding.tvSentence.gone()
            headerBinding.wwpvSentence.visible()
            val stemShowPinyin = stemShowPinyin()
            headerBinding.wwpvSentence.setShowPinyin(stemShowPinyin)
            headerBinding.wwpvSentence.setNewList(
                ArrayList<WordWithPinyin>().apply {
                    if (stem != null) {
                        (0 until stem.length).forEach { pos ->
                            add(WordWithPinyin(stem[pos].toString()))
                        }
                    }
                }
            )
        } else {
            headerBinding.tvSentence.visible()
            headerBinding.wwpvSentence.gone()
            headerBinding.tvSentence.text = stem
        }

        // One-shot listener: after the header's first layout, the ruled lines' top margin is set
        // to the header height so they start below it, then the listener removes itself.
        headerBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val linearLayoutParams = (binding.linearLayout.layoutParams as ConstraintLayout.LayoutParams)
                linearLayoutParams.topMargin = headerBinding.root.height
                binding.linearLayout.layoutParams = linearLayoutParams
                headerBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        (binding.rvAnswerSentence.itemAnimator)?.changeDuration = 0

        binding.rvAnswerSentence.layoutManager = ChipsLayoutManager.newBuilder(requireContext()).build()
        binding.rvAnswerSentence.addItemDecoration(
            DividerItemDecoration(requireContext()).apply {
                setParam(R.color.transparent, getDp(5f).toInt())
                setNoShowDivider(0, 0)
            })

        // Chips in the answer list can be dragged freely to reorder them; the same helper is
        // passed to the adapter.
        mItemTouchHelper = ItemTouchHelper(ChipsTouchCallback().apply {
            isMoveFreely = true
            moveScaleFactor = 1.0f
        })
        mItemTouchHelper.attachToRecyclerView(binding.rvAnswerSentence)
        wordSentenceAdapter = WordSegmentAdapter(mItemTouchHelper).apply {
            setOnItemClickListener { _, v, position ->
                if (itemIsMoving()) {
                    return@setOnItemClickListener
                }
                if (ClickThrottleUtils.isInvalidClick(binding.rvAnswerSentence, 150L)) {
                    return@setOnItemClickListener
                }
                LogUtils.e("点击的position: $position   点击了：${getItem(position)}")
                val sourceObject = getItem(position)
                // Finds the matching bottom chip so its view can serve as the animation target.
                val index = flowAdapter.list.indexOf(sourceObject)
                val fromView =
                    binding.flowLayout.getChildAt(index)
                // The chip is removed from the answer list at once, but select is cleared only
                // when the animation ends, so the bottom slot stays in its placed state during the
                // flight.
                removeAt(position)
                v.invisible()
                val endAction: () -> Unit = {
                    sourceObject.select = false
                    notifyDataSetChanged()
                    flowAdapter.notifyDataChanged()
                }
                GroupSentenceAnimUtil.startAnimation(
                    binding.flContainer,
                    binding.rvAnswerSentence,
                    v,
                    fromView,
                    endAction
                )
                // Rechecked right after removal, so taking out the last chip disables submit.
                checkBottomButton()
            }
            addHeaderView(headerBinding.root)
        }
        binding.rvAnswerSentence.adapter = wordSentenceAdapter

    }

    /**
     * Builds the view model through the app factory, scoped to this fragment.
     */
    override fun initViewModel(): HomeViewModel {
        val factory =
            AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }

    companion object {
        /**
         * Stores the question in the arguments bundle, where initData reads it back.
         */
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionSentenceZh2EnFragment {
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionSentenceZh2EnFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Returns the layout id for the base class to inflate.
        return R.layout.fragment_question_group_sentence
    }
}

/*
 * Builds a sentence-ordering question. The question's segments are shuffled into a flow layout of
 * chips. Tapping a chip flies it into the answer RecyclerView, and tapping an answer chip sends it
 * back. A header view inside the answer list shows the stem text or, for the listen type, audio
 * buttons. The header's measured height pushes down the ruled lines drawn under the chips.
 * initData reads the question, builds both lists and wires submit, which posts a
 * WordQuestionResultV2 over RxBus. Both adapters share the same WordSelect objects, whose select
 * and visible flags are switched as chips move.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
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
import com.privator.fly.ui.wordbook.adapter.WordSegmentAdapter
import com.privator.fly.ui.wordbook.adapter.WordSelect
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.ClickThrottleUtils
import com.privator.fly.utils.GroupSentenceAnimUtil
import com.privator.fly.utils.getDp
import com.privator.fly.utils.playSoundEffect
import com.privator.fly.utils.playWithAnimation
import com.privator.fly.utils.stopAnimation

import unnamed.AudioCacheConfig
import unnamed.DividerItemDecoration
import unnamed.FragmentQuestionGroupSentenceBinding
import unnamed.HeaderGroupSentenceBinding
import unnamed.ItemTouchHelperCallback
import unnamed.RxBus

class QuestionSentenceEnOrAudio2ZhFragment :
    BaseWordQuestionFragment<FragmentQuestionGroupSentenceBinding, HomeViewModel>() {
    /**
     * Assigned in initTopList, which initData calls; onPause and onResume read it.
     */
    private lateinit var headerBinding: HeaderGroupSentenceBinding
    lateinit var wordSentenceAdapter: WordSegmentAdapter
    lateinit var flowAdapter: FlowAdapter
    private lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * Draws the guide lines under the answer area: one more line than the flow layout has rows,
     * with at least two, so 3 rows give 4 lines and 1 row gives 2.
     */
    private fun addLineView() {
        // Old lines are cleared first so repeated calls from refreshLayout don't stack duplicates.
        binding.linearLayout.removeAllViews()
        // Waits 50 ms so the flow layout has laid out its rows before rowsCount is read.
        binding.flContainer.postDelayed({
            val rowCount = binding.flowLayout.rowsCount
            // at least two lines, otherwise one more than the rows
            val lineCount = if (rowCount < 2) 2 else rowCount + 1
            for (i in 0 until lineCount) {
                val view = android.view.View(binding.flContainer.context)
                // Lines sit further apart (55dp instead of 46dp) when pinyin is shown under the
                // chips.
                val lineMarginTop = if (bottomShowPinyin()) 55f else 46f
                val lineLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(1.5f)
                ).apply {
                    setMargins(
                        SizeUtils.dp2px(20f),
                        SizeUtils.dp2px(lineMarginTop),
                        SizeUtils.dp2px(20f),
                        0
                    )
                }
                view.layoutParams = lineLayoutParams
                view.setBackgroundColor(ColorUtils.getColor(R.color.c_E4E4E4))
                binding.linearLayout.addView(view)
            }

        }, 50L)
        // The flow layout is revealed at 100 ms, after the lines have been added.
        binding.flContainer.postDelayed({
            binding.flowLayout.visible()
        }, 100L)


    }

    /**
     * Gate for submitting; true only while the answer list holds at least one segment.
     */
    private var canCheckable: Boolean = false
    private fun checkBottomButton() {
        canCheckable = wordSentenceAdapter.data.isNotEmpty()
        // The button's pressable state mirrors canCheckable, so it looks enabled exactly when a
        // submit would be accepted.
        if (canCheckable) binding.includedLayout.rootLayout.setCanPress(true)
        else binding.includedLayout.rootLayout.setCanPress(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBottomList() {
        // Segments with isNature set are left out of the choices, the rest are wrapped and
        // shuffled; null segments give an empty list.
        val newList: List<WordSelect> =
            questionV2.segments?.filter {
                !it.isNature
            }?.map {
                WordSelect(segment = it)
            }?.shuffled() ?: emptyList()
        flowAdapter = FlowAdapter(requireContext(), newList)
        binding.flowLayout.adapter = flowAdapter
        // Plays the segment's audio for the two audio-capable types, then moves an unselected chip
        // into the answer list; tapping an already selected chip only plays audio.
        flowAdapter.itemClickListener { position, listItem ->
            speakWordText(listItem.segment)
            if (!listItem.select){
                // The chip is hidden in the flow layout during the transition instead of animating
                // it there.
                listItem.visible = false // 动画过渡时，不显示flowLayout item以省去复杂的动画过渡
                wordSentenceAdapter.addData(listItem)
                wordSentenceAdapter.notifyDataSetChanged()
                // The 50 ms delay lets the answer RecyclerView lay out the chip just appended.
                binding.flContainer.postDelayed({
                    val fromView = binding.flowLayout.getChildAt(position)
                    // The last adapter position is the chip just added.
                    val targetView = (binding.rvAnswerSentence.layoutManager as ChipsLayoutManager)
                        .findViewByPosition(wordSentenceAdapter.itemCount - 1)
                    // select is set before the flow refresh so the flow chip is shown as used.
                    listItem.select = true
                    flowAdapter.notifyDataChanged()
                    // The animation runs only if the new chip's view exists; the real chip stays
                    // invisible until the flying copy lands, then it is shown and rebound.
                    targetView?.let {
                        it.invisible()
                        GroupSentenceAnimUtil.startAnimation(
                            binding.flContainer,
                            binding.rvAnswerSentence,
                            fromView,
                            targetView
                        ) {
                            listItem.visible = true
                            it.visible()
                            wordSentenceAdapter.notifyDataSetChanged()
                        }
                    }
                }, 50L)
            }
            // Runs on every tap so the submit state follows the answer list.
            checkBottomButton()
        }
        addLineView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTopList() {
        // The header is inflated here and later added as the answer adapter's header view.
        headerBinding = HeaderGroupSentenceBinding.inflate(layoutInflater)
        headerBinding.primaryText.text =
            "题型：${questionV2.type}, 题目：${questionV2.stem} \n题目选项: ${questionV2.segments}"
        // Chooses the stem display by question type.
        when (questionV2.type) {
            QuestionTypeEnumV2.TYPE_GROUP_SENTENCE.type -> {
                headerBinding.ivMascot.gone()
                headerBinding.rlStem.gone()
                headerBinding.clTapVoice.gone()
                headerBinding.secondaryText.text = getString(R.string.group_sentence)
            }

            // The listen type gets two play buttons: normal speed and 0.8 speed.
            QuestionTypeEnumV2.TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type -> {
                headerBinding.ivVoice.clickWithTrigger {
                    headerBinding.ivVoice.playWithAnimation(questionV2.audioStem)
                }
                headerBinding.ivVoiceSlowly.clickWithTrigger {
                    headerBinding.ivVoiceSlowly.playWithAnimation(
                        questionV2.audioStem,
                        0.8f
                    )
                }
                headerBinding.clTapVoice.visible()
                headerBinding.ivMascot.gone()
                headerBinding.rlStem.gone()
            }

            else -> {
                // Other types show the stem as plain text in tvSentence.
                val boldContent = questionV2.stem
                headerBinding.tvSentence.visible()
                headerBinding.wwpvSentence.gone()
                headerBinding.tvSentence.text = boldContent
            }
        }
        // Once the header is measured, its height becomes the lines' top margin so the lines start
        // below it; the listener removes itself so this runs once.
        headerBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params =
                    binding.linearLayout.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = headerBinding.root.height
                binding.linearLayout.layoutParams = params

                headerBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        //recyclerView
        binding.rvAnswerSentence.itemAnimator?.changeDuration = 0L
        // ChipsLayoutManager wraps the answer chips into rows.
        binding.rvAnswerSentence.layoutManager = ChipsLayoutManager.newBuilder(requireContext()).build()
        val divider = DividerItemDecoration(requireContext())
        divider.apply {
            // Transparent 5dp spacing between chips.
            setParam(R.color.transparent, getDp(5f).toInt())
            setNoShowDivider(0, 0)
        }
        binding.rvAnswerSentence.addItemDecoration(divider)
        // Lets answer chips be dragged in any direction without scaling.
        val callback = ItemTouchHelperCallback().apply {
            setMoveFreely(true) //是否可以拖动
            setMoveScaleFactor(1.0f) //不改变大小
        }
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rvAnswerSentence)
        wordSentenceAdapter = WordSegmentAdapter(mItemTouchHelper).apply {
            // Ignores clicks while a chip is being dragged or within 150 ms of the previous click
            // on the list.
            setOnItemClickListener { _, view, position ->
                if (itemIsMoving()) return@setOnItemClickListener
                if (ClickThrottleUtils.isInvalidClick(binding.rvAnswerSentence, 150L)) return@setOnItemClickListener
                LogUtils.e("点击的position: $position   点击了：${getItem(position)}")
                val clickItem = getItem(position)
                speakWordText(clickItem.segment)
                // Finds the chip's slot in the flow list, which holds the same WordSelect objects,
                // so the animation can fly back to it.
                val flowAdapterIndexOf = flowAdapter.list.indexOf(clickItem)
                val targetView = binding.flowLayout.getChildAt(flowAdapterIndexOf)
                // Removed before the animation so checkBottomButton below sees the reduced list.
                removeAt(position)

                view.invisible()
                GroupSentenceAnimUtil.startAnimation(
                    binding.flContainer,
                    binding.rvAnswerSentence,
                    view,
                    targetView
                ) {
                    // Clearing select on landing makes the chip available again in the flow
                    // layout.
                    clickItem.select = false
                    notifyDataSetChanged()
                    flowAdapter.notifyDataChanged()
                }
                checkBottomButton()
            }
        }
        wordSentenceAdapter.addHeaderView(headerBinding.root)
        binding.rvAnswerSentence.adapter = wordSentenceAdapter
    }

    /**
     * Only the see-meaning and listen types play per-segment audio; other types stay silent.
     */
    private fun speakWordText(wordSegment: WordSegment?) {
        if (questionV2.type != QuestionTypeEnumV2.TYPE_SEE_MEAN_GROUP_SENTENCE.type
            && questionV2.type != QuestionTypeEnumV2.TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type
        ) return
        playSoundEffect(wordSegment?.audioPath)
    }

    /**
     * True only for the see-meaning and listen types with the pinyin setting on; it changes the
     * guide-line spacing.
     */
    private fun bottomShowPinyin(): Boolean {
        return if (questionV2.type != QuestionTypeEnumV2.TYPE_SEE_MEAN_GROUP_SENTENCE.type
            && questionV2.type != QuestionTypeEnumV2.TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type
        ) false
        else if (AudioCacheConfig.showPinyin()) true else false
    }

    /**
     * True only for the see-text type with the pinyin setting on.
     */
    private fun stemShowPinyin(): Boolean {
        return if (questionV2.type == QuestionTypeEnumV2.TYPE_SEE_TEXT_GROUP_SENTENCE.type && AudioCacheConfig.showPinyin()) {
            true
        } else false
    }

    override fun initData() {
        super.initData()
        // Reads the question under the same key newInstance stores it with.
        questionV2 =
            arguments?.getSerializable("EXTRA_QUESTION") as WordTrainQuestionV2
        // Overwrites the answer with every segment's text joined in original order; segments with
        // texts ["go"] and ["home"] give "gohome".
        val answerBuilder = StringBuilder()
        questionV2.segments?.forEach {
            answerBuilder.append(it.text?.joinToString(""))
        }
        questionV2.answer = answerBuilder.toString()

        // initTopList runs first because it creates the answer adapter that the flow chips'
        // handler writes into.
        initTopList()
        initBottomList()

        // 提交答案
        binding.includedLayout.rootLayout.clickWithTrigger {
            if (!canCheckable) return@clickWithTrigger
            // Joins the chosen segments in current list order and strips spaces, so chosen "I" and
            // "am" give "Iam".
            val answer = StringBuilder().apply {
                wordSentenceAdapter.data.forEach {
                    append(it.segment?.text?.joinToString(""))
                }
            }.toString().replace(" ", "")
            RxBus.getDefault().post(
                WordQuestionResultV2(
                    questionV2.answers?.map {
                        it.replace(" ", "")
                    }?.contains(answer) == true,
                    questionV2
                )
            )
        }
    }

    /**
     * The ViewModel is scoped to this fragment and built through the app-wide factory.
     */
    override fun initViewModel(): HomeViewModel {
        val appViewModelFactory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, appViewModelFactory).get(HomeViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_question_group_sentence
    }

    /**
     * Makes the stem audio play automatically only on the first resume.
     */
    private var isFirstPlay = true
    override fun onPause() {
        super.onPause()
        // Stops both voice buttons' playback animation when the fragment leaves the foreground.
        headerBinding.ivVoice.stopAnimation()
        headerBinding.ivVoiceSlowly.stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            // Plays questionV2.audioStem on first resume, whatever the question type.
            headerBinding.ivVoice.playWithAnimation(questionV2.audioStem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshLayout() {
        super.refreshLayout()
        addLineView()
        wordSentenceAdapter.notifyDataSetChanged()
        flowAdapter.notifyDataChanged()
    }

    companion object{
        /**
         * Stores the question under the key initData reads back.
         */
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionSentenceEnOrAudio2ZhFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionSentenceEnOrAudio2ZhFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows one child question inside a grouped matching exercise: recordings are revealed one at a
 * time, then the learner picks an option, checks it and moves on. Three view models are used. This
 * fragment's own question model holds the question, answers and recordings. The same class scoped
 * to the parent fragment carries signals shared between children, such as the showing child
 * position and the editing lock. The activity-scoped detail model holds the question list and
 * display settings. The continue button walks a state machine kept in continueBtnType, and the
 * shared AudioPlayer plays clips that a 50 ms ticker stops at each clip's end time.
 */
package com.privator.fly.ui.hsk.fragment

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExercisesChildRadioAdapter
import com.privator.fly.ui.hsk.adapter.HskOptionAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesDetailViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AbstractQuestionBinding

class HSKExercisesMatchQuestionChildFragment :
    BaseFragment<AbstractQuestionBinding, HSKExercisesQuestionViewModel>() {
    /**
     * State 0 is also used, meaning recordings are still being revealed one click at a time; the
     * flow only moves 0 to 1 to 2, or starts at 1 when there are no recordings.
     */
    private var continueBtnType = 0 //1,答题；2继续
    private var parentIndex = 0
    private var childIndex = 0
    private var parentActivityViewModel: HSKExercisesDetailViewModel? = null
    /**
     * Same class as viewModel but a different instance, scoped to the parent fragment, so sibling
     * child pages see the same canEdit, showingChildPosition and groupPagePlayedWordRadio.
     */
    var parentFragmentViewModel: HSKExercisesQuestionViewModel? = null
    private var choiceAdapter: HskOptionAdapter? = null
    private var stemAdapter: HskStemAdapter? = null
    private var radioAdapter: HSKExercisesChildRadioAdapter? = null
    /**
     * Ticker job started by startJob; at most one is kept active because every starter cancels the
     * previous one first.
     */
    private var timeJob: Job? = null
    /**
     * Level last applied to the adapters, used to ignore repeated deliveries of an unchanged
     * value.
     */
    private var currentShowHskWordLevel: HSKLevelBean? = null

    companion object {
        @JvmStatic
        fun newInstance(parentIndex: Int, childIndex: Int): Fragment {
            val fragment = HSKExercisesMatchQuestionChildFragment()
            val bundle = Bundle()
            bundle.putInt("parentIndex", parentIndex)
            bundle.putInt("childIndex", childIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so each child page gets its own question state.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val viewModelProvider =
            ViewModelProvider(this, AppViewModelFactory.getInstance(requireActivity().application))
        return viewModelProvider[HSKExercisesQuestionViewModel::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.hsk_exercises_match_bottom_question
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0 when arguments are absent, which points at the first group and first
        // child.
        parentIndex = arguments?.getInt("parentIndex", 0) ?: 0
        childIndex = arguments?.getInt("childIndex", 0) ?: 0
    }

    override fun initData() {
        super.initData()
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        val viewModelProvider =
            ViewModelProvider(
                requireActivity(),
                factory
            )
        // Both parent view models stay null until this runs, and the observers in
        // initViewObservable only register once they are set.
        parentActivityViewModel = viewModelProvider[HSKExercisesDetailViewModel::class.java]
        val viewModelProvider2 =
            ViewModelProvider(
                requireParentFragment(),
                factory
            )
        parentFragmentViewModel = viewModelProvider2[HSKExercisesQuestionViewModel::class.java]

        // Snapshot taken before observing, because LiveData delivers its current value on observe;
        // the comparison at the observer then skips that first, unchanged delivery.
        currentShowHskWordLevel = parentActivityViewModel?.showWordHskLevel?.value
        // Shown 1-based: childIndex 0 displays as "1.".
        binding.tvIndex.text = "${childIndex + 1}."

        binding.btnContinue.click {
            when (continueBtnType) {
                0 -> {
                    // Items are appended in order, so the shown list's size is also the index of
                    // the next hidden recording. With 3 recordings and 1 shown, clicks add index
                    // 1, then index 2, and the third click finds 3 < 3 false and reveals the check
                    // area.
                    if (viewModel.showRadioList.value!!.size < viewModel.allRadioList.value!!.size) {
                        viewModel.showRadioList.value!!
                            .add(viewModel.allRadioList.value!![viewModel.showRadioList.value!!.size])
                        radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                        binding.scrollView.post {
                            scrollToLastRadio()
                        }
                    } else {
                        // All recordings are out, so the option area appears, the button becomes
                        // the check action and the scroll view moves to it.
                        binding.llCheck.visibility = View.VISIBLE
                        continueBtnType = 1
                        binding.btnContinue.setPressText(R.string.hsk_exercises_check)
                        binding.scrollView.post {
                            binding.scrollView.smoothScrollTo(0, binding.llCheck.top)
                        }
                    }
                }
                1 -> {
                    // Checking is refused until an option has been picked.
                    if (TextUtils.isEmpty(viewModel.myAnswer.value)) {
                        ToastUtils.showShort(R.string.hsk_exercises_answer_first)
                    } else {
                        parentActivityViewModel?.let {
                            // The answer is written back into the activity's shared question list
                            // so accuracy and later revisits read it from there.
                            it.questionList.value!![parentIndex].children!![childIndex].myAnswer =
                                viewModel.myAnswer.value
                            (activity as? HSKExercisesDetailActivity)?.calculateAccuracy()
                            continueBtnType = 2
                            // Only the last child of the group asks the activity whether this is
                            // the final question; earlier children always offer "next".
                            if (childIndex + 1 == it.questionList.value!![parentIndex].children!!.size) {
                                if ((activity as? HSKExercisesDetailActivity)?.isLastQuestion() == true) {
                                    binding.btnContinue.setPressText(R.string.hsk_exercises_finished)
                                } else {
                                    binding.btnContinue.setPressText(R.string.hsk_exercises_next)
                                }
                            } else {
                                binding.btnContinue.setPressText(R.string.hsk_exercises_next)
                            }
                            binding.bottomLayout.llHskExercisesAnalysis.post {
                                scrollToBottom()
                            }
                            // Editing is locked on both the shared parent model and this model;
                            // the option click handler and word-detail handlers test canEdit.
                            parentFragmentViewModel?.canEdit?.value = false
                            viewModel.canEdit.value = false
                            choiceAdapter?.showAnswerResult()
                            radioAdapter?.showAnswerResult()
                            stemAdapter?.showAnswerResult()

                            if (parentFragment is HSKExercisesOptionMatchQuestionFragment) {
                                (parentFragment as HSKExercisesOptionMatchQuestionFragment).showAnswerResult()
                            }
                        }

                    }
                }
                2 -> {
                    // Audio is stopped before the parent pages on, so no clip keeps playing under
                    // the next question.
                    stopRadioPlay()
                    if (parentFragment is HSKExercisesImgMatchQuestionNoFragment) {
                        (parentFragment as HSKExercisesImgMatchQuestionNoFragment).showNextQuestion()
                    } else if (parentFragment is HSKExercisesOptionMatchQuestionFragment) {
                        (parentFragment as HSKExercisesOptionMatchQuestionFragment).showNextQuestion()
                    }
                }
            }
        }

        // Display-level changes are pushed into this page's adapters and, for option-match
        // parents, into the parent's own views.
        parentActivityViewModel?.showWordHskLevel?.observe(viewLifecycleOwner) {
            if (it != currentShowHskWordLevel) {
                currentShowHskWordLevel = it
                Log.e("测试", "--------child")
                radioAdapter?.setShowWordsLevel(it)
                stemAdapter?.setShowWordsLevel(it)
                if (parentFragment is HSKExercisesOptionMatchQuestionFragment) {
                    (parentFragment as HSKExercisesOptionMatchQuestionFragment).setShowWordsLevel(it)
                }
            }
        }
    }

    private fun initRadioAdapter() {
        // Pinyin and word level are read once here; later level changes arrive through the
        // observer in initData.
        radioAdapter = HSKExercisesChildRadioAdapter(
            requireContext(),
            null,
            parentActivityViewModel?.showPinyin?.value ?: false,
            -1,
            parentActivityViewModel?.showWordHskLevel?.value,
            false
        )
        radioAdapter?.setOnItemPlayClickListener(object :
            HSKExercisesChildRadioAdapter.OnItemPlayClickListener {
            override fun changeShowText(position: Int) {
                // Toggles the text visibility of one recording and refreshes only that row.
                viewModel.showRadioList.value!![position].showText =
                    !viewModel.showRadioList.value!![position].showText
                radioAdapter?.setDataWithNotifyOne(viewModel.showRadioList.value!!, position)
            }

            override fun playPosition(position: Int, itemBean: HSKTextRoleItem) {
                downloadAndPlay(position, itemBean)
            }

            override fun continuePlay(itemBean: HSKTextRoleItem) {
                startJob(itemBean)
            }

            // Only the ticker is cancelled here; stopping the player itself is left to the adapter
            // or the callers.
            override fun pausePlay() {
                if (timeJob?.isActive == true) {
                    timeJob?.cancel()
                }
            }

        })
        // Word details open only after the answer is checked, and only for words that carry a
        // wordId.
        radioAdapter?.setOnWordItemClickListener { wordImg, wordBean ->
            if (!viewModel.canEdit.value!! && !TextUtils.isEmpty(wordBean.wordId)) {
                (activity as? HSKExercisesDetailActivity)?.showWordDetail(wordImg, wordBean, {})
            }
        }
        binding.rvRadio.adapter = radioAdapter
        // Change animations are turned off so single-row refreshes from setDataWithNotifyOne
        // redraw in place instead of cross-fading.
        val previousAnimator = binding.rvRadio.itemAnimator
        (previousAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 禁用更改动画
    }

    /**
     * Scrolls to the newest recording and starts it playing. Each post waits for the next layout
     * pass, so the newly added row exists before it is looked up and before its play control is
     * clicked.
     */
    private fun scrollToLastRadio() {
        binding.rvRadio.post {
            //获取最后一个题目的位置
            val layoutManager = (binding.rvRadio.layoutManager as? LinearLayoutManager)!!
            // The last shown position is the row just added by the continue button.
            val view = layoutManager.findViewByPosition(viewModel.showRadioList.value!!.size - 1)!!
            //ScrollView滚动到该View
            binding.scrollView.smoothScrollTo(0, view.top)
            binding.scrollView.post {
                binding.rvRadio.post {
                    val childViewHolder =
                        binding.rvRadio.findViewHolderForAdapterPosition(viewModel.showRadioList.value!!.size - 1)
                    (childViewHolder as? HSKExercisesChildRadioAdapter.ChildRadioViewHolder)?.binding?.clRadioPlay?.performClick()
                }
            }
        }
    }

    /**
     * Makes the automatic first playback in onResume happen once per fragment instance, not on
     * every resume.
     */
    private var isFirstPlay = true
    override fun onPause() {
        super.onPause()
        // Leaving the page stops both the player and the ticker.
        stopRadioPlay()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            // The 200 ms delay gives the list time to bind row 0 before its play control is
            // clicked; if the row is not bound yet, the safe casts make this a no-op.
            binding.rvRadio.postDelayed({
                val holder = binding.rvRadio.findViewHolderForAdapterPosition(0)
                (holder as? HSKExercisesChildRadioAdapter.ChildRadioViewHolder)?.binding?.clRadioPlay?.performClick()
            }, 200)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Set to true by the stem word-detail callback below, so opening a word's detail stops
        // this page's recording.
        parentFragmentViewModel?.groupPagePlayedWordRadio?.observe(viewLifecycleOwner) {
            Log.e("测试", "匹配子页面" + (it ?: false))
            if (it == true) {
                stopRadioPlay()
            }
        }
        parentActivityViewModel?.questionList?.observe(viewLifecycleOwner) {
            // Any missing level (list, group, children or child) falls through to the empty-error
            // state instead of binding.
            if (it != null && it[parentIndex] != null && !it[parentIndex].children.isNullOrEmpty() && it[parentIndex].children!![childIndex] != null
            ) {
                viewModel.setQuestionInfo(it[parentIndex].children!![childIndex])
                //初始化录音列表
                if (viewModel.allRadioList.value.isNullOrEmpty()) {
                    continueBtnType = 1
                    //没有录音
                    binding.rvRadio.visibility = View.GONE
                    binding.llCheck.visibility = View.VISIBLE
                    binding.btnContinue.setPressText(R.string.hsk_exercises_check)
                } else {
                    initRadioAdapter()
                    continueBtnType = 0
                    //有录音
                    viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![0])
                    binding.rvRadio.visibility = View.VISIBLE
                    binding.llCheck.visibility = View.GONE
                    radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                    binding.btnContinue.setPressText(R.string.hsk_exercises_continue)
                    //如果滚动到当前页面但是音频并不是当前播放的题目要停止播放
                    parentFragmentViewModel?.showingChildPosition?.observe(viewLifecycleOwner) { childPosition ->
                        if (childPosition >= 0) {
                            if ((activity as? HSKExercisesDetailActivity)?.getCurrentIndex() == parentIndex) {
                                binding.rvRadio.post {
                                    binding.scrollView.post {
                                        if (childPosition == null || childIndex != childPosition) {
                                            stopRadioPlay()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //材料
                if (viewModel.question.value?.textStems.isNullOrEmpty()) {
                    binding.rvStem.visibility = View.GONE
                } else {
                    // Stems are built once per question-list emission, with the same pinyin and
                    // level settings as the recordings.
                    stemAdapter = HskStemAdapter(
                        requireContext(),
                        "left",
                        parentActivityViewModel?.showPinyin?.value ?: false,
                        viewModel.question.value?.textStems,
                        parentActivityViewModel?.showWordHskLevel?.value,
                        false
                    )
                    stemAdapter?.setWordClickListener { wordImg, wordBean ->
                        if (!viewModel.canEdit.value!! && wordImg != null && wordBean != null && !TextUtils.isEmpty(wordBean.wordId)) {
                            (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                                wordImg,
                                wordBean,
                                {
                                    parentFragmentViewModel?.groupPagePlayedWordRadio?.value = true
                                })

                        }
                    }
                    binding.rvStem.adapter = stemAdapter
                    binding.rvStem.visibility = View.VISIBLE
                }
                //option
                val optionRV = binding.rvOptions
                // Options come from the parent group, not the child; image options win when both
                // kinds exist, and only their option strings are used.
                val imageOptions = it[parentIndex].imageOptions
                val textOptions = it[parentIndex].textOptions
                val optionList = ArrayList<String>()
                if (!imageOptions.isNullOrEmpty()) {
                    for (option in imageOptions) {
                        optionList.add(option.option)
                    }
                } else if (!textOptions.isNullOrEmpty()) {
                    for (option in textOptions) {
                        optionList.add(option.option)
                    }
                }
                // Span equals the option count so all options sit in one row, e.g. 4 options give
                // 4 columns. The fallback 5 keeps the span valid when there are none.
                optionRV.layoutManager =
                    GridLayoutManager(requireContext(), if (optionList.isEmpty()) 5 else optionList.size)
                // showAnswer is true when editing is already locked, so a revisited, answered
                // question opens with its result displayed.
                choiceAdapter = HskOptionAdapter(
                    requireContext(),
                    myAnswer = viewModel.myAnswer.value,
                    correctAnswer = viewModel.question.value?.answer,
                    optionList,
                    showAnswer = !viewModel.canEdit.value!!,
                    optionClickListener = { content ->
                        if (viewModel.canEdit.value!!) {
                            // Records the pick in the view model and the adapter; clicks after
                            // checking are ignored by the canEdit test.
                            viewModel.myAnswer.value = content
                            choiceAdapter?.setMyAnswer(content)
                        }
                    }
                )
                optionRV.adapter = choiceAdapter
                // Marks the page as loaded only after all three lists are bound.
                binding.stateLayout.loadSuccess()
            } else {
                binding.stateLayout.showEmptyError()
            }
        }
    }

    /**
     * 滑动到底部
     */
    private fun scrollToBottom() {
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.bottomLayout.llHskExercisesAnalysis.top)
        }
    }

    //音频播放
    fun startJob(itemBean: HSKTextRoleItem) {
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
        }
        timeJob = flow<Unit> {
            // The range bound only keeps the loop going; in practice the flow runs until the job
            // is cancelled or lifecycleScope ends with the fragment.
            for (i in 0..Int.MAX_VALUE) {
                delay(50)
                emit(Unit)
            }
        }.onEach {
            val mediaCurrentPosition = AudioPlayer.get().getMediaCurrentPosition()
            if (mediaCurrentPosition >= itemBean.endTime || mediaCurrentPosition == AudioPlayer.get().getMediaDuration()) {
                stopRadioPlay()
            }
        }.launchIn(lifecycleScope)

    }

    private fun downloadAndPlay(position: Int, itemBean: HSKTextRoleItem) {
        // The child's own audio path is preferred, and the parent question's path is the fallback
        // when it is empty.
        val audioPath = if (TextUtils.isEmpty(viewModel.question.value?.audioPath)) {
            parentFragmentViewModel?.question?.value?.audioPath
        } else {
            viewModel.question.value?.audioPath
        }
        HskAudioHelper.downLoadAudioFile(requireContext(), audioPath, null, { filePath ->
            Log.e(
                "测试",
                "downloadAndPlay-------${parentFragmentViewModel?.showingChildPosition?.value ?: -1},childIndex=$childIndex,radioAdapter?.currentPlayingPosition=${radioAdapter?.currentPlayingPosition},position=$position"
            )
            // The download may finish late, so playback starts only if this child is still the
            // showing one and the adapter still has the same row marked as playing. Otherwise the
            // downloaded file is ignored.
            if (parentFragmentViewModel?.showingChildPosition?.value ?: -1 == childIndex && radioAdapter?.currentPlayingPosition == position) {
                if (timeJob?.isActive == true) {
                    timeJob?.cancel()
                }
                // The first callback starts the end-time ticker and the second resets the list's
                // play state.
                AudioPlayer.get().seekPlay(filePath!!, itemBean, {
                    startJob(itemBean)
                }, {
                    stopRadioListPlay()
                })
            }
        }, completed = {
            dismissLoadingDialog()
        }, notFound = {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.exam_audio_file_not_found)
        })
    }

    /**
     * Resets the ticker and the row play state without touching the player; stopRadioPlay adds the
     * player stop.
     */
    fun stopRadioListPlay() {
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
        }
        radioAdapter?.stopPlay()
    }

    /**
     * Full stop used on pause, page change and word-detail playback: player first, then ticker and
     * row state.
     */
    fun stopRadioPlay() {
        AudioPlayer.get().stopPlay()
        stopRadioListPlay()
    }
}

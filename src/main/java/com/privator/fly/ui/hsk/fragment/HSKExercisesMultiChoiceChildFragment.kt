/*
 * Shows one sub-question of a grouped HSK exercise: the entry at childIndex in the parent
 * question's children, with an optional list of audio clips, a text stem and answer options. The
 * parent fragment's question LiveData is observed in initViewObservable, copied into this
 * fragment's own view model through setQuestionInfo, and handed to three adapters. The continue
 * button is a two-step state: the first press writes the chosen answer back into the parent's
 * children list, locks editing and reveals results; the second asks the parent fragment for the
 * next question. Clip playback on the shared AudioPlayer is bounded by a polling job that stops it
 * once the clip's end time is reached. The parent-level flags multiChoicePlayRadioStem and
 * groupPagePlayedWordRadio stop this child's clip playback when other audio starts.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExamTextChoiceOptionAdapter
import com.privator.fly.ui.hsk.adapter.HSKExercisesChildRadioAdapter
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
import unnamed.AbstractHskExercisesMultiChoiceQuestionBinding as ItemHskExercisesMultiChoiceQuestionBinding

class HSKExercisesMultiChoiceChildFragment :
    BaseFragment<ItemHskExercisesMultiChoiceQuestionBinding, HSKExercisesQuestionViewModel>() {
    /**
     * Index of the owning parent question; compared with the activity's current index so the
     * showingChildPosition observer only acts while that parent page is shown.
     */
    private var parentIndex: Int = 0

    /**
     * Obtained in initData with the parent fragment as scope, so it is the same instance the
     * parent fragment uses; answers and flags written here are visible to the parent.
     */
    internal var parentFragmentViewModel: HSKExercisesQuestionViewModel? = null
    /**
     * Activity-scoped; supplies the pinyin switch and the word level passed to every adapter.
     */
    private var parentActivityViewModel: HSKExercisesDetailViewModel? = null

    private var radioAdapter: HSKExercisesChildRadioAdapter? = null
    private var stemAdapter: HskStemAdapter? = null
    private var choiceAdapter: HSKExamTextChoiceOptionAdapter? = null
    /**
     * Position of this sub-question inside question.children, read from arguments; shown 1-based,
     * so childIndex 0 is labelled "1.".
     */
    private var childIndex = 0
    /**
     * Last word level pushed to the adapters; the level observer compares against it to skip
     * updates that change nothing.
     */
    private var currentShowHskWordLevel: HSKLevelBean? = null
    /**
     * Polling job from startJob; every start and stop path cancels it first, so this field holds
     * at most one running job.
     */
    private var timeJob: Job? = null

    /**
     * Starts at 1 and is set to 2 only after an answer is submitted; nothing in this fragment sets
     * it back to 1.
     */
    private var continueBtnType = 1 //1 确定答案 2 下一题

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.item_hsk_exercises_multi_choice_question
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): HSKExercisesQuestionViewModel {
        // Scoped to this fragment, so each sub-question keeps its own answer, canEdit flag and
        // clip lists even though the class matches the parent's view model.
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExercisesQuestionViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        parentActivityViewModel = ViewModelProvider(
            requireActivity(),
            factory
        ).get(HSKExercisesDetailViewModel::class.java)
        // requireParentFragment throws if this fragment is not hosted inside another fragment.
        parentFragmentViewModel = ViewModelProvider(
            requireParentFragment(),
            factory
        ).get(HSKExercisesQuestionViewModel::class.java)

        // Snapshot taken before observing; LiveData replays its current value on observe, and
        // since that equals the snapshot the adapters are not rebuilt needlessly.
        currentShowHskWordLevel = parentActivityViewModel?.showWordHskLevel?.value

        //确定和下一题
        binding.tvIndex.text = (childIndex + 1).toString() + "."
        click(binding.btnContinue) {
            if (continueBtnType == 1) {
                // A null or empty answer blocks submission and only shows a toast.
                if (TextUtils.isEmpty(viewModel.myAnswer.value)) {
                    ToastUtils.showShort(R.string.hsk_exercises_answer_first)
                } else {
                    parentFragmentViewModel?.apply {
                        // Requires the parent question to be loaded with children; the answer is
                        // stored there first so calculateAccuracy below already counts it.
                        val children = question.value!!.children!!
                        children[childIndex].myAnswer = viewModel.myAnswer.value
                        val it = this@HSKExercisesMultiChoiceChildFragment.activity
                        if (it is HSKExercisesDetailActivity) {
                            it.calculateAccuracy()
                        }
                        continueBtnType = 2
                        //最后一道题
                        if (childIndex + 1 == question.value!!.children!!.size && it is HSKExercisesDetailActivity && it.isLastQuestion()) {
                            binding.btnContinue.setPressText(R.string.hsk_exercises_finished)
                        } else {
                            binding.btnContinue.setPressText(R.string.hsk_exercises_next)
                        }
                        //滑动到anchorView所在位置
                        binding.includeLayout.llHskExercisesAnalysis
                            .post {
                                // The nested posts wait until the newly shown analysis block has
                                // been laid out, so its top is a measured value when scrolling.
                                binding.scrollView.apply {
                                    post {
                                        smoothScrollTo(
                                            0,
                                            binding.includeLayout.llHskExercisesAnalysis.top
                                        )
                                    }
                                }
                            }
                        // Locks both parent and child: from now on option taps open word details
                        // instead of changing the answer, and word taps in the clip and stem lists
                        // start working.
                        canEdit?.value = false
                        viewModel.canEdit.value = false
                        stemAdapter?.showAnswerResult()
                        radioAdapter?.showAnswerResult()
                        choiceAdapter?.showAnswerResult()
                        (parentFragment as? HSKExercisesMultiChoiceListeningFragment)?.showAnswerResult()
                        (parentFragment as? HSKExercisesMultiChoiceReadingFragment)?.showAnswerResult()
                    }
                }
            } else if (continueBtnType == 2) {
                // When the parent's stem audio owns the player (flag true) the player is left
                // running; otherwise this child's clip playback and polling are stopped before
                // moving on.
                if (parentFragmentViewModel?.multiChoicePlayRadioStem?.value != true) {
                    stopRadioPlay()
                }
                // Only listening and reading parents are handled; under any other parent the
                // second press does nothing.
                if (parentFragment is HSKExercisesMultiChoiceListeningFragment) {
                    (parentFragment as HSKExercisesMultiChoiceListeningFragment).showNextQuestion()
                } else if (parentFragment is HSKExercisesMultiChoiceReadingFragment) {
                    (parentFragment as HSKExercisesMultiChoiceReadingFragment).showNextQuestion()
                }
            }
        }

        //子视图：词语等级变化
        val showWordLevelObserver = Observer<HSKLevelBean> { level ->
            if (level != currentShowHskWordLevel) {
                // Each adapter that exists receives the new level; adapters not yet built are
                // skipped by the safe calls.
                currentShowHskWordLevel = level
                Log.e("测试", "--------child")
                stemAdapter?.setShowWordsLevel(level)
                radioAdapter?.setShowWordsLevel(level)
                choiceAdapter?.setShowWordsLevel(level)
            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        parentActivityViewModel?.showWordHskLevel?.observe(
            viewLifecycleOwner, showWordLevelObserver
        )
    }

    //音频点击事件
    private fun downloadAndPlay(position: Int, item: HSKTextRoleItem) {
        // Requires the parent question to be loaded; the audio path belongs to the whole question,
        // while each clip is played through its item.
        val hskPaperQuestion = parentFragmentViewModel?.question?.value as HSKPaperQuestion
        HskAudioHelper.downLoadAudioFile(
            requireContext(),
            hskPaperQuestion.audioPath,
            null,
            { fullPath: String? ->
                //当前播放的是本对象&&点击的是同一个音频 – 播放
                val childPosition = parentFragmentViewModel?.showingChildPosition?.value ?: -1
                // Plays only if this child is still the one the parent shows and the adapter's
                // playing position still equals the tapped row, so a download that finishes after
                // the user moved on starts nothing.
                if (childPosition == childIndex) {
                    val clickPosition = radioAdapter?.currentPlayingPosition
                    if (clickPosition != null && clickPosition == position) {
                        if (timeJob?.isActive == true) {
                            timeJob?.cancel()
                        }
                        // The first callback starts end-time polling for this clip; the second
                        // stops polling and resets the list.
                        AudioPlayer.get().seekPlay(fullPath!!, item, {
                            startJob(item)
                        }, {
                            stopRadioListPlay()
                        })
                    }
                }
            },
            {
                // Both remaining callbacks close the loading dialog; only the last one also
                // reports a missing file.
                dismissLoadingDialog()
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.exam_audio_file_not_found)
            }
        )
    }

    private fun initRadioAdapter() {
        // Built without data; the clip list is handed over later with setData in the question
        // observer.
        radioAdapter = HSKExercisesChildRadioAdapter(
            requireContext(),
            null,
            parentActivityViewModel?.showPinyin?.value ?: false,
            -1,
            parentActivityViewModel?.showWordHskLevel?.value, false
        )

        radioAdapter?.setOnItemPlayClickListener(object :
            HSKExercisesChildRadioAdapter.OnItemPlayClickListener {
            override fun changeShowText(position: Int) {
                // Toggles text visibility for one clip and refreshes only that row.
                viewModel.showRadioList.value!![position].showText =
                    !viewModel.showRadioList.value!![position].showText
                radioAdapter?.setDataWithNotifyOne(viewModel.showRadioList.value!!, position)
            }

            override fun pausePlay() {
                if (timeJob?.isActive == true) {
                    timeJob?.cancel()
                }
            }

            // Resuming a clip clears the stem-audio flag so the observer on it does not stop this
            // list, then restarts end-time polling.
            override fun continuePlay(itemBean: HSKTextRoleItem) {
                parentFragmentViewModel?.apply {
                    multiChoicePlayRadioStem.value = false
                }
                startJob(itemBean)
            }

            // The stem flag is cleared as well, for the same reason as in continuePlay.
            override fun playPosition(position: Int, item: HSKTextRoleItem) {
                downloadAndPlay(position, item)
                parentFragmentViewModel?.apply {
                    multiChoicePlayRadioStem.value = false
                }
            }
        })

        // Word taps open details only after the answer is locked; the callback sets
        // groupPagePlayedWordRadio, whose observer then stops clip audio.
        radioAdapter?.setOnWordItemClickListener { wordView, hskWordBean ->
            if (!viewModel.canEdit.value!!) {
                if (!TextUtils.isEmpty(hskWordBean.wordId)) {
                    val activity = activity as? HSKExercisesDetailActivity
                    if (activity != null) {
                        activity.showWordDetail(wordView, hskWordBean) {
                            parentFragmentViewModel?.groupPagePlayedWordRadio?.value = true
                        }
                    }
                }
            }
        }
        binding.rvRadio.adapter = radioAdapter
        // 关闭item变化动画
        (binding.rvRadio.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Checks the player every 50 ms and stops it once position reaches item.endTime or the media
     * duration; with endTime 12000 and a tick reading 12030 playback stops there, so it can
     * overshoot by up to one tick.
     */
    internal fun startJob(item: HSKTextRoleItem) {
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
        }
        timeJob = flow {
            // The range is only a bound; the job ends by cancellation or when lifecycleScope is
            // cancelled with the fragment.
            for (i in 0..Int.MAX_VALUE) {
                delay(50L)
                emit(Unit)
            }
        }.onEach {
            val mediaCurrentPosition = AudioPlayer.get().getMediaCurrentPosition()
            if (mediaCurrentPosition >= item.endTime || mediaCurrentPosition == AudioPlayer.get().getMediaDuration()) {
                stopRadioPlay()
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Stops polling and resets the list but leaves the shared player alone, for when other audio
     * has taken it over.
     */
    internal fun stopRadioListPlay() {
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
        }
        radioAdapter?.stopPlay()
    }

    /**
     * Full stop: halts the shared player, then the polling and list state.
     */
    internal fun stopRadioPlay() {
        AudioPlayer.get().stopPlay()
        stopRadioListPlay()
    }

    override fun initParam() {
        super.initParam()
        // Both indexes fall back to 0 when arguments are missing.
        parentIndex = arguments?.getInt("parentIndex", 0) ?: 0
        childIndex = arguments?.getInt("childIndex", 0) ?: 0
        Log.e("测试", "childIndex=" + childIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // If parentFragmentViewModel is still null here, none of the observers below are
        // registered.
        parentFragmentViewModel?.apply {
            //父页面：播放信号
            groupPagePlayedWordRadio?.observe(viewLifecycleOwner) {
                Log.e("测试", "多选择子页面" + (it == true))
                if (it == true) {
                    stopRadioPlay()
                }
            }
            //实时获取页面数据来决定组件显示
            question?.observe(viewLifecycleOwner) {
                // An empty children list or a null entry at childIndex shows the error state and
                // builds no adapters.
                if (CollectionUtils.isEmpty(it.children) || it.children!![childIndex] == null) {
                    binding.loadingLayout.showEmptyError()
                } else {
                    //----------------设置当前题目个数和公用题
                    viewModel.setQuestionInfo(it.children!![childIndex])
                    //------------------------------------1 选项卡
                    if (CollectionUtils.isEmpty(viewModel.allRadioList.value)) {
                        binding.rvRadio.visibility = View.GONE
                    } else {
                        //选项卡
                        initRadioAdapter()
                        //将全部音频加入显示列表
                        viewModel.showRadioList.value!!.addAll(viewModel.allRadioList.value!!)
                        // A new clip adapter is created on each question emission; the clip list
                        // is filled from allRadioList before it is handed over.
                        binding.rvRadio.visibility = View.VISIBLE
                        radioAdapter?.setData(viewModel.showRadioList.value!!)
                        this.apply {
                            // When the parent's stem audio starts, only this child's polling and
                            // list state are stopped, leaving the player to the stem.
                            multiChoicePlayRadioStem.observe(viewLifecycleOwner){
                                if(it){
                                    stopRadioListPlay()
                                }
                            }
                            showingChildPosition.observe(viewLifecycleOwner){
                                if(it>=0){
                                    val activity = activity as? HSKExercisesDetailActivity
                                    // Acts only when the activity's current page is this
                                    // fragment's parent.
                                    if (activity != null && activity.getCurrentIndex() == parentIndex) {
                                        binding.rvRadio.post {
                                            binding.scrollView.post {
                                                if (childIndex == it) {
                                                    return@post
                                                }
                                                multiChoicePlayRadioStem.value!!
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //------------------------------------2 题干
                    val stem = viewModel.question.value
                    // The stem list is hidden when the sub-question has no text stems.
                    if (CollectionUtils.isEmpty(stem?.textStems)) {
                        binding.rvStem.visibility = View.GONE
                    } else {
                        // Rebuilt on each emission with the current pinyin and word-level
                        // settings.
                        stemAdapter = HskStemAdapter(
                            requireContext(), "left",
                            parentActivityViewModel?.showPinyin?.value ?: false,
                            stem?.textStems,
                            parentActivityViewModel?.showWordHskLevel?.value, false
                        )

                        stemAdapter?.apply {
                            setWordClickListener { wordView, hskWordBean ->
                                if (!viewModel.canEdit.value!!) {
                                    if (wordView != null && hskWordBean != null) {
                                        if (!TextUtils.isEmpty(hskWordBean.wordId)) {
                                            val activity = activity as? HSKExercisesDetailActivity
                                            if (activity != null) {
                                                activity.showWordDetail(wordView, hskWordBean) {
                                                    parentFragmentViewModel?.groupPagePlayedWordRadio?.value =
                                                        true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        binding.rvStem.adapter = stemAdapter

                        binding.rvStem.visibility = View.VISIBLE
                    }
                    //------------------------------------选项
                    choiceAdapter = HSKExamTextChoiceOptionAdapter(
                        requireContext(),
                        parentActivityViewModel?.showPinyin?.value ?: false,
                        viewModel.myAnswer.value,
                        viewModel.question.value?.answer, viewModel.question.value?.textOptions,
                        parentActivityViewModel?.showWordHskLevel?.value, false
                    ) { option: String, wordView: View?, hskWordBean: HSKWordBean? ->
                        if (viewModel.canEdit.value!!) {
                            // A selection applies only when the option is non-empty and differs from
                            // the current answer.
                            if (!TextUtils.isEmpty(option) && option != viewModel.myAnswer.value) {
                                // The new answer is stored locally and pushed to the adapter to
                                // update the highlight; it reaches the parent only when continue
                                // is pressed.
                                viewModel.myAnswer.value = option
                                choiceAdapter!!.setMyNewAnswer(viewModel.myAnswer.value);
                            }
                        } else {
                            // After locking, the same callback handles word taps, which need both
                            // a view and a word with a non-empty id.
                            if (wordView != null && hskWordBean != null) {
                                if (!TextUtils.isEmpty(hskWordBean.wordId)) {
                                    val activity = activity as? HSKExercisesDetailActivity
                                    if (activity != null) {
                                        activity.showWordDetail(wordView, hskWordBean) {
                                            parentFragmentViewModel?.groupPagePlayedWordRadio?.value =
                                                true
                                        }
                                    }
                                }
                            }
                        }
                    }

                    binding.rvOptions.adapter = choiceAdapter
                    // The success state is shown only after every adapter is attached.
                    binding.loadingLayout.loadSuccess()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parentIndex: Int, childIndex: Int): Fragment {
            val fragment = HSKExercisesMultiChoiceChildFragment()
            val bundle = Bundle()
            // These keys must match the ones read in initParam.
            bundle.putInt("parentIndex", parentIndex)
            bundle.putInt("childIndex", childIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}

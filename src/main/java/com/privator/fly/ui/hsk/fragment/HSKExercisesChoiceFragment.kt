/*
 * Shows one HSK multiple-choice question, with either image or text options, and optional audio
 * segments that are revealed one by one. When the parent's question list arrives, the item at
 * index is loaded into the view model, and the stem, option list and segment list are built from
 * it. A single button then steps through a small state machine held in continueBtnType: it reveals
 * segments, then checks the answer, then moves to the next page. Each segment plays a slice of one
 * shared audio file. A 50 ms polling job stops playback at the segment's endTime. The view model's
 * myAnswer and canEdit decide whether taps change the answer or open word details.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExamTextChoiceAdapter
import com.privator.fly.ui.hsk.adapter.HSKExercisesRadioAdapter
import com.privator.fly.ui.hsk.adapter.HSKImgOptionAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import unnamed.FragmentHskExercisesChoiceBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HSKExercisesChoiceFragment : BaseHSKExercisesFragment<FragmentHskExercisesChoiceBinding, HSKExercisesQuestionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExercisesChoiceFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only moves forward, 0 to 1 to 2. It starts at 1 directly when the question has no audio
     * segments.
     */
    private var continueBtnType = 0 // 0:点击继续按钮，1：点击检查按钮，2:点击下一题按钮

    private var imgChoiceAdapter: HSKImgOptionAdapter? = null
    private var stemAdapter: HskStemAdapter? = null
    private var textChoiceAdapter: HSKExamTextChoiceAdapter? = null

    /**
     * Makes sure the first segment is auto-played on the first onResume only, not every time the
     * page comes back.
     */
    private var isFirstPlay = true

    /**
     * Needs viewModel.setQuestionInfo to have run first. The casts of myAnswer and canEdit throw
     * if either value is null. Image options win whenever imageOptions is non-empty; otherwise the
     * text adapter is used. The segment adapter is created without data, and initViewObservable
     * fills it afterwards.
     */
    private fun initQuestionAdapter() {
        if (!CollectionUtils.isEmpty(viewModel.question.value?.imageOptions)) {
            // 选择图片
            imgChoiceAdapter =
                HSKImgOptionAdapter(
                    requireContext(),
                    viewModel.question.value!!.imageOptions,
                    viewModel.myAnswer.value as String,
                    viewModel.question.value!!.answer,
                    !(viewModel.canEdit.value as Boolean)
                )
            imgChoiceAdapter!!.setOnItemClickListener { _, position ->
                // 答题状态可修改，回看状态不可修改
                if (viewModel.canEdit.value as Boolean) {
                    val option = viewModel.question.value!!.imageOptions!![position].option
                    // Re-tapping the already chosen option changes nothing, so the adapter is only
                    // refreshed on a real change.
                    if (viewModel.myAnswer.value == null || viewModel.myAnswer.value != option) {
                        viewModel.myAnswer.value = option
                        imgChoiceAdapter!!.setMyCheckedAnswer(option)
                    }
                }
            }
            // Three or fewer images stack in one column. Four or more use two columns, so 4 images
            // form a 2×2 grid.
            if ((viewModel.question.value!!.imageOptions?.size ?: 0) < 4) {
                // 垂直排列
                binding.rvHskExercisesOption.layoutManager = LinearLayoutManager(context)
            } else {
                // 2个为一排
                binding.rvHskExercisesOption.layoutManager = GridLayoutManager(context, 2)
            }
            binding.rvHskExercisesOption.adapter = imgChoiceAdapter
        } else {
            // 选择文本
            textChoiceAdapter =
                HSKExamTextChoiceAdapter(
                    requireContext(),
                    parentViewModel?.showPinyin?.value ?: false,
                    viewModel.question.value?.textOptions,
                    viewModel.myAnswer.value as String,
                    viewModel.question.value?.answer,
                    parentViewModel?.showWordHskLevel?.value, false
                )
            textChoiceAdapter!!.setOnItemClickListener { position, view, bean ->
                // 答题状态可修改，回看状态不可修改
                if (viewModel.canEdit.value as Boolean) {
                    // Negative positions are ignored, so only a real option row can index
                    // textOptions.
                    if (position >= 0) {
                        val option = viewModel.question.value!!.textOptions!![position].option
                        if (viewModel.myAnswer.value == null || viewModel.myAnswer.value != option) {
                            viewModel.myAnswer.value = option
                            textChoiceAdapter!!.setAnswer(option)
                        }
                    }
                } else {
                    // In review mode, a tap on a word that has a wordId opens its detail popup.
                    // With any host other than HSKExercisesDetailActivity, nothing happens.
                    if (view != null && bean != null && !TextUtils.isEmpty(bean.wordId)) {
                        (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                            view,
                            bean,
                            playWordAudioListener
                        )
                    }
                }
            }
            // 垂直排列
            binding.rvHskExercisesOption.layoutManager = LinearLayoutManager(context)
            binding.rvHskExercisesOption.adapter = textChoiceAdapter
        }

        // 录音文本
        radioAdapter = HSKExercisesRadioAdapter(
            requireContext(),
            null,
            parentViewModel?.showPinyin?.value ?: false,
            -1,
            parentViewModel?.showWordHskLevel?.value,
            false
        )
        // Links the segment rows to playback. A play request goes through downloadAndPlay; pause
        // and resume only cancel or restart the end-of-segment watcher.
        radioAdapter!!.setOnItemPlayClickListener(object : HSKExercisesRadioAdapter.OnItemPlayClickListener {

            override fun changeShowText(position: Int) {
                // Flips the text visibility of one segment and refreshes just that row.
                viewModel.showRadioList.value!![position].showText = !viewModel.showRadioList.value!![position].showText
                radioAdapter?.setDataWithNotifyOne(viewModel.showRadioList.value!!, position)
            }

            override fun continuePlay(itemBean: HSKTextRoleItem) {
                startJob(itemBean)
            }

            // Cancels only the watcher; the player itself is not stopped here.
            override fun pausePlay() {
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
            }

            override fun playPosition(position: Int, item: HSKTextRoleItem) {
                downloadAndPlay(position, item)
            }
        })
        // Word taps inside segment texts only open details once the answer is locked.
        radioAdapter!!.setOnWordItemClickListener { view, bean ->
            // 答题状态可修改，回看状态不可修改
            if (!(viewModel.canEdit.value as Boolean)) {
                if (!TextUtils.isEmpty(bean.wordId)) {
                    (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                        view,
                        bean,
                        playWordAudioListener
                    )
                }
            }
        }
        binding.layoutHskExercisesTitle.rvHskExercisesRadio.adapter = radioAdapter
        (binding.layoutHskExercisesTitle.rvHskExercisesRadio.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Hides the stem list when textStems is empty and hides the question block when questionText
     * is empty. Both branches that show content dereference parentViewModel with !!, so it must be
     * set by now.
     */
    private fun setStemQuestion() {
        if (CollectionUtils.isEmpty(viewModel.question.value?.textStems)) {
            binding.layoutHskExercisesStem.rvHskExercisesStem.visibility = View.GONE
        } else {
            stemAdapter = HskStemAdapter(
                requireContext(), viewModel.question.value?.textAlign,
                parentViewModel!!.showPinyin.value as Boolean,
                viewModel.question.value?.textStems,
                parentViewModel?.showWordHskLevel?.value, false
            )
            stemAdapter!!.setWordClickListener { view, bean ->
                // 答题状态可修改，回看状态不可修改
                if (!(viewModel.canEdit.value as Boolean)) {
                    if (view != null && bean != null && !TextUtils.isEmpty(bean.wordId)) {
                        (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                            view,
                            bean,
                            playWordAudioListener
                        )
                    }
                }
            }
            binding.layoutHskExercisesStem.rvHskExercisesStem.adapter = stemAdapter
            binding.layoutHskExercisesStem.rvHskExercisesStem.visibility = View.VISIBLE
        }
        if (CollectionUtils.isEmpty(viewModel.question.value?.questionText)) {
            binding.layoutHskExercisesStem.llHskExercisesQuestion.visibility = View.GONE
        } else {
            val params = binding.layoutHskExercisesStem.pvHskExercisesQuestion.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                // With pinyin on, the question view has no top margin; with pinyin off, it gets
                // the dp_12 dimension.
                if (parentViewModel!!.showPinyin.value as Boolean) {
                    params.topMargin = 0
                } else {
                    params.topMargin = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
                }
                binding.layoutHskExercisesStem.pvHskExercisesQuestion.layoutParams = params
            }
            binding.layoutHskExercisesStem.pvHskExercisesQuestion.setData("",
                viewModel.question.value?.questionText,
                parentViewModel!!.showPinyin.value as Boolean, false,
                parentViewModel?.showWordHskLevel?.value, false
            ) { view, bean ->
                // 答题状态可修改，回看状态不可修改
                if (!(viewModel.canEdit.value as Boolean)) {
                    if (view != null && bean != null && !TextUtils.isEmpty(bean.wordId)) {
                        (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                            view,
                            bean,
                            playWordAudioListener
                        )
                    }
                }
            }
            binding.layoutHskExercisesStem.llHskExercisesQuestion.visibility = View.VISIBLE
        }
    }

    /**
     * Gets the question's whole audio file and then plays only itemBean's slice of it. Playback
     * starts only if the adapter still marks this position as playing, so a tap on another row
     * during the download wins. The other two callbacks close the loading dialog, and the last one
     * also shows a file-not-found toast.
     */
    private fun downloadAndPlay(position: Int, itemBean: HSKTextRoleItem) {
        HskAudioHelper.downLoadAudioFile(
            requireContext(),
            viewModel.question.value?.audioPath,
            null,
            { path ->
                if (radioAdapter?.getCurrentPlayingPosition() == position) {
                    // The old watcher is cancelled so a stale end time cannot stop the new
                    // segment.
                    if (timeJob?.isActive == true) {
                        timeJob!!.cancel()
                    }
                    // 分段播放音频
                    AudioPlayer.get().seekPlay(path!!, itemBean, {
                        startJob(itemBean)
                    }) {
                        stopRadioListPlay()
                    }
                }
            },
            {
                dismissLoadingDialog()
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.exam_audio_file_not_found)
            })
    }

    /**
     * Replaces any running watcher with a flow that ticks every 50 ms on lifecycleScope, so it
     * also ends with the fragment's lifecycle. The range only ends through cancellation. On each
     * tick, the player position is compared with itemBean.endTime. For example, with endTime 5200
     * and ticks reading 5150 then 5201, playback stops at the 5201 tick, up to one tick past the
     * end.
     */
    fun startJob(itemBean: HSKTextRoleItem) {
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        timeJob = flow<Unit> {
            for (i in 0..Int.MAX_VALUE) {
                delay(50)
                emit(Unit)
            }
        }.onEach {
            val musicPosition = AudioPlayer.get().getMediaCurrentPosition()
            // Reaching the media duration also counts as the end, which covers an endTime set
            // beyond the end of the file.
            if (musicPosition >= itemBean.endTime || musicPosition ==
                AudioPlayer.get().getMediaDuration()
            ) {
                stopRadioPlay()
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Resets the watcher and the row's play UI but leaves the player running; stopRadioPlay adds
     * the player stop.
     */
    fun stopRadioListPlay() {
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        radioAdapter?.stopPlay()
    }

    /**
     * Used at segment end and in onPause, so both the audio and the watcher stop together.
     */
    fun stopRadioPlay() {
        AudioPlayer.get().stopPlay()
        stopRadioListPlay()
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exercises_choice
    }

    /**
     * Runs on each questionList emission. setQuestionInfo must come before setStemQuestion and
     * initQuestionAdapter, since both read viewModel.question.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        parentViewModel?.questionList?.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.setQuestionInfo(it[index], parentViewModel!!.showWordHskLevel.value?.label)

            setHSKLevelColor(
                HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value),
                binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
            setStemQuestion()
            initQuestionAdapter()

            // With no segments, the options and check button show at once. Otherwise only the
            // first segment is listed, and the options stay hidden until every segment has been
            // revealed.
            if (CollectionUtils.isEmpty(viewModel.allRadioList.value)) {
                continueBtnType = 1
                binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.GONE
                binding.llHskExercisesChoice.visibility = View.VISIBLE
                binding.btnHskExercisesContinue.setPressText(R.string.hsk_exercises_check)
            } else {
                continueBtnType = 0
                viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![0])
                binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.VISIBLE
                binding.llHskExercisesChoice.visibility = View.GONE
                radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                binding.btnHskExercisesContinue.setPressText(R.string.hsk_exercises_continue)
            }
        }
    }

    /**
     * Sets the type name and wires the level popup and the main button. Every button tap
     * dispatches on continueBtnType.
     */
    override fun getData() {
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""

        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(
                it,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
        }

        binding.btnHskExercisesContinue.click {
            when (continueBtnType) {
                0 -> { // 点击继续按钮
                    // Each tap reveals one more segment. With 3 segments, taps 1 and 2 add
                    // segments 2 and 3 (list size 2, then 3). Tap 3 finds size equal to 3 and
                    // shows the options in check state.
                    if (viewModel.showRadioList.value!!.size < viewModel.allRadioList.value!!.size) {
                        // 有新增的播放节点
                        viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![viewModel.showRadioList.value!!.size])
                        radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                        // 滚动到最后一项，再自动播放
                        binding.scrollHskExercises.post {
                            binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                                val manager =
                                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.layoutManager as? LinearLayoutManager
                                val childView =
                                    manager!!.findViewByPosition(viewModel.showRadioList.value!!.size - 1)
                                binding.scrollHskExercises.smoothScrollTo(0, childView!!.top)

                                binding.scrollHskExercises.post {
                                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                                        binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(
                                            viewModel.showRadioList.value!!.size - 1
                                        )?.let {
                                            (it as? HSKExercisesRadioAdapter.ViewHolder)
                                                ?.binding?.llHskRadioPlay?.performClick()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // 无新增的播放节点，显示检查按钮
                        binding.llHskExercisesChoice.visibility = View.VISIBLE
                        continueBtnType = 1
                        binding.btnHskExercisesContinue.setPressText(R.string.hsk_exercises_check)
                        binding.scrollHskExercises.post {
                            binding.scrollHskExercises.smoothScrollTo(0, binding.llHskExercisesChoice.top)
                        }
                    }
                }
                1 -> { // 点击检查按钮
                    // Checking needs a chosen option; an empty answer only shows a toast.
                    if (TextUtils.isEmpty(viewModel.myAnswer.value)) {
                        ToastUtils.showShort(R.string.hsk_exercises_answer_first)
                    } else if (null != parentViewModel) {
                        // 显示检查结果
                        parentViewModel!!.questionList.value!![index].myAnswer = viewModel.myAnswer.value
                        (activity as? HSKExercisesDetailActivity)?.calculateAccuracy()
                        continueBtnType = 2
                        // The last question in the list gets the finished label; any other gets
                        // the next label.
                        if (index + 1 == parentViewModel!!.questionList.value!!.size) {
                            binding.btnHskExercisesContinue.setPressText(R.string.hsk_exercises_finished)
                        } else {
                            binding.btnHskExercisesContinue.setPressText(R.string.hsk_exercises_next)
                        }
                        // 滚动到结果
                        binding.layoutHskExercisesResult.llHskExercisesAnalysis.post {
                            binding.scrollHskExercises.post {
                                binding.scrollHskExercises.smoothScrollTo(0, binding.layoutHskExercisesResult.llHskExercisesAnalysis.top)
                            }
                        }

                        // From here on, canEdit is false. Option taps no longer change the answer,
                        // and word taps in the options, stem, question and segments open word
                        // details instead.
                        viewModel.canEdit.value = false
                        if (!CollectionUtils.isEmpty(viewModel.question.value?.imageOptions)) imgChoiceAdapter?.showAnswerResult() else
                            textChoiceAdapter?.showAnswerResult()
                        textChoiceAdapter?.showAnswerResult()
                        radioAdapter?.showAnswerResult()
                        stemAdapter?.showAnswerResult()
                        binding.layoutHskExercisesStem.pvHskExercisesQuestion.showLevelWords()
                    }
                }
                // The host activity decides what the next page is; nothing is reset here.
                2 -> { // 点击下一题按钮
                    (activity as? HSKExercisesDetailActivity)?.showNextPage()
                }
            }
        }
    }

    /**
     * Pushes the new level to every view that marks words by level. Image options are left as they
     * are.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        textChoiceAdapter?.setShowWordsLevel(hskLevelBean)
        radioAdapter?.setShowWordsLevel(hskLevelBean)
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        binding.layoutHskExercisesStem.pvHskExercisesQuestion.setWordsLevel(hskLevelBean)
    }

    /**
     * Stops both the audio and the watcher so nothing keeps playing while the page is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        stopRadioPlay()
    }

    /**
     * On the first resume only, waits for the segment list to lay out, then clicks the first row's
     * play button. With no segments there is no view holder, so nothing plays.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                val playPostion = 0
                val viewHolder = binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(playPostion)
                val binding = (viewHolder as? HSKExercisesRadioAdapter.ViewHolder)?.binding
                binding?.llHskRadioPlay?.performClick()
            }
        }
    }

    override fun initViewModel(): HSKExercisesQuestionViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The ViewModelProvider is scoped to this fragment, so each question page gets its own
        // view model.
        return ViewModelProvider(this, factory)[HSKExercisesQuestionViewModel::class.java]
    }

}

/*
 * Shows one true-or-false question in an HSK exercise flow, read from the parent view model's
 * questionList at this fragment's index. The question has an optional stem list, optional question
 * text and an optional list of audio clips. A single button moves through three modes kept in
 * continueBtnType: 0 reveals the clips one at a time, 1 checks the chosen option, and 2 asks the
 * hosting activity for the next page. Option A is stored as "1" and option B as "0". Clip playback
 * downloads the question audio, seeks to the tapped clip, and then polls the player every 50 ms to
 * stop at the clip's endTime.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExercisesRadioAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.HskExercisesQuestionBinding2 as HskExercisesQuestionBinding

/** hsk判断对错的页面 **/
class HSKExercisesTrueOrFalseFragment :
        BaseHSKExercisesFragment<HskExercisesQuestionBinding,HSKExercisesQuestionViewModel>() {

    /**
     * Built only when the question has text stems, so it can stay null; every later use goes
     * through ?. for that reason.
     */
    private var stemAdapter:HskStemAdapter?=null

    companion object {

        /**
         * Puts the position into the arguments under "index". The observer later uses index to
         * pick this page's question from the shared list.
         */
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExercisesTrueOrFalseFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId(): Int = 22

    /**
     * Uses this fragment as the ViewModelProvider owner, so each page gets its own question view
     * model, while parentViewModel holds the shared list.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExercisesQuestionViewModel::class.java)
    }

    /**
     * Reacts to each emission of the shared question list. setQuestionInfo must run before
     * setStemQuestion and initAdapter, because both read viewModel.question and allRadioList,
     * which it fills. If index is not inside the list, it[index] throws.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        parentViewModel?.questionList?.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                val item = it[index]
                viewModel.setQuestionInfo(item, parentViewModel!!.showWordHskLevel.value?.label)
                val hskLevelColor = HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value)
                setHSKLevelColor(hskLevelColor,
                        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                        binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow)
                setStemQuestion()
                initAdapter()
                // With no clips, the page goes straight to check mode and shows the A/B options.
                // Otherwise it starts in continue mode with only the first clip visible, and the
                // options stay hidden until every clip has been revealed.
                if (ObjectUtils.isEmpty(viewModel.allRadioList.value)) {
                    continueBtnType = 1
                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.GONE
                    binding.llABList.visibility = View.VISIBLE
                    binding.btnContinue.setPressText(R.string.hsk_exercises_check)
                } else {
                    continueBtnType = 0
                    viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![0])
                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.VISIBLE
                    binding.llABList.visibility = View.GONE
                    radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                    binding.btnContinue.setPressText(R.string.hsk_exercises_continue)
                }
            }
        })
    }

    /**
     * Creates a new radio adapter each time the question list emits. The pinyin flag falls back to
     * false when the parent has no value yet. Tapping a word opens its detail only after the
     * answer has been checked, that is, when canEdit is false, and only for words that have a
     * wordId.
     */
    private fun initAdapter() {
        val adapter = HSKExercisesRadioAdapter(requireContext(), null,
                parentViewModel?.showPinyin?.value ?: false, -1,
                parentViewModel?.showWordHskLevel?.value, false)
        adapter.setOnWordItemClickListener { wordView, bean ->
            if (!viewModel.canEdit.value!! && !TextUtils.isEmpty(bean.wordId)) {
                (activity as? HSKExercisesDetailActivity)?.showWordDetail(wordView, bean,
                        playWordAudioListener)
            }
        }
        // The adapter reports playback intents here: playPosition downloads and seeks to the clip,
        // while continuePlay only restarts the end-of-clip polling.
        adapter.setOnItemPlayClickListener(object : HSKExercisesRadioAdapter.OnItemPlayClickListener {
            override fun playPosition(postion: Int, itemBean: HSKTextRoleItem) {
                downloadAndPlay(postion, itemBean)
            }

            override fun continuePlay(itemBean: HSKTextRoleItem) {
                startJob(itemBean)
            }

            // Flips the text visibility of one clip and refreshes only that row, not the whole
            // list.
            override fun changeShowText(position: Int) {
                viewModel.showRadioList.value!![position].showText =
                        !viewModel.showRadioList.value!![position].showText
                radioAdapter?.setDataWithNotifyOne(viewModel.showRadioList.value!!, position)
            }

            // Cancels only the polling job. It does not stop AudioPlayer itself.
            override fun pausePlay() {
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
            }

        })
        radioAdapter = adapter
        // Change animations are turned off after the adapter is set, so single-row refreshes such
        // as changeShowText redraw without the default cross-fade.
        binding.layoutHskExercisesTitle.rvHskExercisesRadio.adapter = radioAdapter
        (binding.layoutHskExercisesTitle.rvHskExercisesRadio.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Fills the stem area from viewModel.question. The stem list and the question text are each
     * hidden when empty and shown otherwise. Word taps in both follow the same rule as the clip
     * list: they are handled only after checking and only for beans that have a wordId.
     */
    private fun setStemQuestion() {
        val item = viewModel.question.value
        if (ObjectUtils.isEmpty(item?.textStems)) {
            binding.includeStem.rvHskExercisesStem.visibility = View.GONE
        } else {
            stemAdapter = HskStemAdapter(requireContext(), item?.textAlign,
                    parentViewModel!!.showPinyin.value!!, item?.textStems,
                    parentViewModel?.showWordHskLevel?.value, false)
            stemAdapter?.setWordClickListener { wordView, bean ->
                if (!viewModel.canEdit.value!!
                        && wordView != null
                        && bean != null
                        && !TextUtils.isEmpty(bean.wordId)
                ) {
                    (activity as? HSKExercisesDetailActivity)?.showWordDetail(wordView, bean,
                            playWordAudioListener)
                }
            }
            binding.includeStem.rvHskExercisesStem.adapter = stemAdapter
            binding.includeStem.rvHskExercisesStem.visibility = View.VISIBLE
        }
        if (ObjectUtils.isEmpty(item?.questionText)) {
            binding.includeStem.llHskExercisesQuestion.visibility = View.GONE
        } else {
            val params = binding.includeStem.pvHskExercisesQuestion.layoutParams
                    as? ViewGroup.MarginLayoutParams
            if (params != null) {
                // With pinyin shown, the pinyin line supplies the spacing, so the top margin is 0.
                // Without it, the margin is dp_12, read as a float and truncated to an Int.
                if (parentViewModel!!.showPinyin.value!!) {
                    params.topMargin = 0
                } else {
                    params.topMargin = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
                }
                binding.includeStem.pvHskExercisesQuestion.layoutParams = params
            }
            binding.includeStem.pvHskExercisesQuestion.setData("",
                    item?.questionText,
                    parentViewModel!!.showPinyin.value!!,
                    showIndentation = false,
                    wordLevel = parentViewModel?.showWordHskLevel?.value,
                    showAllLevelWords = false) { wordView, bean ->
                if (!viewModel.canEdit.value!!
                        && wordView != null
                        && bean != null
                        && !TextUtils.isEmpty(bean.wordId)
                ) {
                    (activity as? HSKExercisesDetailActivity)?.showWordDetail(wordView, bean,
                            playWordAudioListener)
                }
            }
            binding.includeStem.llHskExercisesQuestion.visibility = View.VISIBLE
        }
    }

    //是否第一次播放
    private var isFirstPlay = true

    override fun getLayoutId(): Int = R.layout.hsk_exercises_true_or_false

    /**
     * Copies typeName from the parent, or "" if it is missing, and wires the level popup, the mode
     * button and the two answer options.
     */
    override fun getData() {

        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(it,
                    binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow)
        }
        binding.btnContinue.click {
            // 0 = continue, 1 = check, 2 = next page. Modes only move forward, 0 to 1 to 2, within
            // one fragment.
            when (continueBtnType) {
                //继续按钮
                0 -> {
                    // The next clip to reveal is the one at the current shown count. For example,
                    // with 3 clips and 1 shown, allRadioList[1] is added; after the third press
                    // reveals nothing more, the else branch switches to check mode.
                    if (viewModel.showRadioList.value!!.size < viewModel.allRadioList.value!!.size) {
                        viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![viewModel.showRadioList.value!!.size])
                        radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                        // The nested posts wait until the new row has been laid out, so
                        // findViewByPosition and findViewHolderForAdapterPosition can find it. The
                        // page then scrolls to the row and simulates a tap on its rlRadio.
                        binding.rlBottom.post {
                            binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                                val manager = binding.layoutHskExercisesTitle.rvHskExercisesRadio.layoutManager as? LinearLayoutManager
                                val itemView = manager!!.findViewByPosition(viewModel.showRadioList.value!!.size - 1)!!
                                binding.rlBottom.smoothScrollTo(0, itemView.top)
                                binding.rlBottom.post {
                                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                                        val viewHolder = binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(viewModel.showRadioList.value!!.size - 1)
                                        if(viewHolder != null){
                                            (viewHolder as? HSKExercisesRadioAdapter.ViewHolder)?.binding?.rlRadio?.performClick()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // All clips are visible, so the A/B options appear, the button becomes
                        // "check" and the page scrolls them into view.
                        binding.llABList.visibility = View.VISIBLE
                        continueBtnType = 1
                        binding.btnContinue.setPressText(R.string .hsk_exercises_check)
                        binding.rlBottom.post {
                            binding.rlBottom.smoothScrollTo(0, binding.llABList.top)
                        }
                    }
                }
                //检测按钮
                1 -> {
                    // Check mode needs an option chosen first; until then it only shows a toast
                    // and stays in mode 1.
                    if (TextUtils.isEmpty(viewModel.myAnswer.value)) {
                        ToastUtils.showShort(R.string .hsk_exercises_answer_first)
                    } else {
                        // The answer is written into the shared question item before
                        // calculateAccuracy, so the activity's count includes this page.
                        parentViewModel?.let { parent ->
                            val item = parent.questionList.value!![index]
                            item.myAnswer = viewModel.myAnswer.value
                            (activity as? HSKExercisesDetailActivity)?.calculateAccuracy()
                            continueBtnType = 2
                            // On the last question the button reads "finished", otherwise "next".
                            // In both cases the next press goes to mode 2.
                            if (index + 1 == parentViewModel!!.questionList.value!!.size) {
                                binding.btnContinue.setPressText(R.string .hsk_exercises_finished)
                            } else {
                                binding.btnContinue.setPressText(R.string .hsk_exercises_next)
                            }

                            binding.includeAnalysis.tvAnswersAndAnalyze.post {
                                binding.rlBottom.post {
                                    binding.rlBottom.smoothScrollTo(0, binding.includeAnalysis.tvAnswersAndAnalyze.top)
                                }
                            }
                            // Locks both options and sets canEdit to false. canEdit being false is
                            // also what enables the word-detail taps in the stem and clip lists.
                            binding.llA.isEnabled = false
                            binding.llB.isEnabled = false
                            viewModel.canEdit.value = false
                            val bg = HskUtils.getHSKExercisesResultOptionBg(requireContext(), true).build()
                            val tintColor = ColorUtils.getColor(R.color.c_73B85B)
                            // The correct option is painted green. If the user picked the other
                            // one, that option is painted red as well. For example, answer "1"
                            // with myAnswer "0" gives A green and B red. An answer that is neither
                            // "1" nor "0" leaves both options unpainted.
                            if (item.answer == rightValue) {
                                binding.llA.background = bg
                                binding.ivA.setColorFilter(tintColor)
                                if (viewModel.myAnswer.value == wrongValue) {
                                    //用户回答错误，显示错误的结果
                                    val errorBg = HskUtils.getHSKExercisesResultOptionBg(requireContext(), false).build()
                                    binding.llB.background =errorBg
                                    binding.ivB.setColorFilter(ColorUtils.getColor(R.color.c_F7806A))
                                }
                            } else if (item.answer == wrongValue) {
                                binding.llB.background = bg
                                binding.ivB.setColorFilter(tintColor)
                                if (viewModel.myAnswer.value == rightValue) {
                                    //用户回答错误，显示错误的结果
                                    val errorBg = HskUtils.getHSKExercisesResultOptionBg(requireContext(), false).build()
                                    binding.llA.background = errorBg
                                    binding.ivA.setColorFilter(ColorUtils.getColor(R.color.c_F7806A))
                                }
                            }
                            // All three word views switch to their answered display.
                            radioAdapter?.showAnswerResult()
                            stemAdapter?.showAnswerResult()
                            binding.includeStem.pvHskExercisesQuestion.showLevelWords()
                        }
                    }
                }
                //下一页按钮
                2 -> {
                    (activity as? HSKExercisesDetailActivity)?.showNextPage()
                }
            }
        }
        // A always records the "1" value and B the "0" value.
        binding.llA.clickWithTrigger{
            checkAnswer(true)
        }
        binding.llB.clickWithTrigger {
            checkAnswer(false)
        }
    }

    //用于判断对错的圆角半径
    private val corners by lazy{ resources.getDimension(R.dimen.dp_15)}
    /**
     * Both dimensions are lazy, so resources are first read on the first checkAnswer, when the
     * fragment is attached.
     */
    private val strokeWidth by lazy{ resources.getDimension(R.dimen.dp_1)}
    /**
     * These strings are what myAnswer holds and what item.answer is compared against in check
     * mode.
     */
    private val rightValue = "1"
    private val wrongValue = "0"

    /**
     * Records the choice and repaints both options together: the chosen one gets the blue fill,
     * stroke and icon tint, the other goes back to white with grey. Repeated taps simply switch
     * the selection until check mode locks both options.
     */
    private fun checkAnswer(isA: Boolean){
        viewModel.myAnswer.value = if (isA) rightValue else wrongValue
        val bg1 = DrawableCreator.Builder().setSolidColor(if (isA) ColorUtils.getColor(R.color.c_E4F6FF) else ColorUtils.getColor(R.color.white))
                .setStrokeColor(if (isA) ColorUtils.getColor(R.color.c_E3F2FF) else ColorUtils.getColor(R.color.c_E7E7E7))
                .setCornersRadius(corners)
                .setStrokeWidth(strokeWidth)
                .build()
        binding.llA.background = bg1
        binding.ivA.setColorFilter(if (isA) ColorUtils.getColor(R.color.c_88B8E4) else ColorUtils.getColor(R.color.c_BDBDBD))
        val bg2 = DrawableCreator.Builder().setSolidColor(if (!isA) ColorUtils.getColor(R.color.c_E4F6FF) else ColorUtils.getColor(R.color.white))
                .setStrokeColor(if (!isA) ColorUtils.getColor(R.color.c_E3F2FF) else ColorUtils.getColor(R.color.c_E7E7E7))
                .setCornersRadius(corners)
                .setStrokeWidth(strokeWidth)
                .build()
        binding.llB.background = bg2
        binding.ivB.setColorFilter(if (!isA) ColorUtils.getColor(R.color.c_88B8E4) else ColorUtils.getColor(R.color.c_BDBDBD))
    }

    /**
     * On the first resume only, tries to tap the first clip row once layout has run. If no clip
     * row exists, such as when there are no clips, nothing happens. isFirstPlay keeps this from
     * running again on later resumes of the same instance.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                val viewHolder = binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(0)
                if(viewHolder != null){
                    (viewHolder as? HSKExercisesRadioAdapter.ViewHolder)?.binding?.rlRadio?.performClick()
                }
            }
        }
    }

    /**
     * Leaving the page stops the audio, the polling and the list's playing state, so a clip
     * doesn't keep playing on another page.
     */
    override fun onPause() {
        super.onPause()
        stopRadioPlay()
    }

    //定时检测播放进度，播放到当前片段结尾时停止播放
    private fun startJob(item: HSKTextRoleItem) {
        // Any running poll is cancelled first, so at most one end-of-clip check runs at a time.
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        // Emits every 50 ms with no practical end, until it is cancelled or lifecycleScope ends.
        // Each tick stops playback once the position reaches item.endTime or equals the full
        // duration. For example, with endTime 12000 it stops on the first tick where the position
        // reads 12000 or more.
        timeJob = flow {
            for (i in 0..Int.MAX_VALUE) {
                delay(50)
                emit(Unit)
            }
        }.onEach {
            val mediaCurrentPosition = AudioPlayer.get().getMediaCurrentPosition()
            if (mediaCurrentPosition >= item.endTime
                    || mediaCurrentPosition == AudioPlayer.get().getMediaDuration()) {
                stopRadioPlay()
            }
        }.launchIn(lifecycleScope)
    }

    //停止进度检测任务，并停止列表中的播放状态
    private fun stopRadioListPlay() {
        // Clears the polling job and the list's playing state but leaves AudioPlayer alone. It is
        // passed to seekPlay as a callback, and stopRadioPlay also uses it after stopping the
        // player.
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        radioAdapter?.stopPlay()
    }

    /**
     * Full stop: the player first, then the polling and the list state.
     */
    private fun stopRadioPlay() {
        AudioPlayer.get().stopPlay()
        stopRadioListPlay()
    }


    /**
     * Fetches the question's single audioPath for every clip. Playback starts only if the tapped
     * position is still the adapter's current playing position when the callback runs, so a
     * download that finishes after the user has moved to another row plays nothing.
     */
    private fun downloadAndPlay(postion: Int, item: HSKTextRoleItem) {
        HskAudioHelper.downLoadAudioFile(requireContext(),
                viewModel.question.value?.audioPath, null, {
            //如果当前播放的position和下载音频的position一致则直接播放
            if (radioAdapter?.getCurrentPlayingPosition() == postion) {
                //先停止正在运行的检测任务
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
                // seekPlay gets the clip item and two callbacks: the first starts end-of-clip
                // polling for this item, the second resets the list's playing state.
                AudioPlayer.get().seekPlay(it!!, item, { startJob(item) }, {
                    stopRadioListPlay()
                })
            }
        }, {
            // This callback and the next both close the loading dialog; the last one also shows
            // the audio-not-found toast.
            dismissLoadingDialog()
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.exam_audio_file_not_found)
        })
    }

    //继续按钮的类型:0代表继续，1代表检测，2代表下一页
    private var continueBtnType: Int = 0

    /**
     * Applies a new word level to the title label and to all three word views: the clip list, the
     * stem list and the question text.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        radioAdapter?.setShowWordsLevel(hskLevelBean)
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        binding.includeStem.pvHskExercisesQuestion.setWordsLevel(hskLevelBean)
    }
}

/*
 * Shows one exam question made of several audio sub-questions that share a single grid of image
 * options, where each sub-question row gets an image picked as its answer and can play its own
 * clip. getData builds the sub-question list and a two-column image grid from the view model's
 * data. Its answer callback stores the choice in the shared exam view model, refreshes the list
 * and moves playback to the next unanswered row that has audio. initViewObservable assigns the
 * PlayStateListener used by every playback call, which animates each row's play icon and progress
 * bar, and pauses or auto-starts audio when the countdown or the current question changes.
 * playQuestionIndex, childPlayPaused and playingPageToPause are shared by these callbacks and keep
 * pause and resume consistent.
 */
package com.privator.fly.ui.hsk.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HSKExamMatchNoQuestionAdapter
import com.privator.fly.ui.hsk.adapter.HSKImgOptionAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExamMatchNoQuestionViewModel
import unnamed.HskExamMatchNoQuestionBinding
import unnamed.PlayStateListener

/**
 * HSK 考试 页面 图片选项 无序号选项 局部配合
 */
class HSKExamImgMatchQuestionNoFragment : BaseHSKExamFragment<HskExamMatchNoQuestionBinding,HSKExamMatchNoQuestionViewModel>() {
    /**
     * Built only when the group has children, so it stays null otherwise, and the listener
     * callbacks reach it through a safe call.
     */
    private var questionAdapter: HSKExamMatchNoQuestionAdapter? = null
    private var imgAdapter: HSKImgOptionAdapter? = null

    /**
     * 局部配合对话播放第几个问题的索引
     */
    private var playQuestionIndex = 0
    /**
     * Row where playback starts when this question becomes current; it defaults to 0 and is
     * replaced by a catalogue child position in initViewObservable when that position is in range.
     */
    private var firstCanPlayQuestionIndex = 0
    /**
     * True while no clip is meant to be playing; it starts true so the first current-question
     * event in editable mode starts playback, and it keeps the pause branch from running twice.
     */
    private var childPlayPaused = true
    /**
     * Set only when the countdown pause interrupted a clip that was actually playing, so that only
     * that case resumes when the countdown continues.
     */
    private var playingPageToPause: Boolean = false

    override fun getLayoutId(): Int = R.layout.hsk_exam_match_no_question
    override fun initVariableId(): Int = 22

    override fun getData() {
        // With no group question nothing is built, and the submit button visibility is left
        // unchanged.
        if (groupQuestion != null) {
            viewModel.getData(typeName, sectionName,examViewModel.paper.value, groupQuestion,examViewModel.getQuestionAnswerMap())
            if(!viewModel.children.value.isNullOrEmpty()) {
                // The adapter receives two callbacks, one when an image answer is chosen for a row
                // and one when a row's play area is tapped; read-only mode is passed as !canEdit.
                questionAdapter = HSKExamMatchNoQuestionAdapter(
                    requireContext(),
                    firstCanPlayQuestionIndex,
                    viewModel.children.value!!,
                    viewModel.imageOptions.value!!,
                    examViewModel.getQuestionAnswerMap(),
                    !canEdit,
                    { answerPosition,answer->
                        if(canEdit&&answerPosition >= 0) {
                            if (examViewModel != null) {
                                // Saves the answer under this question's type, section and
                                // question positions plus the row position, then rebuilds the row
                                // state from the updated map before moving playback on.
                                examViewModel.setPaperQuestionAnswer(
                                    true,
                                    typePosition,
                                    sectionPosition,
                                    questionPosition,
                                    answerPosition,
                                    answer
                                )
                                questionAdapter!!.setAnswerData(examViewModel.getQuestionAnswerMap())
                                playNextChildQuestion(answerPosition)
                            }
                        }
                    },
                    {   questionPosition ->
                        if (playQuestionIndex == questionPosition) {
                            // Tapping the row that is already selected toggles it: a playing clip
                            // is paused with its timer cancelled, and otherwise startPlay resumes
                            // it or loads it again.
                            if (AudioPlayer.get().isPlaying()){
                                AudioPlayer.get().pausePlay(mediaPlayListener)
                                cancelPlayTimer()
                                childPlayPaused = true
                            }else{
                                startPlay()
                            }
                        } else {
                            // Tapping another row switches the index first, so the listener
                            // callbacks update the new row, then loads that row's clip.
                            playQuestionIndex = questionPosition
                            binding.rvQuestions.post {
                                downloadAndPlay()
                            }
                        }
                    })
                binding.rvQuestions.adapter = questionAdapter

                // The grid is given the stored answer and the group's correct answer, and it reads
                // edit mode from the view model value that initData sets.
                imgAdapter = HSKImgOptionAdapter(
                    requireContext(),
                    viewModel.imageOptions.value,
                    viewModel.myAnswer.value,
                    groupQuestion!!.answer,
                    !viewModel.canEdit.value!!
                )
                binding.rvImgOptions.layoutManager = GridLayoutManager(requireContext(), 2)
                binding.rvImgOptions.adapter = imgAdapter
            }
            if(canEdit){
                // Example: showSubmitBtn true, editable, and type, section and question positions
                // all equal to their maxima means the last question of the paper, so the button is
                // shown; any other combination hides it.
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition){
                    binding.btnSubmit.visibility = View.VISIBLE
                }else{
                    binding.btnSubmit.visibility = View.GONE
                }
            }else{
                binding.btnSubmit.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // Copies the fragment arguments into the view model, where the grid adapter above reads
        // canEdit.
        viewModel.canEdit.value = canEdit
        viewModel.typePosition.value = typePosition
        viewModel.sectionPosition.value = sectionPosition
        viewModel.questionPosition.value = questionPosition
        binding.btnSubmit.clickWithTrigger{
            if(canEdit) {
                submitQuestionAnswer()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        examFragmentViewModel.catalogueChildQuestionClickEventLive.value?.apply {
            // Applies the catalogue's child pick only when it targets this same type, section and
            // question, so picks meant for other questions are ignored.
            if(this.typePosition==this@HSKExamImgMatchQuestionNoFragment.typePosition&&this.sectionPosition==this@HSKExamImgMatchQuestionNoFragment.sectionPosition&&this.questionPosition==this@HSKExamImgMatchQuestionNoFragment.questionPosition){
                if(viewModel.children.value!=null&&this.childPosition>=0&&this.childPosition<viewModel.children.value!!.size){
                    firstCanPlayQuestionIndex = this.childPosition
                }
            }
        }
        viewModel.needShowIndex.observe(viewLifecycleOwner){
            // Negative indexes are ignored. The scroll happens only if the row is laid out; the
            // simulated tap goes through the adapter's play callback, and the nested posts wait
            // for scrolling and list layout so the holder can be found.
            if(it>=0) {
                val needShowView = binding.rvQuestions.layoutManager?.findViewByPosition(it)
                if(needShowView!=null){
                    binding.scrollView.smoothScrollTo(0, needShowView.top)
                }
                if (canEdit&&it!=playQuestionIndex) {
                    binding.scrollView.post {
                        binding.rvQuestions.post {
                            val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(it)
                            childViewHolder?.let { holder ->
                                if (holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder) {
                                    holder.binding.playLayout.performClick()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Without children no listener is assigned, and the countdown and current-question
        // observers are not registered, so this fragment never drives audio.
        if(examFragmentViewModel == null){return}
        if(viewModel.children.value.isNullOrEmpty()){return}
        // Each callback looks up the row at playQuestionIndex when the posted block runs; if that
        // row is off screen no holder is found and the visual update is skipped.
        mediaPlayListener = object : PlayStateListener {
            override fun onStart() {
                Log.e("测试","onStart-playQuestionIndex="+playQuestionIndex)
                binding.rvQuestions.post {
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                    childViewHolder?.let { holder ->
                        if(holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder){
                            val frameAnimation = holder.binding.playIcon.drawable
                            if (frameAnimation is AnimationDrawable) {
                                frameAnimation.start()
                            }
                        }
                    }
                }
            }
            override fun onPause() {
                binding.rvQuestions.post {
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                    childViewHolder?.let { holder ->
                        if(holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder){
                            HskAudioHelper.imgStop(holder.binding.playIcon)
                        }
                    }
                }
            }
            override fun onCompletion() {
                binding.rvQuestions.post {
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                    childViewHolder?.let { holder ->
                        if(holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder){
                            HskAudioHelper.imgStop(holder.binding.playIcon)
                        }
                    }
                }
            }
            override fun onError(msg: String?) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
                binding.rvQuestions.post {
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                    childViewHolder?.let { holder ->
                        if(holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder){
                            HskAudioHelper.imgStop(holder.binding.playIcon)
                        }
                    }
                }
            }
            override fun onProgress(timer: Int) {
                binding.rvQuestions.post {
                    // Progress also goes to the adapter so a row that is bound again can show it,
                    // and the icon animation is restarted if it is not running.
                    questionAdapter?.setPlayingProgress(timer)
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                    childViewHolder?.let { holder ->
                        if(holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder){
                            holder.binding.progressBar.progress = timer
                            val frameAnimation = holder.binding.playIcon.drawable
                            if (frameAnimation is AnimationDrawable) {
                                if (!frameAnimation.isRunning) {
                                    frameAnimation.start()
                                }
                            }
                        }
                    }
                }
            }
        }
        examFragmentViewModel.countdownPaused.observe(viewLifecycleOwner,{
            // Example: if the countdown pauses while nothing is playing, playingPageToPause stays
            // false and nothing restarts on resume; the flag is cleared after every resume.
            if (it){
                if (AudioPlayer.get().isPlaying()){
                    playingPageToPause = true
                }
                AudioPlayer.get().pausePlay(mediaPlayListener)
                cancelPlayTimer()
                childPlayPaused = true
            }else{
                if (playingPageToPause){
                    startPlay()
                }
                playingPageToPause = false
            }
        })
        // 切到其他题目或倒计时暂停时停止播放，回到本题时自动播放
        examFragmentViewModel.currentQuestionId.observe(viewLifecycleOwner) {
            // Stops playback when no question id is set, when another question is current, or when
            // the countdown is paused; it acts only if playback was not already marked paused, and
            // it resets the row's progress bar to 0.
            if (it == null || groupQuestion == null || it != groupQuestion?.id || examFragmentViewModel.countdownPaused.value!!){
                if(!childPlayPaused) {
                    childPlayPaused = true
                    AudioPlayer.get().pausePlay(mediaPlayListener)
                    cancelPlayTimer()
                    binding.rvQuestions.post {
                        val childViewHolder =
                            binding.rvQuestions.findViewHolderForAdapterPosition(playQuestionIndex)
                        childViewHolder?.let { holder ->
                            if (holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder) {
                                holder.binding.progressBar.progress = 0
                            }
                        }
                    }
                }
            }else{
                // On becoming current again in editable mode, playback restarts from
                // firstCanPlayQuestionIndex with a fresh download rather than from the row it
                // stopped on.
                if(canEdit) {
                    if (childPlayPaused) {
                        childPlayPaused = false
                        playQuestionIndex = firstCanPlayQuestionIndex
                        binding.rvQuestions.post {
                            downloadAndPlay()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared player and the timer so audio does not outlive the fragment.
        AudioPlayer.get().stopPlay()
        cancelPlayTimer()
    }
    override fun initViewModel(): HSKExamMatchNoQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamMatchNoQuestionViewModel::class.java)
    }
    override fun changeHSKWordLevel(hskLevelBean:HSKLevelBean) {}

    /**
     * 下载播放指定对话
     */
    private fun downloadAndPlay() {
        // Playback is refused unless this question is current, and the check is repeated in the
        // download callback because the current question can change while the file is downloading.
        if(examFragmentViewModel.currentQuestionId.value != groupQuestion!!.id){
           return
        }
        // playQuestionIndex must be a valid row index here, since the list is indexed directly.
        val audioUrl = viewModel.children.value!![playQuestionIndex].audioPath
        HskAudioHelper.downLoadAudioFile(requireContext(),audioUrl,mediaPlayListener,{ filePath ->
            if(examFragmentViewModel.currentQuestionId.value == groupQuestion?.id &&AudioPlayer.get().startPlay(filePath!!,mediaPlayListener)){
                var duration = AudioPlayer.get().getMediaDuration()
                // The timer is given at least 1, for example a reported duration of 0 becomes 1.
                if(duration<=0){
                    duration = 1
                }
                initPlayTimer(duration.toLong())
            }
        },{
            dismissLoadingDialog()
        })
        // Marked as playing as soon as the download starts, so a question change during the
        // download still runs the pause branch.
        childPlayPaused = false
    }

    /**
     * 播放下一个没做答的问题，如果所有都做答完毕，则显示下一个题目
     */
    private fun playNextChildQuestion(answerPosition:Int) {
        // Searches only the rows after the answered one for the first row with no stored answer
        // and a non-empty audio path. Example: with four rows and an answer at row 1, if row 2 is
        // answered and row 3 is blank with audio, the result is 3.
        var canPlayQuestionIndex = -1
        val myAnswerMap = examViewModel.getQuestionAnswerMap()
        var start = answerPosition + 1
        val end = viewModel.children.value!!.size
        if (start < end) {
            do {
                val nextChild = viewModel.children.value!![start]
                if ((myAnswerMap == null || TextUtils.isEmpty(myAnswerMap[nextChild.id])) && !TextUtils.isEmpty(nextChild.audioPath)) {
                    canPlayQuestionIndex = start
                    break
                }
                start++
            } while (start < end)
        }
        if (canPlayQuestionIndex >= 0) {
            // Uses the same scroll and simulated tap as needShowIndex, so the adapter's play
            // callback switches the index and downloads the clip.
            val needShowView = binding.rvQuestions.layoutManager?.findViewByPosition(canPlayQuestionIndex)
            if(needShowView!=null){
                binding.scrollView.smoothScrollTo(0, needShowView.top)
            }
            binding.scrollView.post {
                binding.rvQuestions.post {
                    val childViewHolder = binding.rvQuestions.findViewHolderForAdapterPosition(canPlayQuestionIndex)
                    childViewHolder?.let { holder ->
                        if (holder is HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder) {
                            holder.binding.playLayout.performClick()
                        }
                    }
                }
            }
        } else {
            // Advances to the parent's next question only when every row has a stored answer; if
            // an earlier row is still blank, nothing happens.
            if (myAnswerMap != null) {
                val isAllAnswered = viewModel.children.value!!.none{ TextUtils.isEmpty(myAnswerMap[it.id]) }
                if (isAllAnswered) {
                    val parent = parentFragment
                    if (parent is HSKExamFragment) {
                        parent.showNextQuestion()
                    }
                }
            }
        }
    }
    /**
     * 从暂停继续播放
     */
    private fun startPlay() {
        // With no media player nothing is loaded, so the clip at playQuestionIndex is downloaded
        // again; otherwise the clip resumes and the timer restarts from the full duration, with
        // the same minimum of 1.
        if (AudioPlayer.get().isMediaPlayerNull()) {
            binding.rvQuestions.post {
                downloadAndPlay()
            }
        }else {
            AudioPlayer.get().continuePlay(mediaPlayListener)
            var duration = AudioPlayer.get().getMediaDuration()
            if(duration<=0){
                duration = 1
            }
            initPlayTimer(duration.toLong())
        }
        childPlayPaused = false
    }
    companion object {
        /**
         * @param canEdit 是否可以编辑，即是否是做题页面
         * @param showSubmitBtn 是否显示提交按钮，控制最后一页显示
         */
        fun newInstance(canEdit: Boolean, typePosition: Int, sectionPosition: Int, questionPosition: Int, showSubmitBtn: Boolean): Fragment {
            val fragment = HSKExamImgMatchQuestionNoFragment()
            // Arguments are stored in a Bundle so they are restored when Android re-creates the
            // fragment.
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
}

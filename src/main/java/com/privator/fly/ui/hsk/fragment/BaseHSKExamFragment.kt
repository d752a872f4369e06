/*
 * Base fragment for one question group of an HSK mock exam: it reads its type, section and
 * question indices from arguments and looks up the group in the paper held by an activity-scoped
 * view model. It also plays the group's stem audio and shows its progress. Playback is driven by
 * LiveData on a view model scoped to the parent fragment: a current-question-id change that
 * matches this group downloads and plays the audio, and countdown pause and resume events pause
 * and resume it. One MediaPlayer is reused, and a CountDownTimer polls it every 50 ms to report
 * progress to the PlayStateListener, which updates the play icon and progress bar. Subclasses
 * supply the layout, load their data in getData and react to word-level changes; they must assign
 * the stem play views by then, because the click handler is attached after getData returns.
 */
package com.privator.fly.ui.hsk.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExamFragmentViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import com.privator.fly.widget.progress.HSKExamListeningProgressBar
import unnamed.PlayStateListener

/**
 * HSK模考公共Fragment
 */
abstract class BaseHSKExamFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<V, VM>() {

    /**
     * A negative type, section or question index makes getQuestionData return before groupQuestion
     * is set, so the fragment then has no question and no audio.
     */
    protected var typePosition = -1
    protected var sectionPosition = 0
    protected var questionPosition = 0

    protected var typeName = ""
    protected var sectionName = ""
    protected var groupQuestion: HSKPaperQuestion? = null

    //是否显示提交按钮
    var showSubmitBtn = true

    //记录位置，方便计算进度
    var maxTypePosition: Int = -1
    var maxSectionPosition: Int = -1
    var maxParentQuestionPosition: Int = -1
    var maxChildQuestionPosition: Int = -1

    //录音相关
    private var playTimer: CountDownTimer? = null
    private var stemMediaPlayer: MediaPlayer? = null
    /**
     * This is set only when a countdown pause interrupts active playback, so that resuming the
     * countdown restarts audio only in that case.
     */
    private var playingPageToPause = false
    /**
     * It starts as true, so the first matching question id is allowed to download and start the
     * stem audio.
     */
    private var stemPlayPaused = true
    var canEdit = true
    /**
     * This mirrors the fragment lifecycle. onPrepared checks it so that audio finishing
     * preparation while the fragment is paused does not start playing.
     */
    private var pause: Boolean = false
    private var currentShowHskWordLevel: HSKLevelBean? = null

    //题面播放控制相关
    var stemRadioPlayView: View? = null
    var stemRadioPlayImgView: ImageView? = null
    var stemRadioPlayProgress: HSKExamListeningProgressBar? = null
    var mediaPlayListener: PlayStateListener? = null

    protected lateinit var examViewModel: HSKExamViewModel
    protected lateinit var examFragmentViewModel: HSKExamFragmentViewModel

    /**
     * When word audio is about to play, a click on the stem play view routes through the click
     * handler below, which pauses the playing stem audio.
     */
    var playWordAudioListener: () -> Unit = {
        if (isStemRadioPlaying()) {
            stemRadioPlayView?.performClick()
        }
    }

    abstract fun getData()

    abstract fun getLayoutId(): Int

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return getLayoutId()
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initParam() {
        arguments?.let {
            typePosition = it.getInt("typePosition", -1)
            // A missing key yields -1 here, unlike the field default of 0, so the question lookup
            // is skipped.
            sectionPosition = it.getInt("sectionPosition", -1)
            questionPosition = it.getInt("questionPosition", -1)
            showSubmitBtn = it.getBoolean("showSubmitBtn", true)
            canEdit = it.getBoolean("canEdit", true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This must run first because it initializes the lateinit view models that the observers
        // below use.
        getQuestionData()
        getData()
        LogUtils.e("${javaClass.simpleName}   ${groupQuestion?.textStems?.joinToString { stem -> stem.segments?.joinToString { it.text ?: "" } ?: "null" }}")
        // With no group or no audio path this is empty. The countdown observer is then never
        // registered and the id observer never starts playback.
        val audioPath = groupQuestion?.audioPath ?: ""

        if (!TextUtils.isEmpty(audioPath)) {
            mediaPlayListener = stemMediaPlayListener
            //倒计时暂停监听
            examFragmentViewModel.countdownPaused.observe(viewLifecycleOwner) {
                // A pause records whether audio was actually playing. A resume restarts audio only
                // when that flag was set and then clears it.
                if (it) {
                    if (stemMediaPlayer?.isPlaying == true) {
                        playingPageToPause = true
                    }
                    onMediaPause()
                } else {
                    if (playingPageToPause) {
                        onMediaStart()
                    }
                    playingPageToPause = false
                }
            }
        }

        examFragmentViewModel.showWordHskLevel.observe(viewLifecycleOwner) {
            validateHSKWordsLevel(1)
        }

        // Audio starts only when the emitted id equals this group's id, the countdown is not
        // paused, audio exists, editing is allowed and playback is currently paused. The !! on
        // countdownPaused throws if that LiveData has no value yet. Otherwise audio is paused when
        // the id is empty or playback is active, for example after moving to another question.
        examFragmentViewModel.currentQuestionId.observe(viewLifecycleOwner) {
            //如果题目问题发生改变，则重新设置当前单词等级
            if (!TextUtils.isEmpty(it) && groupQuestion != null) {
                validateHSKWordsLevel(2)
            }
            //不能播放时暂停播放
            if (groupQuestion != null
                    && groupQuestion?.id == it
                    && examFragmentViewModel.countdownPaused.value!!.not() && !TextUtils.isEmpty(audioPath)) {
                // 暂停中才下载并播放录音
                if (canEdit) {
                    if (stemPlayPaused) {
                        stemPlayPaused = false
                        // On success the downloaded URL is passed to playNewAudio. The second
                        // callback only dismisses the loading dialog.
                        HskAudioHelper.downLoadAudioFile(requireContext(), audioPath, mediaPlayListener,
                                { playUrl ->
                                    playNewAudio(playUrl!!)
                                },
                                {
                                    dismissLoadingDialog()
                                })
                    }
                }
            } else {
                if (TextUtils.isEmpty(it) || stemPlayPaused.not()) {
                    onMediaPause()
                }
            }
        }

        // The view toggles the stem audio: a tap pauses it while it is playing and otherwise
        // resumes it, or downloads it when no player exists yet.
        stemRadioPlayView?.clickWithTrigger {
            // 题面播放，只负责播放题目
            if (stemMediaPlayer?.isPlaying == true) {
                onMediaPause()
            } else {
                onMediaStart()
            }
        }
    }

    fun playNewAudio(audioUrl: String) {
        // A result is dropped when the current question changed while the download ran, so audio
        // from a question that has been left does not play.
        if (examFragmentViewModel.currentQuestionId.value == groupQuestion!!.id) {
            if (stemMediaPlayer == null) {
                stemMediaPlayer = MediaPlayer()
            }
            try {
                stemMediaPlayer!!.apply {
                    /*设置播放完成的监听器*/
                    setOnCompletionListener {
                        mediaPlayListener?.let {
                            it.onProgress(100)
                            it.onCompletion()
                        }
                    }
                    /*设置媒体准备完成的监听 为了防止在准备播放的过程中收到暂停播放的指令，我们在媒体准备成功的时候再判断一次是否处于暂停状态*/
                    setOnPreparedListener {
                        // The prepared listener applies a slight speed-up and starts through
                        // onMediaStart, which also starts the progress timer.
                        if (pause) return@setOnPreparedListener
                        // 播放速度1.004倍速
                        var params = stemMediaPlayer!!.playbackParams
                        params.speed = 1.004f
                        stemMediaPlayer!!.playbackParams = params
                        onMediaStart()
                    }
                    // reset returns a reused player to the idle state. Calling setDataSource on a
                    // player in another state throws IllegalStateException.
                    reset() //重置
                    setDataSource(audioUrl)
                    prepare()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure in setup or prepare is reported through the listener, which shows a
                // toast and resets the play icon.
                mediaPlayListener?.onError(StringUtils.getString(R.string.exam_audio_play_error))
            }
            stemPlayPaused = false
        }
    }

    private fun onMediaPause() {
        if (stemMediaPlayer?.isPlaying == true) {
            stemMediaPlayer?.pause()
        }
        mediaPlayListener?.onPause()
        cancelPlayTimer()
        stemPlayPaused = true
    }

    /**
     * With no player yet, this downloads first. playNewAudio then prepares the player, and its
     * prepared listener calls back here, where the else branch runs.
     */
    private fun onMediaStart() {
        if (stemMediaPlayer == null) {
            HskAudioHelper.downLoadAudioFile(requireContext(), groupQuestion!!.audioPath, mediaPlayListener,
                    { playUrl ->
                        playNewAudio(playUrl!!)
                    },
                    {
                        dismissLoadingDialog()
                    })
        } else {
            stemMediaPlayer?.start()
            // A reported duration of 0 or -1 becomes 1 ms, so the timer still runs and ends almost
            // at once.
            val duration = if (stemMediaPlayer!!.duration > 0) stemMediaPlayer!!.duration else 1 //防止分母为0
            initPlayTimer(duration.toLong())
            mediaPlayListener?.onStart()
        }
        stemPlayPaused = false
    }

    /**
     * Any previous timer is cancelled first, so at most one poller runs. The timer length equals
     * the media duration, and onFinish forces 100%.
     */
    fun initPlayTimer(duration: Long) {
        cancelPlayTimer()
        playTimer = object : CountDownTimer(duration, 50) {
            override fun onFinish() {
                mediaPlayListener?.onProgress(100)
            }

            override fun onTick(millisUntilFinished: Long) {
                if (stemMediaPlayer != null) {
                    val currentPosition = stemMediaPlayer!!.currentPosition
                    val duration = if (stemMediaPlayer!!.duration > 0) stemMediaPlayer!!.duration else 1
                    // Position is clamped to duration, then scaled with integer division. For
                    // example, 1500 ms of 6000 ms gives 1500*100/6000 = 25. Without this player,
                    // progress comes from the shared AudioPlayer while it is playing.
                    var progress = if (currentPosition > duration) duration else currentPosition
                    progress = progress * 100 / duration
                    mediaPlayListener?.onProgress(progress)
                } else if (AudioPlayer.get().isPlaying()) {
                    var currentPosition = AudioPlayer.get().getMediaCurrentPosition()
                    val duration = if (AudioPlayer.get().getMediaDuration() > 0) AudioPlayer.get().getMediaDuration() else 1
                    currentPosition = if (currentPosition > duration) duration else currentPosition
                    currentPosition = currentPosition * 100 / duration
                    mediaPlayListener?.onProgress(currentPosition)
                }
            }
        }
        playTimer?.start()
    }

    fun cancelPlayTimer() {
        playTimer?.cancel()
        playTimer = null
    }

    fun isStemRadioPlaying(): Boolean {
        return stemMediaPlayer?.isPlaying == true
    }

    /**
     * changeHSKWordLevel runs only for a non-null level that differs from the last applied one, so
     * repeated emissions of the same level do not redraw.
     */
    private fun validateHSKWordsLevel(code: Int) {
        if (groupQuestion == null) {
            return
        }
        val currentLevel = examFragmentViewModel.showWordHskLevel.value
        if (currentLevel != null && currentLevel != currentShowHskWordLevel) {
            currentShowHskWordLevel = currentLevel
            changeHSKWordLevel(currentLevel)
        }
    }

    //词表变更
    abstract fun changeHSKWordLevel(currentLevel: HSKLevelBean)

    /**
     * 题面播放
     */
    private val stemMediaPlayListener = object : PlayStateListener {
        override fun onStart() {
            stemRadioPlayImgView?.let {
                HskAudioHelper.imgPlay(it)
            }
        }

        override fun onProgress(progress: Int) {
            stemRadioPlayProgress?.progress = progress
        }

        override fun onPause() {
            stemRadioPlayImgView?.let {
                HskAudioHelper.imgStop(it)
            }
        }

        override fun onCompletion() {
            stemRadioPlayImgView?.let {
                HskAudioHelper.imgStop(it)
            }
        }

        // An error toast appears only for a non-empty message, but the icon is always reset to
        // stopped.
        override fun onError(msg: String?) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg)
            }
            stemRadioPlayImgView?.let {
                HskAudioHelper.imgStop(it)
            }
        }
    }

    /**
     * 获取题目数据
     */
    private fun getQuestionData() {
        // The exam view model is scoped to the activity and shared by all question fragments. The
        // fragment view model is scoped to the parent fragment.
        examViewModel = ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application)).get(HSKExamViewModel::class.java)
        examFragmentViewModel = ViewModelProvider(requireParentFragment(), AppViewModelFactory.getInstance(requireActivity().application)).get(HSKExamFragmentViewModel::class.java)
        currentShowHskWordLevel = examFragmentViewModel.showWordHskLevel.value
        val paper = examViewModel.paper.value
        if (typePosition < 0 || sectionPosition < 0 || questionPosition < 0) {
            return
        }

        // The paper must already be loaded; a null value throws here. An index outside the lists
        // throws IndexOutOfBoundsException.
        typeName = paper!!.children[typePosition].name
        sectionName = paper.children[typePosition].children[sectionPosition].name
        groupQuestion = paper.children[typePosition].children[sectionPosition].children!![questionPosition]

        // The maxima always come from the paper's last type and section, whichever group this
        // fragment shows.
        maxTypePosition = paper.children.size - 1
        maxSectionPosition = paper.children[maxTypePosition].children.size - 1
        val maxSectionQuestionList = paper.children[maxTypePosition].children[maxSectionPosition].children
        // An empty last section, or a last group with no children, leaves the remaining maxima at
        // -1.
        if (CollectionUtils.isEmpty(maxSectionQuestionList)) {
            return
        }
        maxParentQuestionPosition = maxSectionQuestionList!!.size - 1
        val maxSectionQuestion = maxSectionQuestionList[maxParentQuestionPosition]!!
        if (CollectionUtils.isEmpty(maxSectionQuestion.children)) {
            return
        }
        maxChildQuestionPosition = maxSectionQuestion.children!!.size - 1
    }

    fun submitQuestionAnswer() {
        (parentFragment as? HSKExamFragment)?.let {
            it.submitQuestionAnswer(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, released and cleared, so a later onMediaStart would create a new
        // player rather than reuse a released one.
        stemMediaPlayer?.let {
            it.stop()
            it.release()
            stemMediaPlayer = null
        }
    }

    override fun onPause() {
        super.onPause()
        pause = true
    }

    override fun onResume() {
        super.onResume()
        pause = false
    }
}

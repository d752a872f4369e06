/*
 * Plays a listening exercise's audio next to its list of timed sentences, and keeps the
 * highlighted sentence, the list's scroll position and the seek bar in step with playback.
 * initData wires the controls and asks the view model for the detail. The observer in
 * initViewObservable fills the list, restores a saved sentence, then downloads or streams the
 * audio before preparing the player. After the player reports state 3, PlaybackHandler runs
 * timerTaskToChangePosition every 100 ms to move the highlight, while ScrollListener shows a
 * middle line during drags and hides it 2 seconds after scrolling stops. currentItemPosition and
 * middlePosition are adapter positions in which the header view is 0, so data index n sits at n +
 * 1.
 */
package com.privator.fly.ui.hsk.intensive.listening

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.isGone
import com.db.mvvm.ext.isVisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import unnamed.ActivityIntensiveListeningBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.common.audio.AudioPlayManager
import com.privator.fly.common.audio.AudioPlayer
import com.privator.fly.common.audio.PlayerController
import com.privator.fly.entity.hsk.IntensiveListeningDetail
import com.privator.fly.utils.CenterLayoutManager
import com.privator.fly.utils.formatTime
import com.privator.fly.utils.fullPath

/**
 * The adapter is refreshed with notifyDataSetChanged from several methods, and this suppression
 * covers every one of those calls.
 */
@SuppressLint("NotifyDataSetChanged")
class IntensiveListeningActivity : BaseActivity<ActivityIntensiveListeningBinding, IntensiveListeningViewModel>() {

    /**
     * 聆听ID
     */
    private lateinit var listeningId: String

    /**
     * 听力详情
     */
    private var intensiveListeningDetail: IntensiveListeningDetail? = null

    /**
     * 播放器
     */
    private val audioPlayer = AudioPlayer.getInstance().also { audioPlayer ->
        audioPlayer.controller = PlayerListener()
    }

    /**
     * recyclerView线型布局管理器
     */
    private lateinit var layoutManager: CenterLayoutManager

    /**
     * Adapter
     */
    internal val adapter = ListeningSentenceAdapter()

    /**
     * 处理定时消息的Handler
     */
    private val mHandler = PlaybackHandler(Looper.getMainLooper())

    /**
     * 倍速播放数据
     */
    internal val multiplyPlays = mutableListOf<Pair<Float, Int>>(
        Pair(1.004f, R.drawable.ic_multiply_play_1x),
        Pair(1.2f, R.drawable.ic_multiply_play_1_2x),
        Pair(1.5f, R.drawable.ic_multiply_play_1_5x),
        Pair(2f, R.drawable.ic_multiply_play_2x),
        Pair(0.8f, R.drawable.ic_multiply_play_0_8x),
    )

    /**
     * 当前倍速播放索引
     */
    internal var multiplyIndex = 0

    /**
     * 单句循环
     */
    internal var singleCycle = false

    /**
     * 当前播放位置
     */
    internal var currentItemPosition = 0

    /**
     * 当前中线位置
     */
    internal var middlePosition = 0

    /**
     * RecyclerView滚动状态
     */
    private var scrollState = 0

    override fun initData() {
        super.initData()
        // With no id there is nothing to load, so the activity finishes before any view or player
        // setup runs.
        listeningId = intent.getStringExtra(EXTRA_ID) ?: ""
        val name = intent.getStringExtra(EXTRA_NAME) ?: ""
        if (listeningId.isEmpty()) {
            finish()
            return
        }
        binding.titleBar.setTitleText(name)

        binding.rvSentenceList.run {
            // The same CenterLayoutManager is kept in a field because scrolling and middle-line
            // detection query it directly.
            this@IntensiveListeningActivity.layoutManager = CenterLayoutManager(this@IntensiveListeningActivity)
            this.layoutManager = this@IntensiveListeningActivity.layoutManager
            adapter = this@IntensiveListeningActivity.adapter
            addOnScrollListener(ScrollListener())
        }

        //播放/暂停点击事件
        binding.ivPlayPause.click {
            // The first tap positions playback on the restored or first sentence rather than
            // toggling, because nothing has been started yet.
            if (isFirstPlay) {
                // Positions 0 (the header) and anything past the last sentence fall back to 1, the
                // first sentence; for example, a saved 0 becomes 1 and seeks to index 0.
                if (currentItemPosition > adapter.data.size || currentItemPosition <= 0) {
                    currentItemPosition = 1
                }

                seekTo(getCurrentStartTime(currentItemPosition - 1))
                notifyAndScrollToCurrentPosition()

                isFirstPlay = false
            } else {
                audioPlayer.toggle()
            }
        }

        //上一句点击事件
        binding.ivPrevious.click {
            // A decrement is allowed down to 0, the header; getCurrentStartTime(-1) then clamps to
            // index 0, so the first sentence's start is used.
            if (currentItemPosition < 1) return@click
            currentItemPosition -= 1

            seekTo(getCurrentStartTime(currentItemPosition - 1))
            notifyAndScrollToCurrentPosition()
        }

        //下一句点击事件
        binding.ivNext.click {
            // With 10 sentences, position 9 moves to 10 (index 9, the last); at 10 the tap is
            // ignored.
            if (currentItemPosition > adapter.data.size - 1) return@click
            currentItemPosition += 1

            seekTo(getCurrentStartTime(currentItemPosition - 1))
            notifyAndScrollToCurrentPosition()
        }

        //返回中间位置
        binding.flMiddleLine.clickWithTrigger {
            // Jumps to the sentence under the middle line as last computed by ScrollListener.
            currentItemPosition = middlePosition

            seekTo(getCurrentStartTime(currentItemPosition - 1))
            notifyAndScrollToCurrentPosition()
        }

        //倍速
        binding.ivMultiplyPlay.click {
            // The index only grows and is reduced modulo the list size, so with five speeds the
            // taps cycle 1.2, 1.5, 2, 0.8 and then back to the first entry.
            multiplyIndex += 1
            val target = multiplyPlays[multiplyIndex % multiplyPlays.size]
            audioPlayer.speed = target.first
            binding.ivMultiplyPlay.setImageResource(target.second)
        }

        //单句循环开关
        binding.ivCycle.click {
            singleCycle = !singleCycle
            binding.ivCycle.setImageResource(if (singleCycle) R.drawable.ic_listening_cycle_single else R.drawable.ic_listening_cycle)
        }

        //seekbar滚动事件
        binding.sbProgress.setOnSeekBarChangeListener(SeekBarListener())

        // The result arrives through listeningDetailLive, which initViewObservable handles.
        viewModel.getListeningDetail(listeningId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.listeningDetailLive.observe(this) {
            intensiveListeningDetail = it
            // The remote full path is set first so the player has a source even before the
            // download attempt below finishes.
            audioPlayer.audioPath = it.audioPath?.fullPath().orEmpty()
            // setNewInstance replaces the data; header and footer are added afterwards, which
            // shifts every sentence down by one adapter position.
            adapter.setNewInstance(it.texts?.toMutableList() ?: mutableListOf())
            //添加头部底部空View
            adapter.addHeaderView(View(this@IntensiveListeningActivity).also { view ->
                view.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.rvSentenceList.height / 2)
            })
            // Header and footer are each half the list's height, so the first and last sentences
            // can still be scrolled to the centre.
            adapter.addFooterView(View(this@IntensiveListeningActivity).also { view ->
                view.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.rvSentenceList.height / 2)
            })

            //获取播放位置
            if (viewModel.getAudioCurrentItemPosition(listeningId) != -1) {
                // -1 means no position is stored for this listening id, so the highlight stays at
                // 0 in that case.
                currentItemPosition = viewModel.getAudioCurrentItemPosition(listeningId)
                notifyAndScrollToCurrentPosition()
            }

            // Of the four callbacks, the first shows download progress as a percentage, the second
            // plays the path it receives, the third falls back to the remote path, and the fourth
            // shows a downloading message.
            AudioPlayManager.tryToDownload(
                it.audioPath,
                {
                    showLoadingDialog("$it%")
                },
                {
                    dismissLoadingDialog()
                    audioPlayer.audioPath = it
                    audioPlayer.prepare()
                    // Each successful prepare resets playback to the first speed entry, whatever
                    // multiplyIndex currently shows.
                    audioPlayer.speed = multiplyPlays[0].first
                },
                {
                    dismissLoadingDialog()
                    audioPlayer.audioPath = it.audioPath?.fullPath().orEmpty()
                    audioPlayer.prepare()
                    audioPlayer.speed = multiplyPlays[0].first
                },
                {
                    showLoadingDialog(getString(R.string.downloading_audio))
                },
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The screen is kept on only while the activity is in the foreground and is cleared again
        // in onPause.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        audioPlayer.release()
        // Removing all messages stops the 100 ms polling loop and any delayed scroll or hide from
        // firing after destruction.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun getCurrentStartTime(position: Int): Long {
        // Takes a data index, not an adapter position, and clamps it to [0, size - 1]; with 10
        // sentences, 12 reads index 9 and -1 reads index 0. With no sentences, or a missing start
        // time, the result is 0.
        if (intensiveListeningDetail?.texts.isNullOrEmpty()) return 0
        var tmpPosition = position
        if (position <= 0) {
            tmpPosition = 0
        } else if (position >= intensiveListeningDetail?.texts?.size ?: 0) {
            tmpPosition = (intensiveListeningDetail?.texts?.size ?: 0) - 1
        }

        return intensiveListeningDetail?.texts?.get(tmpPosition)?.startTime ?: 0
    }

    private fun getCurrentEndTime(position: Int): Long {
        // Same clamping as getCurrentStartTime, but returns the sentence's endTime; singleCycle
        // uses it to detect the end of a sentence.
        if (intensiveListeningDetail?.texts.isNullOrEmpty()) return 0
        var tmpPosition = position
        if (position <= 0) {
            tmpPosition = 0
        } else if (position >= intensiveListeningDetail?.texts?.size ?: 0) {
            tmpPosition = (intensiveListeningDetail?.texts?.size ?: 0) - 1
        }

        return intensiveListeningDetail?.texts?.get(tmpPosition)?.endTime ?: 0
    }

    private fun seekTo(position: Long) {
        // An idle or completed player is started at the offset; a paused one is started and then
        // moved, so every seek also resumes playback.
        if (audioPlayer.isIdle || audioPlayer.isCompleted) {
            audioPlayer.start(position.toInt())
        } else {
            if (audioPlayer.isPlaying) {
                audioPlayer.seekTo(position)
            } else {
                audioPlayer.start()
                audioPlayer.seekTo(position)
            }
        }
    }

    internal fun notifyAndScrollToCurrentPosition() {
        // The adapter is refreshed and the position saved before scrolling, so the highlight is
        // correct even when the scroll is skipped.
        notifyPositionChanged()
        scrollToCurrentPosition()
    }

    /**
     * 到当前item位置
     */
    internal fun scrollToCurrentPosition() {
        // Skipped while the user is dragging, so the list does not fight the finger.
        if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
            // Slow scrolling is chosen when the target lies within five items of the visible
            // range; with visible items 3 to 8, targets from -2 to 12 scroll slowly.
            val smoothScrollSlowly =
                layoutManager.findFirstVisibleItemPosition() - 5 <= currentItemPosition
                        && currentItemPosition < layoutManager.findLastVisibleItemPosition() + 5
            layoutManager.setSmoothScrollSlowly(smoothScrollSlowly)
            layoutManager.smoothScrollToPosition(
                binding.rvSentenceList, RecyclerView.State(), currentItemPosition
            )
        }
    }

    /**
     * 通知Item改变
     */
    private fun notifyPositionChanged() {
        // The adapter reads both positions when binding, so both are copied before the full
        // refresh.
        adapter.currentPosition = currentItemPosition
        adapter.middlePosition = middlePosition
        adapter.notifyDataSetChanged()
        //保存播放的位置
        viewModel.saveAudioCurrentItemPosition(listeningId, currentItemPosition)
    }


    /**
     * 定时检查时间，实现对歌词滚动
     */
    internal fun timerTaskToChangePosition(handler: Handler) {
        // Current playback time in milliseconds, compared against each sentence's start and end
        // times.
        val currentPosition = AudioPlayer.getInstance().currentPosition

        // The loop has no break, so if several sentences contain the current time, the last one in
        // the list wins.
        for ((index, listeningMaterial) in adapter.data.withIndex()) {
            // Adds one for the header view, turning the data index into an adapter position.
            val tmpIndex = index + 1
            val endTime = listeningMaterial.endTime ?: 0
            if (currentPosition < endTime) {
                val startTime = listeningMaterial.startTime ?: 0
                if (currentPosition > startTime && currentItemPosition != tmpIndex) {
                    currentItemPosition = tmpIndex
                    notifyPositionChanged()
                    // While the middle line is visible, the user is browsing, so the highlight
                    // moves without scrolling the list.
                    if (!binding.flMiddleLine.isVisible) {
                        handler.sendEmptyMessage(WHAT_SCROLL_TO_CURRENT_POSITION)
                    }
                }
            }
        }

        //单句循环，播放到结束时间了，就回到开始的时间
        if (singleCycle && currentItemPosition < adapter.data.size && currentPosition > getCurrentEndTime(
                currentItemPosition - 1
            )
        ) {
            // Reached only when singleCycle is on, currentItemPosition is below the sentence
            // count, and playback has passed that sentence's end; for example, sentence index 2
            // ending at 9000 ms causes a jump back to its start at 9050 ms.
            val startPosition = getCurrentStartTime(currentItemPosition - 1)
            audioPlayer.seekTo(startPosition)
        }

        // Each tick pushes the scroll-back 5 seconds further out, so it fires only 5 seconds after
        // the middle line stops being visible or polling stops.
        if (binding.flMiddleLine.isVisible) {
            handler.removeMessages(WHAT_SCROLL_TO_CURRENT_POSITION)
            handler.sendEmptyMessageDelayed(WHAT_SCROLL_TO_CURRENT_POSITION, 5000)
        }

        // The loop re-arms itself; it ends only when PlayerListener removes
        // WHAT_GET_PLAY_POSITION_TIMER or the activity is destroyed.
        handler.sendEmptyMessageDelayed(WHAT_GET_PLAY_POSITION_TIMER, 100)
    }

    /**
     * 隐藏中线视图
     */
    internal fun middleViewGone() {
        // Resetting to 0 clears the middle marker in the adapter before the line is hidden.
        middlePosition = 0
        adapter.middlePosition = middlePosition
        adapter.notifyDataSetChanged()
        binding.flMiddleLine.gone()
    }

    companion object {

        /**
         * 定时获取播放位置
         */
        private const val WHAT_GET_PLAY_POSITION_TIMER = 1

        /**
         * 滚动到当前item位置
         */
        private const val WHAT_SCROLL_TO_CURRENT_POSITION = 2

        /**
         * 中间viewGone
         */
        private const val WHAT_MIDDLE_VIEW_GONE = 3

        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_NAME = "EXTRA_NAME"

        @JvmStatic
        fun start(context: Context, listeningId: String, name: String) {
            val intent = Intent(context, IntensiveListeningActivity::class.java)
                .putExtra(EXTRA_ID, listeningId)
                .putExtra(EXTRA_NAME, name)

            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_intensive_listening
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): IntensiveListeningViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[IntensiveListeningViewModel::class.java]
    }

    /**
     * Set to false after the first play tap; from then on the play button only toggles the player.
     */
    private var isFirstPlay = true

    inner class PlayerListener : PlayerController {
        override fun onPlayStateChanged(playState: Int) {
            when (playState) {
                -1, 7 -> {
                    mHandler.removeMessages(WHAT_GET_PLAY_POSITION_TIMER)
                    binding.ivPlayPause.setImageResource(R.drawable.ic_listening_play)
                }
                2 -> {
                    // For state 2 the seek bar and time labels are set from the current sentence's
                    // start. For example, a start of 30000 ms in a 120000 ms track gives 25.
                    val currentStartTime = getCurrentStartTime(currentItemPosition - 1)
                    val seekBarProgress =
                        (currentStartTime * 100f / audioPlayer.duration).toInt()
                    binding.sbProgress.progress = seekBarProgress
                    binding.tvCurrentTime.text = currentStartTime.formatTime()
                    binding.tvTotalTime.text = audioPlayer.duration.formatTime()
                }
                3 -> {
                    // State 3 starts the polling loop and state 4 stops it; states -1 and 7 also
                    // stop it.
                    mHandler.sendEmptyMessage(WHAT_GET_PLAY_POSITION_TIMER)
                    binding.ivPlayPause.setImageResource(R.drawable.ic_listening_pause)
                }
                4 -> {
                    mHandler.removeMessages(WHAT_GET_PLAY_POSITION_TIMER)
                    binding.ivPlayPause.setImageResource(R.drawable.ic_listening_play)
                }
            }
            // State 7 fills the seek bar and moves currentItemPosition one past the current
            // sentence, without refreshing the adapter.
            if (playState == 7) {
                binding.sbProgress.progress = 100
                currentItemPosition += 1
            }
        }

        override fun updateProgress() {
            super.updateProgress()
            // Updates are ignored unless the player is playing, so a paused or stopped player
            // leaves the seek bar where it was.
            if (audioPlayer.isPlaying) {
                val currentPosition = audioPlayer.currentPosition
                val seekBarProgress = (currentPosition * 100f / audioPlayer.duration).toInt()
                binding.sbProgress.progress = seekBarProgress
                binding.tvCurrentTime.text = currentPosition.formatTime()
            }
        }
    }

    /**
     * Runs on the main looper, so every message handler may touch views directly.
     */
    internal inner class PlaybackHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_GET_PLAY_POSITION_TIMER -> timerTaskToChangePosition(this)
                WHAT_SCROLL_TO_CURRENT_POSITION -> scrollToCurrentPosition()
                WHAT_MIDDLE_VIEW_GONE -> middleViewGone()
            }
        }
    }

    /**
     * The seek bar works in percent of the track duration from 0 to 100, not in milliseconds.
     */
    inner class SeekBarListener : SeekBar.OnSeekBarChangeListener {
        /**
         * 滚动时
         *
         * @param seekBar  滚动条
         * @param progress 进度
         * @param fromUser 是否是用户引起的
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Runs for user and programmatic changes alike; for example, a 200000 ms track at 40
            // shows 80000 ms.
            val currentPosition = (audioPlayer.duration * progress / 100f).toLong()
            binding.tvCurrentTime.text = currentPosition.formatTime()
        }

        /**
         * 手指触碰
         *
         * @param seekBar 滚动条
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        /**
         * 手指放开
         *
         * @param seekBar 滚动条
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The audio only moves when the finger lifts; dragging just updates the time label.
            val seekToPosition = (audioPlayer.duration * seekBar.progress / 100f).toLong()
            seekTo(seekToPosition)
        }
    }

    /**
     * 滚动监听
     */
    inner class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Timestamp of the last middle-position calculation, used to throttle onScrolled.
         */
        var lastTime: Long = System.currentTimeMillis()

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            LogUtils.e(newState)

            // scrollToCurrentPosition reads this value to avoid auto-scrolling during a drag.
            scrollState = newState

            // Any new scroll state cancels a pending hide, so the middle line stays up while the
            // user keeps scrolling.
            mHandler.removeMessages(WHAT_MIDDLE_VIEW_GONE)

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    calculateMiddlePosition()
                    // The line is hidden 2 seconds after scrolling settles, unless another state
                    // change cancels it first.
                    if (binding.flMiddleLine.isVisible) {
                        mHandler.sendEmptyMessageDelayed(WHAT_MIDDLE_VIEW_GONE, 2000)
                    }
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    binding.flMiddleLine.visible()
                }
                else -> {
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Recalculates at most once per 100 ms during scrolling, to limit adapter refreshes.
            if (System.currentTimeMillis() - lastTime < 100) return
            lastTime = System.currentTimeMillis()

            calculateMiddlePosition()
        }

        private fun calculateMiddlePosition() {
            // No middle line is shown, so there is nothing to track.
            if (binding.flMiddleLine.isGone) {
                return
            }

            val middleViewHeight = binding.flMiddleLine.top
            val totalHeight = binding.rvSentenceList.top
            val toolbarHeight = binding.tvMiddleTime.height

            //recyclerView中间为置
            if (binding.rvSentenceList.layoutManager != null) {
                // The target is the middle line's top offset from the list's top, plus half the
                // time label's height.
                val target = middleViewHeight - totalHeight + toolbarHeight / 2
                var child: View? = null

                // Walks children from the bottom up and takes the first whose top is at or above
                // the target. With a target of 500 and tops of 0, 200, 400 and 600, the child at
                // 400 is picked.
                for (i in layoutManager.childCount - 1 downTo 0) {
                    val view = layoutManager.getChildAt(i)
                    if ((view?.top ?: 0) <= target) {
                        child = view
                        break
                    }
                }

                child?.let {
                    middlePosition = layoutManager.getPosition(it)
                    adapter.middlePosition = middlePosition
                    // The refresh is posted rather than called directly, and is skipped entirely
                    // while the RecyclerView is computing a layout.
                    if (!binding.rvSentenceList.isComputingLayout) {
                        mHandler.post {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // The adapter position minus one is the data index, so the label shows that
                    // sentence's start time (the header maps to index 0).
                    binding.tvMiddleTime.text = getCurrentStartTime(middlePosition - 1).formatTime()
                }
            }
        }
    }
}

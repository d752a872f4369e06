/*
 * Demo screen that plays short segments of one bundled audio asset, each segment being a
 * millisecond range from durationList. Tapping tvAdd appends the next range as a list row, and
 * tapping a row's icon calls play for that range. play resets the shared mediaPlayer, stops the
 * previous row's animation and polling job, loads the asset, seeks to the segment start once
 * prepared, then starts the row animation and polls the position every 50 ms to stop at the
 * segment end. mediaPlayer, lastDrawable and timeJob are shared by all rows, so only one segment
 * plays at a time; the player is released in onDestroy.
 */
package com.privator.fly.app

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.ui.login.viewmodel.LoginViewModel
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivityAudioDemoBinding

class AudioDemoActivity : BaseActivity<ActivityAudioDemoBinding, LoginViewModel>() {

    /**
     * Single player reused for every segment; play resets it before each new data source.
     */
    var mediaPlayer: MediaPlayer = MediaPlayer()

    val adapter = AudioAdapter()

    override fun initViewModel(): LoginViewModel {
        val factory = AppViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_audio_demo

    override fun initVariableId() = 0

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun initData() {
        super.initData()

        binding.tvAdd.click {
            // Adds items in order, using the current row count as the index; with six ranges, the
            // sixth tap adds 25088 to 27000 and later taps do nothing.
            if (adapter.data.size < durationList.size) {
                adapter.addData(durationList[adapter.data.size])
            }
        }

        binding.rvAudio.adapter = adapter

    }

    private val durationList = mutableListOf(
        1200 to 5816,
        5816 to 9124,
        9124 to 14088,
        14088 to 20989,
        20989 to 25088,
        25088 to 27000
    )

    /**
     * Drawable of the row that last started playing, kept so the next play can stop its animation
     * and rewind it to frame 0.
     */
    private var lastDrawable: Drawable? = null
    private lateinit var timeJob: Job
    inner class AudioAdapter : BaseQuickAdapter<Pair<Int, Int>, BaseViewHolder>(R.layout.item_audio_demo) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, Int>) {
            holder.setText(R.id.tvDuration, "${item.first} -- ${item.second}")

            val ivAudio = holder.getView<ImageView>(R.id.ivAudio)
            // Captured at bind time so both the click and the auto-play below animate this row's
            // own icon.
            val drawable = ivAudio.drawable
            ivAudio.click {
                play(item, drawable)
            }


            // When the bound row is the last one, it starts playing right away, so a freshly added
            // segment plays without a tap.
            if (holder.bindingAdapterPosition == data.size - 1) {
                play(item, drawable)
            }
        }
    }

    fun play(pair: Pair<Int, Int>, drawable: Drawable) {
        try {
            LogUtils.e("开始加载")
            mediaPlayer.reset()
            mediaPlayer.stop()
            lastDrawable?.let { lastDrawable ->
                if (lastDrawable is AnimationDrawable) {
                    if (lastDrawable.isRunning) {
                        lastDrawable.stop()
                        lastDrawable.selectDrawable(0)
                    }
                }
            }
            // On the first play timeJob has not been assigned yet, and reading an uninitialized
            // lateinit property would throw.
            if (this::timeJob.isInitialized) {
                if (timeJob.isActive) {
                    timeJob.cancel()
                }
            }
            lastDrawable = drawable

            val path = "0.MP3"
            val afd = assets.openFd(path)

            // Offset and length are passed because the asset's descriptor points into the package
            // file, not at a standalone file.
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)

            mediaPlayer.setOnPreparedListener {
                LogUtils.e("开始seek")
                // Jumps to the segment start, for example 5816 ms for the second row; playback
                // starts here, and the seek-complete listener below starts the animation and the
                // polling.
                mediaPlayer.seekTo(pair.first)
                mediaPlayer.start()
            }
            mediaPlayer.setOnSeekCompleteListener {
                LogUtils.e("seek完成")
                if (drawable is AnimationDrawable) {
                    if (!drawable.isRunning) {
                        drawable.start()
                    }
                }
                // Endless 50 ms ticker launched in lifecycleScope, so it is also cancelled when
                // the activity is destroyed.
                timeJob = flow {
                    for (index in 0..Int.MAX_VALUE) {
                        delay(50L)
                        emit(Unit)
                    }
                }.onEach {
                    val currentPosition = mediaPlayer.currentPosition
                    LogUtils.e("play:  $currentPosition  ${pair.first}  ${pair.second}")
                    // For the range 1200 to 5816, the first tick that reads a position above 5816
                    // stops playback, so a segment can overrun its end by up to about one tick.
                    if (currentPosition > pair.second || currentPosition == mediaPlayer.duration) {
                        mediaPlayer.stop()
                        if (timeJob.isActive) {
                            timeJob.cancel()
                        }
                        if (drawable is AnimationDrawable) {
                            if (drawable.isRunning) {
                                drawable.stop()
                                drawable.selectDrawable(0)
                            }
                        }
                    }
                }.launchIn(lifecycleScope)
            }
            mediaPlayer.setOnCompletionListener {
                LogUtils.e("onComplete")
            }
            // Blocking prepare; it throws IOException on failure, which is caught below.
            mediaPlayer.prepare()

        } catch (e: IOException) {
            // A failed open or prepare is only logged, so the tapped row simply stays silent.
            e.printStackTrace()
        }


    }

}

/*
 * Wraps one shared MediaPlayer for playing exam audio from a path, either whole through startPlay
 * or from a role item's start time through seekPlay. Either start method creates the player
 * lazily, and the player is reused across calls with reset() before each new source. stopPlay
 * releases and clears it, after which the next start builds a fresh one. Play-state events go to a
 * PlayStateListener, and the query methods return false or 0 while no player exists.
 */
package com.privator.fly.ui.hsk.util

import android.media.MediaPlayer
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKTextRoleItem
import unnamed.PlayStateListener

/**
 * mediaplayer
 */
class AudioPlayer private constructor() {

    companion object {
        /**
         * The getter creates the instance on first read, so the !! in get() never meets a null.
         */
        private var instance: AudioPlayer? = null
            get() {
                if (field == null) {
                    field = AudioPlayer()
                }
                return field
            }

        fun get(): AudioPlayer {
            return instance!!
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 开始播放音频
     */
    fun startPlay(audioPath: String, listener: PlayStateListener?): Boolean {
        Log.e("测试", "audioPath=$audioPath,${mediaPlayer == null},${mediaPlayer != null && mediaPlayer!!.isPlaying}")
        // An existing player is reused, and is paused first if it is playing, before it is reset
        // below.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        } else {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.pause()
        }
        try {
            // On natural end the listener first gets progress 100 and then onCompletion.
            mediaPlayer!!.setOnCompletionListener {
                listener?.apply {
                    onProgress(100)
                    onCompletion()
                }
            }
            // reset() returns the player to the idle state, which setDataSource requires when the
            // player already held a source.
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(audioPath)
            // prepare() blocks until the source is ready. A failure here or in setDataSource lands
            // in the catch, which reports the localized error to the listener and returns false.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            listener?.onStart()
            return true
        } catch (exception: Exception) {
            exception.printStackTrace()
            listener?.onError(StringUtils.getString(R.string.exam_audio_play_error))
            return false
        }
    }

    /**
     * 继续播放音频
     */
    fun continuePlay(listener: PlayStateListener? = null) {
        Log.e("测试", "continuePlay")
        mediaPlayer?.run {
            start()
            listener?.onStart()
        }
    }

    /**
     * 暂停播放音频
     */
    fun pausePlay(listener: PlayStateListener? = null) {
        mediaPlayer?.apply {
            if (isPlaying) pause()
        }
        listener?.onPause()
    }

    /**
     * 停止播放音频
     */
    fun stopPlay() {
        // Releasing frees the native player, so the field is cleared and the next startPlay or
        // seekPlay creates a new MediaPlayer.
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * 获取播放器mp对象
     */
    fun getMediaPlayer() = mediaPlayer

    /**
     * 是否为空
     */
    fun isMediaPlayerNull(): Boolean = mediaPlayer == null

    /**
     * 是否正在播放
     */
    fun isPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    /**
     * 音频时长
     */
    fun getMediaDuration() = mediaPlayer?.duration ?: 0

    /**
     * 当前时长
     */
    fun getMediaCurrentPosition() = mediaPlayer?.currentPosition ?: 0

    /**
     * 非整段播放
     */
    fun seekPlay(
        audioPath: String,
        item: HSKTextRoleItem,
        seekSuccess: () -> Unit,
        error: () -> Unit
    ) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        } else {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.pause()
        }
        try {
            mediaPlayer?.run {
                reset()
                setDataSource(audioPath)
                // The listeners are registered before prepare() so they are in place when
                // preparation finishes. Playback then starts from item.startTime, given in
                // milliseconds as seekTo expects.
                setOnPreparedListener {
                    mediaPlayer!!.seekTo(item.startTime)
                    mediaPlayer!!.start()
                    mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.apply {
                        speed = 1.005f
                    }
                }
                // seekSuccess fires once the seek to the item's start time completes, not when
                // playback ends.
                setOnSeekCompleteListener { seekSuccess.invoke() }
                prepare()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            error.invoke()
        }
    }
}

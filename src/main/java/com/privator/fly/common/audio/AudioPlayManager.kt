/*
 * Plays audio from a path, caching the file on disk under the MD5 of its full path and reusing it
 * only once a completion flag with that name has been stored in SPUtils. play and tryToDownload
 * run the same cache check. On a miss, each hands a download to OkDownloadManager along with a
 * listener that reacts when the download ends. PlayDownloadListener starts local playback on
 * completion unless stopPlay has set stop in the meantime, while DownloadOnlyListener reports
 * progress and passes back the cached path. All playback goes through the single AudioPlayer
 * instance.
 */
package com.privator.fly.common.audio

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.db.mvvm.utils.SPUtils
import com.privator.fly.utils.DownloadCallback
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.utils.fullPath
import java.math.BigDecimal
import unnamed.AudioCacheConfig

object AudioPlayManager {

    /**
     * Set by stopPlay and cleared by play; a download that finishes after stopPlay does not start
     * playing.
     */
    var stop = false


    /**
     * Raw paths whose play download is in flight. A second play of the same path returns without
     * any callback until the first download completes or fails. tryToDownload neither reads nor
     * writes this list.
     */
    var downloadingList: MutableList<String> = ArrayList()

    //开始播放
    fun play(
        path: String?, speed: Float = 1f,
        onStartPlay: () -> Unit = {},
        onStopPlay: () -> Unit = {},
        onStartDownload: () -> Unit = {},
        onStopDownload: () -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // A null or empty path returns without invoking any callback.
        if (path.isNullOrEmpty()) return
        stop = false
        val fullPath = path.fullPath()
        val dirPath = AudioCacheConfig.getCacheAudioDir()
        val dirExist = FileUtils.createOrExistsDir(dirPath)
        // The same full path always maps to the same cache file name, so play and tryToDownload
        // share cached files.
        val tempFileName = EncryptUtils.encryptMD5ToString(fullPath)
        val audioPath = dirPath + tempFileName
        val audioExist = FileUtils.isFileExists(audioPath)
        // A file on disk is not enough: the flag under the same name is written only in a
        // listener's onCompleted, so a file without it is downloaded again.
        if (dirExist && audioExist && SPUtils.getInstance()
                .getBoolean(tempFileName, false)
        ) {
            //本地播放
            if (stop) return
            startPlayLocal(audioPath, speed, onStartPlay, onStopPlay)
        } else {
            //先下载后播放
            if (downloadingList.contains(path)) return
            downloadingList.add(path)
            onStartDownload.invoke()
            // The listener carries dirPath, speed and the playback callbacks so that playback can
            // start once the download finishes.
            OkDownloadManager.downloadTask(
                fullPath,
                dirPath,
                tempFileName,
                PlayDownloadListener(
                    path,
                    onStopDownload,
                    dirPath,
                    speed,
                    onStartPlay,
                    onStopPlay,
                    tempFileName,
                    onError
                )
            )
        }
    }

    fun startPlayLocal(
        filePath: String,
        speed: Float = 1f,
        onStartPlay: () -> Unit,
        onStopPlay: () -> Unit,
        onError: (String) -> Unit = {}
    ) {
        AudioPlayer.getInstance().run {
            if (this.isPlaying())
                // The shared player is released only while playing, then reused with the new path.
                this.release()
            setAudioPath(filePath)
            // Player state codes: -1 error, 3 started, 0/4/7 stopped
            setController { state ->
                when (state) {
                    -1 -> onError.invoke("Play error.")
                    3 -> onStartPlay.invoke()
                    0, 4, 7 -> onStopPlay.invoke()
                }
            }
            setSpeed(speed)
            start()
        }
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        stop = true
        // Setting stop before releasing means a download that completes later sees it and skips
        // playback.
        AudioPlayer.getInstance().release()
    }

    /**
     * 预下载
     */
    fun tryToDownload(
        path: String?, progressListener: (Int) -> Unit, afterDownload: (String) -> Unit,
        onError: () -> Unit = {},
        startDownload: () -> Unit = {}
    ) {
        if (path.isNullOrEmpty()) return
        val fullPath = path.fullPath()
        val dirPath = AudioCacheConfig.getCacheAudioDir()
        val dirExist = FileUtils.createOrExistsDir(dirPath)
        val tempFileName = EncryptUtils.encryptMD5ToString(fullPath)
        val audioPath = dirPath + tempFileName
        val audioExist = FileUtils.isFileExists(audioPath)
        if (dirExist && audioExist && SPUtils.getInstance()
                .getBoolean(tempFileName, false)
        ) {
            // On a cache hit the path is returned at once, and startDownload and progressListener
            // are never called.
            afterDownload.invoke(audioPath)
        } else {
            OkDownloadManager.downloadTask(
                fullPath,
                dirPath,
                tempFileName,
                DownloadOnlyListener(
                    startDownload, progressListener, afterDownload, audioPath, tempFileName, onError
                )
            )
        }
    }

    class PlayDownloadListener(
        private val path: String,
        private val onStopDownload: () -> Unit,
        private val dirPath: String,
        private val speed: Float,
        private val onStartPlay: () -> Unit,
        private val onStopPlay: () -> Unit,
        private val tempFileName: String,
        private val onError: (String) -> Unit
    ) : DownloadCallback {
        override fun onStart() {

        }

        override fun onProgress(progress: Long, total: Long) {
        }

        override fun onCompleted(fileName: String) {
            // The path leaves downloadingList first so a later play can start again. The flag is
            // written whether or not stop is set, so the file counts as cached next time.
            downloadingList.remove(path)
            onStopDownload.invoke()
            val filePath = dirPath + fileName
            if (!stop) startPlayLocal(filePath, speed, onStartPlay, onStopPlay)
            SPUtils.getInstance().put(tempFileName, true)
        }

        override fun onError(e: Exception) {
            // Removing the entry lets a later play retry. onError gets the exception message, or
            // an empty string when it has none.
            downloadingList.remove(path)
            e.printStackTrace()
            onStopDownload.invoke()
            onError.invoke(e.message ?: "")
        }

    }

    class DownloadOnlyListener(
        private val startDownload: () -> Unit,
        private val progress: (Int) -> Unit,
        private val post: (String) -> Unit,
        private val audioPath: String,
        private val tempFileName: String,
        private val onError: () -> Unit
    ) : DownloadCallback {
        override fun onStart() {
            startDownload.invoke()
        }

        override fun onProgress(progressVal: Long, total: Long) {
            // Percentage rounded half up, e.g. 333 of 1000 bytes gives 33 and 335 gives 34; while the
            // total is not known yet (0) there is no percentage to show.
            if (total == 0L) return
            // A scale of 0 makes the division produce a whole number before toInt.
            val p: Int = BigDecimal(progressVal)
                .multiply(BigDecimal(100))
                .divide(BigDecimal(total), 0, BigDecimal.ROUND_HALF_UP)
                .toInt()
            progress(p)
        }

        override fun onCompleted(fileName: String) {
            // post receives the audioPath computed before the download, not the fileName argument.
            post.invoke(audioPath)
            SPUtils.getInstance().put(tempFileName, true)
        }

        override fun onError(e: Exception) {
            // The cache file is deleted and the flag is not set, so the next call downloads again.
            FileUtils.delete(audioPath)
            e.printStackTrace()
            onError()
        }

    }
}

/*
 * Starts and stops frame animations on image views and resolves an audio URL to a playable path,
 * downloading it into a local cache when needed. The cache file name is the MD5 of the full URL. A
 * cached file counts only when it exists and a boolean flag stored through SPUtils under that same
 * name is true. The flag is written only in the download's completion callback, so a file left
 * without the flag is downloaded again on the next call.
 */
package com.privator.fly.ui.hsk.util

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.utils.SPUtils
import com.hwyd.icishu.R
import com.privator.fly.utils.DownloadCallback
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.utils.fullPath
import unnamed.AudioCacheConfig
import unnamed.PlayStateListener

object HskAudioHelper {

    /**
     * 开启动画
     */
    fun imgPlay(imageView: ImageView) {
        //获取动画
        val anim = imageView.drawable as? AnimationDrawable
        //播放动画
        if (anim != null && !anim.isRunning) {
            anim.start()
        }
    }

    /**
     * 停止动画
     */
    fun imgStop(imageView: ImageView) {
        //获取动画
        val anim = imageView.drawable as? AnimationDrawable
        if (anim != null && anim.isRunning) {
            anim.stop()
            // Stopping leaves whatever frame was current on screen, so frame 0 is selected to put
            // the image back to its first frame.
            anim.selectDrawable(0)
        }
    }

    /**
     * 下载音频文件（地址为空时无额外回调）
     */
    fun downLoadAudioFile(
        context: Context,
        audioUrl: String?,
        listener: PlayStateListener?,
        successPath: (String?) -> Unit,
        completed: () -> Unit
    ) {
        // Passes null for notFound, so an empty URL is reported only through the listener.
        downLoadAudioFile(context, audioUrl, listener, successPath, completed, null)
    }

    /**
     * 下载音频文件
     */
    fun downLoadAudioFile(
        context: Context,
        audioUrl: String?,
        listener: PlayStateListener?,
        successPath: (String?) -> Unit,
        completed: () -> Unit,
        notFound: (() -> Unit)?
    ) {
        // isSpace treats null, empty and whitespace-only URLs alike. In that case neither
        // successPath nor completed is called.
        if (StringUtils.isSpace(audioUrl)) {
            listener?.onError(
                StringUtils.getString(R.string.exam_audio_file_not_found)
            )
            notFound?.invoke()
            return
        }
        val tempUrl = audioUrl?.fullPath() ?: ""

        //音频缓存文件夹
        val cacheAudioDir = AudioCacheConfig.getCacheAudioDir()
        //是否创建文件夹成功
        val isFileOk = FileUtils.createOrExistsDir(cacheAudioDir)
        //缓存文件名称
        val cacheAudioName = EncryptUtils.encryptMD5ToString(tempUrl)
        //缓存文件路径
        val cacheAudioPath = cacheAudioDir + cacheAudioName
        //缓存文件是否存在
        val isAudioPath = FileUtils.isFileExists(cacheAudioPath)

        //是否已标记下载完成
        val isExist = SPUtils.getInstance()
            .getBoolean(cacheAudioName, false)

        // All three checks must hold; for example, a file on disk whose flag is still false is
        // downloaded again instead of being played.
        if (isFileOk && isAudioPath && isExist) {
            //回调播放文件路径
            successPath.invoke(cacheAudioPath)
        } else {
            OkDownloadManager.downloadTask(tempUrl, cacheAudioDir, cacheAudioName,
                object :
                    DownloadCallback {
                    override fun onStart() {

                    }

                    override fun onProgress(current: Long, total: Long) {
                    }

                    // completed runs first, then successPath receives tempUrl, the full remote
                    // URL. Only after that is the flag stored, so later calls take the cache
                    // branch.
                    override fun onCompleted(fileName: String) {
                        completed.invoke()
                        //回调播放路径
                        successPath.invoke(tempUrl)
                        //标记下载完成
                        SPUtils.getInstance().put(cacheAudioName, true)

                    }

                    // On failure completed still runs, but successPath is never called and the
                    // flag stays unset, so the next call retries the download.
                    override fun onError(e: Exception) {
                        e.printStackTrace()
                        completed.invoke()
                        listener?.onError(e.message)
                    }
                })
        }
    }
}

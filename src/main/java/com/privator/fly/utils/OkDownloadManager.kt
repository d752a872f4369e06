/*
 * Caches audio files on disk through the OkDownload library. Each file is named by the MD5 of its
 * full URL. A preference flag under that same name marks it as finished. A file counts as cached
 * only when the directory exists, the file exists and the flag is true. The batch method queues
 * low-priority prefetch tasks and keeps them in the shared tasks list. The single-file path first
 * cancels any listed task for the same file name, then enqueues its own task at top priority.
 */
package com.privator.fly.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.db.mvvm.utils.SPUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import unnamed.AudioCacheConfig
import com.liulishuo.okdownload.core.listener.DownloadListener3

object OkDownloadManager {

    //用于记录下载任务，方便后面对任务执行其他操作
    val tasks = mutableListOf<DownloadTask>()

    /**
     * Runs once, on first access of this object, so every task built here uses the connection
     * factory set on the OkDownload singleton.
     */
    init {
        OkDownload.setSingletonInstance(
            OkDownload.Builder(application())
                .connectionFactory(DownloadConnection.ConnectionFactoryBuilder())
                .build()
        )
    }

    /**
     * 使用了断点下载，使用md5的url作为文件名
     */
    fun downloadAudioTask(audioUrl: String?, success: (String) -> Unit = {}, fail: (String?) -> Unit = {}) {
        // A null or empty URL returns without calling either success or fail.
        if (audioUrl.isNullOrEmpty()) return
        val url = fullPath(audioUrl)
        val path = AudioCacheConfig.getCacheAudioDir()
        val exists = FileUtils.createOrExistsDir(path)
        // Hashing the full URL gives one stable name per URL, used both as the file name and as
        // the completion-flag key.
        val tempFileName = EncryptUtils.encryptMD5ToString(url)
        val audioExist = FileUtils.isFileExists(path + tempFileName)
        // 缓存文件存在且已标记下载完成时直接回调，否则重新下载
        if (!exists || !audioExist || !SPUtils.getInstance()
                .getBoolean(tempFileName, false)
        ) {
            downloadTask(url, path, tempFileName, object : DownloadCallback {
                override fun onCompleted(fileName: String) {
                    // The flag is written only after a finished download, so a partial file left
                    // by an interrupted download still triggers a fresh download next time.
                    SPUtils.getInstance().put(tempFileName, true)
                    success(fileName)
                }

                override fun onError(e: Exception) {
                    fail(e.message)
                }
            })
        } else {
            // Like the download branch, this passes only the file name, not the directory, so
            // callers must prepend the audio cache directory themselves.
            success(tempFileName)
        }
    }

    /**
     * Prefetches a list of audio files with no callbacks. Null and empty entries are skipped.
     */
    fun downloadAudioTasks(urls: List<String?>) {
        urls.forEachIndexed { index, audioUrl ->
            if (!audioUrl.isNullOrEmpty()) {
                val url = fullPath(audioUrl)
                val path = AudioCacheConfig.getCacheAudioDir()
                val exists = FileUtils.createOrExistsDir(path)
                val tempFileName = EncryptUtils.encryptMD5ToString(url)
                val audioExist = FileUtils.isFileExists(path + tempFileName)
                if (!exists || !audioExist || !SPUtils.getInstance()
                        .getBoolean(tempFileName, false)
                ) {
                    // Earlier URLs get higher priority: with 3 URLs the priorities are 3, 2 and 1.
                    // Passing on already-completed downloads is disabled, so the file is fetched
                    // again whenever the cache check fails.
                    val task = DownloadTask.Builder(url, path, tempFileName)
                        .setPriority(urls.size - index)
                        .setConnectionCount(1)
                        .setPreAllocateLength(false)
                        .setPassIfAlreadyCompleted(false)
                        .build()
                    // The tag holds the file name, which is read back as a String by completed()
                    // here and by the lookup in downloadTask.
                    task.tag = tempFileName
                    tasks.add(task)
                }
            }
        }
        if (tasks.size > 0) {
            DownloadTask.enqueue(tasks.toTypedArray(), object : DownloadListener3() {
                override fun warn(task: DownloadTask) {
                }

                override fun canceled(task: DownloadTask) {
                }

                override fun connected(task: DownloadTask, i: Int, l: Long, l1: Long) {
                }

                override fun progress(task: DownloadTask, l: Long, l1: Long) {
                }

                override fun completed(task: DownloadTask) {
                    // Only success removes a task from tasks and sets its flag. On error the stack
                    // trace is printed and the task stays listed.
                    tasks.remove(task)
                    SPUtils.getInstance().put(task.tag as String, true)
                }

                override fun error(task: DownloadTask, e: Exception) {
                    e.printStackTrace()
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                }

                override fun started(task: DownloadTask) {
                }

            })
        }
    }

    /**
     * 添加任务，不论是否存在都会执行
     */
    fun downloadTask(
        url: String,
        parentPath: String,
        fileName: String,
        callback: DownloadCallback? = null
    ) {
        // 先停掉同名文件的下载任务
        tasks.find {
            // Cancelling the queued prefetch for the same file keeps two tasks from writing one
            // file at once.
            it.tag as String == fileName
        }?.cancel()

        // Int.MAX_VALUE priority puts this task ahead of the batch tasks. Progress callbacks
        // arrive at most every 300 ms.
        DownloadTask.Builder(url, parentPath, fileName)
            .setPriority(Int.MAX_VALUE)
            .setConnectionCount(1)
            .setPassIfAlreadyCompleted(false)
            .setPreAllocateLength(false)
            .setMinIntervalMillisCallbackProcess(300)
            .build().enqueue(object : DownloadListener3() {
                // Cancellation and retry reach no DownloadCallback method, so a cancelled download
                // never calls onCompleted or onError.
                override fun canceled(task: DownloadTask) {}
                override fun started(task: DownloadTask) {
                    callback?.onStart()
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    callback?.onProgress(currentOffset, totalLength)
                }

                override fun completed(task: DownloadTask) {
                    callback?.onCompleted(fileName)
                }

                override fun error(task: DownloadTask, e: Exception) {
                    callback?.onError(e)
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun warn(task: DownloadTask) {}
            })
    }
}

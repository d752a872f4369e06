/*
 * Plays the listening audio for an HSK paper's section and moves on to the exam screen when the
 * audio ends or the user skips ahead. Once the view model reports the listening section, the
 * section's audio is taken from local storage or downloaded first, then played through one
 * MediaPlayer that lives from initData to onDestroy. A CountDownTimer started with each playback
 * polls the player and mirrors its percentage into the view model and the binding. onPause stops
 * the timer and pauses the audio, and onResume restarts both, but only once playback has set a
 * positive remainingTime.
 */
package com.privator.fly.ui.hsk.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.http.HttpManager
import com.db.mvvm.http.download.DownloadObserver
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKPaperSectionChild
import com.privator.fly.ui.hsk.viewmodel.HSKExamAuditionViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.fullPath
import okhttp3.ResponseBody
import unnamed.ActivityHskExamAuditionBinding
import androidx.core.content.res.ResourcesCompat

class HSKExamAuditionActivity : BaseActivity<ActivityHskExamAuditionBinding, HSKExamAuditionViewModel>() {

    /**
     * Exists only while audio is playing and the screen is in the foreground; it drives the
     * progress display.
     */
    private var countDownTimer: CountDownTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var paperId = ""
    private var paperName = ""
    private var hskLevel = ""
    /**
     * Whole seconds of audio left. It stays at -1 until playNewAudio sets it, so onResume does
     * nothing before the first playback.
     */
    private var remainingTime = -1L

    companion object {
        const val PAPER_ID = "paperId"
        const val PAPER_NAME = "paperName"
        const val PAPER_HSK_LEVEL = "hskLevel"
        /**
         * Passes all three extras, which initData reads with !! and so needs present.
         */
        fun start(context: Context, paperId: String, paperName: String, hskLevel: String) {
            val intent = Intent(context, HSKExamAuditionActivity::class.java)
            intent.putExtra(PAPER_ID, paperId)
            intent.putExtra(PAPER_NAME, paperName)
            intent.putExtra(PAPER_HSK_LEVEL, hskLevel)
            context.startActivity(intent)
        }
    }

    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }

    /**
     * 下载音频文件
     */
    private fun downLoadAuditionFile(filePath: String) {
        // A blank path means the section has no audio, so only a toast is shown and nothing plays.
        if (StringUtils.isSpace(filePath)) {
            ToastUtil.showShort(R.string.exam_audio_file_not_found)
        } else {
            val fileName = HskUtils.getAudioPath(this, filePath) // 本地资源名
            // A local copy is played straight away. Otherwise the file is downloaded into the
            // audio directory under the last segment of its path, and the success callback plays
            // the local path worked out above.
            if (FileUtils.isFileExists(fileName)) {
                playNewAudio(fileName)
            } else {
                val dir = HskUtils.getAudioDir(this)
                val fName = FileUtils.getFileName(filePath)
                val fullPath = filePath.fullPath()
                HttpManager.getInstance()
                    .load(fullPath, object : DownloadObserver<ResponseBody>(dir, fName) {
                        override fun progress(current: Long, total: Long) {
                        }

                        override fun onStart() {
                            super.onStart()
                        }

                        override fun onCompleted() {
                            dismissLoadingDialog()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            dismissLoadingDialog()
                            ToastUtil.showLong(e.message)
                        }

                        override fun onSuccess(responseBody: ResponseBody) {
                            playNewAudio(fileName)
                        }
                    })
            }
        }
    }

    /**
     * Finishing this screen means going back from the exam does not return to the listening intro.
     */
    private fun goExam() {
        HSKExamActivity.start(this, paperId, viewModel.paperTitle.value)
        finish()
    }

    private fun initTimer() {
        // Runs for the remaining audio time and ticks every 50 ms. For example, remainingTime 95
        // gives a 95,000 ms timer.
        countDownTimer = object : CountDownTimer(remainingTime * 1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                // Saves the whole seconds left, so a timer rebuilt in onResume picks up from about
                // where this one stopped.
                remainingTime = millisUntilFinished / 1000
                if (null != mediaPlayer) {
                    val progress: Int = mediaPlayer!!.currentPosition
                    val duration: Int = mediaPlayer!!.duration
                    // The position is clamped to the duration so the percentage never exceeds 100.
                    // For example, 30,000 of 120,000 ms gives 25.
                    val total = if (progress > duration) duration else progress
                    viewModel.listeningProgress.value = total * 100 / duration
                    binding.A.progress = viewModel.listeningProgress.value!!
                }
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }

    /**
     * 暂停音频
     */
    private fun pauseAudio() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    /**
     * 播放音频
     */
    private fun playAudio() {
        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
        }
    }

    /**
     * 播放音频
     */
    private fun playNewAudio(fileName: String) {
        try {
            // The player is null after onDestroy, and a download callback can arrive after the
            // activity is gone. In either case the audio is not started.
            if (mediaPlayer == null || !ActivityUtils.isActivityAlive(this)) {
                return
            }
            // When playback finishes, the progress is forced to 100 before leaving for the exam,
            // since the timer's last poll may have shown less.
            mediaPlayer!!.setOnCompletionListener {
                // 音频播放完成，跳转到考试界面
                viewModel.listeningProgress.value = 100
                binding.A.progress = viewModel.listeningProgress.value!!
                goExam()
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(fileName)
            // A synchronous prepare, so duration is valid on the next lines. Any failure in this
            // sequence is caught and shown as a toast.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()

            // An Int in milliseconds is divided by a Long, giving whole seconds. For example,
            // 95,400 ms gives 95.
            remainingTime = mediaPlayer!!.duration / 1000.toLong()
            initTimer()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showLong(R.string.play_media_error)
        }
    }

    /**
     * 释放媒体资源
     */
    private fun releaseAudio() {
        // Clears the field after release so later calls such as playNewAudio see null and skip the
        // player.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * 停止音频
     */
    private fun stopAudio() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_hsk_exam_audition_layout
    override fun initVariableId(): Int = 22

    override fun initData() {
        super.initData()
        // The !! calls rely on start() having supplied every extra.
        paperId = intent.getStringExtra(PAPER_ID)!!
        paperName = intent.getStringExtra(PAPER_NAME)!!
        hskLevel = intent.getStringExtra(PAPER_HSK_LEVEL)!!
        // A single player is created here and reused for every track through reset() in
        // playNewAudio.
        mediaPlayer = MediaPlayer()
        binding.C.setNavIconTintColor(ColorUtils.getColor(R.color.white))
        binding.C.setTitleColor(ColorUtils.getColor(R.color.white))


        // Skips the rest of the audio and opens the exam immediately.
        binding.B.setOnClickListener { goExam() }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.listenType.observe(this, Observer { sectionChild: HSKPaperSectionChild? ->
            if (sectionChild == null) binding.z.showEmptyError() else {
                binding.z.loadSuccess()
                binding.C.setTitleText(paperName)

                //播放听力音频
                downLoadAuditionFile(sectionChild.audioPath)

                // The header row shows the section name, its question count and its duration. One
                // TableRow is added below it for each child.
                val table = View.inflate(this, R.layout.layout_audition_table_row, null)
                val tvRowPart = table.findViewById<TextView>(R.id.tv_audition_row_part)
                val tvRowSection = table.findViewById<TableLayout>(R.id.tv_audition_row_section)
                val tvRowTotalCount = table.findViewById<TextView>(R.id.tv_audition_row_total_count)
                val tvRowTime = table.findViewById<TextView>(R.id.tv_audition_row_time)
                tvRowPart.text = sectionChild.name
                tvRowTotalCount.text = sectionChild.questionTotal.toString()
                tvRowTime.text = StringUtils.getString(R.string.hsk_exam_pre_duration_value, sectionChild.duration.toString())

                if (!CollectionUtils.isEmpty(sectionChild.children)) {
                    for (i in sectionChild.children.indices) {
                        val tableRow = TableRow(this)
                        tableRow.dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.table_divider_1, null)
                        tableRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        // Odd-indexed rows get a different background from even ones, so
                        // consecutive rows stand apart.
                        if (i % 2 == 1) {
                            tableRow.setBackgroundColor(Color.parseColor("#F6FBFF"))
                        } else {
                            tableRow.setBackgroundColor(ColorUtils.getColor(R.color.white))
                        }
                        val tv1 = TextView(this)
                        // A zero width lets the weights set below divide the row. The two columns
                        // get 70 and 62 parts of the width.
                        tv1.width = 0
                        tv1.gravity = Gravity.CENTER
                        tv1.maxLines = 1
                        tv1.ellipsize = TextUtils.TruncateAt.END
                        tv1.setTextColor(ColorUtils.getColor(R.color.textBlack))
                        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.dp_10).toFloat())
                        tv1.text = sectionChild.children[i]!!.name

                        val tv2 = TextView(this)
                        tv2.width = 0
                        tv2.text = sectionChild.children[i]!!.questionTotal.toString()
                        tv2.gravity = Gravity.CENTER
                        tv2.maxLines = 1
                        tv2.ellipsize = TextUtils.TruncateAt.END
                        tv2.setTextColor(ColorUtils.getColor(R.color.textBlack))
                        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.dp_12).toFloat())

                        tableRow.addView(tv1)
                        // TableRow.addView gives the child TableRow.LayoutParams, a subclass of
                        // LinearLayout.LayoutParams, so this cast holds once the view is added.
                        var layoutParams = tv1.layoutParams as LinearLayout.LayoutParams
                        layoutParams.weight = 70f
                        layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
                        tv1.layoutParams = layoutParams
                        tableRow.addView(tv2)
                        layoutParams = tv2.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
                        layoutParams.weight = 62f
                        tv2.layoutParams = layoutParams
                        tvRowSection.addView(tableRow)
                    }
                }
                binding.D.addView(table)
            }
        })
        // The observer above is registered first, so the result of this load is delivered to it.
        viewModel.getPaperSectionsByHskLevel(hskLevel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base teardown so it is not kept after the activity is
        // destroyed.
        releaseAudio()
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled rather than paused. onResume builds a new one from remainingTime.
        cancelTimer()
        pauseAudio()
    }

    override fun onResume() {
        super.onResume()
        // Only resumes once playback has begun, so the first resume before any audio is prepared
        // does nothing.
        if (remainingTime > 0) {
            initTimer()
            playAudio()
        }
    }

    override fun initViewModel(): HSKExamAuditionViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HSKExamAuditionViewModel::class.java)
    }
}

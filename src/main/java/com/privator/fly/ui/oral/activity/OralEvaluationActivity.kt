/*
 * Shows the evaluation items of a word book lesson or an oral lesson, and for each item lets the
 * user play the reference audio, record an attempt and get a score from OralEvaluator. initData
 * registers the engine listener first. It then reads the intent extras, asks the view model for
 * the list, and sets up the views and click handlers. The list comes back through
 * evaluationListLive and fills the adapter. The row last tapped is held in currentPosition and
 * currentEvaluationDetail, and the engine callbacks write into it. Once every item has a score the
 * finish button can be pressed; submitScore averages the scores and sends them through the view
 * model, and gainRewardLive then opens the result page for oral lessons and closes.
 */
package com.privator.fly.ui.oral.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.common.audio.AudioPlayManager
import com.privator.fly.entity.oral.OralEvaluationDetail
import com.privator.fly.entity.oral.OralEvaluationResult
import com.privator.fly.entity.oral.OralModeEnum
import com.privator.fly.ui.oral.adapter.OralEvaluationAdapter
import com.privator.fly.ui.oral.viewmodel.OralEvaluationViewModel
import com.privator.fly.utils.CenterLayoutManager
import com.privator.fly.utils.evaluation.OralEvaluationListener
import com.privator.fly.utils.evaluation.OralEvaluator
import com.privator.fly.utils.playAnswerSoundEffect
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.DividerItemDecoration
import unnamed.OralEvaluationBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 口语测评页面
 */
@SuppressLint("NotifyDataSetChanged")
class OralEvaluationActivity : BaseActivity<OralEvaluationBinding, OralEvaluationViewModel>() {

    /**
     * The adapter's data list drives the progress count, the completion check and the submitted
     * average.
     */
    private val oralEvaluationAdapter: OralEvaluationAdapter by lazy { OralEvaluationAdapter() }

    private var bookId: String? = null                      // 书本的Id
    private var lessonId: String? = null                    // 课程的Id
    /**
     * Loading treats any value other than 1 as an oral lesson, while submitScore and the result
     * page only treat 2 as one.
     */
    private var type: Int = 1                               // 类型: 1为单词书，2为口语课
    /**
     * When false, all item and row clicks are ignored until the user presses "practice again" in
     * the footer.
     */
    private var canPractice: Boolean = true                 // 是否可以练习
    private var oralMode: OralModeEnum = OralModeEnum.MODE_FOLLOW
    /**
     * Any child click in a row sets this detail and its position, including the play buttons.
     * Engine results are written into whichever row was tapped last.
     */
    private var currentEvaluationDetail: OralEvaluationDetail? = null
    private var currentPosition: Int? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oral_evaluation
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): OralEvaluationViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OralEvaluationViewModel::class.java)
    }

    /**
     * The listener is registered before the engine starts. initDatas must run before initView and
     * setFooterListener, because those read the oralMode and canPractice values that it sets.
     */
    override fun initData() {
        super.initData()
        initAiEngine()
        initDatas() //获取数据
        initView() //初始化视图
        initListener() //初始化监听
        setFooterListener() //设置底部
    }

    /**
     * 初始化ai引擎
     */
    private fun initAiEngine() {
        OralEvaluator.setResultListener(object : OralEvaluationListener {
            override fun onResult(result: OralEvaluationResult) {
                // If no row has been tapped yet, the result is not stored anywhere; only the sound
                // effect and the progress update run.
                currentEvaluationDetail?.apply {
                    isRecording = false
                    soundIntensity = 0
                    score = result.result?.overall
                    fluencyScore = result.result?.fluency?.overall
                    accuracyScore = result.result?.accuracy
                    completenessScore = result.result?.integrity
                    recFilePath = result.recFilePath
                    details = result.result?.details
                    currentPosition?.let {
                        oralEvaluationAdapter.notifyItemChanged(it)
                        binding.recyclerView.smoothScrollToPosition(it)
                    }
                }
                // For example, an overall score of 85 plays the success sound. A null overall
                // counts as 0 and plays nothing.
                if ((result.result?.overall ?: BigDecimal.ZERO) >= BigDecimal(80)) playAnswerSoundEffect(true)

                // Recounts the scored items so that the progress text and the finish button follow
                // this result.
                checkCompleteStatus()
            }

            override fun onError() {
                super.onError()
                ToastUtils.showShort(getString(R.string.evaluation_error))
                currentEvaluationDetail?.let {
                    it.isRecording = false
                    // If no position is known, row 0 is refreshed instead.
                    oralEvaluationAdapter.notifyItemChanged(currentPosition ?: 0)
                }
            }

            override fun onSoundIntensity(intensity: Int) {
                LogUtils.e("soundIntensity: $intensity")
                currentEvaluationDetail?.soundIntensity = intensity
                // Passing a payload makes RecyclerView call the payload-aware bind, so only the
                // intensity display needs updating, not the whole row.
                oralEvaluationAdapter.notifyItemChanged(currentPosition ?: 0, 1000)
            }
        })

        OralEvaluator.initEngine()
    }

    /**
     * 获取数据
     */
    private fun initDatas() {
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID)
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID)
        // The extra is inverted: true means a record already exists, so the page opens read-only.
        canPractice = !intent.getBooleanExtra(EXTRA_HAVE_RECORD, false)

        if (type == 1) {
            viewModel.getWordBookLessonDetailList()
        } else {
            viewModel.getOralLessonDetail(lessonId)
        }
        // The saved mode is read through the view model, and initView then uses it to set the
        // switch and the adapter.
        oralMode = viewModel.getOralEvaluationMode()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        val isRepeatMode = oralMode == OralModeEnum.MODE_REPEAT
        // 设置模式切换器
        binding.switchMode.isChecked = isRepeatMode
        binding.btnFollow.isSelected = !isRepeatMode
        binding.btnRepeat.isSelected = isRepeatMode

        // 设置列表
        binding.recyclerView.itemAnimator = null
        // Uses CenterLayoutManager as the list's layout manager; the code later calls
        // smoothScrollToPosition on this list to bring the current row into view.
        binding.recyclerView.layoutManager = CenterLayoutManager(this)
        binding.recyclerView.apply {
            // Adds a divider with the colour c_DFDFDF and the value 1.
            DividerItemDecoration(this@OralEvaluationActivity).apply {
                setParam(R.color.c_DFDFDF, 1)
            }.run {
                addItemDecoration(this)
            }
        }
        oralEvaluationAdapter.oralMode = oralMode
        binding.recyclerView.adapter = oralEvaluationAdapter
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        // Switching modes updates the adapter's mode and the two button highlights, then saves the
        // choice. The list itself is not refreshed here.
        binding.switchMode.setOnCheckedChangeListener { _, isChecked ->
            oralMode = if (isChecked) OralModeEnum.MODE_REPEAT else OralModeEnum.MODE_FOLLOW
            oralEvaluationAdapter.oralMode = oralMode
            binding.btnFollow.isSelected = !isChecked
            binding.btnRepeat.isSelected = isChecked

            viewModel.saveOralEvaluationMode(oralMode)
        }
        oralEvaluationAdapter.setOnItemChildClickListener { _, view, position ->
            if (!canPractice) return@setOnItemChildClickListener

            val evaluationDetail = oralEvaluationAdapter.getItem(position)
            currentPosition = position
            currentEvaluationDetail = evaluationDetail
            when (view.id) {
                // Clears the other playback and recording flags so that the row shows only the
                // reference-audio state.
                R.id.ivPlayAudio -> {
                    evaluationDetail.isRecording = false
                    evaluationDetail.isPlayingRecordAudio = false
                    oralEvaluationAdapter.notifyItemChanged(position)

                    AudioPlayManager.play(evaluationDetail.audioPath, onStartPlay = {
                        evaluationDetail.isPlayingAudio = true
                        oralEvaluationAdapter.notifyItemChanged(position)
                    }, onStopPlay = {
                        evaluationDetail.isPlayingAudio = false
                        oralEvaluationAdapter.notifyItemChanged(position)
                    })
                }
                R.id.ivPlayRecord -> {
                    val recFilePath = evaluationDetail.recFilePath
                    // Ignores the tap when the item has no recording yet.
                    if (recFilePath.isNullOrEmpty()) return@setOnItemChildClickListener

                    evaluationDetail.isPlayingAudio = false
                    evaluationDetail.isRecording = false
                    oralEvaluationAdapter.notifyItemChanged(position)
                    AudioPlayManager.startPlayLocal(recFilePath, onStartPlay = {
                        evaluationDetail.isPlayingRecordAudio = true
                        oralEvaluationAdapter.notifyItemChanged(position)
                    }, onStopPlay = {
                        evaluationDetail.isPlayingRecordAudio = false
                        oralEvaluationAdapter.notifyItemChanged(position)
                    })
                }
                R.id.ivToRecord -> {
                    // Asks for the record permission on every tap; the result arrives
                    // asynchronously.
                    RxPermissions(this)
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe { granted ->
                            if (granted) {
                                // A second tap while recording, or an item with no text to
                                // evaluate, does nothing.
                                if (evaluationDetail.isRecording) return@subscribe
                                if (evaluationDetail.text.isNullOrEmpty()) return@subscribe
                                evaluationDetail.isPlayingAudio = false
                                evaluationDetail.isPlayingRecordAudio = false
                                evaluationDetail.isRecording = true
                                oralEvaluationAdapter.notifyItemChanged(position)

                                // The file is named after the item id, or after the current time
                                // when there is no id. For example, id "42" gives "<app
                                // files>/42.wav", so recording the same item again reuses that
                                // path.
                                val filePath =
                                    PathUtils.getExternalAppFilesPath()
                                        .toString() + "/${evaluationDetail.id ?: System.currentTimeMillis()}.wav"
                                OralEvaluator.startEval(evaluationDetail.text, filePath)
                            } else {
                                ToastUtils.showShort("测评需要录音权限, 请允许")
                            }
                        }
                }
                // Tapping the wave view while recording stops the engine. The score then arrives
                // through onResult.
                R.id.waveView -> {
                    if (evaluationDetail.isRecording) {
                        evaluationDetail.isRecording = false
                        OralEvaluator.stopEval()
                        oralEvaluationAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // A row click moves the "current" marker to that row. It is refused while any row is
        // recording, and it stops playback first. A full refresh is used because two rows change.
        oralEvaluationAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canPractice) return@setOnItemClickListener
            val data = oralEvaluationAdapter.data
            if (data.any { it.isRecording }) return@setOnItemClickListener
            val item = data[position]
            if (item.current) return@setOnItemClickListener

            stopPlay()
            data.firstOrNull { it.current }?.current = false
            item.current = true
            adapter.notifyDataSetChanged()
            binding.recyclerView.smoothScrollToPosition(position)
        }
    }

    /**
     * 设置底部布局
     */
    private fun setFooterListener() {
        // In practice mode the button is not pressable. checkCompleteStatus shows it and enables
        // it once every item is scored.
        if (canPractice) {
            binding.btnFinish.setPressText(R.string.hsk_exercises_finished)
            binding.btnFinish.clickWithTrigger {
                submitScore()
            }
            binding.btnFinish.canPress = false
        } else {
            // In read-only mode the button offers "practice again". That clears all scores, marks
            // row 0 as current and calls this method again. The practice branch then rebinds the
            // click to submitScore.
            binding.btnFinish.visible()
            binding.btnFinish.canPress = true
            binding.btnFinish.setPressText(getString(R.string.practice_again))
            binding.btnFinish.clickWithTrigger {
                canPractice = true
                binding.btnFinish.gone()
                oralEvaluationAdapter.data.forEachIndexed { index, oralEvaluationDetail ->
                    if (index == 0) {
                        oralEvaluationDetail.current = true
                    }
                    oralEvaluationDetail.clearScoreRecord()
                }
                oralEvaluationAdapter.notifyDataSetChanged()
                binding.recyclerView.smoothScrollToPosition(0)
                setFooterListener()
            }
        }
    }

    /**
     * 检查是否已完成
     */
    private fun checkCompleteStatus() {
        // For example, 3 scored items out of 5 shows "3/5". An empty list gives 0 == 0, which also
        // shows the button.
        val completedCount = oralEvaluationAdapter.data.filter { it.score != null }.size
        binding.tvProgress.text = "${completedCount}/${oralEvaluationAdapter.data.size}"
        if (completedCount == oralEvaluationAdapter.data.size) {
            binding.btnFinish.visible()
            binding.btnFinish.canPress = true
        }
    }

    /**
     * 提交评分
     */
    private fun submitScore() {
        val data = oralEvaluationAdapter.data
        if (data.size <= 0) return

        // Unscored items count as zero. For example, 80, 75 and 90 sum to 245, and 245 / 3 =
        // 81.67, which rounds to "82". A mean of exactly 81.5 rounds down to "81" under HALF_DOWN.
        var total = BigDecimal.ZERO
        data.forEach { total = total.add(it.score ?: BigDecimal.ZERO) }
        val score =
            total.divide(BigDecimal(oralEvaluationAdapter.data.size), 0, RoundingMode.HALF_DOWN)
                .toPlainString()
        // Without a book or lesson id, the page closes without submitting.
        val bookId = bookId ?: return finish()
        val lessonId = lessonId ?: return finish()
        if (type == 2) {
            viewModel.submitOralBookLessonScore(bookId, lessonId, score, data)
        } else {
            // The score has scale 0, so its plain string parses as an Int.
            viewModel.saveWordBookLessonOralScore(bookId, lessonId, score.toInt())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The first item is marked current only when practicing. checkCompleteStatus runs so that
        // a loaded list that already has scores shows its progress right away.
        viewModel.evaluationListLive.observe(this) {
            if (canPractice && it.isNotEmpty()) {
                it[0].current = true
            }
            oralEvaluationAdapter.setNewInstance(it.toMutableList())
            checkCompleteStatus()
        }

        // Fires after a submission. Only oral lessons with data open the result page, and the page
        // closes in every case.
        viewModel.gainRewardLive.observe(this) {
            val data = oralEvaluationAdapter.data
            if (data.size > 0 && type == 2) {
                // 口语课才有评分结果页
                OralEvaluationResultActivity.start(this@OralEvaluationActivity, data, it)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any evaluation still running so that the engine does not call back into a
        // destroyed page.
        OralEvaluator.stopEval()
    }

    override fun onPause() {
        super.onPause()
        // Stops audio playback whenever the page leaves the foreground.
        stopPlay()
    }

    private fun stopPlay() {
        AudioPlayManager.stopPlay()
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        /**
         * The key string differs from the constant's name, so callers should launch the page
         * through start rather than building the intent themselves.
         */
        private const val EXTRA_HAVE_RECORD = "EXTRA_PRACTICE"

        /**
         * 启动页面的方法
         *
         * @param type          类型: 1为单词书，2为口语课
         */
        @JvmStatic
        fun start(
            context: Context,
            type: Int = 1,
            bookId: String? = null,
            lessonId: String? = null,
            havePractice: Boolean = false
        ) {
            // With the defaults, the page opens as a word book with no ids and practice allowed.
            context.startActivity(
                Intent(context, OralEvaluationActivity::class.java)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_BOOK_ID, bookId)
                    .putExtra(EXTRA_LESSON_ID, lessonId)
                    .putExtra(EXTRA_HAVE_RECORD, havePractice)
            )
        }
    }
}

/*
 * Runs a single-word pronunciation check: it reads one word as JSON from the launching Intent,
 * shows its pinyin, HSK level labels and translations, and lets the user play the reference audio,
 * record themselves through OralEvaluator and replay that recording. Every click handler and
 * evaluator callback changes the shared flags (isPlayingAudio, isPlayingRecordAudio, isRecording)
 * or the stored result and recording path, then calls updateView, which redraws the screen from
 * that state alone. initData has to parse the word before initAiEngine, initView and initListener
 * run, because all three read it.
 */
package com.privator.fly.ui.oral.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.common.audio.AudioPlayManager
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.oral.OralEvaluationResult
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.oral.viewmodel.OralEvaluationViewModel
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.utils.evaluation.OralEvaluationListener
import com.privator.fly.utils.evaluation.OralEvaluator
import com.privator.fly.utils.getWordWithPinyin
import com.tbruyelle.rxpermissions2.RxPermissions
import java.math.BigDecimal
import unnamed.ActivityOralEvaluationSingleBinding

class OralEvaluationSingleActivity : BaseActivity<ActivityOralEvaluationSingleBinding, OralEvaluationViewModel>() {

    //是否正在播放音频
    private var isPlayingAudio = false

    //是否正在播放录音
    private var isPlayingRecordAudio = false

    //是否正在录音
    private var isRecording = false

    //测评结果
    private var resultDetail: OralEvaluationResult? = null

    //当前要评测的词
    private var word: WordV2? = null

    //评测的录音地址
    private var recordAudioPath: String = ""

    /**
     * Created on first use; updateView starts it on ivPlayAudio while isPlayingAudio is true and
     * cancels it otherwise.
     */
    private val audioAnimation: AlphaAnimation by lazy {
        ViewAnimUtils.getFlickerAnimation()
    }

    /**
     * Same lifecycle as audioAnimation, but driven by isPlayingRecordAudio and shown on
     * ivPlayRecord.
     */
    private val recordAudioAnimation: AlphaAnimation by lazy {
        ViewAnimUtils.getFlickerAnimation()
    }

    /**
     * The listener is registered before initEngine, so it is already in place when the engine
     * starts.
     */
    private fun initAiEngine() {
        OralEvaluator.setResultListener(object : OralEvaluationListener {
            override fun onResult(result: OralEvaluationResult) {
                LogUtils.e(result)
                // Storing the result and clearing isRecording is what lets updateView show the
                // score panel, which stays hidden while a recording is in progress.
                resultDetail = result
                // A null recFilePath becomes an empty string. That keeps ivPlayRecord showing the
                // "no recording" icon and makes its click do nothing.
                recordAudioPath = result.recFilePath ?: ""
                isRecording = false
                updateView()
            }

            // resultDetail is left as it is. startEval already set it to null, so after an error
            // the score panel stays hidden.
            override fun onError() {
                super.onError()
                ToastUtils.showShort(getString(R.string.evaluation_error))
                isRecording = false
                updateView()
            }

            override fun onSoundIntensity(intensity: Int) {
                LogUtils.e("soundIntensity: $intensity")
                // Passes each intensity straight to the wave view, which is visible only while
                // recording.
                binding.waveView.setVolume(intensity)
            }
        })
        OralEvaluator.initEngine()
    }

    private fun initListener() {
        binding.ivPlayAudio.clickWithTrigger {
            // The other two activity flags are cleared before playback, so at most one indicator
            // shows. isPlayingAudio becomes true only once the player reports that playback has
            // started.
            isRecording = false
            isPlayingRecordAudio = false
            updateView()
            AudioPlayManager.play(word?.audioPath, onStartPlay = {
                isPlayingAudio = true
                updateView()
            }, onStopPlay = {
                isPlayingAudio = false
                updateView()
            })
        }

        binding.ivPlayRecord.clickWithTrigger {
            //播放录音
            if (recordAudioPath.isNotEmpty()) {
                isPlayingAudio = false
                isRecording = false
                updateView()
                AudioPlayManager.startPlayLocal(recordAudioPath, onStartPlay = {
                    isPlayingRecordAudio = true
                    updateView()
                }, onStopPlay = {
                    isPlayingRecordAudio = false
                    updateView()
                })
            }
        }

        binding.ivRecord.clickWithTrigger {
            // Permission is requested on every tap. A denial shows a toast and stops there, and
            // nothing starts.
            RxPermissions(this)
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { granted ->
                        if (!granted) {
                            ToastUtils.showShort("测评需要录音权限, 请允许")
                            return@subscribe
                        }
                        // A tap while already recording does nothing; only a tap on waveView stops
                        // a recording.
                        if (!isRecording) {
                            if (!word?.text.isNullOrEmpty()) {
                                // Clearing the old result hides the score panel until the new
                                // evaluation reports back.
                                resultDetail = null
                                // The file is named after the word id, so recording the same word
                                // again reuses the same path. Without an id, the current time in
                                // milliseconds is used, for example "<files
                                // dir>/1700000000000.wav".
                                val audioPath = "${PathUtils.getExternalAppFilesPath()}/${word?.id
                                        ?: System.currentTimeMillis()}.wav"
                                OralEvaluator.startEval(word?.text!!, audioPath)
                                isPlayingAudio = false
                                isRecording = true
                                isPlayingRecordAudio = false
                                updateView()
                            }
                        }
                    }
        }

        // The wave view is visible only while recording, so it doubles as the stop button.
        binding.waveView.clickWithTrigger {
            if (isRecording) {
                OralEvaluator.stopEval()
                isRecording = false
                updateView()
            }
        }
    }

    private fun initView() {
        // Draws the static parts of the word once. Score colouring is applied later, in
        // updateView.
        word?.let { word ->
            binding.wordPinyinView.setNewList(word.getWordWithPinyin())
            // Adds one label per level; a level without a display name gets an empty label.
            word.level?.forEach { level ->
                binding.autoLabelLevel.addLabel(HSKLevelEnum.getLevelShowName(level) ?: "")
            }

            // Each translation becomes one line: the word class in angle brackets in grey, then
            // its explanations joined with "; " in dark text.
            SpanUtils.with(binding.tvExplanation).apply {
                word.translations?.forEachIndexed { index, explanation ->
                    append("<${explanation.wordClass
                            ?: ""}>   ").setForegroundColor(ColorUtils.getColor(R.color.c_AAAAAA))
                    append("${explanation.explanations?.joinToString("; ")
                            ?: ""}").setForegroundColor(ColorUtils.getColor(R.color.c_1E1E1E))
                    // no line break after the last translation
                    if (index != word.translations?.size?.minus(1)) {
                        appendLine()
                    }
                }
            }.create()
        }
    }

    /**
     * Redraws everything from the current flags and stored result. It is safe to call after any
     * change of state.
     */
    private fun updateView() {

        if (isRecording) {
            binding.waveView.visible()
        } else {
            binding.waveView.gone()
        }

        if (isPlayingAudio) {
            binding.ivPlayAudio.startAnimation(audioAnimation)
        } else {
            audioAnimation.cancel()
        }

        if (isPlayingRecordAudio) {
            binding.ivPlayRecord.startAnimation(recordAudioAnimation)
        } else {
            recordAudioAnimation.cancel()
        }

        val result = resultDetail?.result
        val overall = result?.overall
        // Scores appear only with a complete result and while no recording is in progress.
        if (result != null && overall != null && !isRecording) {

            // The pinyin list is rebuilt from the word each time, so colours from an earlier
            // attempt do not carry over.
            val text = word!!.getWordWithPinyin()

            // detailIndex walks through the details in order. A character is coloured only if it
            // equals the next detail's chn_char; otherwise it stays black and the index does not
            // advance.
            var detailIndex = 0
            text.forEachIndexed { index, wordWithPinyin ->
                if (result.details.isNullOrEmpty()) {
                    return@forEachIndexed
                }
                val details = result.details!!
                var color = R.color.textBlack
                if (detailIndex < details.size && wordWithPinyin.toString() == details[detailIndex].chn_char) {
                    // A per-character score of 60 or below is red, and a missing score counts as
                    // 0. For example, with "你好" scored 55 and 90, 你 is red and 好 is green.
                    color = if (BigDecimal("60") >= (details[detailIndex].overall
                                    ?: BigDecimal("0"))) {
                        R.color.c_F7806A
                    } else {
                        R.color.c_73B85B
                    }
                    detailIndex++
                }

                text[index].color = ColorUtils.getColor(color)
            }
            binding.wordPinyinView.setNewList(text)

            binding.flScore.visible()
            binding.tvScore.text = overall.toPlainString() ?: ""

            // A missing fluency, accuracy or integrity score is shown as "80".
            binding.tvFluency.text = result.fluency?.overall?.toPlainString() ?: "80"
            binding.tvAccuracy.text = result.accuracy?.toPlainString() ?: "80"
            binding.tvIntegrity.text = result.integrity?.toPlainString() ?: "80"

            // Overall bands: 80 and above is good (green, background images shown), 60 up to 80 is
            // normal (yellow), below 60 is bad (red). An overall score of exactly 60 counts as
            // normal, even though a character scored 60 is red.
            if (BigDecimal("80") <= overall) {
                binding.ivFluency.setImageResource(R.drawable.ic_fluency_good)
                binding.ivAccuracy.setImageResource(R.drawable.ic_accuracy_good)
                binding.ivIntegrity.setImageResource(R.drawable.ic_integrity_good)
                binding.ivPlayRecord.setImageResource(R.drawable.ic_audio_record_good)

                binding.ivBg1.visible()
                binding.ivBg2.visible()
                binding.tvScore.setTextColor(getColor(R.color.c_73B85B))

            } else if (BigDecimal("60") <= overall) {
                binding.ivFluency.setImageResource(R.drawable.ic_fluency_normal)
                binding.ivAccuracy.setImageResource(R.drawable.ic_accuracy_normal)
                binding.ivIntegrity.setImageResource(R.drawable.ic_integrity_normal)
                binding.ivPlayRecord.setImageResource(R.drawable.ic_audio_record_normal)

                binding.ivBg1.gone()
                binding.ivBg2.gone()
                binding.tvScore.setTextColor(getColor(R.color.c_F7C347))
            } else {
                binding.ivFluency.setImageResource(R.drawable.ic_fluency_bad)
                binding.ivAccuracy.setImageResource(R.drawable.ic_accuracy_bad)
                binding.ivIntegrity.setImageResource(R.drawable.ic_integrity_bad)
                binding.ivPlayRecord.setImageResource(R.drawable.ic_audio_record_bad)

                binding.ivBg1.gone()
                binding.ivBg2.gone()
                binding.tvScore.setTextColor(getColor(R.color.c_F7806A))
            }

        } else {
            binding.flScore.gone()
        }

        // This runs after the band icons are set, so when there is no recording its icon replaces
        // the band icon on ivPlayRecord.
        if (recordAudioPath.isEmpty()) {
            binding.ivPlayRecord.setImageResource(R.drawable.ic_audio_record_no)
        }

    }

    /**
     * Setup depends on the extra. A missing or empty extra closes the screen before the engine,
     * views or listeners are set up.
     */
    override fun initData() {
        super.initData()

        val extra = intent.getStringExtra(EXTRA_WORD)
        if (extra.isNullOrEmpty()) {
            finish()
            return
        }
        word = GsonUtils.fromJson(extra, WordV2::class.java)

        initAiEngine()
        initView()
        initListener()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oral_evaluation_single
    }

    /**
     * Builds the ViewModel through the app's shared factory, scoped to this activity.
     */
    override fun initViewModel(): OralEvaluationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OralEvaluationViewModel::class.java)
    }

    companion object {
        private const val EXTRA_WORD = "EXTRA_WORD"

        @JvmStatic
        fun start(context: Context, word: String) {
            context.startActivity(
                    Intent(context, OralEvaluationSingleActivity::class.java)
                            .putExtra(EXTRA_WORD, word)
            )
        }
    }
}

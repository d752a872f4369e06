/*
 * Wraps an evaluation engine in one shared object: initEngine builds a JSON config on an IO thread
 * and creates the engine asynchronously, storing it once creation succeeds. startEval builds a
 * per-request config, records from the microphone into a file and starts evaluation against the
 * reference text, with EvalResultCallback receiving the engine's events. Parsed results, errors
 * and volume levels are posted on the main thread to the single registered OralEvaluationListener,
 * and a voice-activity status of 2 triggers stopEval. Set the listener before initEngine to
 * receive initSuccess.
 */
package com.privator.fly.utils.evaluation

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lanvatia.aiengine.EvalResult
import com.lanvatia.aiengine.AudioSource
import com.lanvatia.aiengine.Engine
import com.lanvatia.aiengine.EvalListener
import com.lanvatia.aiengine.RetValue

import com.privator.fly.entity.oral.OralEvaluationResult
import com.privator.fly.ui.hsk.util.ResourceUtil

import java.io.File

import org.json.JSONException
import org.json.JSONObject

object OralEvaluator {

    /**
     * Null until the create callback succeeds; a failed creation leaves it null, so the next
     * startEval starts initialization again instead of evaluating.
     */
    private var engine: Engine? = null

    /**
     * Only one listener is kept; setting a new one replaces the old, and events arriving while it
     * is null are dropped.
     */
    private var resultListener: OralEvaluationListener? = null

    /**
     * Bound to the main looper so listener calls from engine callbacks run on the main thread;
     * initSuccess is called directly and does not go through it.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun initEngine() {
        // Returns at once; the engine becomes usable only when EngineInitCallback.onSuccess runs
        // later.
        ThreadUtils.executeByIo(EngineInitTask())
    }

    /**
     * Runs on an IO thread: extracts the bundled provision and VAD files, assembles the engine
     * config and hands it to Engine.create with a callback.
     */
    class EngineInitTask : ThreadUtils.SimpleTask<Unit>() {
        override fun doInBackground() {
            // 构建配置参数
            val engineConfig = JSONObject()
            try {
                val provisionPath: String = ResourceUtil.extractResourceOnce(
                    Utils.getApp(), "aiengine.provision", false
                )!!
                Log.d("OralEvaluation", "provisionPath:$provisionPath")

                // 内置VAD
                val vadPath: String = ResourceUtil.extractResourceOnce(
                    Utils.getApp(), "vad.0.13.bin", false
                )!!
                Log.d("OralEvaluation", "vadPath:$vadPath")

                // 保存离线打分日志到本地
                val logPath =
                    ResourceUtil.getFilesDir(Utils.getApp())!!.path + "/lanvatiaLog.txt"
                engineConfig.put("appKey", "YOUR_APP_KEY")
                engineConfig.put("secretKey", "YOUR_SECRET_KEY")
                engineConfig.put("provision", provisionPath)
                val vad = JSONObject()
                vad.put("enable", 1)
                vad.put("res", vadPath)
                vad.put("speechLowSeek", 30)
                // This 16000 Hz rate matches the audio block and the recorder settings in
                // startEval.
                vad.put("sampleRate", 16000)
                vad.put("strip", 0)
                engineConfig.put("vad", vad)
                // 离线日志配置
                val prof = JSONObject()
                prof.put("enable", 1)
                prof.put("output", logPath)
                engineConfig.put("prof", prof)
                // 在线模式
                val cloud = JSONObject()
                cloud.put("enable", 1)
                engineConfig.put("cloud", cloud)
            } catch (ignored: JSONException) {
                // If any put fails, the task returns without calling Engine.create, so engine
                // stays null and no listener is told.
                return
            }

            Engine.create(Utils.getApp(), engineConfig, EngineInitCallback())
        }

        override fun onSuccess(result: Unit?) {

        }
    }

    fun setResultListener(resultListener: OralEvaluationListener) {
        this.resultListener = resultListener
    }

    class EngineInitCallback : Engine.CreateCallback {
        override fun onSuccess(aiengine: Engine) {
            // Stored before notifying the listener so a startEval made from initSuccess finds the
            // engine.
            engine = aiengine
            Log.e("OralEvaluation", "aiengine: $aiengine")
            resultListener?.initSuccess()
        }

        /**
         * Failure is only logged; no listener method is called and engine remains null.
         */
        override fun onFail(retValue: RetValue) {
            Log.e("OralEvaluation", retValue.errId.toString() + ", " + retValue.error)
        }
    }

    /**
     * Each call builds a fresh config and recorder; if the engine is missing it only triggers
     * initialization and returns, so the caller must call again later, for example from
     * initSuccess.
     */
    fun startEval(
        sentText: String,
        saveAudioPath: String,
        textType: EvaluationCoreTypeEnum = EvaluationCoreTypeEnum.SENTENCE
    ) {
        if (engine == null) {  // 未初始化成功，先初始化引擎
            initEngine()
            return
        }
        // 构建评测配置
        val evalCfg = JSONObject()
        try {
            evalCfg.put("coreProvideType", "cloud")

            // 开启实时音量监听
            evalCfg.put("soundIntensityEnable", 1)

            // 静音检测
            val vad = JSONObject()
            vad.put("vadEnable", 1)
            vad.put("refDuration", 3)
            evalCfg.put("vad", vad)

            // 应用信息
            val app = JSONObject()
            app.put("userId", "this-is-userid")
            evalCfg.put("app", app)

            // 音频信息
            val audio = JSONObject()
            // The recorder below uses the same 2 bytes and 16000 Hz, so one mono second of raw
            // audio is 16000 × 2 = 32000 bytes before compression.
            audio.put("audioType", "wav")
            audio.put("channel", 1)
            audio.put("sampleBytes", 2)
            audio.put("sampleRate", 16000)
            audio.put("compress", "speex")
            evalCfg.put("audio", audio)

            // 评测请求
            val request = JSONObject()
            request.put("coreType", textType.coreType)
            // A type with its own res uses it; PARAGRAPH falls back by text length, so a
            // two-character refText takes SENTENCE's res and one or zero characters take
            // CHARACTER's res.
            val res = textType.res ?: if (sentText.length > 1) {
                EvaluationCoreTypeEnum.SENTENCE
            } else {
                EvaluationCoreTypeEnum.CHARACTER
            }.res
            request.put("res", res)

            request.put("refText", sentText)

            evalCfg.put("request", request)
        } catch (ignored: JSONException) {
            // Returns without recording or notifying anyone if the config cannot be built.
            return
        }

        // 构建音频录制器
        val audioSource: AudioSource.RecorderAudioSource = AudioSource.RecorderAudioSource()
        // 配置录音器
        val recorder = audioSource.recorder
        recorder.sampleBytes = 2
        recorder.sampleRate = 16000

        // 麦克风录音保存至本地
        val file = File(saveAudioPath)
        Log.e("OralEvaluation", "file$saveAudioPath")
        recorder.saveFile = file

        // 麦克风录音时间
        recorder.duration = 20000

        // The same StringBuilder goes to start and to the callback, so the callback logs whatever
        // start writes into it.
        val tokenId = java.lang.StringBuilder()
        val retValue: RetValue? = engine?.start(
            Utils.getApp(),
            audioSource,
            tokenId,
            evalCfg,
            EvalResultCallback(tokenId)
        )
        // A non-zero start code is only logged; the listener is not told.
        retValue?.run {
            if (this.errId != 0) {
                Log.i("OralEvaluation", "stop_errorid${this.errId}")
            }
        }
    }

    class EvalResultCallback(private val builder: StringBuilder) : EvalListener {
        override fun onBinResult(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "onBinResult$evalResult")
        }

        override fun onError(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "recordonError" + evalResult.text())
            // 取消本次评测
            engine?.cancel()
            // Posted after the cancel, so the listener hears of the error once the session has
            // already been stopped.
            mainHandler.post {
                resultListener?.onError()
            }
        }

        override fun onEvalResult(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "recordEvalResult$evalResult")
            Log.e("OralEvaluation", "recordEvalResult.recFilePath:" + evalResult.recFilePath())
            Log.e("OralEvaluation", "recordEvalResult.text:" + evalResult.text())
            Log.e("OralEvaluation", "tokenId$builder")
            // The engine's JSON text is parsed with Gson into the result entity, then recFilePath
            // is set separately from the engine result.
            val oralEvaluationResult: OralEvaluationResult =
                GsonUtils.fromJson(evalResult.text(), OralEvaluationResult::class.java)
            oralEvaluationResult.recFilePath = evalResult.recFilePath()
            mainHandler.post {
                resultListener?.onResult(oralEvaluationResult)
            }
        }

        override fun onOther(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "onOther$evalResult")
        }

        override fun onSoundIntensity(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "onSoundIntensity$evalResult")
        }

        override fun onVad(tokenId: String, evalResult: EvalResult) {
            Log.e("OralEvaluation", "onVad$evalResult")
            Log.e("OralEvaluation", "onVad.recFilePath:" + evalResult.recFilePath())
            Log.e("OralEvaluation", "onVad.text:" + evalResult.text())
            try {
                val result = JSONObject(evalResult.text())
                // optInt yields 0 for a missing key, so a message with only sound_intensity gets
                // status 0 and matches no branch.
                if (result.has("vad_status") || result.has("sound_intensity")) {
                    val status: Int = result.optInt("vad_status")
                    val soundIntensity: Int = result.optInt("sound_intensity")
                    Log.e("OralEvaluation", "status:$status, sound_intensity:$soundIntensity")
                    // Status 1 forwards the volume to the listener, 2 stops recording through
                    // stopEval, and any other value is ignored.
                    when (status) {
                        1 -> {
                            // 返回音量值
                            mainHandler.post {
                                resultListener?.onSoundIntensity(soundIntensity)
                            }
                        }

                        2 -> {
                            stopEval()
                        }
                    }
                }
            } catch (e: JSONException) {
                // Malformed event text is only logged, not reported to the listener.
                Log.d("OralEvaluation", "pare result error!")
            }
        }
    }

    /**
     * Does nothing when the engine was never created; a non-zero stop code is only logged.
     */
    fun stopEval() {
        val ret = engine?.stop()
        ret?.run {
            if (this.errId != 0) {
                Log.i("OralEvaluation", "stop_errorid${this.errId}")
            }
        }
    }
}

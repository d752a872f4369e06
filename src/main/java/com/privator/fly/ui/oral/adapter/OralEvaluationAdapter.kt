/*
 * Binds one evaluation sentence per row: per-character colouring from character scores, the
 * current-row highlight, the translation, the recording wave and mask, the overall score block,
 * and the playback icons with their flicker animations. The full convert rebuilds all of this from
 * the item's flags. The payload convert only passes sound intensity to the wave view. Every row
 * shares the two lazy animations, and the child clicks are registered in init.
 */
package com.privator.fly.ui.oral.adapter

import android.graphics.drawable.ColorDrawable
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.color
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralEvaluationDetail
import com.privator.fly.entity.oral.OralModeEnum
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.widget.AudioRecordWaveView
import java.math.BigDecimal

/**
 * 口语评测页 adapter
 * [oralMode]： 评测模式
 * 口语跟读评测结果 adapter
 */
class OralEvaluationAdapter(var oralMode: OralModeEnum = OralModeEnum.MODE_FOLLOW) :
    BaseQuickAdapter<OralEvaluationDetail, BaseViewHolder>(
        R.layout.item_oral_evaluation
    ) {

    /**
     * 原文播放音频动画
     */
    private val audioAnimation: AlphaAnimation by lazy {
        // Created on first use and then reused on whichever row is playing its source audio.
        ViewAnimUtils.getFlickerAnimation()
    }

    /**
     * 评测录音音频播放动画
     */
    private val recordAudioAnimation: AlphaAnimation by lazy {
        // This is a separate object from audioAnimation, so starting or cancelling one does not
        // touch the other.
        ViewAnimUtils.getFlickerAnimation()
    }

    /**
     * 点击条目内部的控件
     */
    init {
        // Clicks on these four views, the wave area included, go to the adapter's child click
        // listener.
        addChildClickViewIds(R.id.ivPlayAudio, R.id.ivPlayRecord, R.id.ivToRecord, R.id.waveView)
    }

    override fun convert(holder: BaseViewHolder, item: OralEvaluationDetail) {
        LogUtils.e(item)
        holder.setText(R.id.tvIndex, "${holder.bindingAdapterPosition + 1}. ")
        val evalDetails = item.details
        if (evalDetails == null) {
            holder.setText(R.id.tvText, item.text ?: "")
        } else {
            //匹配逐字打分数据
            val spans = SpanUtils.with(holder.getView<TextView>(R.id.tvText))
            var scoreIndex = 0
            // scoreIndex advances only when a character equals the next detail's chn_char.
            // Unmatched characters, such as punctuation, stay black and use up no score: in
            // "你好，世界" with four details, the comma is black. If a detail never matches, every
            // later character stays black.
            item.text?.forEach { ch ->
                @ColorRes val resourceId = if (
                    scoreIndex < evalDetails.size
                    && ch.toString() == evalDetails[scoreIndex].chn_char
                ) {
                    // Green needs an overall score strictly above 60. An overall of exactly 60, or
                    // a null one read as 0, gives red.
                    val color = BigDecimal(60) < (evalDetails[scoreIndex].overall ?: BigDecimal("0"))
                    scoreIndex++
                    if (color) R.color.c_73B85B else R.color.c_F7806A
                } else {
                    R.color.textBlack
                }
                spans.append(ch.toString()).setForegroundColor(ColorUtils.getColor(resourceId))
            }
            // Builds the collected spans into the TextView passed to SpanUtils.with; without this
            // call the coloured text is never shown.
            spans.create()
        }
        holder.setBackgroundColor(
            R.id.clRoot,
            context.color(if (item.current) R.color.white else R.color.c_F6F6F6)
        )
        holder.setText(R.id.tvTranslation, item.translation ?: "")
        holder.setGone(R.id.tvTranslation, item.translation.isNullOrEmpty())
        // 非当前条目且未在录音时隐藏评测区域
        holder.setGone(R.id.flEvaluation, !item.current && !item.isRecording)
        // 是否在录音中，当前条目在录音
        holder.setVisible(R.id.llWave, item.isRecording)
        // The mask is applied only while recording in MODE_REPEAT, and oralMode can be changed
        // after construction. Every other case clears the foregrounds so a recycled row drops an
        // earlier mask.
        if (item.isRecording && oralMode == OralModeEnum.MODE_REPEAT) {
            // MODE_REPEAT 模式正在录音中，增加蒙版
            holder.getView<TextView>(R.id.tvText).foreground = ColorDrawable(ColorUtils.getColor(R.color.c_EFEFEF))
            holder.getView<TextView>(R.id.tvTranslation).foreground = ColorDrawable(ColorUtils.getColor(R.color.c_EFEFEF))
        } else {
            // 移除蒙版
            holder.getView<TextView>(R.id.tvText).foreground = null
            holder.getView<TextView>(R.id.tvTranslation).foreground = null
        }
        //匹配打分数据
        val score = item.score
        // The score block shows only when a score exists and no recording is running. The branch
        // also returns the record icon. Tier bounds are inclusive: 80 is good, 79 is normal, 59.9
        // is bad.
        @DrawableRes val audioResId: Int = if (score != null && !item.isRecording) {
            holder.setGone(R.id.flScore, false)
            holder.setText(R.id.tvScore, score.toPlainString())
            holder.setText(R.id.tvFluency, item.fluencyScore?.toPlainString())
            holder.setText(R.id.tvAccuracy, item.accuracyScore?.toPlainString())
            holder.setText(R.id.tvIntegrity, item.completenessScore?.toPlainString())
            if (BigDecimal(80) <= score) {
                holder.setImageResource(R.id.ivFluency, R.drawable.ic_fluency_good)
                holder.setImageResource(R.id.ivAccuracy, R.drawable.ic_accuracy_good)
                holder.setImageResource(R.id.ivIntegrity, R.drawable.ic_integrity_good)
                holder.setGone(R.id.ivBg1, false)
                holder.setGone(R.id.ivBg2, false)
                holder.setTextColor(R.id.tvScore, context.getColor(R.color.c_73B85B))
                if (item.isPlayingRecordAudio){
                    R.drawable.ic_audio_record_good_playing
                }else{
                    R.drawable.ic_audio_record_good
                }
            } else if (BigDecimal(60) <= score) {
                holder.setImageResource(R.id.ivFluency, R.drawable.ic_fluency_normal)
                holder.setImageResource(R.id.ivAccuracy, R.drawable.ic_accuracy_normal)
                holder.setImageResource(R.id.ivIntegrity, R.drawable.ic_integrity_normal)
                holder.setGone(R.id.ivBg1, true)
                holder.setGone(R.id.ivBg2, true)
                holder.setTextColor(R.id.tvScore, context.getColor(R.color.c_F7C347))
                if (item.isPlayingRecordAudio){
                    R.drawable.ic_audio_record_normal_playing
                }else{
                    R.drawable.ic_audio_record_normal
                }
            } else {
                holder.setImageResource(R.id.ivFluency, R.drawable.ic_fluency_bad)
                holder.setImageResource(R.id.ivAccuracy, R.drawable.ic_accuracy_bad)
                holder.setImageResource(R.id.ivIntegrity, R.drawable.ic_integrity_bad)
                holder.setGone(R.id.ivBg1, true)
                holder.setGone(R.id.ivBg2, true)
                holder.setTextColor(R.id.tvScore, context.getColor(R.color.c_F7806A))
                if (item.isPlayingRecordAudio){
                    R.drawable.ic_audio_record_bad_playing
                }else{
                    R.drawable.ic_audio_record_bad
                }
            }
        } else {
            // With no score, or while recording, the scores are hidden and the grey record icon is
            // used.
            holder.setGone(R.id.flScore, true)
            R.drawable.ic_audio_record_no
        }
        holder.setImageResource(R.id.ivPlayRecord, audioResId)

        // This runs after the icon is set above, so a null or empty recording path always replaces
        // it with the grey icon, whatever the score.
        item.recFilePath.let {
            // 无评测录音文件，置灰显示
            if (it.isNullOrEmpty()) {
                holder.setImageResource(R.id.ivPlayRecord, R.drawable.ic_audio_record_no)
            }
        }

        // 原文播放音频 是否在播放中动画
        val audioIv = holder.getView<ImageView>(R.id.ivPlayAudio)
        // Swaps between the play and stop icons; audioAnimation is one shared object, so cancel
        // stops it wherever it was started.
        if (item.isPlayingAudio) {
            audioIv.apply {
                setImageResource(R.drawable.ic_stop_normal)
                startAnimation(audioAnimation)
            }
        } else {
            audioIv.apply {
                setImageResource(R.drawable.ic_play_normal)
                audioAnimation.cancel()
            }
        }

        // 评测录音音频 是否在播放中动画
        if(item.isPlayingRecordAudio){
            holder.getView<ImageView>(R.id.ivPlayRecord).apply {
                startAnimation(recordAudioAnimation)
            }
        }else{
            // Cancelling the shared record animation stops it on whichever row's icon it was
            // started on.
            recordAudioAnimation.cancel()
        }
    }


    /**
     * 录音时候局部刷新音频强度
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OralEvaluationDetail,
        payloads: List<Any>
    ) {
        // Only the wave volume is set here. A null intensity counts as 0, and 0 or negative values
        // leave the wave view unchanged.
        super.convert(holder, item, payloads)
        val sound = item.soundIntensity ?: 0
        if (sound > 0) {
            val waveView = holder.getView<AudioRecordWaveView>(R.id.waveView)
            waveView.setVolume(sound)
        }
    }

    companion object
}

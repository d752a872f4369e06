/*
 * Shows a list of audio dialogue lines as bubbles, each with a role avatar, a word-level text
 * view, a show/hide-text toggle and a play button. Play state lives in two shared fields,
 * playingPosition and isPause, and onBindViewHolder reads them to start or stop each row's frame
 * animation and wave view. A play click either moves playingPosition and redraws every row, or
 * pauses and resumes the shared AudioPlayer on the same row. The adapter reports each step through
 * OnItemPlayClickListener, and the owner starts the audio for a new row.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.util.AudioPlayer
import unnamed.HSKExercisesRadioItemBinding

class HSKExercisesRadioAdapter(
    val context: Context,
    private var items: List<HSKTextRoleItem>?,
    var showPinyin: Boolean,
    var playingPosition: Int,
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean
) :
    RecyclerView.Adapter<HSKExercisesRadioAdapter.ViewHolder>() {

    /**
     * Receives play, pause, resume and text-toggle events; if it is unset, clicks still change the
     * adapter's own state but nothing is reported.
     */
    private var onItemPlayClickListener: OnItemPlayClickListener? = null
    private var onWordItemClickListener: ((View, HSKWordBean) -> Unit)? = null

    /**
     * Set when the current row is paused, so a later rebind of that row leaves its animation
     * stopped even though playingPosition still points to it.
     */
    private var isPause: Boolean = false

    /**
     * Replaces the data without any notify call, unlike setData, so the caller must refresh the
     * view itself.
     */
    var list: List<HSKTextRoleItem>?
        get() = items
        set(value) {
            items = value
        }

    fun getCurrentData(): List<HSKTextRoleItem>? {
        return items
    }

    fun getCurrentPlayingPosition(): Int {
        return playingPosition
    }

    override fun getItemCount(): Int {
        // Returns 0 when there is no list, so onBindViewHolder is never asked for a row in that
        // case.
        return if (items != null) items!!.size else 0
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HSKExercisesRadioItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items != null) {
            val data = items!![position]
            val bubbleLayoutParams = holder.binding.layoutContent.layoutParams as? LinearLayout.LayoutParams
            // Rows with pinyin get the smaller dp_11 margin, since the pinyin line already makes
            // the bubble taller; without pinyin they get dp_15.
            val topBottomMargin = if (showPinyin) {
                context.resources.getDimension(R.dimen.dp_11).toInt()
            } else {
                context.resources.getDimension(R.dimen.dp_15).toInt()
            }
            if (bubbleLayoutParams != null) {
                bubbleLayoutParams.topMargin = topBottomMargin
                bubbleLayoutParams.bottomMargin = topBottomMargin
                holder.binding.layoutContent.layoutParams = bubbleLayoutParams
            }

            holder.binding.layoutContent.setData(
                data.role,
                data.segments,
                showPinyin,
                false,
                showWordHskLevel,
                showAnswerResult,
                onWordItemClickListener
            )

            // showText is only read here; the toggle click below hands the change to the listener,
            // which must update the item and notify the adapter.
            if (data.showText) {
                holder.binding.ivChange.setImageResource(R.drawable.ic_hsk_exercises_original_audio_change)
                holder.binding.layoutContent.visibility = View.VISIBLE
            } else {
                holder.binding.ivChange.setImageResource(R.drawable.ic_hsk_exercises_audio_original_change)
                holder.binding.layoutContent.visibility = View.GONE
            }

            // Right-side speakers get a horizontally mirrored avatar and the c_EFA597 tint; all
            // others keep the normal avatar and c_88B8E4.
            if (data.isRight) {
                holder.binding.ivAvatar.scaleX = -1F
                holder.binding.ivPlayStatus.setColorFilter(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_EFA597))
                holder.binding.audioWaveView.setBarsColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_EFA597))
            } else {
                holder.binding.ivAvatar.scaleX = 1F
                holder.binding.ivPlayStatus.setColorFilter(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_88B8E4))
                holder.binding.audioWaveView.setBarsColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_88B8E4))
            }

            // A row animates only if it is the playing row and not paused. With playingPosition
            // -1, every row is shown stopped.
            if (playingPosition == position && !isPause) {
                val animationDrawable = holder.binding.ivPlayStatus.drawable as? AnimationDrawable
                animationDrawable?.let {
                    it.start()
                }
                holder.binding.audioWaveView.startPlay()
            } else {
                val animationDrawable = holder.binding.ivPlayStatus.drawable as? AnimationDrawable
                animationDrawable?.let {
                    it.stop()
                    // 确保动画停止后显示第一帧
                    it.selectDrawable(0)
                }
                holder.binding.audioWaveView.stopPlay()
            }

            holder.binding.ivChange.click {
                onItemPlayClickListener?.changeShowText(position)
            }

            // The lambda keeps the position and item from bind time, so it relies on full rebinds
            // (notifyDataSetChanged) to stay current after the list changes.
            holder.binding.layoutPlay.clickWithTrigger {
                // A new row: notifyDataSetChanged makes the old row stop and the new one animate
                // on the next layout pass. By then isPause has been reset to false.
                if (playingPosition != position) {
                    playingPosition = position
                    notifyDataSetChanged()
                    onItemPlayClickListener?.playPosition(position, data)
                    isPause = false
                } else {
                    // Same row while audio plays: pause the player and stop this holder's
                    // animation directly, without a rebind.
                    if (AudioPlayer.get().isPlaying()) {
                        isPause = true
                        AudioPlayer.get().pausePlay()
                        val animationDrawable =
                            holder.binding.ivPlayStatus.drawable as? AnimationDrawable
                        animationDrawable?.let {
                            it.stop()
                            // 确保动画停止后显示第一帧
                            it.selectDrawable(0)
                        }
                        holder.binding.audioWaveView.stopPlay()
                        onItemPlayClickListener?.pausePlay()
                    } else {
                        isPause = false
                        // No media player exists, for example after playback ended and was
                        // released, so the listener is asked to start this row from the beginning
                        // rather than resume.
                        if (AudioPlayer.get().isMediaPlayerNull()) {
                            onItemPlayClickListener?.playPosition(position, data)
                        } else {
                            AudioPlayer.get().continuePlay()
                            val animationDrawable =
                                holder.binding.ivPlayStatus.drawable as? AnimationDrawable
                            animationDrawable?.let {
                                it.start()
                            }
                            holder.binding.audioWaveView.startPlay()
                            onItemPlayClickListener?.continuePlay(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置新的数据源
     */
    fun setData(data: List<HSKTextRoleItem>?) {
        items = data
        notifyDataSetChanged()
    }

    fun setDataWithAdd(data: List<HSKTextRoleItem>) {
        items = data
        // Announces only the last index as inserted, so the new list should be the old one with
        // one item added at the end.
        notifyItemInserted(data.size - 1)
    }

    fun setDataWithNotifyOne(data: List<HSKTextRoleItem>, itemPosition: Int) {
        items = data
        notifyItemChanged(itemPosition)
    }

    fun setOnItemPlayClickListener(onItemPlayClickListener: OnItemPlayClickListener) {
        this.onItemPlayClickListener = onItemPlayClickListener
    }

    fun setOnWordItemClickListener(onWordItemClickListener: ((View, HSKWordBean) -> Unit)?) {
        this.onWordItemClickListener = onWordItemClickListener
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    fun showAnswerResult() {
        showAnswerResult = true
        notifyDataSetChanged()
    }

    fun stopPlay() {
        // -1 is the "nothing playing" value; the full redraw happens only if a row was actually
        // marked as playing.
        if (playingPosition != -1) {
            playingPosition = -1
            notifyDataSetChanged()
        }
    }

    /**
     * 自定义ViewHolder
     */
    class ViewHolder(itemBind: HSKExercisesRadioItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        var binding: HSKExercisesRadioItemBinding = itemBind
    }

    /**
     * 自定义接口 用于回调按钮点击事件
     */
    interface OnItemPlayClickListener {
        fun playPosition(position: Int, data: HSKTextRoleItem)
        fun pausePlay()
        fun continuePlay(data: HSKTextRoleItem)
        fun changeShowText(position: Int)
    }
}

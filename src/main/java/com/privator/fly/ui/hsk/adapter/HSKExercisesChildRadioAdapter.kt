/*
 * Lists spoken dialogue lines, each with a play bubble, animated audio bars, and a text panel that
 * can be shown or hidden. One `playingPosition` (-1 for none) and a single `paused` flag decide
 * which row animates. Tapping another row makes it current, rebinds all rows and asks
 * `OnItemPlayClickListener` to play it. Tapping the current row pauses or resumes through the
 * `AudioPlayer` singleton, or asks for playback again when the player reports it has been
 * released. The text toggle is only reported to the listener; the adapter never changes `showText`
 * itself, so new data must come back through one of the `setData` methods.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.util.AudioPlayer
import unnamed.ItemHskExercisesChildRadioBinding

class HSKExercisesChildRadioAdapter(
    val context: Context,
    var list: List<HSKTextRoleItem>?,
    var showPinyin: Boolean,
    var playingPosition: Int,
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean
) : RecyclerView.Adapter<HSKExercisesChildRadioAdapter.ChildRadioViewHolder>() {

    private var playListener: OnItemPlayClickListener? = null
    private var wordClickListener: ((View, HSKWordBean) -> Unit)? = null
    /**
     * Shared by all rows; it only has an effect on the row at `playingPosition`.
     */
    private var paused = false

    val currentData: List<HSKTextRoleItem>?
        get() = list

    val currentPlayingPosition: Int
        get() = playingPosition

    override fun getItemCount(): Int {
        return currentData?.size ?: 0
    }

    fun setData(newData: List<HSKTextRoleItem>?) {
        list = newData
        notifyDataSetChanged()
    }

    /**
     * Only the last index is notified, which matches a new list equal to the old one plus one item
     * at the end, e.g. going from 3 to 4 items notifies position 3.
     */
    fun setDataWithAdd(newData: List<HSKTextRoleItem>) {
        list = newData
        notifyItemInserted(newData.size - 1)
    }

    /**
     * Only the given row is rebound, so the new list must differ from the old one at that position
     * alone.
     */
    fun setDataWithNotifyOne(newData: List<HSKTextRoleItem>, position: Int) {
        list = newData
        notifyItemChanged(position)
    }

    fun setOnItemPlayClickListener(onItemPlayClickListener: OnItemPlayClickListener) {
        this.playListener = onItemPlayClickListener
    }

    fun setOnWordItemClickListener(listener: ((View, HSKWordBean) -> Unit)?) {
        this.wordClickListener = listener
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    fun showAnswerResult() {
        this.showAnswerResult = true
        notifyDataSetChanged()
    }

    /**
     * Rebinds only when something was playing, which stops the bars on every row; `paused` is left
     * as it was.
     */
    fun stopPlay() {
        if (playingPosition != -1) {
            playingPosition = -1
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ChildRadioViewHolder, position: Int) {
        val itemData: HSKTextRoleItem? = currentData?.get(position)
        itemData?.let { item ->
            (holder.binding.pvRadioText.layoutParams as? LinearLayout.LayoutParams).apply {
                if (this != null) {
                    val margin = if (showPinyin)
                        context.resources.getDimension(R.dimen.dp_11).toInt()
                    else
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    this.topMargin = margin
                    this.bottomMargin = margin
                    holder.binding.pvRadioText.layoutParams = this
                }
            }
            holder.binding.pvRadioText.setData(
                item.role,
                item.segments,
                showPinyin,
                false,
                showWordHskLevel,
                showAnswerResult,
                wordClickListener
            )
            if (item.showText) {
                holder.binding.ivRadioChange.setImageResource(R.drawable.ic_hsk_exercises_original_audio_change)
                holder.binding.pvRadioText.visibility = View.VISIBLE
            } else {
                holder.binding.ivRadioChange.setImageResource(R.drawable.ic_hsk_exercises_audio_original_change)
                holder.binding.pvRadioText.visibility = View.GONE
            }
            // Lines with `isRight` set get a horizontally mirrored bubble and the other tint for
            // both the play icon and the bars.
            if (item.isRight) {
                holder.binding.ivRadioBg.scaleX = -1f
                holder.binding.ivRadioPlay.setColorFilter(ColorUtils.getColor(R.color.c_EFA597))
                holder.binding.audioEffectView.setBarsColor(ColorUtils.getColor(R.color.c_EFA597))
            } else {
                holder.binding.ivRadioBg.scaleX = 1f
                holder.binding.ivRadioPlay.setColorFilter(ColorUtils.getColor(R.color.c_88B8E4))
                holder.binding.audioEffectView.setBarsColor(ColorUtils.getColor(R.color.c_88B8E4))
            }
            // Bars animate only on the current row and only while it is not paused; every other
            // row is stopped, which matters for recycled views.
            if (playingPosition == position && !paused) {
                holder.binding.audioEffectView.startPlay()
            } else {
                holder.binding.audioEffectView.stopPlay()
            }
            holder.binding.ivRadioChange.click {
                // The position is captured at bind time, so it stays correct only while rows are
                // rebound after inserts.
                playListener?.changeShowText(position)
            }
            holder.binding.clRadioPlay.clickWithTrigger {
                // Switching rows rebinds all rows first, so the bars move to the new row before
                // the listener is asked to play it.
                if (playingPosition != position) {
                    playingPosition = position
                    notifyDataSetChanged()
                    playListener?.playPosition(position, item)
                    paused = false
                } else {
                    //重复点击当前位置
                    if (AudioPlayer.get().isPlaying()) {
                        //播放中暂停播放
                        paused = true
                        AudioPlayer.get().pausePlay()
                        holder.binding.audioEffectView.stopPlay()
                        playListener?.pausePlay()
                    } else {
                        paused = false
                        // A released player cannot resume, so the listener is asked to play the
                        // row from the start instead.
                        if (AudioPlayer.get().isMediaPlayerNull()) {
                            //播放器被释放过，重新播放
                            playListener?.playPosition(position, item)
                        } else {
                            //播放器存在，继续播放
                            AudioPlayer.get().continuePlay()
                            holder.binding.audioEffectView.startPlay()
                            playListener?.continuePlay(item)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildRadioViewHolder {
        val itemBinding: ItemHskExercisesChildRadioBinding =
            ItemHskExercisesChildRadioBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChildRadioViewHolder(itemBinding)
    }

    class ChildRadioViewHolder(var binding: ItemHskExercisesChildRadioBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemPlayClickListener {
        fun changeShowText(position: Int)
        fun playPosition(position: Int, itemData: HSKTextRoleItem)
        fun continuePlay(itemData: HSKTextRoleItem)
        fun pausePlay()
    }
}

/*
 * Shows word segments as pinyin-annotated tiles that can be reordered by dragging, serving as the
 * DragSwipeListener for the ItemTouchHelper passed in. A touch listener attached in convert starts
 * a drag once a press has lasted over 200 ms and then moved more than 3 px on both axes.
 * onItemMove then swaps the backing data and notifies the move. The volatile dragging flag, read
 * through itemIsMoving, stays true until 300 ms after the finger lifts. Swiping is turned off.
 */
package com.privator.fly.ui.wordbook.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.setInvisible
import com.hwyd.icishu.R
import com.privator.fly.utils.getWordWithPinyinList
import com.privator.fly.widget.pinyinview.WordWithPinyinView
import unnamed.AudioCacheConfig
import unnamed.DragSwipeListener
import java.util.Collections
import kotlin.math.abs

/**
 * 字形成员
 */
class WordSegmentAdapter(
    private val itemTouchHelper: ItemTouchHelper,
) :
    BaseQuickAdapter<WordSelect, BaseViewHolder>(R.layout.item_word_segment), DragSwipeListener {

    /**
     * Time of the last ACTION_DOWN on any row, reset to 0 on up or cancel.
     */
    private var lastTouchTime = 0L

    @Volatile
    private var dragging = false

    fun itemIsMoving() = dragging


    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        try {
            // A position beyond the data size skips the swap but is still reported as handled.
            if (fromPosition > this@WordSegmentAdapter.data.size || toPosition > this@WordSegmentAdapter.data.size) {
                return true
            }
            // Data indices are adapter positions minus one, so moving 2 to 3 swaps data[1] and
            // data[2].
            Collections.swap(
                this@WordSegmentAdapter.data,
                fromPosition - 1,
                toPosition - 1
            ) //交换列表中的数据
            val jsonStr = "和"
            notifyItemMoved(fromPosition, toPosition) //刷新位置
            LogUtils.e("$fromPosition$jsonStr${toPosition}交换数据，交换后数据为：${this@WordSegmentAdapter.data}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onItemDismiss(position: Int) {
    }

    override fun isItemViewSwipeEnabled() = false

    /**
     * Bound to the looper of the thread that builds the adapter. The !! throws if that thread has
     * no looper.
     */
    private val handler = Handler(Looper.myLooper()!!)

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: WordSelect) {
        val tvWord = holder.getView<WordWithPinyinView>(R.id.tvWord)
        // The global pinyin setting controls both pinyin visibility and bold word style.
        val showPinyin = AudioCacheConfig.showPinyin()
        tvWord.setShowPinyin(showPinyin)
        tvWord.setWordBoldStyle(showPinyin)
        // A null segment yields a pair of nulls for the pinyin list builder.
        val pair = (item.segment?.text to item.segment?.pinyin)
        tvWord.setNewList(getWordWithPinyinList(pair, showPinyin))

        // The start coordinates are per bind and are captured by this row's listener closure.
        var lastX = 0f
        var lastY = 0f
        holder.itemView.setInvisible(!item.visible)
        holder.itemView.setOnTouchListener { v, event ->
            when (event.action){
                ACTION_DOWN -> {
                    lastTouchTime = System.currentTimeMillis()
                    lastX = event.x
                    lastY = event.y
                }
                ACTION_MOVE -> {
                    LogUtils.e("convert  x : ${event.x}, y : ${event.y}")
                    val delta = System.currentTimeMillis() - lastTouchTime
                    val moveX = abs(event.x - lastX) > 3
                    val moveY = abs(event.y - lastY) > 3
                    // A move 250 ms after down with offsets 5 and 4 starts a drag, while a purely
                    // horizontal 10 px move never does.
                    if (delta > 200 && moveX && moveY) {
                        handler.removeMessages(0)
                        dragging = true
                        // Clicks stay disabled while dragging and are restored on up or cancel.
                        holder.itemView.isClickable = false
                        itemTouchHelper.startDrag(holder)
                    }
                }
                ACTION_UP, ACTION_CANCEL -> {
                    holder.itemView.isClickable = true
                    lastTouchTime = 0
                    // Clearing the flag after a delay keeps itemIsMoving true for 300 ms after the
                    // drop.
                    handler.postDelayed({
                        dragging = false
                    }, 300)
                }
            }
            // Returning false leaves the event to the view's own handling and the ItemTouchHelper.
            false
        }
    }

}

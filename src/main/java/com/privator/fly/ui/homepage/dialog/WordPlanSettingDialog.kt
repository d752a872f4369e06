/*
 * Lets the user pick a per-day stage plan for a word book from two linked wheels and previews the
 * resulting finish date. initView seeds both wheels from the WordBook. The left wheel lists stage
 * counts 1 to 5, the right lists the matching multiples of the book's step, and the two are kept
 * at the same position. Each change on the left wheel recomputes the date through
 * updateFinishDate, and the confirm view passes the left wheel's stage count to the callback set
 * by onPlanConfirm.
 */
package com.privator.fly.ui.homepage.dialog

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.words.WordBook
import com.wx.wheelview.widget.WheelView
import java.util.Calendar
import java.util.Date
import unnamed.BaseBottomDialog
import unnamed.DialogWordPlanSettingBinding
import unnamed.WheelTextAdapter

class WordPlanSettingDialog(context: Context, val wordBook: WordBook) :
        BaseBottomDialog() {

    init {
        setContext(context)
        // The width is six sevenths of the screen width, converted from pixels to dp, and -2 is
        // WRAP_CONTENT for the height.
        setSize(ConvertUtils.px2dp((ScreenUtils.getScreenWidth() * 6 / 7).toFloat()), -2)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_word_plan_setting
    }

    private fun updateFinishDate(stageCount: Int, unlockStage: Int, planStage: Int,
                                 binding: DialogWordPlanSettingBinding) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The days added are the remaining stages divided by stages per day, truncated. With 30
        // stages, 10 unlocked and 3 per day, this adds 20 / 3 = 6 days.
        calendar.add(Calendar.DAY_OF_MONTH, (stageCount - unlockStage) / planStage)
        binding.finishDateText.text = Html.fromHtml(
                String.format("词书完成时间：<font color=#00A0FF>%1\$s</font>",
                        TimeUtils.date2String(calendar.time, "yyyy年MM月dd日")))
    }

    private var confirmBlock: (stage: Int) -> Unit = {}
    fun onPlanConfirm(block: (stage: Int) -> Unit) {
        this.confirmBlock = block
    }

    override fun initView(rootView: View) {
        val binding = DialogWordPlanSettingBinding.bind(rootView)

        val step = wordBook.step
        val stageCount = wordBook.stageCount
        val unlockStage = wordBook.unlockStage
        binding.tipText.text = Html.fromHtml(String.format("", 5))

        var planStage = wordBook.planStage
        updateFinishDate(stageCount, unlockStage, planStage, binding)

        val wheelViewSkin = WheelView.WheelViewStyle()
        wheelViewSkin.selectedTextColor = Color.BLUE
        wheelViewSkin.textColor = Color.GRAY
        wheelViewSkin.backgroundColor = 0
        binding.stageWheel.setStyle(wheelViewSkin)
        binding.stepWheel.setStyle(wheelViewSkin)
        binding.stageWheel.setLoop(true)
        binding.stageWheel.setSkin(WheelView.Skin.Holo)
        binding.stepWheel.setLoop(true)
        binding.stepWheel.setSkin(WheelView.Skin.Holo)

        binding.stageWheel.setWheelAdapter(WheelTextAdapter(getContext()))
        binding.stepWheel.setWheelAdapter(WheelTextAdapter(getContext()))
        var eventList = listOf("1", "2", "3", "4", "5")
        binding.stageWheel.setWheelData(eventList)
        binding.stepWheel.setWheelData(listOf((step).toString(), (step * 2).toString(),
                (step * 3).toString(), (step * 4).toString(), (step * 5).toString()))
        // Both wheels start at the position of the book's current planStage in the list of 1 to 5,
        // so planStage 3 selects position 2.
        val index = eventList.indexOf((wordBook.planStage).toString())
        binding.stageWheel.setSelection(index)
        binding.stepWheel.setSelection(index)

        binding.stageWheel.setOnWheelItemSelectedListener { position, d ->
            LogUtils.e("左边:$position")
            var count = eventList[position].toInt()
            // Keeps the step wheel aligned, so its value stays at step times the chosen stage
            // count.
            binding.stepWheel.setSelection(position)
            updateFinishDate(stageCount, unlockStage, count, binding)
        }
        binding.stepWheel.setOnWheelItemSelectedListener { position, d ->
            LogUtils.e("右边:$position")
            binding.stageWheel.setSelection(position)
        }

        binding.confirmView.clickWithTrigger {
            // Only the left wheel's value is reported, and the dialog stays open after confirming;
            // closeView is the only control here that dismisses it.
            confirmBlock((eventList[binding.stageWheel.currentPosition]).toInt())
        }

        binding.closeView.clickWithTrigger {
            dismiss()
        }
    }
}

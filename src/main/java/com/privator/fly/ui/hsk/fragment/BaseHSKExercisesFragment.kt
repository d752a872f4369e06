/*
 * Base fragment for HSK exercise screens that shares the Activity-scoped
 * HSKExercisesDetailViewModel and recolors an HSK-level badge when the shown word level changes.
 * initData fetches the parent view model and remembers the current level. initViewObservable then
 * calls the subclass's getData and observes showWordHskLevel. Subclasses register the badge views
 * through setHSKLevelColor; until then recoloring has no effect, because the view fields are null.
 * playWordAudioListener stops all running audio, and hideVp2Shadow raises a ViewPager2's drag
 * threshold and turns off its edge glow.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.base.BaseViewModel
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HSKExercisesRadioAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesDetailViewModel
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator

import java.lang.reflect.Field

import kotlinx.coroutines.Job

/**
 * hsk各种模式练习界面的基类Fragment
 */
abstract class BaseHSKExercisesFragment<V : ViewDataBinding?, VM : BaseViewModel<*>?> : BaseFragment<V, VM>() {
    // 父界面viewModel
    var parentViewModel: HSKExercisesDetailViewModel? = null
    /**
     * Seeded in initData from the LiveData's current value. The replay that observe delivers on
     * subscription therefore matches it and does not trigger a second change.
     */
    private var currentShowHskWordLevel: HSKLevelBean? = null   // 上一次展示的hsk等级
    var radioAdapter: HSKExercisesRadioAdapter? = null
    private var wordHskLevelLlBg: LinearLayout? = null
    private var wordHskLevelTvLevel: TextView? = null
    private var wordHskLevelIvArrow: ImageView? = null
    var index = 0
    var timeJob: Job? = null
    /**
     * Stops the shared AudioPlayer, cancels timeJob only while it is active, and stops any audio
     * the radio adapter's options are playing. A null job or adapter simply skips its step.
     */
    var playWordAudioListener: () -> Unit = {
        // 停止播放
        AudioPlayer.get().stopPlay()
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        // 停止其他选项播放的录音
        radioAdapter?.stopPlay()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return getLayoutId()
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initData() {
        super.initData()
        // viewModel使用Activity级别
        parentViewModel = ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application))[HSKExercisesDetailViewModel::class.java]
        currentShowHskWordLevel = parentViewModel?.showWordHskLevel?.value
    }

    override fun initParam() {
        arguments?.let {
            // Falls back to 0 when the argument is absent or no arguments were given.
            index = it.getInt("index", 0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // initViewObservable dereferences parentViewModel with !!, so initData must already have
        // run.
        getData()
        // 观察单词等级的切换
        parentViewModel!!.showWordHskLevel.observe(viewLifecycleOwner) {
            // Only a level different from the last one applied calls changeHSKWordLevel and
            // recolors the badge. Repeated values are ignored.
            if (it != currentShowHskWordLevel) {
                currentShowHskWordLevel = it
                changeHSKWordLevel(it)
                // 切换颜色
                showWordHskLevelColor(HskUtils.getHSKLevelColor(it))
            }
        }
    }

    /**
     * 更换hsk单词等级
     */
    abstract fun changeHSKWordLevel(levelBean: HSKLevelBean)

    /**
     * 获取数据
     */
    abstract fun getData()

    /**
     * 获取内容布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 设置hsk等级的属性
     */
    fun setHSKLevelColor(colorPair: Pair<Int, Int>, llBg: LinearLayout, tvLevel: TextView, ivArrow: ImageView) {
        // Keeping these references lets later level changes recolor the same views. The given
        // color is applied right away.
        this.wordHskLevelLlBg = llBg
        this.wordHskLevelTvLevel = tvLevel
        this.wordHskLevelIvArrow = ivArrow
        showWordHskLevelColor(colorPair)
    }

    /**
     * 切换等级时，更改颜色
     */
    private fun showWordHskLevelColor(pair: Pair<Int, Int>) {
        // Only pair.second is used here. The background is a white fill with a 1dp border in that
        // color and 32dp corners, and the text and arrow tint use the same color.
        wordHskLevelLlBg?.background = DrawableCreator.Builder()
            .setSolidColor(ColorUtils.getColor(R.color.white))//颜色
            .setStrokeWidth(resources.getDimension(R.dimen.dp_1))
            .setCornersRadius(resources.getDimension(R.dimen.dp_32))
            .setStrokeColor(pair.second)
            .build()
        wordHskLevelTvLevel?.setTextColor(pair.second)
        wordHskLevelIvArrow?.setColorFilter(pair.second)
    }

    /**
     * HSK解决滑动冲突的代码
     */
    fun hideVp2Shadow(vp2: ViewPager2) {
        // Reflection reads ViewPager2's private mRecyclerView and sets its mTouchSlop to 100
        // pixels, so a drag must travel further before the pager claims it. Any exception, such as
        // a missing field, is caught and this step is skipped.
        try {
            val field: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(vp2) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.set(recyclerView, 100)
        } catch (e: Exception) {
        }

        // 禁用边缘阴影
        val firstItem = vp2.getChildAt(0)
        // The pager's inner RecyclerView is expected as child 0. Setting its overscroll mode to
        // never removes the edge glow.
        if (firstItem is RecyclerView) {
            firstItem.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }
}

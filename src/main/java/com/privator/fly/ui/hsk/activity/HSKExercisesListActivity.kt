/*
 * Lists the HSK practice sections for a given type and the stored HSK level; each section shows
 * its question structures with a progress bar, and tapping one opens the barrier screen. start
 * passes type and title, and initData writes the type and level into the view model.
 * initViewObservable observes dataList and then calls getData. Each non-empty emission installs a
 * new SectionAdapter, and each section row binds a nested RecyclerView with a StructAdapter.
 * Clicks on a structure send its code, the section name and the structure name to
 * HSKBarrierActivity.
 */
package com.privator.fly.ui.hsk.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKPracticeSection
import com.privator.fly.entity.hsk.HSKPracticeStruct
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesListViewModel
import com.privator.fly.utils.UserPreferences
import com.privator.fly.utils.load
import unnamed.HskExercisesListBinding

/**
 * @describe HSK闯关题列表
 */
class HSKExercisesListActivity : BaseActivity<HskExercisesListBinding, HSKExercisesListViewModel>() {
    override fun initVariableId(): Int {
        return 22
    }

    companion object {
        fun start(context: Context, type: String, title: String) {
            Intent(context, HSKExercisesListActivity::class.java).also {
                it.putExtra("type", type)
                it.putExtra("title", title)
                context.startActivity(it)
            }
        }
    }

    /**
     * Used only for the title bar text.
     */
    private var titleName: String? = ""

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        viewModel.type.value = intent.getStringExtra("type")
        titleName = intent.getStringExtra("title")

        // The level is read from the same stored preference as the exam list screen.
        viewModel.hskLevel.value = UserPreferences.lastCheckedHskLevel

        binding.titleBar.titleText = titleName

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.dataList.observe(this) { list ->
            if (ObjectUtils.isEmpty(list)) {
                // Unlike the exam list, the empty state here is shown without an error message.
                binding.loadingLayout.showEmptyError()
                return@observe
            }
            // Each emission builds a new adapter over a mutable copy of the list instead of
            // updating an existing one.
            binding.rvExercisesList.adapter = SectionAdapter(list.toMutableList())
            binding.loadingLayout.loadSuccess()
        }

        viewModel.getData()
    }

    override fun initViewModel(): HSKExercisesListViewModel {
        // 使用工厂模式创建 ViewModel 对象
        val factory = AppViewModelFactory.getInstance(application)
        // ViewModelProvider 类负责为 Activity 拿到 ViewModel 对象
        return ViewModelProvider(this, factory)[HSKExercisesListViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_exercises_list_layout
    }


    /**
     * Declared inner so the click handler can use the activity as the context for starting
     * HSKBarrierActivity.
     */
    inner class SectionAdapter : BaseQuickAdapter<HSKPracticeSection, BaseViewHolder> {
        constructor(list: MutableList<HSKPracticeSection>) : super(
            R.layout.item_hsk_exercises_list,
            list
        ) {
        }

        override fun convert(holder: BaseViewHolder, item: HSKPracticeSection) {
            holder.getView<TextView>(R.id.tv_item_hsk_exercises_section_name).let {
                it.text = item.name
            }
            holder.getView<RecyclerView>(R.id.rv_item_hsk_exercises).apply {
                // Each bind creates a fresh StructAdapter for this section's children and sets it
                // on the nested list.
                val adapter = StructAdapter(item.children.toMutableList()).apply {
                    // Only clicks on the structure container are handled; that view is registered
                    // in StructAdapter's constructor through addChildClickViewIds.
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.cl_item_hsk_exercises_struct -> {
                                HSKBarrierActivity.start(
                                    this@HSKExercisesListActivity,
                                    (item.children[position] as HSKPracticeStruct).code,
                                    item.name,
                                    (item.children[position] as HSKPracticeStruct).name
                                )
                            }
                        }
                    }
                }
                setAdapter(adapter)
            }
        }
    }

    /**
     * A nested, not inner, class: it needs nothing from the activity, because clicks are handled
     * by SectionAdapter.
     */
    class StructAdapter : BaseQuickAdapter<HSKPracticeStruct, BaseViewHolder> {
        constructor(list: MutableList<HSKPracticeStruct>) : super(
            R.layout.item_hsk_exercises_struct,
            list
        ) {
            // Without this registration, the child click listener set in SectionAdapter would
            // never fire.
            addChildClickViewIds(R.id.cl_item_hsk_exercises_struct)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: HSKPracticeStruct) {
            val name: String?
            val progressStr: String?
            var progress = 0
            var stateIcon: String? = ""
            var titleIcon: String? = ""

            // 标题
            name = item.name
            helper.getView<TextView>(R.id.tv_item_hsk_exercises_struct_name).apply {
                text = name
                setTextColor(ColorUtils.getColor(R.color.c_1E1E1E))
            }
            // 进度文本
            progressStr = item!!.progress.stripTrailingZeros().toPlainString()
            helper.getView<TextView>(R.id.tv_item_hsk_exercises_struct_progress).let {
                it.text = progressStr + "\u0025"
                it.setTextColor(ColorUtils.getColor(R.color.c_F7C347))
            }
            // 进度百分比
            progress = item!!.progress.toInt()
            // The first icon entry goes to stateIcon and the second to titleIcon; with only one
            // entry, titleIcon stays empty.
            if (ObjectUtils.isEmpty(item?.icons)) {
                //无图片
            } else {
                //有图片
                stateIcon = item.icons!![0]
                titleIcon = if (item.icons!!.size > 1) item.icons!![1] else ""
            }
            helper.getView<ProgressBar>(R.id.pb_item_hsk_exercises_struct).apply {
                this.progress = progress
                this.progressTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.c_F7C347))
            }
            // 状态图标
            helper.getView<ImageView>(R.id.iv_item_hsk_exercises_struct_lock).let {
                // The lock is always hidden and the arrow always shown, whatever the progress
                // value.
                it.visibility = INVISIBLE
            }
            helper.getView<ImageView>(R.id.iv_item_hsk_exercises_struct_arrow).let {
                it.visibility = VISIBLE
            }
            // 题型图标
            helper.getView<ImageView>(R.id.iv_item_hsk_exercises_struct).let {
                // An empty titleIcon is passed to load along with the placeholder drawable.
                it.load(titleIcon, R.drawable.ic_placeholder)
            }
        }
    }
}

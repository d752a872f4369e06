/*
 * Lists the HSK exam papers for the last-checked HSK level and opens the pre-exam page for the
 * paper that is tapped. initData seeds the view model's level and source from stored preferences
 * and the intent, sets the title, and attaches an adapter whose click handler reads the paper list
 * held by the view model. onResume asks the view model to load the list, and the observer in
 * initViewObservable either shows the empty state with the view model's error message or passes
 * the list to the adapter.
 */
package com.privator.fly.ui.hsk.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.adapter.HskPaperListAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamListViewModel
import com.privator.fly.utils.UserPreferences
import unnamed.HskExamListBinding

/**
 * @describe HSK考试列表
 */
class HSKExamListActivity : BaseActivity<HskExamListBinding, HSKExamListViewModel>() {
    companion object {
        /**
         * The source string is read back in initData and stored in the view model.
         */
        fun startActivity(context: Context, source: String) {
            val it = Intent(context, HSKExamListActivity::class.java)
            it.putExtra("source", source)
            context.startActivity(it)
        }
    }

    override fun initVariableId(): Int {
        return 22
    }

    private lateinit var examAdapter: HskPaperListAdapter

    @SuppressLint("StringFormatInvalid")
    override fun initData() {
        super.initData()
        val source = intent.getStringExtra("source")
        // The stored level drives the title label here and supplies the level value sent with each
        // tapped paper.
        viewModel.hskLevel.value = UserPreferences.lastCheckedHskLevel
        viewModel.source.set(source)
        binding.titleBar.titleText = StringUtils.getString(
            R.string.hsk_exam_list_title_value,
            viewModel.hskLevel.value?.label.toString()
        )
        examAdapter = HskPaperListAdapter(this, null).apply {
            // The position indexes the view model's list, not the adapter's own data; the two line
            // up because the observer passes that same list to setData.
            setOnItemClickListener { _, position ->
                HSKExamPreActivity.startActivity(
                    this@HSKExamListActivity,
                    viewModel.paperList.value!![position].id,
                    viewModel.paperList.value!![position].name,
                    viewModel.hskLevel.value?.value!!
                )
            }
        }
        binding.rvExamList.adapter = examAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null or empty list shows the empty state with errorMsg; any other list replaces the
        // adapter data and ends the loading state.
        viewModel.paperList.observe(this) { list ->
            if (ObjectUtils.isEmpty(list)) {
                binding.loadingLayout.showEmptyError(viewModel.errorMsg.value)
            } else {
                examAdapter.setData(list)
                binding.loadingLayout.loadSuccess()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData means the list is fetched on first show and again
        // each time the screen returns to the foreground.
        viewModel.loadPaperList()
    }

    override fun initViewModel(): HSKExamListViewModel {
        // 使用工厂模式创建 ViewModel 对象
        val factory = AppViewModelFactory.getInstance(application)
        // ViewModelProvider 类负责为 Activity 拿到 ViewModel 对象
        return ViewModelProvider(this, factory)[HSKExamListViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_exam_list_layout
    }
}

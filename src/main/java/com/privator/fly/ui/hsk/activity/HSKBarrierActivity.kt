/*
 * Shows a vertical path of barriers for one question type and lets the user open only the barriers
 * up to the current one. initData copies the intent extras into the view model and sets up click
 * and scroll handling. initViewObservable observes the data list and takes the current barrier
 * from the scores. It passes the list and that index to barrierView and scrolls to the barrier,
 * then requests the data. An empty list shows a toast and closes the screen.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.viewmodel.HSKBarrierViewModel
import unnamed.ActivityHskBarrierListLayoutBinding

class HSKBarrierActivity: BaseActivity<ActivityHskBarrierListLayoutBinding, HSKBarrierViewModel>() {

    companion object {
        /**
         * The code extra is required, because initData reads it with a non-null assertion; a
         * launch that skips this method and omits it would crash there.
         */
        fun start(context: Context, code: String, titleType: String?, questionTypeName: String) {
            val intent = Intent(context, HSKBarrierActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("titleType", titleType)
            intent.putExtra("typeName", questionTypeName)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.code.value = intent.getStringExtra("code")!!
        viewModel.typeName.value = intent.getStringExtra("typeName") ?: ""
        binding.titleBar.setTitleText(intent.getStringExtra("titleType") ?: "")
        binding.barrierView.setOnItemClickListener { position, item ->
            val currentIndex = viewModel.currentBarrierIndex.value!!
            // Barriers after the current index are locked, so taps on them are ignored; with a
            // current index of 2, tapping position 3 does nothing.
            if (position <= currentIndex) {
                HSKExercisesDetailActivity.start(this, item.id, viewModel.typeName.value!!, item.score)
            }
        }
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                binding.titleBar?.setNavIconTintColor( ColorUtils.getColor(if (scrollY>0) R.color.white else R.color.c_C9C9C9))
                // The alpha grows linearly with scroll: scrollY 50 gives 0.5 and 100 gives full
                // opacity; larger offsets give values above 1.
                binding.titleBarBackground?.alpha = scrollY / 100f
            } )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.dataList.observe(this){
            if (!CollectionUtils.isEmpty(it)) {
                // first barrier without a score, or the last one when all are done
                var lastIndex = it.indexOfFirst { it0 ->
                    it0.score == 0
                }
                // Example: scores [80, 0, 0] give index 1, while [80, 90] have no zero, so the
                // last index, 1, is used.
                if (lastIndex < 0) {
                    lastIndex = it.size - 1
                }
                viewModel.currentBarrierIndex.value = lastIndex
                // The index is stored in the view model first, so the click listener and the
                // scroll below read the same value.
                binding.barrierView.setData(it, viewModel.currentBarrierIndex.value!!)
                // The barrier is found by a view id equal to its index. The scroll puts its top
                // half a screen width below the top of the viewport. The 250 ms delay plus post
                // runs the scroll after barrierView has had a chance to lay out the new data.
                binding.barrierView.postDelayed({ binding.scrollView.post { binding.scrollView.smoothScrollTo(0, binding.barrierView.findViewById<View>(
                    viewModel.currentBarrierIndex.value!!).top - ScreenUtils.getScreenWidth()/2)
                } }, 250)
            } else {
                // Covers both a null and an empty list.
                ToastUtil.showShort(R.string.data_empty)
                finish()
            }
        }
        // The request is issued only after the observer is registered, so its result is delivered
        // to it.
        viewModel.getData()
    }

    override fun initViewModel(): HSKBarrierViewModel {
        val factory = AppViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(HSKBarrierViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_barrier_list_layout
    }

    override fun initVariableId(): Int {
        return 22
    }
}

/*
 * Shows the user's saved oral books and lets them open one or add more. The list is loaded through
 * OralBookListViewModel.getMyOralBooks() on every onResume and again whenever OralBookMyListEvent
 * arrives on RxBus. Each emission of myOralBooksLive switches the screen between the empty state
 * and the filled list. Both navigation paths pass along the ids currently held by the adapter.
 */
package com.privator.fly.ui.oral.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClickUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.oral.viewmodel.OralBookListViewModel
import io.reactivex.disposables.Disposable
import unnamed.DisposableManager
import unnamed.MyOralBookListBinding
import unnamed.OralBookMyListEvent
import unnamed.RxBus

/**
 * 自己收藏的口语列表
 */
class MyOralBookListActivity :  BaseActivity<MyOralBookListBinding, OralBookListViewModel>() {
    /**
     * Kept so onDestroy can remove the RxBus subscription from DisposableManager.
     */
    private var updateObservable: Disposable? = null
    private val myOralBookAdapter = MyOralBookAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyOralBookListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        binding.rvMyOralBook.run {
            myOralBookAdapter.run {
                setOnItemClickListener { adapter, view, position ->
                    val oralBook = getItem(position)
                    // Sends the tapped book and every id in adapter order. For example, with ids
                    // [5, 9, 12], tapping position 1 sends book 9 and the list [5, 9, 12].
                    OralBookDetailActivity.start(this@MyOralBookListActivity, oralBook, ArrayList(data.map {
                        it.id
                    }))

                }
            }

            adapter = myOralBookAdapter
        }

        binding.run {
            // One global debounce covers both buttons, so a quick tap on each opens the list only
            // once.
            ClickUtils.applyGlobalDebouncing(arrayOf(ivAddBook, ivAddBookTop)) {
                //全部口语列表
                OralCategoryAndBookListActivity.start(this@MyOralBookListActivity, ArrayList(myOralBookAdapter.data.map { it.id }))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //更新收藏列表
        updateObservable = RxBus.getDefault().toObservable(OralBookMyListEvent::class.java).subscribe {
            // Any event, whatever it carries, triggers a full reload.
            viewModel.getMyOralBooks()
        }.apply { DisposableManager.add(this) }

        viewModel.myOralBooksLive.observe(this) {
            // A null list and an empty list are treated the same way.
            if (it.isNullOrEmpty()) {
                binding.ivAddBookTop.gone()
                binding.root.findViewById<View>(R.id.tvAddBookTop).gone()
                binding.llEmpty.visible()
                // A fresh empty list replaces any stale rows left in the adapter.
                myOralBookAdapter.setNewInstance(ArrayList())
            } else {
                binding.ivAddBookTop.visible()
                binding.root.findViewById<View>(R.id.tvAddBookTop).visible()
                binding.llEmpty.gone()
                // toMutableList copies the data, so the adapter owns a separate mutable list.
                myOralBookAdapter.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DisposableManager.remove(updateObservable)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one, so changes made on other screens
        // appear on return.
        viewModel.getMyOralBooks()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_oral_book_list
    }

    override fun initViewModel(): OralBookListViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(OralBookListViewModel::class.java)
    }
}

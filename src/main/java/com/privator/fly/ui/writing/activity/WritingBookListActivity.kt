/*
 * Hosts a tabbed pager of writing-book categories: on start it asks the view model to load the
 * books, and when the grouped category list arrives it builds one list fragment and one tab title
 * per category. The fragments get this same view model instance through the activity, so they read
 * their books from the list already published here instead of loading their own.
 */
package com.privator.fly.ui.writing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.writing.fragment.WritingBookListFragment
import com.privator.fly.ui.writing.viewmodel.WritingBookListViewModel
import unnamed.ActivityWritingBookListBinding
import unnamed.CategoryPagerAdapter

class WritingBookListActivity : BaseActivity<ActivityWritingBookListBinding, WritingBookListViewModel>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WritingBookListActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getWritingBooks()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs again on each new category list and replaces the adapter. Page index i matches
        // category i, which is how each fragment finds its books.
        viewModel.categoryListLive.observe(this) {
            val fragments = mutableListOf<WritingBookListFragment>()
            val titles = mutableListOf<String>()
            it.forEachIndexed { index, category ->
                fragments.add(WritingBookListFragment.newInstance(index))
                titles.add(category.name ?: "")
            }
            val pagerAdapter = CategoryPagerAdapter(supportFragmentManager, fragments, titles)
            // Keeps every page retained at once, so pages are not torn down and rebuilt while the
            // user swipes between tabs.
            binding.viewPager.offscreenPageLimit = it.size
            binding.viewPager.adapter = pagerAdapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    override fun initViewModel(): WritingBookListViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[WritingBookListViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_writing_book_list
    }

    override fun initVariableId(): Int {
        return 0
    }

}

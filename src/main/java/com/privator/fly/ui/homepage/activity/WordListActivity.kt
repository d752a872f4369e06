/*
 * Hosts three word-list tabs in a ViewPager on which setNoScroll(true) is set, then asks
 * WordListViewModel to load the book's word list.
 */
package com.privator.fly.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.homepage.fragment.NormalWordListFragment
import com.privator.fly.ui.homepage.fragment.ReviewWordListFragment
import com.privator.fly.ui.homepage.viewmodel.WordListViewModel
import unnamed.CategoryPagerAdapter
import unnamed.WordListBinding

/**
 * @description: 词汇列表
 */
class WordListActivity : BaseActivity<WordListBinding, WordListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): WordListViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(WordListViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        val adapter = CategoryPagerAdapter<androidx.fragment.app.Fragment>(supportFragmentManager)
        // One fragment class serves two tabs, told apart by its argument: 0 for "已认识" and 1 for
        // "未学习". The "待复习" tab between them uses its own class.
        adapter.add(NormalWordListFragment.newInstance(0), "已认识")
        adapter.add(ReviewWordListFragment(), "待复习")
        adapter.add(NormalWordListFragment.newInstance(1), "未学习")
        binding.viewPager.adapter = adapter
        binding.viewPager.setNoScroll(true)

        // The query starts once per initData call, after the tabs are attached to the pager.
        viewModel.queryWordListOfBook()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WordListActivity::class.java)
            context.startActivity(starter)
        }
    }
}

/*
 * Shows word books grouped by top-level category, one pager page per category that holds at least
 * one word book. initData shows loading and starts getBookCategoryList_2. An error switches to a
 * retry state that repeats the same request. When bookCategoryList emits, pages and titles are
 * built, bound to the tab layout, and the tab strip is hidden unless there are at least two pages.
 */
package com.privator.fly.ui.main.tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.main.tab.viewmodel.WordBookFragmentViewModel
import com.privator.fly.utils.toI18nString
import unnamed.FragmentWordBookV3Binding
import unnamed.CategoryPagerAdapter

/**
 * 单词本 v3
 */
class WordBookFragmentV3 : BaseFragment<FragmentWordBookV3Binding, WordBookFragmentViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_word_book_v3

    override fun initVariableId() = 22

    override fun initData() {
        super.initData()
        binding.loadingLayout.showLoading()
        viewModel.getBookCategoryList_2()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            binding.loadingLayout.showEmptyErrorWithBtn(StringUtils.getString(R.string.network_error_try_again), getString(R.string.retry))
            binding.loadingLayout.setOnBtnClickListener {
                binding.loadingLayout.showLoading()
                viewModel.getBookCategoryList_2()
            }
        })

        viewModel.bookCategoryList.observe(viewLifecycleOwner, Observer {
            binding.loadingLayout.loadSuccess()
            val fragments = ArrayList<Fragment>()
            val titles = ArrayList<String>()

            // Books from all child groups are pooled only to test for emptiness. For categories [A
            // with books, B with none, C with books], pages are made for indexes 0 and 2 with
            // titles A and C, and each child fragment gets the original index.
            it.forEachIndexed { index, category ->
                val wbs = ArrayList<WordBookV2>()
                category.children?.forEach { bc ->
                    wbs.addAll(bc.wordBooks ?: emptyList())
                }
                if (wbs.isEmpty()) return@forEachIndexed
                fragments.add(WordBookChildFragment.newInstance(index))
                titles.add(category.name.toI18nString())
            }

            val fs = CategoryPagerAdapter(childFragmentManager, fragments, titles)
            // The limit uses the number of categories, which is never smaller than the number of
            // pages.
            binding.viewPager.offscreenPageLimit = it.size
            binding.viewPager.adapter = fs
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // With zero or one page a tab strip adds nothing, so it is hidden.
            if (fragments.size <= 1) {
                binding.tabLayout.gone()
            } else {
                binding.tabLayout.visible()
            }
        })

    }


    override fun initViewModel(): WordBookFragmentViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WordBookFragmentViewModel::class.java)
    }

}

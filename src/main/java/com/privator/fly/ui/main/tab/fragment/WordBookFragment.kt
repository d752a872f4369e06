/*
 * Shows the word book screen as one tab per book category, each tab backed by a pager page holding
 * a sub-category fragment. initData puts the loading layout into its loading state.
 * initViewObservable registers an observer on getDataFlag and only then asks the view model to
 * load categories through getBookCategoryList_2. When the flag fires, the observer reads
 * bookCategoryList and shows either an empty or error state or the pages. For each page it gives
 * the tab a custom icon view: selected tabs get the category's selected icon, unselected tabs the
 * unselected one.
 */
package com.privator.fly.ui.main.tab.fragment

import android.widget.ImageView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.db.mvvm.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.book.BookCategory
import com.privator.fly.ui.main.tab.viewmodel.WordBookFragmentViewModel
import com.privator.fly.ui.wordbook.fragment.WordBookSubCategoryFragment
import unnamed.FragmentWordBookBinding
import unnamed.CategoryPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * 单词本
 */
class WordBookFragment : BaseFragment<FragmentWordBookBinding, WordBookFragmentViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_word_book

    override fun initVariableId() = 22

    override fun initData() {
        super.initData()
        binding.loadingLayout.showLoading()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getDataFlag.observe(viewLifecycleOwner, Observer {
            // Negative flag values are ignored, so only zero or positive values rebuild the UI.
            if (it < 0) return@Observer
            val bookCategoryList = viewModel.bookCategoryList.value
            // isEmpty treats null and an empty list alike, so the !! below is reached only when
            // there is at least one category.
            if (CollectionUtils.isEmpty(bookCategoryList)) {
                binding.loadingLayout.showEmptyError(viewModel.errorMsg.value)
                return@Observer
            }

            binding.loadingLayout.loadSuccess()
            // One page per category, created from its position so the child can find its category
            // by index; titles are empty because each tab shows a custom view instead.
            val fs = CategoryPagerAdapter<androidx.fragment.app.Fragment>(childFragmentManager)
            val size = bookCategoryList!!.size
            if (size > 0) {
                for (i in 0 until size) {
                    fs.add(WordBookSubCategoryFragment.newInstance(i), "")
                }
            }
            // Keeps every page alive: with 5 categories the limit is 5, so no page is destroyed
            // while swiping.
            binding.vpTabWordBook.offscreenPageLimit = size
            binding.vpTabWordBook.adapter = fs
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views and tags
            // below must be set after this call.
            binding.tbTabWordBook.setupWithViewPager(binding.vpTabWordBook)

            if (size > 0) {
                for (i in 0 until size) {
                    val customView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_book_category_tab, null)
                    val bookCategory = bookCategoryList[i]
                    val ivTab = customView.findViewById<ImageView>(R.id.iv_item_book_category_tab)
                    Glide.with(requireContext())
                        .load(bookCategory.categoryIconEnum?.unselectedIcon ?: "")
                        .placeholder(R.drawable.ic_placeholder)
                        .into(ivTab)
                    // The category is stored as the tab tag so the selection listener can later
                    // tell which icons to load.
                    binding.tbTabWordBook.getTabAt(i)?.tag = bookCategory
                    binding.tbTabWordBook.getTabAt(i)?.customView = customView
                }
            }

            binding.tbTabWordBook.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.customView ?: return
                    // Tabs whose tag is not a BookCategory keep their current icon.
                    if (tab.tag != null && tab.tag is BookCategory) {
                        val ivTab = tabView.findViewById<ImageView>(R.id.iv_item_book_category_tab)
                        val bookCategory = tab.tag as BookCategory
                        Glide.with(requireContext())
                            .load(bookCategory.categoryIconEnum?.unselectedIcon ?: "")
                            .placeholder(R.drawable.ic_placeholder)
                            .into(ivTab)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabView = tab.customView ?: return
                    if (tab.tag != null && tab.tag is BookCategory) {
                        val ivTab = tabView.findViewById<ImageView>(R.id.iv_item_book_category_tab)
                        val bookCategory = tab.tag as BookCategory
                        Glide.with(requireContext())
                            .load(bookCategory.categoryIconEnum?.selectedIcon ?: "")
                            .placeholder(R.color.color_theme)
                            .into(ivTab)
                    }
                }
            })

            // The tab that is current when the listener is attached gets no selection callback, so
            // its selected icon is loaded here; without a custom view the observer just returns.
            val customView = binding.tbTabWordBook.getTabAt(binding.vpTabWordBook.currentItem)?.customView
                ?: return@Observer
            val ivTab = customView.findViewById<ImageView>(R.id.iv_item_book_category_tab)
            // Pages were built in list order, so pager position i maps to bookCategoryList[i].
            val bookCategory = bookCategoryList[binding.vpTabWordBook.currentItem]
            Glide.with(requireContext())
                .load(bookCategory.categoryIconEnum?.selectedIcon ?: "")
                .placeholder(R.color.color_theme)
                .into(ivTab)
        })
        viewModel.getBookCategoryList_2()
    }


    /**
     * The view model comes from the app-wide factory and is scoped to this fragment.
     */
    override fun initViewModel(): WordBookFragmentViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WordBookFragmentViewModel::class.java)
    }
}

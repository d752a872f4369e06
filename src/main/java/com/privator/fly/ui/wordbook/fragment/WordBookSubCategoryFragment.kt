/*
 * Shows the sub-categories of one top-level book category as tabs over a ViewPager, with one
 * WordBookCategoryChildFragment per sub-category. The category index arrives in the arguments and
 * is checked against the parent fragment's WordBookFragmentViewModel.bookCategoryList. The chosen
 * category's children are then copied into this fragment's own subCategoryList. Child pages read
 * that list through a view model scoped to this fragment, so it must be set before the pages are
 * built. Tabs get custom title views after setupWithViewPager, and SubCategoryTabSelectionListener
 * restyles them as the selection changes.
 */
package com.privator.fly.ui.wordbook.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.main.tab.viewmodel.WordBookFragmentViewModel
import com.privator.fly.ui.wordbook.viewmodel.WordBookSubCategoryViewModel
import com.privator.fly.utils.toI18nString
import unnamed.CategoryPagerAdapter
import unnamed.WordBookSubCategoryBinding

class WordBookSubCategoryFragment : BaseFragment<WordBookSubCategoryBinding, WordBookSubCategoryViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(position: Int): WordBookSubCategoryFragment {
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            return WordBookSubCategoryFragment().apply { arguments = bundle }
        }
    }

    /**
     * Styles a tab's custom title black and bold when selected, and textThird and regular when
     * unselected. Tabs without a custom view are left unchanged, and reselecting a tab does
     * nothing.
     */
    class SubCategoryTabSelectionListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            val tabItemView = tab.customView
            if (tabItemView != null) {
                val itemTitle =
                    tabItemView.findViewById<TextView>(R.id.tv_item_book_sub_category_tab)
                itemTitle.setTextColor(ColorUtils.getColor(R.color.textBlack))
                itemTitle.typeface = Typeface.DEFAULT_BOLD
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabItemView = tab.customView
            if (tabItemView != null) {
                val itemTitle =
                    tabItemView.findViewById<TextView>(R.id.tv_item_book_sub_category_tab)
                itemTitle.setTextColor(ColorUtils.getColor(R.color.textThird))
                itemTitle.typeface = Typeface.DEFAULT
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }

    override fun initData() {
        super.initData()
        // A bundle without the key yields -1, which fails the range check below and shows the
        // empty state.
        viewModel.position.value = arguments?.getInt("position", -1)
        val factory = AppViewModelFactory.getInstance(requireActivity()?.application)
        val parentViewModel = ViewModelProvider(requireParentFragment(), factory)
            .get(WordBookFragmentViewModel::class.java)
        if (viewModel.position.value!! >= 0 && viewModel.position.value!! < parentViewModel.bookCategoryList.value!!.size) {
            // This assignment must come before the child pages exist, since each child reads this
            // list by its own index.
            viewModel.subCategoryList.value = parentViewModel.bookCategoryList.value!![viewModel.position.value!!].children
            // CollectionUtils.isEmpty covers both a null list and an empty one, so past this point
            // tabCount is at least 1.
            if (CollectionUtils.isEmpty(viewModel.subCategoryList.value)){
                binding.loadingLayout.showEmptyError()
                return
            }
            binding.loadingLayout.loadSuccess()
            val adapter = CategoryPagerAdapter<androidx.fragment.app.Fragment>(childFragmentManager)
            val tabCount = viewModel.subCategoryList.value?.size ?: 0
            for (i in 0 until tabCount) {
                // Each page receives only its index, with an empty title, and the real titles go
                // on the custom tab views below.
                adapter.add(
                    WordBookCategoryChildFragment.newInstance(i), ""
                )
            }
            // Keeps every page loaded; with 5 sub-categories the limit is 5, so swiping never
            // destroys a child page.
            binding.vpTabWordBookSubCategory.offscreenPageLimit = if (tabCount > 0) tabCount else 2
            binding.vpTabWordBookSubCategory.adapter = adapter
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below
            // must be attached after this call.
            binding.tbTabWordBookSubCategory.setupWithViewPager(binding.vpTabWordBookSubCategory)

            for (i in 0 until tabCount) {
                val tabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_book_sub_category_tab, null)
                val tabItemTitle =
                    tabView.findViewById<TextView>(R.id.tv_item_book_sub_category_tab)
                tabItemTitle.text =
                    viewModel.subCategoryList.value?.get(i)?.name.toI18nString()
                // The tag stores the tab's index on its view.
                tabView.tag = i
                binding.tbTabWordBookSubCategory.getTabAt(i)?.customView = tabView
            }
            binding.tbTabWordBookSubCategory.addOnTabSelectedListener(SubCategoryTabSelectionListener())
            // The listener added above reacts only to later selection changes, so the title under
            // the current item's child view is colored black here by hand.
            val tabView = binding.tbTabWordBookSubCategory.getChildAt(binding.vpTabWordBookSubCategory.currentItem)
            val tabItemTitle = tabView.findViewById<TextView>(R.id.tv_item_book_sub_category_tab)
            tabItemTitle.setTextColor(ColorUtils.getColor(R.color.textBlack))
        } else {
            binding.loadingLayout.showEmptyError()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.fragment_word_book_sub_category

    override fun initVariableId() = 0

    override fun initViewModel(): WordBookSubCategoryViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WordBookSubCategoryViewModel::class.java)
    }
}

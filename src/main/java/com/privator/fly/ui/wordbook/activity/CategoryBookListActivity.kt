/*
 * Shows a tabbed pager of book lists for the category whose id arrives in the launch intent.
 * initData first fills the pager with six placeholder child pages titled HSK1 to HSK5 and HSK7-9,
 * then asks the view model for that category. Each categoryListLive emission swaps in a new
 * adapter over the shared fragments list, rebuilds the tabs and puts a fixed-width text view on
 * each tab it creates.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.fragment.CategoryBookListFragment
import com.privator.fly.ui.wordbook.fragment.ChildCategoryBookListFragment
import com.privator.fly.ui.wordbook.viewmodel.WordBookListViewModel
import com.privator.fly.utils.toI18nString
import com.privator.fly.wrap.FragmentListAdapter
import unnamed.CategoryPagerAdapter
import unnamed.TabViewPagerBinding

class CategoryBookListActivity : BaseActivity<TabViewPagerBinding, WordBookListViewModel>() {

    /**
     * Shared across emissions and never cleared, so each category list appends its pages after
     * those already here.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    companion object {

        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"

        @JvmStatic
        fun start(context: Context, categoryId: String) {
            context.startActivity(Intent(context, CategoryBookListActivity::class.java).putExtra(EXTRA_CATEGORY_ID, categoryId))
        }

    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_category_book_list

    override fun initData() {
        super.initData()
        // Null when the activity is launched without going through start, and passed to the view
        // model as is.
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)
        val adapter = CategoryPagerAdapter<Fragment>(supportFragmentManager)
        // The range 1..5 is inclusive, so this adds five pages, HSK1 through HSK5.
        for (i in 1..5) {
            adapter.add(ChildCategoryBookListFragment.newInstance(), "HSK$i")
        }
        adapter.add(ChildCategoryBookListFragment.newInstance(), "HSK7-9")
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.getBooksByCategoryId(categoryId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.categoryListLive.observe(this, {
            val tabViews = mutableListOf<TextView>()
            for (category in it) {
                val view = TextView(this)
                tabViews.add(view)
                view.text = category.name.toI18nString()
                view.gravity = Gravity.CENTER
                // A freshly created view has no layout params yet
                val layoutParams = view.layoutParams
                    ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_112)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
                fragments.add(CategoryBookListFragment.newInstance(category.id ?: ""))
            }

            // Replacing the adapter drops the placeholder HSK pages; the tab layout must be linked
            // again so its tabs match the new page count.
            binding.viewPager.adapter = FragmentListAdapter(supportFragmentManager, fragments)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The pages for this emission are the last tabViews.size entries, e.g. 3 categories
            // and then 2 give 5 fragments, so this is 3 and the new views land on tabs 3 and 4.
            val firstTab = fragments.size - tabViews.size
            tabViews.forEachIndexed { i, v -> binding.tabLayout.getTabAt(firstTab + i)?.setCustomView(v) }


        })

    }


    override fun initViewModel(): WordBookListViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(WordBookListViewModel::class.java)
    }

}

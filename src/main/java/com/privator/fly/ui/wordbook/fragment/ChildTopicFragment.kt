/*
 * Hosts six category tabs over a ViewPager, and each page is a ChildTopicBookListFragment.
 * initData builds the title list and the fragment list in matching order, gives both to
 * CategoryPagerAdapter, links the TabLayout to the pager, and then replaces each tab's content
 * with an inflated tab_layout_custom view. updateTabView restyles that view's text: first at
 * setup, with tab 0 selected, and then from the tab-selection listener.
 */
package com.privator.fly.ui.wordbook.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.viewmodel.WordBookListViewModel
import unnamed.CategoryPagerAdapter
import unnamed.FragmentChildTopicBinding

class ChildTopicFragment : BaseFragment<FragmentChildTopicBinding, WordBookListViewModel>() {

    companion object {
        fun newInstance(): ChildTopicFragment {
            val args = Bundle().apply {
            }
            val fragment = ChildTopicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_child_topic
    }

    override fun initViewModel(): WordBookListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(
            WordBookListViewModel::class.java
        )
    }

    override fun initData() {
        super.initData()
        // Title i labels fragment i, and the custom-tab loop below reads titleList by tab index,
        // so the two lists must stay the same length and order.
        val titleList = ArrayList<String>()
        titleList.add("HSK")
        titleList.add("YCT")
        titleList.add("MCT")
        titleList.add("BCT")
        titleList.add("Class")
        titleList.add("Other")

        // These are six separate but identical instances, and each one has its own fragment-scoped
        // view model.
        val fragments = ArrayList<ChildTopicBookListFragment>()
        fragments.add(ChildTopicBookListFragment.newInstance())
        fragments.add(ChildTopicBookListFragment.newInstance())
        fragments.add(ChildTopicBookListFragment.newInstance())
        fragments.add(ChildTopicBookListFragment.newInstance())
        fragments.add(ChildTopicBookListFragment.newInstance())
        fragments.add(ChildTopicBookListFragment.newInstance())
        val pagerAdapter = CategoryPagerAdapter(
            childFragmentManager,
            fragments,
            titleList
        )
        // Keeps two pages on each side of the current one alive; from page 0, pages 1 and 2 stay
        // created and the rest are created when reached.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = pagerAdapter

        // Linking builds one tab per adapter page from the adapter's titles, so the custom views
        // below must be applied after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val tabCount = binding.tabLayout.tabCount
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                var tab = binding.tabLayout.getTabAt(i)
                // If a tab is null, a new tab is added so the custom view has somewhere to go.
                if (tab == null) {
                    tab = binding.tabLayout.newTab()
                    binding.tabLayout.addTab(tab)
                }
                val view = View.inflate(requireContext(), R.layout.tab_layout_custom, null)
                val textView = view.findViewById<TextView>(R.id.tab_text)
                textView.text = titleList[i]
                tab.customView = view
                // Only index 0 starts in the selected style, which matches the pager's first page.
                updateTabView(tab, i == 0)
            }
        }
        // The initial styles are set above, so this listener only handles later changes;
        // reselecting does nothing because the style is already correct.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }


    /**
     * Does nothing for a tab without a custom view.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            val tabTextView = customView.findViewById<TextView>(R.id.tab_text)
            if (isSelected) {
                tabTextView.setTextColor(resources.getColor(R.color.textColor))
                // getDimensionPixelOffset already returns scaled pixels, so the size is set in
                // COMPLEX_UNIT_PX to avoid scaling it twice; selected tabs use sp_20 and bold,
                // unselected ones sp_16 and normal weight.
                tabTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireContext().resources.getDimensionPixelOffset(R.dimen.sp_20).toFloat()
                )
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                tabTextView.setTextColor(resources.getColor(R.color.c_A6A29D))
                tabTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireContext().resources.getDimensionPixelOffset(R.dimen.sp_16).toFloat()
                )
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

}

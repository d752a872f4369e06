/*
 * Pages through six word-learning fragments in a ViewPager with a custom page transformer and
 * records which page is selected. The page listener is registered before the adapter is built, and
 * pageAdapter is assigned in the same initData call before any page can be selected. A ViewPager2
 * adapter built from a word list is declared as a nested class.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.wordbook.fragment.LearnWordFragment
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.widget.SimplePageTransformer
import com.privator.fly.wrap.PageChangeListener
import unnamed.CategoryPagerAdapter
import unnamed.FavWordDetailV2Binding
import unnamed.GrammarCache

class FavWordDetailActivityV2 : BaseActivity<FavWordDetailV2Binding, FavWordsViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FavWordDetailActivityV2::class.java))
        }
    }

    /**
     * lateinit: reading it before initData assigns it throws.
     */
    private lateinit var pageAdapter: CategoryPagerAdapter<BaseFragment<*, *>>
    /**
     * Set by the page listener each time a page is selected; starts at 0 for the first page.
     */
    private var mCurrentPosition: Int = 0

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fav_word_detail_v2


    override fun initData() {
        super.initData()
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                if (position == 0) return
                pageAdapter.count
            }
        })
        pageAdapter = CategoryPagerAdapter(this.supportFragmentManager)
        // The range 0..5 is inclusive, so six pages are added, each created with index 0.
        for (i in 0..5) {
            pageAdapter.add(LearnWordFragment.newInstance(0))
        }
        // The first argument asks the pager to draw pages in reverse order while the transformer
        // runs.
        binding.viewPager.setPageTransformer(true, SimplePageTransformer())
        binding.viewPager.adapter = pageAdapter
        // Set to the page count, 6 here, so every page stays attached instead of being destroyed
        // when it scrolls off screen.
        binding.viewPager.offscreenPageLimit = pageAdapter.count

    }

    override fun initViewObservable() {
        super.initViewObservable()
        GrammarCache.wordListLive.observe(this, {
        })
    }

    override fun initViewModel(): FavWordsViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FavWordsViewModel::class.java)
    }


    /**
     * Page count follows wordList and each page gets its own position; assigning a new wordList
     * does not by itself notify the adapter.
     */
    class WordPagerAdapter(fragmentActivity: FragmentActivity, var wordList: List<WordV2> = listOf()) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = wordList.size

        override fun createFragment(position: Int): LearnWordFragment = LearnWordFragment.newInstance(position)

    }
}

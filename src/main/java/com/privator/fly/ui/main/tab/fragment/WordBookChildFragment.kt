/*
 * Shows one page of the word book list. Each instance is created with an index that picks one
 * category from bookCategoryList, held by the parent fragment's shared ViewModel. The page shows
 * the word books of all that category's children as one flat list, and tapping a book opens
 * WordBookDetailActivity with its id.
 */
package com.privator.fly.ui.main.tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.main.tab.viewmodel.WordBookFragmentViewModel
import com.privator.fly.ui.wordbook.activity.WordBookDetailActivity
import unnamed.WordBookListChildBinding

class WordBookChildFragment : BaseFragment<WordBookListChildBinding, WordBookFragmentViewModel>() {

    companion object {
        private const val EXTRA_INDEX = "EXTRA_INDEX"

        /**
         * The index is stored in the arguments so it survives fragment recreation.
         */
        fun newInstance(index: Int) = WordBookChildFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_INDEX, index)
            }
        }
    }

    private val bookAdapter = WordBookListAdapter()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_word_book_list_child
    }

    override fun initData() {
        super.initData()

        binding.rvWordBook.apply {
            bookAdapter.setOnItemClickListener { adapter, view, position ->
                WordBookDetailActivity.start(requireActivity(), bookAdapter.getItem(position).id ?: "")
            }
            adapter = bookAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.bookCategoryList.observe(viewLifecycleOwner, {
            // When the arguments are missing, the index reads as 0, the first category.
            val index = arguments?.getInt(EXTRA_INDEX, 0) ?: 0
            // An index past the end, for example 3 with three categories, leaves the adapter
            // unchanged.
            if (index < it.size) {
                val data = arrayListOf<WordBookV2>()
                // The children are flattened in order: children holding [a, b] and [c] give [a, b,
                // c]. Null children or null wordBooks add nothing.
                it[index].children?.forEach { cate ->
                    data.addAll(cate.wordBooks ?: listOf())
                }

                // Each emission replaces the adapter's data entirely.
                bookAdapter.setNewInstance(data)
            }
        })
    }

    override fun initViewModel(): WordBookFragmentViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Because the parent fragment is the owner, all sibling pages observe one shared category
        // list.
        return ViewModelProvider(requireParentFragment(), factory).get(WordBookFragmentViewModel::class.java)
    }
}

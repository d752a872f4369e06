/*
 * Lists word books in a RecyclerView and opens a detail screen for the tapped book. initData binds
 * BookAdapter with its click handler, shows loading and calls getBookList. initViewObservable
 * observes two streams: errorMsg and wordBookListLive. Any error switches to a retry state whose
 * button shows loading again and repeats getBookList. An empty list shows a no-data message;
 * otherwise the list replaces the adapter's data.
 */
package com.privator.fly.ui.main.tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.main.tab.viewmodel.WordBookFragmentViewModel
import com.privator.fly.ui.wordbook.activity.WordBookDetailActivity
import com.privator.fly.utils.fullPath
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import unnamed.FragmentWordBookV2Binding

/**
 * 单词本 v2
 */
class WordBookFragmentV2 : BaseFragment<FragmentWordBookV2Binding, WordBookFragmentViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_word_book_v2

    override fun initVariableId() = 22

    /**
     * Created along with the fragment, so it already exists when initData attaches it.
     */
    private val bookAdapter: BookAdapter = BookAdapter()

    override fun initData() {
        super.initData()
        binding.rvBookList.adapter = bookAdapter.also {
            // The tapped book is found by position; a null id is passed on as an empty string.
            it.setOnItemClickListener { _, _, position ->
                val wb = it.getItem(position)
                WordBookDetailActivity.start(requireActivity(), wb.id ?: "")
            }
        }
        binding.loadingLayout.showLoading()
        viewModel.getBookList()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            // Whatever text errorMsg carries, the fixed network-error message is shown, and the
            // retry handler is set again on each emission.
            binding.loadingLayout.showEmptyErrorWithBtn(StringUtils.getString(R.string.network_error_try_again),getString(R.string.retry))
            binding.loadingLayout.setOnBtnClickListener {
                binding.loadingLayout.showLoading()
                viewModel.getBookList()
            }
        })

        viewModel.wordBookListLive.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                binding.loadingLayout.showEmptyError(StringUtils.getString(R.string.book_tab_no_data))
            } else {
                binding.loadingLayout.loadSuccess()
                // setNewInstance swaps in a mutable copy of the whole list rather than appending.
                bookAdapter.setNewInstance(it.toMutableList())
            }
        })

    }


    override fun initViewModel(): WordBookFragmentViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WordBookFragmentViewModel::class.java)
    }


    inner class BookAdapter : BaseQuickAdapter<WordBookV2, BaseViewHolder>(
        R.layout.item_book_list_v2
    ) {
        /**
         * The cover path goes through fullPath and loads with a background drawable as
         * placeholder; a null unit count shows "0".
         */
        override fun convert(holder: BaseViewHolder, item: WordBookV2) {
            holder.getView<ImageView>(R.id.iv_item_word_book_category_child).load(
                item.cover.fullPath(),
                R.drawable.ic_item_word_book_category_child_bg, 0, false
            )
            holder.setText(
                R.id.tv_item_word_book_category_child_name,
                item.name.toI18nString()
            )
            holder.setText(
                R.id.tv_item_word_book_category_child_unit,
                (item.unitCount ?: 0).toString()
            )
            holder.setText(
                R.id.tv_item_word_book_category_child_word,
                item.wordCount.toString()
            )
        }

    }
}

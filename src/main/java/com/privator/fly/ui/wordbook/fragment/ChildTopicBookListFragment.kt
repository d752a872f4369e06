/*
 * Shows a fixed list of HSK level names, and each row holds its own nested RecyclerView of books.
 * The level names are hard-coded in initData. Every row's nested BookListAdapter gets two empty
 * WordBookV2 objects, so the view model created here does not supply any content.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.wordbook.adapter.BookListAdapter
import com.privator.fly.ui.wordbook.viewmodel.WordBookListViewModel
import unnamed.FragmentChildTopicBookListBinding

class ChildTopicBookListFragment : BaseFragment<FragmentChildTopicBookListBinding, WordBookListViewModel>() {

    companion object {
        fun newInstance(): ChildTopicBookListFragment {
            // The bundle is empty, so the arguments are non-null but carry no keys.
            val args = Bundle().apply {
            }
            val fragment = ChildTopicBookListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_child_topic_book_list
    }

    override fun initViewModel(): WordBookListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Unlike CategoryBookListFragment, the view model is scoped to this fragment, so each
        // instance gets its own.
        return ViewModelProvider(this, factory).get(
            WordBookListViewModel::class.java
        )
    }

    override fun initData() {
        super.initData()

        val tvTopic = binding.rvTopic
        val adapter = ChildTopicAdapter()
        // Seven entries give seven rows, and the last one covers levels 7 to 9.
        adapter.setNewInstance(mutableListOf("HSK1", "HSK2", "HSK3", "HSK4", "HSK5", "HSK6", "HSK7-9"))
        tvTopic.adapter = adapter
    }

    class ChildTopicAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_topic_category_book_list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvCategoryName, item)
            val rvBooks = holder.getView<RecyclerView>(R.id.rvBookList)
            // A new BookListAdapter is created on every bind, including when a recycled row is
            // rebound, so one row's nested list never keeps another row's items.
            val bookListAdapter = BookListAdapter()
            bookListAdapter.setNewInstance(mutableListOf(WordBookV2(), WordBookV2()))
            rvBooks.adapter = bookListAdapter
        }
    }
}

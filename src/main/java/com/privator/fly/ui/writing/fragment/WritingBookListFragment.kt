/*
 * Shows the books of one category in a list, with each book's cover, name, character count and
 * completion percentage. The category is identified only by its pager index, which is kept in the
 * arguments. The books are read from the activity-scoped view model, which must already hold the
 * category list when the fragment initializes. Clicking a row opens the book's detail screen. A
 * refresh-progress event that carries a book id raises that book's completed count locally and
 * redraws its row.
 */
package com.privator.fly.ui.writing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.writing.WritingBook
import com.privator.fly.ui.writing.activity.WritingBookDetailActivity
import com.privator.fly.ui.writing.viewmodel.WritingBookListViewModel
import com.privator.fly.utils.load
import unnamed.BookListBindingBase
import unnamed.Messenger
import java.math.BigDecimal
import java.math.RoundingMode

class WritingBookListFragment : BaseFragment<BookListBindingBase, WritingBookListViewModel>() {

    companion object {

        private const val EXTRA_INDEX = "EXTRA_INDEX"

        fun newInstance(index: Int): WritingBookListFragment {
            val bundle = Bundle()
            bundle.putInt(EXTRA_INDEX, index)
            val fragment = WritingBookListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val writingBookAdapter = WritingBookAdapter()

    override fun initData() {
        super.initData()
        // A missing argument falls back to -1, which leaves the list empty and attaches no
        // adapter.
        val index = arguments?.getInt(EXTRA_INDEX, -1) ?: -1
        if (index > -1) {
            val currentWritingBooks = viewModel.getCurrentWritingBooks(index)
            binding.recyclerView.adapter = writingBookAdapter
            writingBookAdapter.setNewInstance(currentWritingBooks?.toMutableList())
            writingBookAdapter.setOnItemClickListener { adapter, view, position ->
                WritingBookDetailActivity.start(requireContext(), writingBookAdapter.getItem(position))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The payload is compared against book ids, and an id that is not in this list is ignored.
        // Each event adds exactly one to the count without reloading anything from the repository.
        Messenger.getDefault().register(this, "EVENT_REFRESH_PROGRESS", String::class.java) {
            (writingBookAdapter.data.find { book -> book.id == it })?.apply {
                this.completedCount = (this.completedCount ?: 0) + 1
                writingBookAdapter.notifyItemChanged(writingBookAdapter.data.indexOf(this))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Messenger.getDefault().unregister(this)
    }

    override fun initViewModel(): WritingBookListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Scoped to the activity rather than the fragment, so every page shares the category list
        // the activity loaded.
        return ViewModelProvider(requireActivity(), factory)[WritingBookListViewModel::class.java]
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_writing_book_list
    }

    class WritingBookAdapter : BaseQuickAdapter<WritingBook, BaseViewHolder>(R.layout.item_writing_book) {
        override fun convert(holder: BaseViewHolder, item: WritingBook) {
            item.covers.let {
                // A book without covers shows the placeholder; otherwise only its first cover is
                // loaded.
                if (it.isNullOrEmpty()) holder.setImageResource(R.id.ivCover, R.drawable.ic_placeholder)
                else holder.getView<ImageView>(R.id.ivCover).load(it[0])
            }
            holder.setText(R.id.tvBookName, item.name)
            holder.setText(
                R.id.tvTotalCount,
                String.format(context.getString(R.string.character_number), item.totalCount ?: 0)
            )
            // Percentage of completed characters, floored to one decimal place and stripped of
            // trailing zeros; a null or zero total divides by 1. For example, 1 of 3 gives 33.3, 3
            // of 3 gives 100.0 and prints as 100, and 0 of 3 prints as 0.
            val progress = BigDecimal(100 * (item.completedCount
                ?: 0)).divide(BigDecimal(item.totalCount?.takeIf { it != 0 } ?: 1), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString()
            holder.setVisible(R.id.tvProgress, true)
            holder.setVisible(R.id.progressBar, true)
            holder.setText(R.id.tvProgress, "$progress%")
            val progressBar = holder.getView<RoundCornerProgressBar>(R.id.progressBar)
            progressBar.progress = progress.toFloat()
        }
    }
}

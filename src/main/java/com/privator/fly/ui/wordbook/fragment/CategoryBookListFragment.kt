/*
 * Shows the word books of one subcategory as a list in which tapping a row opens
 * BookDetailPreviewActivity for that book. newInstance stores the subcategory id in the arguments.
 * initData reads the id back and fills CategoryBookAdapter from WordBookListViewModel in one
 * synchronous call; nothing here refreshes the list later.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.wordbook.activity.BookDetailPreviewActivity
import com.privator.fly.ui.wordbook.viewmodel.WordBookListViewModel
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import unnamed.FragmentCategoryBookListBinding

class CategoryBookListFragment : BaseFragment<FragmentCategoryBookListBinding, WordBookListViewModel>() {

    companion object {
        private const val EXTRA_SUBCATEGORY_ID = "EXTRA_SUBCATEGORY_ID"
        fun newInstance(subCategoryId: String): CategoryBookListFragment {
            val args = Bundle().apply {
                putString(EXTRA_SUBCATEGORY_ID, subCategoryId)
            }
            val fragment = CategoryBookListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val categoryBookAdapter = CategoryBookAdapter()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_category_book_list
    }

    override fun initViewModel(): WordBookListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to the activity rather than this fragment, so every fragment of
        // that activity using this provider shares one WordBookListViewModel.
        return ViewModelProvider(requireActivity(), factory).get(WordBookListViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        binding.rvBookList.run {
            // canScrollVertically returns false, so the RecyclerView never scrolls vertically by
            // itself.
            layoutManager = object : LinearLayoutManager(this@CategoryBookListFragment.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            categoryBookAdapter.setOnItemClickListener { _, _, position ->
                val pageBook = categoryBookAdapter.getItem(position)
                // A book with a null id is opened with an empty id instead of being skipped.
                BookDetailPreviewActivity.start(requireContext(), pageBook.id ?: "")
            }
            adapter = categoryBookAdapter
        }
        // 查询二级分类下的单词本
        val subCategoryId = arguments?.getString(EXTRA_SUBCATEGORY_ID)
        // A missing argument is replaced by an empty id and the query still runs; the result is
        // copied into a mutable list because setNewInstance takes one.
        categoryBookAdapter.setNewInstance(viewModel.getSubBooksBySubCategoryId(subCategoryId ?: "").toMutableList())
    }

    class CategoryBookAdapter :
        BaseQuickAdapter<WordBookV2, BaseViewHolder>(R.layout.item_category_book_detail) {
        /**
         * A null cover loads an empty URL with the placeholder drawable, and a null learnerCount
         * shows as "0 Learning". A book with 120 words shows "120 Words".
         */
        override fun convert(helper: BaseViewHolder, item: WordBookV2) {
            helper.getView<ImageView>(R.id.ivCover).load(
                item.cover ?: "", R.drawable.ic_item_word_book_category_child_bg
            )
            helper.setText(R.id.tvName, item.name.toI18nString())
            helper.setText(R.id.tvWordCount, "${item.wordCount} Words")
            // setForegroundColor comes after the " Learning" append, so in SpanUtils the grey
            // colour applies to that segment and not to the number.
            SpanUtils.with(helper.getView<TextView>(R.id.tvRecCount))
                .append((item.learnerCount ?: 0).toString())
                .append(" Learning")
                .setForegroundColor(ColorUtils.getColor(R.color.c_888888))
                .create()
        }
    }
}

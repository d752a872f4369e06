/*
 * Lists the word books of one sub-category, picked by index from the parent fragment's
 * WordBookSubCategoryViewModel. The index arrives in the arguments, is stored in this fragment's
 * own view model, and is checked against the parent's subCategoryList before any lookup. An
 * out-of-range index or an empty book list shows the loading layout's empty state. Otherwise each
 * row shows a cover, a name, a unit count and a word count, and tapping a row opens
 * WordBookDetailActivity for that book's id. The parent's subCategoryList must already be non-null
 * when initData runs, because it is read with !!.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.wordbook.activity.WordBookDetailActivity
import com.privator.fly.ui.wordbook.viewmodel.WordBookCategoryChildViewModel
import com.privator.fly.ui.wordbook.viewmodel.WordBookSubCategoryViewModel
import com.privator.fly.utils.fullPath
import com.privator.fly.utils.toI18nString
import unnamed.WordBookCategoryChildBinding

class WordBookCategoryChildFragment :
    BaseFragment<WordBookCategoryChildBinding, WordBookCategoryChildViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(subCategoryPosition: Int): WordBookCategoryChildFragment {
            val bundle = Bundle().apply {
                putInt("subCategoryPosition", subCategoryPosition)
            }
            return WordBookCategoryChildFragment().apply { arguments = bundle }
        }
    }

    /**
     * Renders one WordBookV2 per row, and the cover shows the same background drawable while it
     * loads and if loading fails.
     */
    class WordBookCategoryChildAdapter :
        BaseQuickAdapter<WordBookV2, BaseViewHolder>(R.layout.item_word_book_category_child) {

        override fun convert(holder: BaseViewHolder, item: WordBookV2) {
            val imageView = holder.getView<ImageView>(R.id.iv_item_word_book_category_child)
            Glide.with(context)
                .load(item.cover.fullPath())
                .placeholder(R.drawable.ic_item_word_book_category_child_bg)
                .error(R.drawable.ic_item_word_book_category_child_bg)
                .into(imageView)

            holder.setText(
                R.id.tv_item_word_book_category_child_name, item.name.toI18nString()
            )

            holder.setText(
                R.id.tv_item_word_book_category_child_unit,
                (item.wordUnits?.size ?: 0).toString()
            )

            holder.setText(
                R.id.tv_item_word_book_category_child_word, item.wordCount.toString()
            )
        }
    }

    override fun initData() {
        super.initData()
        // A bundle without the key yields -1, which fails the range check below and leads to the
        // empty state.
        viewModel.subCategoryPosition.value = arguments?.getInt("subCategoryPosition", -1)
        val factory = AppViewModelFactory.getInstance(requireActivity()?.application)
        // The provider is scoped to the parent fragment, so this gets the same instance whose
        // subCategoryList WordBookSubCategoryFragment filled before creating its pages.
        val parentViewModel = ViewModelProvider(requireParentFragment(), factory)
            .get(WordBookSubCategoryViewModel::class.java)
        // For example, with 3 sub-categories the positions 0 to 2 pass, while -1 or 3 fall through
        // to the empty state.
        if (viewModel.subCategoryPosition.value!! >= 0 && viewModel.subCategoryPosition.value!! < parentViewModel.subCategoryList.value!!.size) {
            val wordBooks = parentViewModel.subCategoryList.value!![viewModel.subCategoryPosition.value!!].wordBooks
            if (CollectionUtils.isEmpty(wordBooks)){
                binding.loadingLayout.showEmptyError()
                return
            }
            val adapter = WordBookCategoryChildAdapter()
            // The click indexes the wordBooks list captured here, which lines up with the
            // adapter's rows because setNewInstance receives a copy of that same list.
            adapter.setOnItemClickListener { _, _, position ->
                WordBookDetailActivity.start(
                    requireActivity(), wordBooks!![position].id ?: ""
                )
            }
            adapter.setNewInstance(wordBooks?.toMutableList())
            binding.rvWordBookCategoryChild.adapter = adapter
            binding.loadingLayout.loadSuccess()
        } else {
            binding.loadingLayout.showEmptyError()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.fragment_word_book_category_child

    override fun initVariableId() = 0

    override fun initViewModel(): WordBookCategoryChildViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(WordBookCategoryChildViewModel::class.java)
    }
}

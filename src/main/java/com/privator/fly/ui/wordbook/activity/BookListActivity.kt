/*
 * Lists the word books of one sub-category whose id and title arrive as intent extras set by
 * start. initData sets the title bar and pads the list with a blank header and footer. It also
 * spaces rows with a transparent divider and attaches BookListAdapter, then asks
 * WordBookListViewModel for the books. initViewObservable shows an empty view for a null or empty
 * result and otherwise replaces the adapter's rows.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.adapter.BookListAdapter
import com.privator.fly.ui.wordbook.viewmodel.WordBookListViewModel
import com.privator.fly.utils.dp
import com.privator.fly.widget.EmptyView
import unnamed.ActivityBookListBinding
import unnamed.DividerItemDecoration

class BookListActivity : BaseActivity<ActivityBookListBinding, WordBookListViewModel>() {
    companion object {
        private const val EXTRA_SUB_CATEGORY_ID =
            "EXTRA_SUB_CATEGORY_ID"
        private const val EXTRA_SUB_CATEGORY_NAME =
            "EXTRA_SUB_CATEGORY_NAME"

        @JvmStatic
        fun start(context: Context, subCategoryId: String, name: String) {
            context.startActivity(
                Intent(context, BookListActivity::class.java)
                    .putExtra(EXTRA_SUB_CATEGORY_ID, subCategoryId)
                    .putExtra(EXTRA_SUB_CATEGORY_NAME, name)
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_book_list
    override fun initVariableId(): Int = 0
    override fun initViewModel(): WordBookListViewModel =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(WordBookListViewModel::class.java)

    private val bookListAdapter = BookListAdapter()

    override fun initData() {
        super.initData()
        // orEmpty turns a missing extra into an empty string, so the title and the book request
        // still get a non-null value.
        val subCategoryId = intent.getStringExtra(EXTRA_SUB_CATEGORY_ID).orEmpty()
        val subCategoryName = intent.getStringExtra(EXTRA_SUB_CATEGORY_NAME).orEmpty()
        binding.titleBar.setTitleText(subCategoryName)
        // The blank layout is inflated once for the header and once for the footer, because one
        // view can have only one parent.
        bookListAdapter.addHeaderView(View.inflate(this, R.layout.item_header_empty_40, null))
        bookListAdapter.addFooterView(View.inflate(this, R.layout.item_header_empty_40, null))
        binding.rvBooks.addItemDecoration(
            DividerItemDecoration(
                this
            ).apply {
                // The 15dp gap is converted to pixels, truncated to Int and drawn in a transparent
                // colour, so it only spaces the rows.
                setParam(R.color.transparent, 15f.dp.toInt())
                setNoShowDivider(0, 0)
            })
        binding.rvBooks.adapter = bookListAdapter.apply {
            setOnItemChildClickListener { _, _, _ ->

            }
        }
        // The request runs after the adapter is attached, so the observed result always has a list
        // to fill.
        viewModel.getBooksOfSubCategory(subCategoryId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.wordBookListLive.observe(this) {
            // A null result and an empty result both lead to the empty view with the no-data text.
            if (it.isNullOrEmpty()) {
                bookListAdapter.setEmptyView(EmptyView(this).apply {
                    setEmptyText(context.getString(R.string.tip_no_data))
                })
            } else {
                // The result is converted with toMutableList because setNewInstance takes a
                // MutableList, which then becomes the adapter's data.
                bookListAdapter.setNewInstance(it.toMutableList())
            }
        }
    }
}

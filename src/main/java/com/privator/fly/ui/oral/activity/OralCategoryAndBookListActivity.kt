/*
 * Shows oral-practice categories in a side list and the books of the chosen category, which can be
 * narrowed by a level picked from a collapsible panel. initData reads the caller's book id list,
 * wires adapters and click listeners, then asks the view model for the level dictionary and the
 * categories. The LiveData observers fill the adapters and preselect the first entries. Category
 * and level clicks update selectCategory and selectBookLevel and rerun updateBookList. An RxBus
 * subscription keeps myBookIdList in step with books added to or removed from the user's list, and
 * that list is handed to each detail page.
 */
package com.privator.fly.ui.oral.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClickUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.isGone
import com.db.mvvm.ext.isVisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.oral.OralBookLevel
import com.privator.fly.entity.oral.OralCategory
import com.privator.fly.ui.oral.viewmodel.OralBookListViewModel
import com.privator.fly.utils.CenterLayoutManager
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.widget.MyLoadingView
import io.reactivex.disposables.Disposable
import unnamed.DisposableManager
import unnamed.OralBookMyListEvent
import unnamed.OralCategoryBookListBinding
import unnamed.RxBus

class OralCategoryAndBookListActivity :
    BaseActivity<OralCategoryBookListBinding, OralBookListViewModel>() {

    private val categoryAdapter = OralCategoryAdapter()

    private val bookAdapter = OralBookAdapter()


    private val levelAdapter = OralBookLevelAdapter()


    /**
     * Current level filter; null until the level dictionary arrives, then the first entry by
     * default.
     */
    private var selectBookLevel: OralBookLevel? = null

    /**
     * Category whose books are shown; its selected flag drives the bold styling in
     * categoryAdapter.
     */
    private var selectCategory: OralCategory? = null

    /**
     * Ids from the starting intent, changed by OralBookMyListEvent and passed to each opened book
     * detail page.
     */
    private var myBookIdList: ArrayList<String>? = null

    companion object {
        private const val EXTRA_ID_LIST = "EXTRA_ID_LIST"

        @JvmStatic
        fun start(context: Context, myBookIdList: ArrayList<String>) {
            context.startActivity(
                Intent(
                    context,
                    OralCategoryAndBookListActivity::class.java
                )
                    .putExtra(EXTRA_ID_LIST, myBookIdList)
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oral_category_book_list
    }

    override fun initViewModel(): OralBookListViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application))
            .get(OralBookListViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // Moves the selection: clears the previous selected flag, marks the tapped category,
        // redraws, centers it, closes the level panel and reloads its books with the current level
        // kept.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val selected =
                categoryAdapter.data.indexOfFirst { it.selected }
            categoryAdapter.getItem(selected).selected = false

            selectCategory = categoryAdapter.getItem(position)
            selectCategory?.selected = true
            categoryAdapter.notifyDataSetChanged()
            binding.rvCategory.smoothScrollToPosition(position)
            setSelectLevelVisible(false)
            updateBookList()

        }

        bookAdapter.setOnItemClickListener { adapter, view, position ->
            OralBookDetailActivity.start(
                this,
                bookAdapter.getItem(position),
                myBookIdList
            )
        }

        // The previous level's flag is cleared before replacing it, so one level shows as
        // selected; updateSelectLevelView then toggles the panel, which is open while its items
        // can be tapped, so it closes.
        levelAdapter.setOnItemClickListener { adapter, view, position ->
            selectBookLevel?.selected = false
            selectBookLevel = levelAdapter.getItem(position)
            selectBookLevel?.selected = true
            levelAdapter.notifyDataSetChanged()
            binding.tvLevel.text = selectBookLevel?.label ?: ""
            updateBookList()
            updateSelectLevelView()
        }


        // Both the level header and the panel itself toggle the panel; repeated clicks within 200
        // ms are dropped by the debouncing.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.llLevel, binding.llSelectLevel), 200) {
            updateSelectLevelView()
        }
    }

    private fun initView() {
        binding.rvCategory.layoutManager = CenterLayoutManager(this)
        binding.rvCategory.adapter = categoryAdapter
        binding.rvBook.adapter = bookAdapter
        binding.rvLevel.adapter = levelAdapter
    }

    private fun setSelectLevelVisible(visible: Boolean) {
        // Returning early keeps the arrow from rotating again when the panel is already in the
        // requested state.
        if (binding.llSelectLevel.isVisible() == visible) {
            return
        }

        val animation =
            if (visible) {
                binding.llSelectLevel.visible()
                // fillAfter keeps the arrow at its end angle after the animation, so it stays
                // flipped while the panel is open.
                ViewAnimUtils.getRotateAnimation(0f, 180f, 1, 0.5f, 1, 0.5f, 100L, null).apply {
                    fillAfter = true
                }
            } else {
                binding.llSelectLevel.gone()
                ViewAnimUtils.getRotateAnimation(180f, 0f, 1, 0.5f, 1, 0.5f, 100L, null).apply {
                    fillAfter = true
                }
            }
        binding.ivArrow.startAnimation(animation)
    }

    private fun updateBookList() {
        var temp = selectCategory?.oralBooks
        // An all-levels choice keeps every book of the category; any other level keeps only books
        // whose level equals its value.
        if (selectBookLevel?.isAllLevel() != true) {
            temp = temp?.filter {
                it.level == selectBookLevel?.value
            }
        }

        bookAdapter.setNewInstance(temp?.toMutableList())
        // An empty or null list gets a MyLoadingView in its empty state as the adapter's empty
        // view.
        if (temp.isNullOrEmpty()) {
            val view = MyLoadingView(this)
            view.showEmptyError() // 显示错误状态
            bookAdapter.setEmptyView(view)
        }
    }


    private fun updateSelectLevelView() {
        setSelectLevelVisible(binding.llSelectLevel.isGone())
    }


    override fun initData() {
        super.initData()
        // Read before the listeners are set, since the book click passes this list on.
        myBookIdList = intent.getStringArrayListExtra(EXTRA_ID_LIST)

        initView()
        initListener()
        // Both requests answer through the LiveData observed in initViewObservable.
        viewModel.getOralBookLevelDict()
        viewModel.getOralCategoriesAndBooks()
    }

    private var updateObservable: Disposable? = null

    override fun initViewObservable() {
        super.initViewObservable()


        // Events come from other pages; add appends the id and otherwise it is removed, so the
        // next detail page opened gets the current list.
        updateObservable =
            RxBus.getDefault().toObservable(OralBookMyListEvent::class.java).subscribe {
                if (it.add) {
                    myBookIdList?.add(it.id)
                } else {
                    myBookIdList?.remove(it.id)
                }
            }

        // Registered with DisposableManager here and removed in onDestroy.
        DisposableManager.add(updateObservable)

        viewModel.oralBookLevelListLive.observe(this) {
            if (it.isNotEmpty()) {
                // The first level becomes the current filter; an empty list leaves the old adapter
                // data in place.
                selectBookLevel = it[0]
                levelAdapter.setNewInstance(it.toMutableList())
            }
        }

        viewModel.oralCategoriesLive.observe(this) {
            if (!it.isNullOrEmpty()) {
                categoryAdapter.setNewInstance(it.toMutableList())
                // The first category is preselected and its books are shown unfiltered, without
                // going through updateBookList.
                selectCategory = it[0]
                selectCategory?.selected = true

                bookAdapter.setNewInstance(
                    selectCategory?.oralBooks?.toMutableList()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DisposableManager.remove(updateObservable)
    }

}

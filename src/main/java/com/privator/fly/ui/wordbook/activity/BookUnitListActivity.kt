/*
 * Shows a word book's units as pages of a vertical ViewPager2, with a side drawer listing unit
 * groups to jump between. initData reads the book id, wires the clicks and pager settings, then
 * asks the view model to load the book. initViewObservable subscribes to RxBus events and to the
 * view model's LiveData, and the detail observer builds both the drawer index and the pager
 * adapter. mSelectedIndex is shared by drawer clicks, bus events and the index highlight, so each
 * change redraws the index and moves the pager. Bus subscriptions are stored and removed from
 * DisposableManager in onDestroy.
 */
package com.privator.fly.ui.wordbook.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.color
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.ui.main.MainViewModel
import com.privator.fly.ui.wordbook.fragment.BookUnitListFragment
import com.privator.fly.ui.wordbook.viewmodel.BookUnitListViewModel
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import io.reactivex.disposables.Disposable
import unnamed.ActivityBookUnitListBinding
import unnamed.HeaderColorEvent
import unnamed.Messenger
import unnamed.RxBus
import unnamed.DisposableManager
import unnamed.UnitSelectEvent

class BookUnitListActivity : BaseActivity<ActivityBookUnitListBinding, BookUnitListViewModel>() {
    private lateinit var mBookId: String
    /**
     * Zero-based page index, which also marks the highlighted row in the drawer index.
     */
    private var mSelectedIndex: Int = 0
    private val unitIndexAdapter = UnitIndexAdapter()
    /**
     * The three subscriptions are kept so onDestroy can remove each from DisposableManager.
     */
    private var refreshHeaderColorObservable: Disposable? = null
    private var userInfoObservable: Disposable? = null
    private var refreshIndexObservable: Disposable? = null

    /**
     * Created on first use; it supplies user info on resume and on error retry.
     */
    private val mainViewModel by lazy {
        val factory = AppViewModelFactory.getInstance(application)
        ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, which is still passed to queryWordBook below.
        mBookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.ivSwitchUnit.clickWithTrigger {
            openDrawer()
        }
        binding.rvUnitIndex.scrollToPosition(mSelectedIndex)
        // Every row is redrawn so the old and new highlight both update, then the drawer closes
        // and the pager jumps to the tapped group.
        unitIndexAdapter.setOnItemClickListener { _, _, position ->
            mSelectedIndex = position
            unitIndexAdapter.notifyDataSetChanged()
            closeDrawer()
            binding.viewPager.currentItem = position
        }
        binding.rvUnitIndex.adapter = unitIndexAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Swiping is off, so pages change only through the drawer, UnitSelectEvent or the detail
        // observer.
        binding.viewPager.isUserInputEnabled = false
        binding.slFavWord.clickWithTrigger {
            FavWordListActivity.start(this)
        }
        viewModel.queryWordBook(mBookId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        RxBus.getDefault().toObservable(HeaderColorEvent::class.java).subscribe {
            binding.slHeader.setLayoutBackground(it.color)
        }.also {
            DisposableManager.add(it)
            refreshHeaderColorObservable = it
        }

        // A null exp or flower count is shown as 0.
        RxBus.getDefault().toObservable(UserInfo::class.java).subscribe {
            binding.tvExp.text = (it.exp ?: 0).toString()
            binding.tvFlower.text = (it.flower ?: 0).toString()
        }.also {
            DisposableManager.add(it)
            userInfoObservable = it
        }

        // The event's index is treated as a page index and handled like a drawer tap.
        RxBus.getDefault().toObservable(UnitSelectEvent::class.java).subscribe {
            mSelectedIndex = it.index
            unitIndexAdapter.notifyDataSetChanged()
            binding.viewPager.currentItem = it.index
        }.also {
            DisposableManager.add(it)
            refreshIndexObservable = it
        }

        // On error the loading view shows a retry button; retry hides it and reloads the current
        // word book and the user info.
        viewModel.errorLive.observe(this, {
            binding.loadingView.visible()
            binding.loadingView.showEmptyErrorWithBtn(getString(R.string.network_error_try_again))
            binding.loadingView.setOnBtnClickListener {
                binding.loadingView.gone()
                viewModel.getRemoteCurrentWordBook()
                mainViewModel.getUserInfo()
            }
        })

        viewModel.wordBookDetailLive.observe(this, {
            binding.clCurrentBook.visible()
            binding.llBookName.visible()
            binding.ivSwitchUnit.visible()
            binding.loadingView.gone()
            binding.llEmpty.gone()

            binding.tvBookName.text = it.name.toI18nString()
            binding.tvTitle.text = it.name.toI18nString()

            binding.ivCover.load(it.cover, placeholder = R.drawable.ic_item_word_book_category_child_bg, isCircle = false)

            // A null map counts as empty and leads to the empty-content state in the else branch.
            val wordUnitMap = it.wordUnitMap ?: emptyMap()
            if (wordUnitMap.isNotEmpty()) {
                binding.ivSwitchUnit.visible()
                unitIndexAdapter.unitSize = it.wordUnits?.size ?: 0
                // Each entry becomes (key, number of units in it); the index adapter reads the key
                // as the group number.
                unitIndexAdapter.setNewInstance(wordUnitMap.entries.map { e -> Pair(e.key, e.value.size) }.toMutableList())
                // One fragment per map entry; each gets its page position and the book id, or an
                // empty string when the id is null.
                binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return wordUnitMap.size
                    }

                    override fun createFragment(position: Int): BookUnitListFragment {
                        return BookUnitListFragment.newInstance(position, it.id ?: "")
                    }
                }
            } else {
                binding.llEmpty.visible()
                binding.tvTip.text = getString(R.string.tip_content_is_empty)
                binding.tvTip2.gone()
                binding.ivAddBook.gone()
            }

            // Each page holds a group of ten units
            mSelectedIndex = (it.userBookRecord?.currentUnitIndex ?: 0) / 10
            // Jumps without animation; for example, currentUnitIndex 23 gives 23 / 10 = 2, the
            // third page.
            binding.viewPager.setCurrentItem(mSelectedIndex, false)
        })
    }

    /**
     * Unregisters from Messenger and drops the three bus subscriptions so they no longer touch
     * this activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        Messenger.getDefault().unregister(this)
        DisposableManager.remove(refreshHeaderColorObservable)
        DisposableManager.remove(userInfoObservable)
        DisposableManager.remove(refreshIndexObservable)
    }

    /**
     * User info is requested again on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.getUserInfo()
    }

    /**
     * Lets other code lock or unlock the drawer with a DrawerLayout lock-mode constant.
     */
    fun setDrawerLock(lockMode: Int) {
        binding.drawerLayout.setDrawerLockMode(lockMode)
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.activity_book_unit_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): BookUnitListViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(BookUnitListViewModel::class.java)
    }

    /**
     * Inner class so convert can read the activity's mSelectedIndex; each item is (group key, unit
     * count).
     */
    inner class UnitIndexAdapter(var unitSize: Int = 0) :
        BaseQuickAdapter<Pair<Int, Int>, BaseViewHolder>(R.layout.item_book_unit_index) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, Int>) {
            // When the row position equals its key, the label covers only the units present: key 2
            // with 4 units gives 21-24, and with 1 unit just 21. Otherwise the full block of ten
            // is shown, such as 21-30.
            if (holder.bindingAdapterPosition == item.first) {
                val end = if (item.second > 1) "-${(item.first * 10 + item.second)}" else ""
                holder.setText(
                    R.id.tvUnitIndex,
                    String.format(
                        context.getString(R.string.unit_num),
                        "${(item.first * 10 + 1)}${end}"
                    )
                )
            } else {
                holder.setText(
                    R.id.tvUnitIndex,
                    String.format(
                        context.getString(R.string.unit_num),
                        "${(item.first * 10 + 1)}-${(item.first * 10 + 10)}"
                    )
                )
            }
            // Only the row whose key equals mSelectedIndex is highlighted; the same color tints
            // the text and its compound drawables.
            val colorId =
                context.color(if (mSelectedIndex == item.first) R.color.c_F7C347 else R.color.c_1E1E1E)
            holder.setTextColor(R.id.tvUnitIndex, colorId)
            TextViewCompat.setCompoundDrawableTintList(
                holder.getView<TextView>(R.id.tvUnitIndex),
                ColorStateList.valueOf(colorId)
            )
        }
    }

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        @JvmStatic
        fun start(context: Context, bookId: String?) {
            val intent =
                Intent(context, BookUnitListActivity::class.java).putExtra(EXTRA_BOOK_ID, bookId)
            context.startActivity(intent)
        }
    }
}

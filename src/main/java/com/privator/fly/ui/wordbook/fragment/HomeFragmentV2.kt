/*
 * Shows the user's current word book: a header with name, cover and exp and flower counts, a
 * start-side drawer listing unit groups, and a vertical ViewPager2 with one BookUnitListFragment
 * per group. Data arrives through BookUnitListViewModel LiveData, RxBus events and a Messenger
 * key, and each source updates the views directly. mSelectedIndex is the state the drawer adapter
 * and the pager share: every path that moves the pager (drawer tap, UnitIndexEvent, the user's
 * saved record) also sets it. Bus subscriptions and the network listener are released in
 * onDestroyView, and the Messenger registration in onDestroy.
 */
package com.privator.fly.ui.wordbook.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.color
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.ui.main.MainViewModel
import com.privator.fly.ui.wordbook.activity.MyWordBookListActivity
import com.privator.fly.ui.wordbook.activity.ReviewLessonListActivity
import com.privator.fly.ui.wordbook.viewmodel.BookUnitListViewModel
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActivityBookUnitListBinding
import unnamed.BgColorEvent
import unnamed.HiddenChangedEvent
import unnamed.Messenger
import unnamed.RxBus
import unnamed.UnitIndexEvent

class HomeFragmentV2 : BaseFragment<ActivityBookUnitListBinding, BookUnitListViewModel>() {

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance(): HomeFragmentV2 {
            val bundle = Bundle()
            val fragment = HomeFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Index of the selected unit group. The drawer adapter compares it with each item's key to
     * pick the highlight color, and the pager page is moved along with it.
     */
    private var mSelectedIndex = 0
    /**
     * Kept so onDestroyView unregisters the same listener instance that initData registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    /**
     * Holds the RxBus subscriptions from initViewObservable. clear() in onDestroyView disposes
     * them but leaves the container usable, so a recreated view can add new ones.
     */
    private val busDisposables = CompositeDisposable()
    /**
     * Created on first access and scoped to this fragment. requireActivity throws if the fragment
     * is not attached, so first use must come after attachment.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(
            this, AppViewModelFactory.getInstance(requireActivity().application)
        )[MainViewModel::class.java]
    }

    /**
     * Builds the drawer rows. Each item pairs a group key with the number of units in that group,
     * and the labels count units ten per group.
     */
    inner class UnitIndexAdapter(var unitSize: Int = 0) :
        BaseQuickAdapter<Pair<Int, Int>, BaseViewHolder>(R.layout.item_book_unit_index) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, Int>) {
            // When the row position equals the group key, the label uses the real unit count: key
            // 2 with 4 units gives 21-24, and with 1 unit just 21.
            if (holder.bindingAdapterPosition == item.first) {
                val title = (if (item.second > 1) "-" + (item.first * 10 + item.second) else "")
                holder.setText(
                    R.id.tvUnitIndex, String.format(
                        context.getString(R.string.unit_num), "" + (item.first * 10 + 1) + title
                    )
                )
            } else {
                // Otherwise a full block of ten is shown, so key 2 gives 21-30.
                holder.setText(
                    R.id.tvUnitIndex, String.format(
                        context.getString(R.string.unit_num),
                        "" + (item.first * 10 + 1) + "-" + (item.first * 10 + 10)
                    )
                )
            }

            val selected = mSelectedIndex == item.first
            val textColor = context.color(
                if (selected) R.color.c_F7C347 else R.color.c_1E1E1E
            )
            holder.setTextColor(R.id.tvUnitIndex, textColor)
            // Tints the row's compound drawables with the text color, so the icon follows the
            // selection too.
            TextViewCompat.setCompoundDrawableTintList(
                holder.getView<TextView>(R.id.tvUnitIndex),
                ColorStateList.valueOf(textColor)
            )
        }
    }

    private val unitIndexAdapter = UnitIndexAdapter()

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_book_unit_list
    }

    override fun initViewModel(): BookUnitListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[BookUnitListViewModel::class.java]
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()

        binding.ivSwitchUnit.clickWithTrigger { openDrawer() }

        binding.rlReview.click {
            ReviewLessonListActivity.start(requireContext())
        }

        binding.rvUnitIndex.scrollToPosition(mSelectedIndex)
        // A tap stores the position and redraws every row, because both the old and the new
        // highlight change. It then closes the drawer and moves the pager to the same index.
        binding.rvUnitIndex.adapter = unitIndexAdapter.also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                mSelectedIndex = position
                adapter.notifyDataSetChanged()
                closeDrawer()
                binding.viewPager.currentItem = position
            }
        }
        // With user input disabled below, pages change only from code.
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        //禁止滑动
        binding.viewPager.isUserInputEnabled = false

        binding.ivSwitch.clickWithTrigger {
            MyWordBookListActivity.start(requireActivity())
        }

        // Starts loading the book; results reach the observers set up in initViewObservable.
        viewModel.getRemoteCurrentWordBook()

        // Any exception from creating or registering the listener is swallowed, and the fragment
        // then runs without network notices.
        try {
            val listener = object : NetworkUtils.OnNetworkStatusChangedListener {
                override fun onConnected(networkType: NetworkUtils.NetworkType) {
                    LogUtils.e(networkType)
                }

                override fun onDisconnected() {
                    // Only a disconnect is shown to the user; a connect is only logged.
                    ToastUtils.showShort(getString(R.string.tip_network_interrupt))
                }
            }
            networkListener = listener
            NetworkUtils.registerNetworkStatusChangedListener(listener)
        } catch (e: Exception) {
            // ignore
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()
        // These RxBus subscriptions are disposed in onDestroyView, so their callbacks do not
        // outlive the view.
        RxBus.getDefault().toObservable(BgColorEvent::class.java).subscribe { event ->
            binding.bgLayout.setLayoutBackground(event.color)
        }.also { busDisposables.add(it) }
        // A missing exp or flower value is shown as 0.
        RxBus.getDefault().toObservable(UserInfo::class.java).subscribe { info ->
            binding.tvExp.text = "${info.exp ?: 0}"
            binding.tvFlower.text = "${info.flower ?: 0}"
        }.also { busDisposables.add(it) }

        // Reloads the current book when another screen switches word books. This registration
        // lasts until onDestroy rather than ending with the view.
        Messenger.getDefault().register(this, "EVENT_SWITCH_WORDBOOK") {
            viewModel.getRemoteCurrentWordBook()
        }

        // Repeats the drawer-tap steps with the index carried by the event.
        RxBus.getDefault().toObservable(UnitIndexEvent::class.java).subscribe { item ->
            mSelectedIndex = item.index
            unitIndexAdapter.notifyDataSetChanged()
            binding.viewPager.currentItem = item.index
        }.also { busDisposables.add(it) }
        // The retry button hides the loading view and also refreshes user info along with the
        // book.
        viewModel.errorLive.observe(viewLifecycleOwner) {
            binding.loadingView.visible()
            binding.loadingView.showEmptyErrorWithBtn(getString(R.string.network_error_try_again))
            binding.loadingView.setOnBtnClickListener {
                binding.loadingView.gone()
                viewModel.getRemoteCurrentWordBook()
                mainViewModel.getUserInfo()
            }
        }
        viewModel.hasCurrentBookLive.observe(viewLifecycleOwner) {
            binding.loadingView.gone()
            // Only an explicit false shows the empty state; any other value just hides the loading
            // view. The add button sends 1 under the tab-switch key.
            if (it == false) {
                binding.llEmpty.visible()
                binding.ivAddBook.clickWithTrigger {
                    Messenger.getDefault().send(1, "EVENT_TO_SWITCH_TAB")
                }
            }
        }
        // Every detail result replaces the loading and empty states with the book header, before
        // checking whether the book has units.
        viewModel.wordBookDetailLive.observe(viewLifecycleOwner) {
            binding.clCurrentBook.visible()
            binding.llBookName.visible()
            binding.ivSwitch.visible()
            binding.ivSwitchUnit.visible()
            binding.loadingView.gone()
            binding.llEmpty.gone()
            binding.tvBookName.text = it.name.toI18nString()
            binding.tvTitle.text = it.name.toI18nString()
            binding.ivCover.load(
                it.cover ?: "", R.drawable.ic_item_word_book_category_child_bg
            )
            val map = it.wordUnitMap ?: mapOf()
            if (map.isNotEmpty()) {
                binding.ivSwitchUnit.visible()

                unitIndexAdapter.unitSize = it.wordUnits?.size ?: 0
                // Each map entry becomes its key paired with its unit count, and the map's
                // iteration order sets the row order.
                val newList = map.map { entry ->
                    entry.key to entry.value.size
                }
                unitIndexAdapter.setNewInstance(newList as MutableList<Pair<Int, Int>>)


                // A new pager adapter is built for each detail result. The page count equals the
                // group count, and each page receives its position and the book id.
                binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return map.size
                    }

                    override fun createFragment(circleIndex: Int): BookUnitListFragment {
                        return BookUnitListFragment.newInstance(circleIndex, it.id ?: "")
                    }
                }
            } else {
                // For a book with no units, this shows the empty state with the content-empty tip
                // and hides the add button.
                binding.llEmpty.visible()
                binding.tvTip.text = getString(R.string.tip_content_is_empty)
                binding.tvTip2.gone()
                binding.ivAddBook.gone()
            }
            val unitIndex = it.userBookRecord?.currentUnitIndex ?: 0
            // Converts the saved unit index into a group index: unit 23 gives 23 / 10 = 2, the
            // third page. This also runs when the map is empty.
            mSelectedIndex = unitIndex / 10
            binding.viewPager.setCurrentItem(mSelectedIndex, false)
        }
    }

    override fun onDestroyView() {
        // Drops the bus callbacks before the view goes away, so they stop touching the binding.
        busDisposables.clear()
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here, matching the registration that survives view recreation.
        Messenger.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Broadcasts the hidden state on RxBus for listeners outside this fragment.
        RxBus.getDefault().post(HiddenChangedEvent(hidden))
    }

    override fun onResume() {
        super.onResume()
        // Asks mainViewModel for fresh user info on every resume.
        mainViewModel.getUserInfo()
    }
}

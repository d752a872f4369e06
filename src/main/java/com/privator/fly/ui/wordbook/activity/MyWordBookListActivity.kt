/*
 * Shows the user's word books: the current one in a header card and the others in a list below it.
 * initData wires the list and button clicks and asks the view model to load; initViewObservable
 * then fills the header, the list and the error state from the view model's LiveData. Tapping a
 * list item asks the view model to make it current, and once setCurrentWordBookLive confirms, the
 * book is sent under "EVENT_SWITCH_WORDBOOK" and the screen closes. The item's more icon opens a
 * popup whose delete path needs a confirm dialog before removeFromMyBooks runs.
 */
package com.privator.fly.ui.wordbook.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.wordbook.dialog.WordBookShowMoreDialogV2
import com.privator.fly.ui.wordbook.viewmodel.MyWordBookViewModel
import com.privator.fly.utils.ClickThrottleUtils
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import com.privator.fly.widget.dialog.CommonConfirmDialog
import java.math.BigDecimal
import unnamed.ActivityMyWordBookListBinding
import unnamed.Messenger

/**
 * 说明: 我的现有单词列表
 */
class MyWordBookListActivity : BaseActivity<ActivityMyWordBookListBinding, MyWordBookViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Needs an Activity rather than any Context, so the intent starts from an activity
            // stack without extra flags.
            Intent(activity, MyWordBookListActivity::class.java).let {
                activity.startActivity(it)
            }
        }
    }

    /**
     * Created with the activity and reused for every emission of myOtherWordBookListLive, which
     * swaps its data in place.
     */
    private val myBookListAdapter = MyBookListAdapter()

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_my_word_book_list
    override fun initVariableId() = 0

    override fun initData() {
        super.initData()
        with(binding.rvMyBookList) {
            myBookListAdapter.setOnItemClickListener { _, _, position ->
                if (!ClickThrottleUtils.isInvalidClick(binding.rvMyBookList))
                    viewModel.setCurrentWordBook(myBookListAdapter.getItem(position))
            }
            // Fires only for views registered through addChildClickViewIds, which here is the
            // ivMore icon of each row.
            myBookListAdapter.setOnItemChildClickListener { _, _, position ->
                WordBookShowMoreDialogV2(
                    this@MyWordBookListActivity,
                    deleteListener = {
                        val confirmDialog = CommonConfirmDialog(
                            this@MyWordBookListActivity,
                            contentText = getString(R.string.tip_confirm_delete_book),
                            confirmText = getString(R.string.confirm),
                            cancelText = getString(R.string.dialog_common_label_cancel)
                        )
                        confirmDialog.setConfirmClick {
                            // The position is captured when the popup opens and read again only
                            // when the user confirms.
                            val wordBook = myBookListAdapter.getItem(position)
                            // A book with a null id is sent as an empty string, so the view model
                            // always receives a non-null id.
                            viewModel.removeFromMyBooks(wordBook.id ?: "")
                        }
                        confirmDialog.show()
                    }).showPopupWindow()
            }
            adapter = myBookListAdapter
        }
        binding.btnSwitchTab.clickWithTrigger {
            // Sends the value 1 under the "EVENT_TO_SWITCH_TAB" token and then closes this screen.
            Messenger.getDefault().send(1, "EVENT_TO_SWITCH_TAB")
            finish()
        }
        // Starts the load last, after the listeners and adapter are in place; the observers
        // registered in initViewObservable deliver the result.
        viewModel.getMyWordBooks()
    }

    override fun initViewModel(): MyWordBookViewModel =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(MyWordBookViewModel::class.java)

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.setCurrentWordBookLive.observe(this) {
            // The selected book travels with the event, so receivers get it directly instead of
            // querying again.
            Messenger.getDefault().send(it, "EVENT_SWITCH_WORDBOOK")
            finish()
        }
        viewModel.currentWordBookLive.observe(this) { wordBook ->
            if (wordBook == null) {
                // A null current book replaces the header with an empty state prompting the user
                // to choose a book.
                binding.stateLayout.showEmptyError(getString(R.string.you_need_to_choose_a_book_to_study))
                return@observe
            }
            binding.stateLayout.loadSuccess()
            binding.tvBookName.text = wordBook.name.toI18nString()
            binding.progressBar.progress =
                (wordBook.progress ?: BigDecimal.ZERO).let { if (it > BigDecimal.ZERO && it < BigDecimal.ONE) 1 else it.toInt() }
            binding.ivCover.load(
                wordBook.cover,
                R.drawable.ic_item_word_book_category_child_bg,
                isCircle = false
            )
            binding.tvDesc.text = wordBook.description.toI18nString()
            // stripTrailingZeros with toPlainString turns 37.50 into "37.5%" and 40.00 into "40%"
            // without scientific notation; null shows "0%".
            binding.tvProgress.text = "${(wordBook.progress?.stripTrailingZeros()?.toPlainString()?: "0")}%"
            binding.tvUnitCount.text = "${wordBook.unitCount ?: 0}"
            binding.tvWordCount.text = "${wordBook.wordCount ?: 0}"
        }
        viewModel.myOtherWordBookListLive.observe(this) {
            // With no other books, both the section title and the list are hidden rather than
            // showing an empty list.
            if (it.isEmpty()) {
                binding.tvMyBooks.gone()
                binding.rvMyBookList.gone()
            } else {
                binding.tvMyBooks.visible()
                binding.rvMyBookList.visible()
                myBookListAdapter.setNewInstance(it.toMutableList())
            }
        }
        viewModel.errorLive.observe(this) {
            binding.stateLayout.showEmptyErrorWithBtn(it)
            // The retry button reloads through getMyWordBooks and shows the loading state until
            // the observers above replace it.
            binding.stateLayout.setOnBtnClickListener {
                viewModel.getMyWordBooks()
                binding.stateLayout.showLoading()
            }
        }
    }

    /**
     * Binds each WordBookV2 into item_my_book_v2 with the same progress and text rules as the
     * header.
     */
    class MyBookListAdapter : BaseQuickAdapter<WordBookV2, BaseViewHolder>(R.layout.item_my_book_v2) {
        init {
            // Registers ivMore so taps on it reach the child click listener instead of the item
            // click listener.
            addChildClickViewIds(R.id.ivMore)
        }

        override fun convert(holder: BaseViewHolder, item: WordBookV2) {
            holder.setText(R.id.tvBookName, item.name.toI18nString())
                .setText(R.id.tvDesc, item.description.toI18nString())
                .setText(R.id.tvProgress, "${(item.progress?.stripTrailingZeros()?.toPlainString()?: "0")}%")
            holder.getView<ImageView>(R.id.rivBook)
                .load(item.cover, R.drawable.ic_item_word_book_category_child_bg, isCircle = false)
            holder.getView<ProgressBar>(R.id.progressBar)
                .progress = (item.progress
                ?: BigDecimal.ZERO).let { if (it > BigDecimal.ZERO && it < BigDecimal.ONE) 1 else it.toInt() }
        }
    }
}

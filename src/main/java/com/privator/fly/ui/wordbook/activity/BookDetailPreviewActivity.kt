/*
 * Shows a word book's details and unit list, or saves a book and then returns to the main screen.
 * It is opened through start with a book id extra, attaches the nested UnitAdapter to the unit
 * list in initData, and then reacts only to two LiveData streams of HomeViewModel. A
 * wordbookV2Live pair whose first value is true fills the header views and the adapter. A false
 * one asks the view model to save the book, and the later insertBookSuccessLive event sends a
 * tab-switch message and opens MainActivity.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.ui.main.MainActivity
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import unnamed.ActivityBookDetailBinding
import unnamed.Messenger

class BookDetailPreviewActivity :
    BaseActivity<ActivityBookDetailBinding, HomeViewModel>() {
    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        @JvmStatic
        fun start(context: Context, bookId: String) {
            context.startActivity(
                Intent(context, BookDetailPreviewActivity::class.java)
                    .putExtra(EXTRA_BOOK_ID, bookId)
            )
        }
    }

    /**
     * Binds each WordBookUnit to one preview row, showing a null lesson list or word count as 0;
     * for example, null wordLessons gives "0 courses".
     */
    class UnitAdapter :
        BaseQuickAdapter<WordBookUnit, BaseViewHolder>(R.layout.item_unit_preview) {
        override fun convert(holder: BaseViewHolder, item: WordBookUnit) {
            holder.setText(R.id.tvUnitName, item.name.toI18nString())
            holder.setText(R.id.tvLessonCount, "${item.wordLessons?.size ?: 0} courses")
            holder.setText(R.id.tvWordCount, "  ${item.wordCount ?: 0} words")
            holder.getView<ImageView>(R.id.ivUnit).load(item.icon)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_book_detail
    override fun initVariableId(): Int = 0
    override fun initViewModel(): HomeViewModel =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(HomeViewModel::class.java)

    /**
     * Created with the activity, so it exists before initData attaches it and before any preview
     * update calls setNewInstance on it.
     */
    private val unitAdapter= UnitAdapter()
    override fun initData() {
        super.initData()
        intent.getStringExtra(EXTRA_BOOK_ID)
        binding.rvUnits.adapter = unitAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.insertBookSuccessLive.observe(this) {
            // Skips the message and the navigation if this activity is already destroyed when the
            // save event arrives.
            if (isDestroyed) {
                return@observe
            }
            Messenger.getDefault().send(0, "EVENT_TO_SWITCH_TAB")
            MainActivity.start(this)
        }

        viewModel.wordbookV2Live.observe(this) {
            val isPreview = it.first
            val wordBookV2 = it.second
            // The first value of the pair acts as a preview flag: false leads to a save and not a
            // display, so the views below are filled only for previews.
            if (!isPreview) {
                viewModel.saveWordBook2DB(wordBookV2)
            } else{
                binding.tvBookName.text = wordBookV2.name.toI18nString()
                binding.tvBookDescription.text = wordBookV2.description.toI18nString()
                binding.tvBookDescription.text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore … Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore … Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore … "
                binding.tvWordCount.text = wordBookV2.wordCount.toString()
                // A null unit list shows as a count of 0.
                binding.tvUnitCount.text = (wordBookV2.wordUnits?.size ?: 0).toString()
                // A null recommend score shows as "0".
                binding.tvRecommendScore.text = wordBookV2.recommendScore ?: "0"

                // Replaces the adapter's whole data list with the book's units instead of
                // appending to it.
                unitAdapter.setNewInstance(wordBookV2.wordUnits)
            }
        }
    }
}

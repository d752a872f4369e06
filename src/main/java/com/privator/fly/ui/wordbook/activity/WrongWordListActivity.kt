/*
 * Shows a paged list of wrong words that can be sorted by date, error count or error rate, with
 * the sort code kept in the view model's sortByLive. A sort tap stores the code, redraws the tabs
 * and reloads from the start. Pull-to-refresh and load-more call the view model, and one
 * wrongWords observer handles both results. The refreshState field, set before each request, tells
 * that observer whether to replace the list or append to it.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.setVisible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.wordbook.dialog.WordExplanationDialog
import com.privator.fly.ui.wordbook.viewmodel.WrongWordViewModel
import com.privator.fly.utils.formatDate
import com.privator.fly.utils.playWithAnimation
import kotlin.math.roundToInt
import unnamed.ActivityWrongWordListBinding

class WrongWordListActivity : BaseActivity<ActivityWrongWordListBinding, WrongWordViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WrongWordListActivity::class.java))
        }
    }

    private val wrongWordAdapter = WrongWordAdapter()

    //刷新状态
    //刷新：refreshState=0
    //加载更多：refreshState=1
    private var refreshState = 0

    override fun initVariableId() = 22
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_wrong_word_list
    override fun initViewModel() =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(
            WrongWordViewModel::class.java
        )

    override fun initData() {
        super.initData()

        // Marks the tab for the initial sortByLive value before any tap; a value other than 1, 2
        // or 3 leaves no tab selected.
        refreshSortViewStatus()

        // Each sort tab writes its code, then redraws the tabs and reloads from the first page, so
        // the newly sorted list replaces the old one.
        binding.tvSortDate.clickWithTrigger {
            viewModel.sortByLive.value = 1
            refreshSortViewStatus()
            refreshWordList()
        }

        binding.tvSortError.clickWithTrigger {
            viewModel.sortByLive.value = 2
            refreshSortViewStatus()
            refreshWordList()
        }

        binding.tvSortRate.clickWithTrigger {
            viewModel.sortByLive.value = 3
            refreshSortViewStatus()
            refreshWordList()
        }

        binding.recyclerView.adapter = wrongWordAdapter

        binding.refreshLayout.setOnRefreshListener {
            refreshWordList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Set before the request so the observer appends the returned page instead of
            // replacing the list.
            refreshState = 1
            viewModel.getWrongWordList()
        }

        // First load on open, using whatever sort value the view model starts with.
        refreshWordList()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.wrongWords.observe(this) {
            // Both spinners are stopped on every result, since the same observer serves refresh
            // and load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A null hasNext counts as the last page; load-more then stays off until
            // refreshWordList clears the flag.
            if (it.hasNext != true) {
                binding.refreshLayout.setNoMoreData(true)
            }
            val wordList = it.words
            // An empty or null page shows the empty view only after a refresh; an empty load-more
            // page leaves the current rows as they are.
            if (wordList.isNullOrEmpty()) {
                //空视图
                if (refreshState == 0) {
                    binding.statusLayout.showEmptyError(getString(R.string.no_wrong_words))
                }
                return@observe
            }
            //显示内容布局
            binding.statusLayout.loadSuccess()
            //更新列表
            if (refreshState == 0) {
                //刷新页面
                //先滚动到顶部
                binding.recyclerView.scrollToPosition(0)
                //再更新数据源
                wrongWordAdapter.setNewInstance(it.words?.toMutableList())
            } else {
                //加载更多页面
                wrongWordAdapter.addData(it.words?.toMutableList() ?: arrayListOf())
            }
        }
    }

    // 排序方式：1 日期，2 错误次数，3 错误率
    private fun refreshSortViewStatus() {
        // Each tab is selected, and its matching sl indicator shown, only when sortByLive equals
        // that tab's code.
        val sortByDate = viewModel.sortByLive.value == 1
        binding.tvSortDate.isSelected = sortByDate
        binding.slDate.setVisible(sortByDate)
        val sortByError = viewModel.sortByLive.value == 2
        binding.tvSortError.isSelected = sortByError
        binding.slError.setVisible(sortByError)
        val sortByRate = viewModel.sortByLive.value == 3
        binding.tvSortRate.isSelected = sortByRate
        binding.slRate.setVisible(sortByRate)
    }

    private fun refreshWordList() {
        // Clearing the no-more-data flag is needed because a last page reached under the old sort
        // would otherwise block load-more for the new list.
        refreshState = 0
        binding.refreshLayout.resetNoMoreData()
        viewModel.refreshCollectionWords()
    }

    /**
     * Inner so that convert can use the activity's getString for the count and rate formats.
     */
    inner class WrongWordAdapter :
        BaseQuickAdapter<WordV2, BaseViewHolder>(R.layout.item_wrong_word) {
        /**
         * wrongRate is a fraction turned into a whole percent, so 0.256 becomes 26 and a null rate
         * shows 0; a null wrongCount leaves the count blank.
         */
        override fun convert(holder: BaseViewHolder, item: WordV2) {
            holder.setText(R.id.tvWord, item.text ?: "")

            // 级别
            if (item.level.isNullOrEmpty()) {
                holder.setVisible(R.id.tvLevel, false)
            } else {
                val hskLevel = item.level?.get(0) ?: ""
                val levelText = HSKLevelEnum.getLevelShowName(hskLevel)
                holder.setVisible(R.id.tvLevel, !levelText.isNullOrEmpty())
                holder.setText(R.id.tvLevel, levelText)
            }

            // 释义
            try {
                // Any exception while building the styled translation is printed, and the rest of
                // the row is still bound.
                val translationTextView = holder.getView<TextView>(R.id.tvTranslation)
                val translationBuilder = SpanUtils.with(translationTextView)
                item.translations?.forEachIndexed { index, wordTranslation ->
                    translationBuilder.append("${wordTranslation.wordClass ?: ""}.  ")
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(wordTranslation.explanations?.joinToString("; ") ?: "")
                    if (index != (item.translations?.size ?: 1) - 1) {
                        translationBuilder.appendLine()
                    }
                }
                translationBuilder.create()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 发音
            holder.setVisible(R.id.ivPlayAudio, !item.audioPath.isNullOrEmpty())
            holder.setVisible(R.id.tvPlayAudioLabel, !item.audioPath.isNullOrEmpty())
            // The listener is set again on each bind, so a recycled row plays the audio of the
            // item it now shows.
            holder.getView<ImageView>(R.id.ivPlayAudio).click {
                it.playWithAnimation(item.audioPath)
            }

            // 日期
            holder.setText(
                R.id.tvDate, item.answerTime?.let {
                    // A null answerTime shows empty text, not a date.
                    it.formatDate()
                } ?: ""
            )
            // 错误次数
            holder.setText(
                R.id.tvTimes,
                String.format(getString(R.string.wrong_count), item.wrongCount?.toString() ?: "")
            )
            // 错误率
            holder.setText(
                R.id.tvErrorRate, String.format(
                    getString(R.string.error_rate_format),
                    ((item.wrongRate ?: 0f) * 100f).roundToInt()
                )
            )

            // Tapping the row container opens the explanation dialog for this word.
            holder.getView<View>(R.id.slContainer).clickWithTrigger {
                WordExplanationDialog(context, item).showPopupWindow()
            }

        }
    }
}

/*
 * Shows one unit's words grouped into numbered lessons and opens the learning screen at the tapped
 * word. initData reads the intent extras and wires the adapter click. initViewObservable then
 * requests the unit's words and turns each emitted list of lists into one group per inner list.
 * The same emission also yields a flattened word list, which fills the title count and
 * GrammarCache. The cache lives only as long as this screen, because onDestroy clears it. unitId
 * is assigned in initData and read in initViewObservable, so initData must run first or the
 * lateinit read throws.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.hwyd.icishu.databinding.ActivityUnitWordListPreviewBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import unnamed.GrammarCache

/**
 * 单元词汇预览页
 */
class UnitWordListPreviewActivity :
    BaseActivity<ActivityUnitWordListPreviewBinding, StudyWordViewModel>() {

    private lateinit var unitId: String

    private val wordListAdapter by lazy { GroupWordListAdapter(this) }

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, and that empty id is still passed to
        // getUnitWords.
        unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        val bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        binding.rvWordList.apply {
            wordListAdapter.setOnItemClickListener { _, groupPosition, childPosition ->
                // 累加前面各组的词数，再加上组内位置，得到整体位置
                var wordChildPosition = 0
                if (groupPosition >= 0) {
                    // For example, with groups of 3 and 5 words, tapping group 1 child 2 gives 3 +
                    // 2 = 5. A negative groupPosition skips the loop and leaves 0.
                    for (i in 0..groupPosition) {
                        // The cast holds because the adapter's data is always the GroupWord list
                        // set from the observer below.
                        wordChildPosition += if (i == groupPosition) {
                            childPosition
                        } else {
                            (wordListAdapter.datas[i] as GroupWord).wordList.size
                        }
                    }
                }
                // Passes the book id, not the unit id, along with the flat index computed above.
                LearnWordActivity.start(this@UnitWordListPreviewActivity, bookId, wordChildPosition)
            }
            adapter = wordListAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.stateLayout.showLoading()
        viewModel.getUnitWords(unitId)
        viewModel.unitWordListLive.observe(this) {
            val wordList = mutableListOf<WordV2>()
            val groupList = ArrayList<GroupWord>()
            // Each inner list becomes one lesson group, titled with its 1-based index through the
            // lesson_s format string.
            it.forEachIndexed { index, list ->
                wordList += list
                groupList += GroupWord(
                    String.format(getString(R.string.lesson_s), index + 1),
                    list.toMutableList()
                )
            }

            binding.stateLayout.loadSuccess()
            // The title shows the total word count across all lessons.
            binding.titleBar.setTitleText(getString(R.string.words) + " (" + wordList.size + ")")
            wordListAdapter.setData(groupList)
            // Each emission replaces the cached word list with the newly flattened one.
            GrammarCache.setWordList(wordList)
        }
        viewModel.errorLive.observe(this) {
            binding.stateLayout.showEmptyErrorWithBtn(it)
            // The retry listener is set again on every error emission. Each tap re-requests the
            // same unit and shows loading until the next result or error.
            binding.stateLayout.setOnBtnClickListener {
                viewModel.getUnitWords(unitId)
                binding.stateLayout.showLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GrammarCache.clear()
    }

    override fun initViewModel(): StudyWordViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application))[StudyWordViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_unit_word_list_preview
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {

        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"

        @JvmStatic
        fun start(context: Context, bookId: String, unitId: String) {
            val intent = Intent(context, UnitWordListPreviewActivity::class.java)
            intent.putExtra(EXTRA_BOOK_ID, bookId)
            intent.putExtra(EXTRA_UNIT_ID, unitId)
            context.startActivity(intent)
        }
    }


}

/*
 * Lists the grammar points of one lesson and is the entry point to study or train them. start
 * packs the book, unit and lesson ids, the lesson type and an optional unit record into the
 * intent; initData reads the ids back, falling back to empty strings, and sets up the list.
 * initViewObservable requests the lesson's grammars by lessonId; each emission fills the adapter,
 * shows the count in the title, stores the list in GrammarCache and binds the normal-mode and
 * hard-mode buttons to the training screen.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.BookUnitRecord
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import org.parceler.Parcels
import unnamed.DividerItemDecoration
import unnamed.GrammarCache
import unnamed.WordListPreviewBinding

class GrammarListPreviewActivity : BaseActivity<WordListPreviewBinding, StudyWordViewModel>() {

    private val grammarListAdapter = GrammarPreviewAdapter()
    private lateinit var lessonType: String
    /**
     * These lateinit ids are assigned in initData; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unitId: String
    lateinit var bookId: String
    lateinit var lessonId: String

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_UNIT_RECORD = "EXTRA_UNIT_RECORD"

        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            record: BookUnitRecord? = null
        ) {
            val intent = Intent(context, GrammarListPreviewActivity::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_LESSON_TYPE, lessonType)
                .putExtra(EXTRA_UNIT_RECORD, Parcels.wrap(BookUnitRecord::class.java, record))
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_word_list_preview

    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[StudyWordViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string rather than null, so the ids passed on to other
        // screens are never null.
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        lessonType = intent.getStringExtra(EXTRA_LESSON_TYPE) ?: ""
        binding.titleBar.setTitleText(getString(R.string.grammar))

        binding.recyclerView.apply {
            adapter = grammarListAdapter
            // The clicked row's position is passed on, so the learning screen can open at that
            // grammar point.
            grammarListAdapter.setOnItemClickListener { adapter, view, position ->
                LearnGrammarActivity.start(
                    this@GrammarListPreviewActivity,
                    bookId,
                    unitId,
                    lessonId,
                    lessonType,
                    position
                )
            }
            // Only taps on the ivFav child view react, and they only show a toast.
            grammarListAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivFav) {
                    ToastUtils.showShort("fav word")
                }
            }
            val divider = DividerItemDecoration(this@GrammarListPreviewActivity)
            // Draws a divider 2 units thick in the c_F1F1F1 colour between rows.
            divider.setParam(R.color.c_F1F1F1, 2)
            addItemDecoration(divider)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The request is sent before the observer is attached; the result is still delivered when
        // the observer registers.
        viewModel.getLessonGrammars(lessonId)
        viewModel.grammarListLive.observe(this) {
            binding.loadingLayout.loadSuccess()
            // The title shows the item count, for example "Grammar (12)" for twelve points.
            binding.titleBar.setTitleText(getString(R.string.grammar) + " (${it.size})")
            grammarListAdapter.setNewInstance(it.toMutableList())
            // The list is stored in GrammarCache on every emission.
            GrammarCache.setGrammarList(it)
            // The button listeners are set again on each emission, replacing the earlier ones, and
            // both pass the same ids, differing only in the QuestionModeEnum mode.
            binding.btnNormalMode.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId,
                    unitId,
                    lessonId,
                    lessonType,
                    QuestionModeEnum.MODE_NORMAL.mode
                )
            }
            binding.btnHardMode.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId,
                    unitId,
                    lessonId,
                    lessonType,
                    QuestionModeEnum.MODE_HARD.mode
                )
            }
        }
    }
}

/*
 * Shows the words of one lesson before training, where the user can play a word's audio, star or
 * unstar it, open a word card, or start training or oral evaluation. start() packs the book, unit
 * and lesson ids into intent extras, and initData reads them back and wires the list adapter.
 * initViewObservable asks the view model for the lesson words and fills the list, the title,
 * GrammarCache and the launch buttons whenever wordListLive emits. The last tapped word and its
 * star are kept in favWord and favView until collectLive answers. onResume shows the latest oral
 * score, and onDestroy empties GrammarCache.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.BookUnitRecord
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.oral.activity.OralEvaluationActivity
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.playWithAnimation
import org.parceler.Parcels
import unnamed.DividerItemDecoration
import unnamed.GrammarCache
import unnamed.WordListPreviewBinding

class WordListPreviewActivity :
    BaseActivity<WordListPreviewBinding, StudyWordViewModel>() {

    /**
     * These stay unset until initData assigns them, and a missing extra becomes an empty string.
     * Reading one before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bookId: String
    lateinit var unitId: String
    lateinit var lessonId: String
    lateinit var lessonType: String
    /**
     * This is 0 when the extra is absent, and it is only passed on to LearnWordActivity.
     */
    private var trainMode = 0


    private val wordListAdapter = WordPreviewAdapter()
    /**
     * Only one pending toggle is held, so a second tap before collectLive answers replaces the
     * first word and view.
     */
    private var favWord: WordV2? = null
    private var favView: View? = null

    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    /**
     * The lazy delegate creates this on first use, either in the observer setup or on the first
     * star tap, whichever comes first.
     */
    private val collectionViewModel by lazy {
        val factory = AppViewModelFactory.getInstance(application)
        ViewModelProvider(this, factory)
            .get(FavWordsViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_list_preview
    }

    override fun initData() {
        super.initData()
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        lessonType = intent.getStringExtra(EXTRA_LESSON_TYPE) ?: ""
        trainMode = intent.getIntExtra(EXTRA_TRAIN_MODE, 0)


        // The adapter position is passed as the index of the word to open, so the card opens on
        // the tapped row.
        wordListAdapter.setOnItemClickListener { adp, view, pos ->
            LearnWordActivity.start(this, bookId, unitId, lessonId, lessonType, pos,trainMode)
        }

        wordListAdapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.ivPlayAudio -> {
                    (view as ImageView).playWithAnimation(wordListAdapter.getItem(pos).audioPath)
                }
                R.id.ivFav -> {
                    val cur = wordListAdapter.getItem(pos)
                    val word = cur.id
                    val isCollected = cur.isCollected
                    // A null isCollected counts as not collected, so that tap asks to collect the
                    // word (true).
                    val fav = !(isCollected ?: false)
                    // The word and its star are kept until collectLive answers, as on the word card.
                    favWord = cur
                    favView = view
                    collectionViewModel.collectWord(word, fav, bookId)
                }
            }
        }

        // The adapter is attached while still empty, and its rows arrive later through
        // wordListLive.
        binding.rvWordList.adapter = wordListAdapter
        val itemDecoration = DividerItemDecoration(this)
        itemDecoration.setParam(R.color.c_F1F1F1, 2)
        binding.rvWordList.addItemDecoration(itemDecoration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // GrammarCache is cleared here because this screen fills it with the lesson's words.
        GrammarCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // A score below zero means no result, and the score view is then left as it was. For
        // example, 85 gets tint c_73B85B, 70 gets c_F7C347 and 45 gets c_F7806A.
        val oral = viewModel.getWordBookLessonOralScore(bookId, lessonId)
        if (oral >= 0) {
            binding.tvLatestScore.visible()
            binding.tvLatestScore.text = oral.toString()
            val color = when {
                oral >= 80 -> ColorUtils.getColor(R.color.c_73B85B)
                // Scores under 60, including 0, fall through to the else branch.
                oral in 60..79 -> ColorUtils.getColor(R.color.c_F7C347)
                else -> ColorUtils.getColor(R.color.c_F7806A)
            }
            binding.tvLatestScore.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The request is sent before the observers attach. LiveData still passes its latest value
        // to an observer once it is active, so an early answer is not lost.
        viewModel.getLessonWords(lessonId)
        collectionViewModel.collectLive.observe(this) {
            // The result is written straight onto the held item and star view without notifying
            // the adapter. The row is therefore right until it is rebound from the item's
            // isCollected.
            favWord?.isCollected = it
            favView?.isSelected = it
        }
        viewModel.wordListLive.observe(this) {
            binding.loadingLayout.loadSuccess()
            // For 12 words the title reads the words string followed by " (12)".
            binding.titleBar.setTitleText(getString(R.string.words) + " (" + it.size + ")")
            wordListAdapter.setNewInstance(it.toMutableList())
            GrammarCache.setWordList(it)
            // The click handlers are set again on every list emission. btnStartLearn and
            // btnNormalMode both start training in MODE_NORMAL.
            binding.btnStartLearn.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId, unitId, lessonId, lessonType, QuestionModeEnum.MODE_NORMAL.mode
                )
            }
            binding.btnOral.clickWithTrigger {
                OralEvaluationActivity.start(this, 1, bookId, lessonId, false)
            }
            binding.btnNormalMode.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId, unitId, lessonId, lessonType, QuestionModeEnum.MODE_NORMAL.mode
                )
            }
            binding.btnListeningMode.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId, unitId, lessonId, lessonType, QuestionModeEnum.MODE_LISTENING.mode
                )
            }
            binding.btnHardMode.clickWithTrigger {
                WordTrainActivityV2.start(
                    this,
                    bookId, unitId, lessonId, lessonType, QuestionModeEnum.MODE_HARD.mode
                )
            }
        }

        // An error swaps the list for an error view with a button. The button asks for the words
        // again and shows loading, and a later success calls loadSuccess.
        viewModel.errorLive.observe(this) {
            binding.loadingLayout.showEmptyErrorWithBtn(it)
            binding.loadingLayout.setOnBtnClickListener {
                viewModel.getLessonWords(lessonId)
                binding.loadingLayout.showLoading()
            }
        }
    }

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_TRAIN_MODE = "EXTRA_TRAIN_MODE"
        private const val EXTRA_UNIT_RECORD = "EXTRA_UNIT_RECORD"

        /**
         * JvmStatic lets Java callers use this as a static method, and Kotlin callers may leave
         * out trainMode and bookUnitRecord.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            trainMode: Int = 0,
            bookUnitRecord: BookUnitRecord? = null
        ) {
            // The record is wrapped with Parceler so a BookUnitRecord can travel as an extra, and
            // the default null is wrapped too.
            val intent = Intent(context, WordListPreviewActivity::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_LESSON_TYPE, lessonType)
                .putExtra(EXTRA_TRAIN_MODE, trainMode)
                .putExtra(EXTRA_UNIT_RECORD, Parcels.wrap(BookUnitRecord::class.java, bookUnitRecord))
            context.startActivity(intent)
        }
    }
}

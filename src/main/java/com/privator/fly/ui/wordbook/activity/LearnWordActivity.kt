/*
 * Shows a swipeable gallery of word cards for one book lesson, opened through one of two start
 * overloads that pack IDs and a starting index into the intent. initData reads those extras, wires
 * the practice and oral buttons, the banner page counter and the adapter's favourite, feedback and
 * handwriting callbacks. initViewObservable then fills the adapter from GrammarCache.wordListLive
 * and applies results coming back from the two view models. A favourite tap parks the word and its
 * view in fields until collectLive answers, and onResume refreshes the latest oral score badge
 * each time the screen returns.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.oral.activity.OralEvaluationActivity
import com.privator.fly.ui.wordbook.adapter.LearnWordAdapter
import com.privator.fly.ui.wordbook.dialog.TranslationFeedbackDialog
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.HanziWriterDialog
import com.youth.banner.listener.OnPageChangeListener
import unnamed.ActivityLearnWordBinding
import unnamed.GrammarCache

/**
 * 学习单词
 */
class LearnWordActivity : BaseActivity<ActivityLearnWordBinding, StudyWordViewModel>() {
    companion object {
        private const val EXTRA_PREVIEW_UNIT = "EXTRA_PREVIEW_UNIT"
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_TRAIN_MODE = "EXTRA_TRAIN_MODE"

        /**
         * Preview entry: sets the preview flag and passes no unit, lesson or type, so those read
         * back as empty strings in initData and the practice and oral buttons are hidden.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            position: Int
        ) {
            val intent = Intent(context, LearnWordActivity::class.java)
                .putExtra(EXTRA_PREVIEW_UNIT, true)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_BOOK_ID, bookId)
            context.startActivity(intent)
        }

        /**
         * Lesson entry: the preview flag is not set, so initData reads it as false and both action
         * buttons stay shown.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            position: Int,
            trainMode: Int = 0,
        ) {
            val intent = Intent(context, LearnWordActivity::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_LESSON_TYPE, lessonType)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_TRAIN_MODE, trainMode)
            context.startActivity(intent)
        }
    }

    /**
     * Zero-based index of the word to open on; the banner item selected for it is this value plus
     * one.
     */
    private var mCurrentPosition = 0
    private var bookId = ""
    private var lessonId = ""
    private val learnWordAdapter: LearnWordAdapter = LearnWordAdapter()
    /**
     * Separate view model for favourite requests, built on first use from the same factory as the
     * main view model.
     */
    private val collectViewModel: FavWordsViewModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[FavWordsViewModel::class.java]
    }

    private var feedbackDialog: TranslationFeedbackDialog? = null

    /**
     * Word and view of the most recent favourite tap; only one is held, so a second tap before the
     * first result arrives overwrites them.
     */
    private var favWord: WordV2? = null
    private var favView: View? = null
    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Missing extras fall back to empty strings, so later calls always receive non-null IDs.
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        val unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        val lessonType = intent.getStringExtra(EXTRA_LESSON_TYPE) ?: ""
        val isPreviewUnit = intent.getBooleanExtra(EXTRA_PREVIEW_UNIT, false)
        if (isPreviewUnit) {
            binding.npbStartPractice.invisible()
            binding.npbOral.invisible()
        }
        mCurrentPosition = intent.getIntExtra(EXTRA_POSITION, 0)

        binding.npbStartPractice.clickWithTrigger {
            WordTrainActivityV2.start(
                this,
                bookId,
                unitId,
                lessonId,
                lessonType,
                QuestionModeEnum.MODE_NORMAL.mode
            )

        }
        binding.npbOral.clickWithTrigger {
            OralEvaluationActivity.start(this, 1, bookId, lessonId, false)
        }

        binding.banner.setAdapter(learnWordAdapter)
        binding.banner.setBannerGalleryEffect(20, 10)
        (binding.banner.viewPager2.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)

        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // For positions below the real count the label is position plus one, e.g. position 0
            // of 10 words shows "1/10".
            override fun onPageSelected(position: Int) {
                //选中的position
                val trueIndex =
                    if (position + 1 > learnWordAdapter.getRealCount()) position - 5 else position + 1
                binding.tvPageCount.text =
                    "$trueIndex/${learnWordAdapter.getRealCount()}"


            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Requests the opposite of the current state, with a null isCollected treated as not
        // collected, so such a word is sent true.
        learnWordAdapter.setOnFavClickListener { word, view ->
            favWord = word
            favView = view
            collectViewModel.collectWord(
                word.id, !(word.isCollected ?: false), bookId
            )
        }
        // Each tap builds a new dialog and replaces the field, so feedbackLive reports success on
        // the most recently opened dialog.
        learnWordAdapter.setOnFeedbackListener { wordV2 ->
            feedbackDialog = TranslationFeedbackDialog(this@LearnWordActivity) {
                viewModel.correctWordError(wordV2.id, it)
            }
            feedbackDialog?.showPopupWindow()
        }
        // Splits the word text into one-character strings for the writer dialog; null text gives
        // an empty list.
        learnWordAdapter.setOnWriterClickListener { wordV2 ->
            HanziWriterDialog.showWriteDialog(
                this@LearnWordActivity,
                wordV2.text?.toList().orEmpty().map { it.toString() }) {

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission replaces the adapter data and jumps to the start word without animation,
        // e.g. index 2 of 8 words selects item 3 and shows "3/8"; swiping never updates
        // mCurrentPosition, so a later emission returns to that same word.
        GrammarCache.wordListLive.observe(this) {
            learnWordAdapter.setDatas(it)
            binding.banner.setCurrentItem(mCurrentPosition + 1, false)
            binding.tvPageCount.text =
                "${mCurrentPosition + 1}/${learnWordAdapter.getRealCount()}"
        }

        // Writes the server result back onto the stored word and toggles the stored view's
        // selected state to match.
        collectViewModel.collectLive.observe(this) {
            favWord?.isCollected = it
            favView?.isSelected = it
        }
        viewModel.feedbackLive.observe(this) {
            feedbackDialog?.showSuccess()
        }
    }

    override fun onDestroy() {
        // Releases the shared writer dialog before the activity is torn down.
        HanziWriterDialog.destroy()
        super.onDestroy()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_learn_word
    }


    override fun onResume() {
        super.onResume()
        // Read on every resume so a score saved by the oral screen shows on return; a score of 0
        // or less leaves the badge's visibility and text untouched.
        val bookLessonOralScore = viewModel.getWordBookLessonOralScore(bookId, lessonId)
        if (bookLessonOralScore > 0) {
            binding.tvLatestScore.visible()
            binding.tvLatestScore.text = bookLessonOralScore.toString()
            // Bands: 80 and above picks c_73B85B, 60 to 79 picks c_F7C347, below 60 picks
            // c_F7806A; e.g. 75 gets c_F7C347.
            @ColorRes val colorId = if (bookLessonOralScore>=80){
                R.color.c_73B85B
            }else if (bookLessonOralScore>=60){
                R.color.c_F7C347
            }else{
                R.color.c_F7806A
            }
            binding.tvLatestScore.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(colorId)))
        }
    }
}

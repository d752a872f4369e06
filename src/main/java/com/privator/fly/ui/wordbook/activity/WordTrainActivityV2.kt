/*
 * Runs one word-training session: question pages from the view model fill a pager that cannot be
 * swiped, and each answer result from the view model's listener updates the word records, the
 * progress bar and the streak. It then opens a result dialog whose continue button either moves to
 * the next page or, on the last page, opens the results screen. A wrong answer appends that
 * question to the pager again. The current page, the right-answer counts and the elapsed seconds
 * are shared between these callbacks, and a ticker counts the seconds between onResume and
 * onPause.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.ui.wordbook.adapter.QuestionPagerAdapter
import com.privator.fly.ui.wordbook.dialog.PracticeExitDialog
import com.privator.fly.ui.wordbook.dialog.QuestionTrainResultDialog
import com.privator.fly.ui.wordbook.dialog.WordTrainSettingDialog
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.utils.ViewPager2ScrollSpeedUtil
import com.privator.fly.utils.playAnswerSoundEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivityWordTrainV2Binding
import unnamed.StudyConfig

/**
 * @description: 训练页v2
 */
class WordTrainActivityV2 : BaseActivity<ActivityWordTrainV2Binding, StudyWordViewModel>() {

    private lateinit var bookId: String
    private lateinit var unitId: String
    private lateinit var lessonId: String
    private lateinit var lessonType: String
    private lateinit var questionMode: String
    private lateinit var fragmentAdapterV2: QuestionPagerAdapter

    /**
     * 总题数
     */
    private var questionCount = 1

    /**
     * 连击数
     */
    private var tempContinuousRightCount: Int = 0

    /**
     * 最大连击数(最后结算时使用)
     */
    private var continuousRightCount: Int = 0

    /**
     * 做对题数
     */
    private var allRightCount: Int = 0

    private var mCurrentPosition = 0

    private var done = false

    /**
     * 用时-秒
     */
    var time: Int = 0

    private var timeJob: Job? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_word_train_v2

    override fun initVariableId() = 0

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, so every lateinit id is set before any later
        // callback reads it.
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        lessonType = intent.getStringExtra(EXTRA_LESSON_TYPE) ?: ""
        questionMode = intent.getStringExtra(EXTRA_QUESTION_TYPE) ?: ""

        fragmentAdapterV2 = QuestionPagerAdapter(this, arrayListOf())
        binding.viewPager.adapter = fragmentAdapterV2
        // Swiping is off, so pages change only when the continue handler sets currentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2
        ViewPager2ScrollSpeedUtil.reflectLayoutManager(binding.viewPager)
        // Keeps mCurrentPosition in step with the pager, because the continue handler and the
        // last-page check both read it.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
            }
        })

        binding.ivClose.clickWithTrigger {
            exitPractice()
        }
        binding.ivSetting.clickWithTrigger {
            WordTrainSettingDialog(this).showPopupWindow()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The loading state stays until the first non-empty list arrives, and an empty list closes
        // the screen with a toast instead.
        binding.loadingLayout.showLoading()
        viewModel.getLessonQuestions(lessonId, questionMode)
        viewModel.questionListLive.observe(this) {
            if (it.isEmpty()) {
                ToastUtils.showShort(getString(R.string.tip_question_no_data))
                finish()
                return@observe
            }
            binding.loadingLayout.loadSuccess()
            binding.group.visible()
            fragmentAdapterV2.questionList = it.toMutableList()
            // questionCount is taken from the first list only, so re-added questions never change
            // the progress denominator.
            questionCount = fragmentAdapterV2.itemCount
            fragmentAdapterV2.notifyDataSetChanged()
        }

        // Order per answer: mark the session as started for exitPractice, store the word result,
        // then update the score and show the dialog.
        viewModel.registerQuestionResultListener {
            done = true
            updateResultCount(it)
            checkRightNumOrFinish(it)
        }
    }

    private fun updateResultCount(result: WordQuestionResultV2) {
        val wordId = result.question.relatedWordId
        // Answers to questions without a related word change only the score, not the stored word
        // results.
        if (wordId != null) {
            viewModel.updateWordResult(wordId, result.result)
            StudyConfig.updateWordResult(wordId, result.result)
        }
    }

    private fun checkRightNumOrFinish(result: WordQuestionResultV2) {
        playAnswerSoundEffect(result.result)

        //答对了
        if (result.result) {
            allRightCount++
            if (continuousRightCount < 0) continuousRightCount = 0
            tempContinuousRightCount += 1
            if (tempContinuousRightCount > continuousRightCount) {
                continuousRightCount = tempContinuousRightCount
            }
            // The old value is read before the bar is set, so it can be passed to
            // setProgressInTime with 400L.
            val progressTemp = binding.progressBar.progress

            // The progress is the share of first-list questions answered right, scaled to the
            // bar's max. For example, 3 right out of 10 on a max of 100 gives 30.
            binding.progressBar.progress = ((allRightCount/questionCount.toFloat())*binding.progressBar.max).toInt()
            binding.progressBar.setProgressInTime(progressTemp, 400L)
            // The streak label appears only from the second answer in a row, so a streak of 3
            // shows "3 IN A ROW".
            if (tempContinuousRightCount > 1) {
                binding.tvNumInARow.text = "${tempContinuousRightCount} IN A ROW"
                binding.tvNumInARow.visible()
                ViewAnimUtils.startAnim(binding.tvNumInARow, R.anim.anim_scale_in_left_bottom)
            } else {
                binding.tvNumInARow.gone()
            }

        } else {    //答错了,将当前题目再次添加到集合末尾
            tempContinuousRightCount = 0
            val itemCount = fragmentAdapterV2.itemCount
            //取从当前位置+1到当前页面集合的大小随机一个新的位置
            val newPosition = (mCurrentPosition + 1..itemCount).random()

            // The appended copy is added before the dialog's continue check runs, so that check
            // compares against the list with the copy already in it.
            fragmentAdapterV2.addQuestion(result.question)

        }
        LogUtils.e("最大连对个数：${continuousRightCount}道题")

        val questionTrainResultDialog =
            QuestionTrainResultDialog(this@WordTrainActivityV2, result.result, result.question)
        questionTrainResultDialog.onContinueClick {
            // The session ends when the page just answered is the last item in the pager.
            if (mCurrentPosition == fragmentAdapterV2.itemCount - 1) {
                val lessonQuestion = viewModel.lessonQuestionLive.value
                // If the lesson data is missing or has no exp or flower values, 5 is passed for
                // each.
                val exp = lessonQuestion?.exp ?: 5
                val flower = lessonQuestion?.flower ?: 5
                WordTrainResultActivityV2.start(
                    this,
                    bookId,
                    unitId,
                    lessonId,
                    questionMode,
                    exp,
                    flower,
                    continuousRightCount,
                    time
                )
                // The session ends here: a practice left open would go on counting the answers
                // of the next one.
                finish()
            } else {
                // The streak label is hidden when moving on, so it is shown only in the dialog's
                // wake.
                binding.viewPager.currentItem = mCurrentPosition + 1
                binding.tvNumInARow.gone()
            }
        }
        questionTrainResultDialog.showPopupWindow()
    }

    override fun initViewModel(): StudyWordViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        // The factory is built from the application, and the ViewModel is scoped to this activity.
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    override fun onBackPressed() {
        exitPractice()
    }

    private fun exitPractice() {
        // Until the first answer, back or close leaves at once. After that, a dialog must confirm
        // ending the lesson.
        if (done) {
            val practiceExitDialog = PracticeExitDialog(this)
            practiceExitDialog.setEndLessonListener {
                this.finish()
            }
            practiceExitDialog.showPopupWindow()
        } else {
            // super goes straight to the base back handling, skipping the override above, which
            // would otherwise call exitPractice again.
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_QUESTION_TYPE = "EXTRA_QUESTION_TYPE"

        /**
         * questionMode falls back to the normal mode when callers omit it.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            questionMode: String = QuestionModeEnum.MODE_NORMAL.mode
        ) {
            val intent = Intent(context, WordTrainActivityV2::class.java).apply {
                putExtra(EXTRA_BOOK_ID, bookId)
                putExtra(EXTRA_UNIT_ID, unitId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_LESSON_TYPE, lessonType)
                putExtra(EXTRA_QUESTION_TYPE, questionMode)
            }
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping the ticker here means time counts only the seconds spent in the foreground.
        timeJob?.run {
            if (isActive) cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ticker starts on every resume, and its job is kept so the next onPause can cancel
        // it.
        lifecycleScope.launchWhenResumed {
            timeJob = flow {
                // Each pass waits one second and then emits once, so time grows by one for each
                // full second the ticker runs.
                for (i in 0..Int.MAX_VALUE) {
                    delay(1000)
                    emit(Unit)
                }
            }.onEach {
                time++
            }.launchIn(lifecycleScope)
        }
    }
}

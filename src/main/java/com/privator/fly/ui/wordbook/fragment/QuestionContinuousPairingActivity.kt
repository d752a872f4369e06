/*
 * Runs a timed word-matching drill in which the lesson's match words are split into groups of up
 * to ten, and each group's left and right texts are shown shuffled in a three-column grid.
 * initData reads the extras and asks StudyWordViewModel for the questions. initViewObservable then
 * fills answerMap and groupWordMap from the first question's matchList and shows group zero. Each
 * tap goes into selectList, and once two cells are held, checkAnswerResult grades them against
 * answerMap, updates the counters, progress bar and streak label, and records the result in
 * StudyConfig. A full group loads the next one, and when allRightCount reaches questionCount the
 * result screen opens with the seconds counted between onResume and onPause.
 */
package com.privator.fly.ui.wordbook.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.MatchWord
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.ui.wordbook.activity.WordTrainResultActivityV2
import com.privator.fly.ui.wordbook.dialog.PracticeExitDialog
import com.privator.fly.ui.wordbook.dialog.WordTrainSettingDialog
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.utils.dp
import com.privator.fly.utils.gifAnimOnce
import com.privator.fly.utils.playAnswerSoundEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.delay
import unnamed.ActivityQuestionContinuousPairingBinding
import unnamed.StudyConfig

class QuestionContinuousPairingActivity :
    BaseActivity<ActivityQuestionContinuousPairingBinding, StudyWordViewModel>() {

    private lateinit var bookId: String
    private lateinit var unitId: String
    private lateinit var lessonId: String
    private lateinit var lessonType: String
    private lateinit var questionMode: String
    private var questionCount = 1 // 默认传1放置除数为0了
    private val eachGroupCount = 10 // 每组最多10个
    private var eachGroupRightCount = 0 // 每组正确的个数
    private var groupIndex = 0 // 当前组下标
    /**
     * Length of the current run of right answers; any wrong pair sets it back to 0, and the "IN A
     * ROW" label only appears from 2 upward.
     */
    private var tempContinuousRightCount = 0
    /**
     * Right pairs over the whole lesson; it is the numerator of the progress bar and is compared
     * with questionCount to finish.
     */
    private var allRightCount = 0
    private val pairingAdapter = ContinuousPairingAdapter()
    private val groupWordMap = HashMap<Int, MutableList<MatchWord>>() // group，list<Word>
    val answerMap = HashMap<String, String>() // 答案列表，左:右
    /**
     * Cells tapped for the pair being judged; checkAnswerResult reads the first two entries and
     * clears the list after grading.
     */
    private val selectList = ArrayList<Pair<PairingItem, View>>() // 点击事件，选中的项目集合
    /**
     * Seconds counted by the timer flow, handed to the result screen as the time spent.
     */
    var time = 0
    private lateinit var timeJob: Job

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_QUESTION_TYPE = "EXTRA_QUESTION_TYPE"

        /**
         * Opens the drill with questionMode defaulting to the normal mode; the keys written here
         * must match the ones initData reads back.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            questionMode: String = QuestionModeEnum.MODE_NORMAL.mode,

            ) {
            val intent = Intent(context, QuestionContinuousPairingActivity::class.java)
                .putExtra("EXTRA_BOOK_ID", bookId)
                .putExtra("EXTRA_UNIT_ID", unitId)
                .putExtra("EXTRA_LESSON_ID", lessonId)
                .putExtra("EXTRA_LESSON_TYPE", lessonType)
                .putExtra("EXTRA_QUESTION_TYPE", questionMode)

            context.startActivity(intent)
        }
    }

    override fun initViewModel(): StudyWordViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(
            this,
            viewModelFactory
        )[StudyWordViewModel::class.java]
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_question_continuous_pairing

    override fun initData() {
        super.initData()

        // 获取参数
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        // Like bookId, each missing extra falls back to an empty string, so every lateinit id is
        // set before any later read.
        unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        lessonType = intent.getStringExtra(EXTRA_LESSON_TYPE) ?: ""
        questionMode = intent.getStringExtra(EXTRA_QUESTION_TYPE) ?: ""

        // 设置适配器
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        // The click listener toggles a cell: a second tap on a selected view removes it and
        // restores the white background, while a new tap marks it yellow and then tries to grade.
        binding.recyclerView.adapter = pairingAdapter.apply {
            setOnItemClickListener { _, view, position ->
                val itemData = getItem(position)
                // Selection is matched by view rather than by position, so tapping the same cell
                // twice deselects it instead of pairing it with itself.
                val selectItem = selectList.find { it.second == view }
                if (selectItem != null) {
                    selectList.remove(selectItem)
                    view.findViewById<View>(R.id.tvText)?.isSelected = false
                    view.background = ContextCompat.getDrawable(
                        this@QuestionContinuousPairingActivity,
                        R.drawable.bg_pairing_white
                    )
                } else {
                    view.findViewById<View>(R.id.tvText)?.isSelected = true
                    view.background = ContextCompat.getDrawable(
                        this@QuestionContinuousPairingActivity,
                        R.drawable.bg_pairing_yellow
                    )
                    selectList.add(itemData to view)

                    // Grading only happens in this branch, so deselecting never triggers a check.
                    checkAnswerResult()
                }
            }
        }

        // 监听点击事件
        binding.ivClose.clickWithTrigger {
            exitPractice()
        }
        binding.ivSetting.clickWithTrigger {
            WordTrainSettingDialog(this, false).showPopupWindow()
        }

        // 开始请求
        binding.stateLayout.showLoading()
        // Results arrive through questionListLive in initViewObservable, and the loading state
        // stays until then.
        viewModel.getLessonQuestions(lessonId, questionMode)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.questionListLive.observe(this) {
            // A null or empty list shows a toast and closes the screen before any grouping.
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.tip_question_no_data))
                finish()
                return@observe
            }
            binding.stateLayout.loadSuccess()

            // Only the first question's matchList is used, and its size is the total number of
            // pairs the player must match.
            questionCount = it[0].matchList?.size ?: 1

            // 按每组最多 eachGroupCount 个分组
            var groupKey = 0
            // Grouping trace: with 23 words, keys 0 and 1 fill to ten each and key 2 gets the last
            // three; a repeated leftText in answerMap keeps only the last rightText.
            it[0].matchList?.forEach { word ->
                answerMap[word.leftText] = word.rightText

                val list = groupWordMap[groupKey]
                if (list.isNullOrEmpty()) {
                    groupWordMap[groupKey] = mutableListOf(word)
                } else {
                    if (list.size >= eachGroupCount) {
                        groupKey += 1
                        groupWordMap[groupKey] = mutableListOf(word)
                    } else {
                        list.add(word)
                    }
                }
            }

            // refreshPairingView reads groupIndex, which is still 0 at this point.
            refreshPairingView() // 首次进来加载
        }
    }

    /**
     * 退出
     */
    override fun onBackPressed() {
        exitPractice()
    }

    /**
     * 退出练习
     */
    private fun exitPractice() {
        // The activity finishes only through the dialog's end-lesson callback, so both the close
        // button and the back press ask first.
        PracticeExitDialog(this).apply {
            setEndLessonListener {
                finish()
            }
        }.showPopupWindow()
    }

    override fun onPause() {
        super.onPause()
        // timeJob is lateinit and set only inside onResume's coroutine, so the isInitialized check
        // avoids a crash if a pause comes first.
        if (this::timeJob.isInitialized && timeJob.isActive) {
            timeJob.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // The ticker is launched into lifecycleScope itself, so it keeps running until onPause
        // cancels it; each resume starts a fresh job while time keeps accumulating.
        lifecycleScope.launchWhenResumed {

            timeJob = flow<Unit> {
                // Emits once per second, and the range only keeps the loop going for the life of
                // the job.
                for (i in 0..Int.MAX_VALUE) {
                    delay(1000)
                    emit(Unit)
                }
            }.onEach {

                time++

            }.launchIn(lifecycleScope)
        }
    }

    /**
     * 刷新匹配界面
     */
    private fun refreshPairingView() {
        // Resets the per-group right count before the new group's cells are shown.
        eachGroupRightCount = 0
        val targetList = ArrayList<PairingItem>()
        groupWordMap[groupIndex]?.forEach {
            // Each word becomes two cells that share its wordId: the left text flagged true, which
            // is the side looked up in answerMap, and the right text flagged false.
            targetList.add(PairingItem(it.leftText, it.wordId, true))
            targetList.add(PairingItem(it.rightText, it.wordId, false))
        }

        // 随机打乱列表
        val shuffleList = targetList.shuffled()
        // setNewInstance replaces the adapter data, so cells from the finished group disappear,
        // and the shuffle mixes left and right texts across the grid.
        pairingAdapter.setNewInstance(shuffleList.toMutableList())
    }

    /**
     * 检测答案结果
     */
    private fun checkAnswerResult() {
        // Runs after every new selection, but acts only once two cells are held.
        if (selectList.size >= 2) {
            val pair1 = selectList[0]
            val pair2 = selectList[1]

            // 以 isChinese 为 true 的一项查答案表，判断另一项是否与之匹配
            var judgeResult = false
            var judgeWordId = ""
            // The cell flagged true is the lookup key; if both are flagged, pair1 is used, and if
            // neither is, judgeResult stays false and judgeWordId stays empty, so nothing is
            // recorded.
            if (pair1.first.isChinese) {
                judgeWordId = pair1.first.wordId // from
                judgeResult = answerMap[pair1.first.text] == pair2.first.text
            } else if (pair2.first.isChinese) {
                judgeWordId = pair2.first.wordId // from
                judgeResult = answerMap[pair2.first.text] == pair1.first.text
            }

            // 检测正确/错误
            pair1.second.background = if (judgeResult) {
                ContextCompat.getDrawable(this, R.drawable.bg_pairing_green)
            } else {
                ContextCompat.getDrawable(this, R.drawable.bg_pairing_red)
            }
            pair2.second.background = if (judgeResult) {
                ContextCompat.getDrawable(this, R.drawable.bg_pairing_green)
            } else {
                ContextCompat.getDrawable(this, R.drawable.bg_pairing_red)
            }

            if (judgeResult) {
                playAnswerSoundEffect(true)
                eachGroupRightCount += 1
                tempContinuousRightCount += 1
                allRightCount += 1

                val current = binding.progressBar.progress
                // Progress is the share of all pairs matched, scaled to the bar's max: 3 of 23
                // with a max of 100 gives 13.04, which is truncated to 13.
                binding.progressBar.progress =
                    (allRightCount.toFloat() / questionCount * binding.progressBar.max).toInt()
                // setProgressInTime receives the previous value and 400 ms, after the target has
                // been set above.
                binding.progressBar.setProgressInTime(
                    current,
                    400
                )

                if (tempContinuousRightCount > 1) {
                    binding.tvNumInARow.text = "$tempContinuousRightCount IN A ROW"
                    binding.tvNumInARow.visible()
                    ViewAnimUtils.startAnim(binding.tvNumInARow, R.anim.anim_scale_in_left_bottom)
                } else {
                    binding.tvNumInARow.gone()
                }

                // Computed before the delayed block, so the decision matches this answer; only a
                // group of ten advances, and a last group of fewer words ends through
                // checkAllRight instead.
                val groupComplete = eachGroupRightCount == eachGroupCount
                // Matched cells stay green for 200 ms, shrink over 200 ms, then turn invisible so
                // the grid keeps its layout; the next group loads 300 ms after the shrink starts.
                pair1.second.postDelayed({
                    ViewAnimUtils.scaleAnim(pair1.second, 0F, 200)
                    ViewAnimUtils.scaleAnim(pair2.second, 0F, 200)
                    pair1.second.postDelayed({
                        pair1.second.invisible()
                        pair2.second.invisible()
                    }, 200)

                    if (groupComplete) {
                        groupIndex += 1
                        pair1.second.postDelayed({ refreshPairingView() }, 300)
                    }
                }, 200)

                // 每次执行判断是否全部正确可以完成
                checkAllRight()
            } else {
                playAnswerSoundEffect(false)

                // A wrong answer breaks the streak and hides the streak label.
                tempContinuousRightCount = 0
                binding.tvNumInARow.gone()

                // Red stays for 400 ms while both cells shake, then both return to white and
                // unselected so they can be picked again.
                pair1.second.postDelayed({
                    pair1.second.background = ContextCompat.getDrawable(this, R.drawable.bg_pairing_white)
                    pair2.second.background = ContextCompat.getDrawable(this, R.drawable.bg_pairing_white)

                    pair1.second.findViewById<View>(R.id.tvText)?.isSelected = false
                    pair2.second.findViewById<View>(R.id.tvText)?.isSelected = false
                }, 400)
                ViewAnimUtils.shakeView(pair1.second, 200)
                ViewAnimUtils.shakeView(pair2.second, 200)
            }

            // Word results are recorded for right and wrong answers alike, keyed by the flagged
            // cell's wordId.
            if (judgeWordId.isNotEmpty()) {
                // 记录答题结果
                StudyConfig.updateWordResult(judgeWordId, judgeResult)
            }

            // Cleared after each grading, so the next tap starts a fresh pair.
            selectList.clear()
        }
    }

    /**
     * 检测是否全部答完
     */
    private fun checkAllRight() {
        // Equality with questionCount is the only finish condition; with 23 pairs, the 23rd right
        // match opens the results after 500 ms and closes this screen.
        if (allRightCount == questionCount) {

            binding.container.postDelayed({
                // exp and flower fall back to 5 when the lesson data is null.
                val lessonQuestion = viewModel.lessonQuestionLive.value
                WordTrainResultActivityV2.start(
                    this,
                    bookId,
                    unitId,
                    lessonId,
                    questionMode,
                    lessonQuestion?.exp ?: 5,
                    lessonQuestion?.flower ?: 5,
                    time = time
                )

                finish()
            }, 500)
        }
    }

    /**
     * 播放动画
     */
    private fun animVictory(pair1: Pair<PairingItem, View>, pair2: Pair<PairingItem, View>) {
        // 显示victory动画
        val size = 140f
        // Each image is 140 dp and is positioned by margins from the parent so it centres over its
        // cell, shifted down by the recycler's top.
        val ivVictory1 = ImageView(this).apply {
            setImageResource(R.drawable.gif_victory)
            layoutParams = ConstraintLayout.LayoutParams(size.dp.toInt(), size.dp.toInt()).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = pair1.second.left + pair1.second.width / 2 - width / 2
                topMargin =
                    binding.recyclerView.top + pair1.second.top + pair1.second.height / 2 - height / 2
            }
        }
        val ivVictory2 = ImageView(this).apply {
            setImageResource(R.drawable.gif_victory)
            layoutParams = ConstraintLayout.LayoutParams(size.dp.toInt(), size.dp.toInt()).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = pair2.second.left + pair2.second.width / 2 - width / 2
                topMargin =
                    binding.recyclerView.top + pair2.second.top + pair2.second.height / 2 - height / 2
            }
        }
        // Both images play the gif once and are removed together after 500 ms.
        binding.container.addView(ivVictory1)
        ivVictory1.gifAnimOnce(R.drawable.gif_victory)
        binding.container.addView(ivVictory2)
        ivVictory2.gifAnimOnce(R.drawable.gif_victory)

        ivVictory1.postDelayed({
            binding.container.removeView(ivVictory1)
            binding.container.removeView(ivVictory2)
        }, 500)
    }
}

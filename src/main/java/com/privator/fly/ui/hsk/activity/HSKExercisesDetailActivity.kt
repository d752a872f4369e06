/*
 * Runs an HSK exercise session: the lesson id, type name and star count arrive as intent extras
 * and go into HSKExercisesDetailViewModel. The question list it loads feeds a FragmentStateAdapter
 * that picks one fragment per question. Public methods advance pages, score progress, show the
 * word-level popup and open word details for the current item. A word detail reply is matched to
 * its click through wordDetailCurrentId and wordDetailIdPageIndex, while timeJob shows a loading
 * dialog if the reply is slow. Leaving always goes through an exit confirmation, and onDestroy
 * stops audio and the timer.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.popup.HSKAnalysisWordLevelPopup
import com.privator.fly.ui.hsk.popup.HSKWordDetailPopupV3
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesDetailViewModel
import com.privator.fly.ui.wordbook.dialog.PracticeExitDialog
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.UserPreferences

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.ActivityHskExercisesDetailLayoutBinding

class HSKExercisesDetailActivity : BaseActivity<ActivityHskExercisesDetailLayoutBinding, HSKExercisesDetailViewModel>() {

    companion object {
        /**
         * The three extra keys here must match the reads in initData.
         */
        fun start(context: Context, lessonId: String, typeName: String, maxStarNum: Int) {
            val intent = Intent(context, HSKExercisesDetailActivity::class.java).apply {
                putExtra("lessonId", lessonId)
                putExtra("typeName", typeName)
                putExtra("maxStarNum", maxStarNum)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use and shared by the collect observer and the collect click in the word
     * detail popup.
     */
    private val collectViewModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(FavWordsViewModel::class.java)
    }

    //二级词语弹框
    private var wordDetailPopupV3: HSKWordDetailPopupV3? = null

    //等级选择弹框
    private var levelPopup: HSKAnalysisWordLevelPopup? = null

    //是否只显示父索引题号
    private var onlyShowParentIndex = false

    override fun initVariableId(): Int {
        return 22
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_exercises_detail_layout
    }

    override fun initViewModel(): HSKExercisesDetailViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(HSKExercisesDetailViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // A missing maxStarNum extra becomes 0, and missing string extras leave null in the
            // LiveData.
            lessonId.value = intent.getStringExtra("lessonId")
            typeName.value = intent.getStringExtra("typeName")
            maxStarNum.value = intent.getIntExtra("maxStarNum", 0)

            // Pinyin display and the shown word level both start from the HSK level the user last
            // chose.
            showPinyin.value = HskUtils.getHSKShowPinyinFlag(UserPreferences.lastCheckedHskLevel?.value)

            showWordHskLevel.value = UserPreferences.lastCheckedHskLevel
        }

        binding.apply {
            B.showLoading()

            A.clickWithTrigger {
                showBackDialog()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each reply pairs a word id with its detail, and a null detail means the query failed.
        // Replies for any word other than the one last clicked, or from another item than the one
        // it was clicked on, are dropped, so a slow earlier reply cannot fill a newer popup.
        viewModel.wordDetailInfo.observe(this) {
            Log.e(
                "测试",
                "接口查询成功,timeJob?.isActive:${timeJob?.isActive == true}，是否为最后一个点击单词${(wordDetailIdPageIndex == binding.J.currentItem) && (wordDetailCurrentId == it.first)}"
            )
            if ((wordDetailIdPageIndex == binding.J.currentItem) && (wordDetailCurrentId == it.first)) {
                dismissLoadingDialog()
                // Stopping the timer keeps it from showing a loading dialog after the data has
                // arrived.
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
                if (it.second == null) {
                    ToastUtils.showShort(R.string.hsk_word_detail_info_failed)
                } else {
                    wordDetailPopupV3?.setDataInfo(it.second!!)
                }
            }
        }

        viewModel.questionList.observe(this) {
            // A null or empty list shows the empty error state, and no adapter is set.
            if (CollectionUtils.isEmpty(it)) {
                binding.B.showEmptyError()
            } else {
                // onlyShowParentIndex becomes true once any question maps to one of these five
                // structures and is never set back to false here.
                it.forEach { question ->
                    val hskExamStruct = HskUtils.getHSKExamStructByCode(question.sectionCode)
                    if (hskExamStruct in arrayOf(
                            HSKExamPageType.IMG_MATCH_QUESTION_NO_DRAG,
                            HSKExamPageType.OPTION_MATCH_QUESTION_DRAG,
                            HSKExamPageType.STEM_MULTI_CHOICE_DRAG_LISTENING,
                            HSKExamPageType.STEM_MULTI_CHOICE_DRAG_READING,
                            HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG
                        )
                    ) {
                        onlyShowParentIndex = true
                    }
                }

                val adapter = QuestionPagerAdapter(
                    supportFragmentManager,
                    this,
                    it
                )
                binding.J.apply {
                    // With the offscreen limit equal to the question count, every question page
                    // can stay created at once instead of being rebuilt on paging.
                    offscreenPageLimit = it.size
                    this.adapter = adapter
                }

                binding.B.loadSuccess()
                binding.C.visibility = View.VISIBLE
                binding.D.visibility = View.VISIBLE
            }
        }

        collectViewModel.collectLive.observe(this) {
            if (wordDetailPopupV3?.isShowing == true) {
                wordDetailPopupV3?.showCollectStatus(it)
            }
        }

        // Loading starts only after every observer above is registered.
        viewModel.getData()
    }

    /**
     * 是否最后一题
     */
    fun isLastQuestion() =
        binding.J.currentItem + 1 == viewModel.questionList.value!!.size

    /**
     * The activity finishes only through the dialog's end lesson listener.
     */
    private fun showBackDialog() {
        val practiceExitDialog = PracticeExitDialog(this, StringUtils.getString(R.string.hsk_exercises_exit_title))
        practiceExitDialog.setEndLessonListener {
            finish()
        }
        practiceExitDialog.showPopupWindow()
    }

    /**
     * The system back key asks before leaving, the same as the back click set in initData.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Audio is stopped with the screen, and any word detail timer and its loading dialog are
     * cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.get().stopPlay()
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        dismissLoadingDialog()
    }

    /**
     * 计算正确率
     */
    fun calculateAccuracy() {
        // A question without children counts as one item, and a question with children counts each
        // child. Progress uses integer division: 7 right out of a questionTotal of 20 gives 7 *
        // 100 / 20 = 35, and 1 of 3 gives 33. currentIndex then reads like "12/20".
        var right = 0
        var hasDoNum = 0
        viewModel.questionList.value?.forEach { singleQuestion ->
            if (CollectionUtils.isEmpty(singleQuestion.children)) {
                // A question without children counts as done only with a non-empty answer, and
                // only then is that answer compared with the correct one.
                if (!TextUtils.isEmpty(singleQuestion.myAnswer)) {
                    hasDoNum++
                    if (singleQuestion.myAnswer == singleQuestion.answer) {
                        right++
                    }
                }
            } else {
                singleQuestion.children!!.forEach { child ->
                    if (child.myAnswer != null && child.myAnswer == child.answer) {
                        right++
                    }
                }
                singleQuestion.children!!.forEach { child ->
                    if (!TextUtils.isEmpty(child.myAnswer)) {
                        hasDoNum++
                    }
                }
            }
        }
        // questionTotal must already be set or this throws; a total of zero or less gives zero
        // progress rather than a division by zero.
        val questionTotal = viewModel.questionTotal.value!!
        binding.C.progress = if (questionTotal <= 0) 0 else (right * 100 / questionTotal)
        viewModel.currentIndex.value = "$hasDoNum/$questionTotal"
    }

    /**
     * 当前题目索引
     */
    fun getCurrentIndex() = binding.J.currentItem

    /**
     * 展示汉语等级选择
     */
    fun showHSKWordLevelPopup(anchorView: View, ivArrow: ImageView) {
        // Does nothing until both the current word level and the level list are loaded.
        if (viewModel.showWordHskLevel.value == null) return
        //防止接口数据还未请求回来就点击弹窗
        if (CollectionUtils.isEmpty(viewModel.levelList.value)) {
            return
        }

        // The popup is built once with the level list and arrow from the first call, so later
        // calls reuse it and ignore a different ivArrow or a changed list.
        if (levelPopup == null) {
            levelPopup = HSKAnalysisWordLevelPopup(
                this@HSKExercisesDetailActivity,
                viewModel.showWordHskLevel.value!!,
                viewModel.levelList.value!!.toMutableList()
            ) {
                // Only a level with a different value is written back, so picking the current
                // level again does not notify observers of showWordHskLevel.
                if (it.value != viewModel.showWordHskLevel.value?.value) {
                    viewModel.showWordHskLevel.value = it
                }
            }.apply {
                setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                setOnDismissListener(ArrowRotateDismissListener(ivArrow))
            }
        }

        levelPopup!!.apply {
            if (!isShowing) {
                // The arrow turns to 0 while the popup shows, and ArrowRotateDismissListener turns
                // it back to 180 on dismiss.
                showPopupWindow(anchorView)
                ivArrow.rotation = 0f
            }
        }
    }

    //--------------------------------下一题-------------------------------

    fun showNextPage() {
        // From the last item the next index equals the list size, so the value from
        // binding.C.getResultStar() is uploaded instead of paging. Otherwise
        // HskUtils.setCurrentItem moves to the next index, with 600 as its third argument.
        AudioPlayer.get().stopPlay()
        val nextCurrentItem = binding.J.currentItem + 1
        if (nextCurrentItem >= viewModel.questionList.value!!.size) {
            viewModel.uploadResultStar(binding.C.getResultStar())
        } else {
            binding.J.apply {
                HskUtils.setCurrentItem(this, nextCurrentItem, 600)
            }
        }
    }

    inner class QuestionPagerAdapter(
        fm: FragmentManager,
        activity: FragmentActivity,
        private var questions: List<HSKPaperQuestion?>?
    ) :
        FragmentStateAdapter(fm, activity.lifecycle) {
        override fun getItemCount(): Int {
            // A null question list gives zero pages, so createFragment is not asked for one.
            return questions?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            val question = questions!![position]
            val targetClsName =
                HskUtils.getExercisesFragmentByStruct(
                    HskUtils.getHSKExamStructByCode(question?.sectionCode),
                    position
                )

            return targetClsName
        }
    }

    /////////////------------------------单词详情弹窗----------------------------------///////////////

    /**
     * 标记单词最近点击的id
     */
    private var wordDetailCurrentId = ""

    /**
     * 标记单词id最近点击的索引
     */
    private var wordDetailIdPageIndex = -1

    /**
     * 查询详情2s还未查询出来其他操作的Job
     */
    private var timeJob: Job? = null

    /**
     * 二级单词弹框
     */
    fun showWordDetail(wordView: View, hskWordBean: HSKWordBean, playWordAudioListener: () -> Unit) {
        // A timer still running for an earlier word is stopped and its loading dialog removed, so
        // only the newest click is watched.
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
            dismissLoadingDialog()
        }

        // wordId must be non-null here; this id and the current item are what the wordDetailInfo
        // observer checks replies against.
        wordDetailCurrentId = hskWordBean.wordId!!
        wordDetailIdPageIndex = binding.J.currentItem
        // Every click builds a new popup, and the observers and collect handler reach it through
        // wordDetailPopupV3.
        wordDetailPopupV3 = HSKWordDetailPopupV3(this, viewModel.levelList.value)
        wordDetailPopupV3!!.apply {
            //正常接口查询，弹框内容显示是有延迟的，即先显示单词基础信息，然后loading，网络数据回来后，展示具体单词数据内容，所以这里先将临时的单词信息展示
            setWordViewInitData(viewModel.showWordHskLevel.value, wordView, hskWordBean, playWordAudioListener)

            setOnCollectClickListener {
                // The collect click sends wordDetailCurrentId as it is at click time.
                collectViewModel.collectWord(wordDetailCurrentId, it)
            }
        }

        viewModel.getWordDetailIndo(hskWordBean.wordId ?: "", hskWordBean.wordAnalysisId ?: "")

        // The flow emits 0, 50, 100 and so on, one value every 50 ms, so each value is roughly the
        // milliseconds waited. A tick that finds this word's details already in the popup stops
        // the timer. Otherwise the tick carrying 2000, about 2 s in, stops it and shows the
        // loading dialog, which the wordDetailInfo observer later dismisses.
        timeJob = flow {
            (0..Int.MAX_VALUE step 50).forEach {
                delay(50)
                emit(it)
            }
        }
            .onEach {
                if (wordDetailPopupV3?.dataInfo?.id == hskWordBean.wordId) {
                    Log.e("测试", "任务i=$it，查询成功")
                    if (timeJob?.isActive == true) {
                        timeJob!!.cancel()
                    }
                } else {
                    Log.e("测试", "任务i=$it，数据还未查询成功")
                    if (it >= 2000) {
                        if (timeJob?.isActive == true) {
                            timeJob!!.cancel()
                        }
                        showLoadingDialog()
                    }
                }
            }.launchIn(lifecycleScope)
    }

    fun setIndex(index: Int) {

    }

}

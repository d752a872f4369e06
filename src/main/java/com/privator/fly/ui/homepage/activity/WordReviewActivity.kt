package com.privator.fly.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.setVisible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.words.LocalWord
import com.privator.fly.entity.words.QuestionTypeEnum
import com.privator.fly.ui.homepage.dialog.SelectQuestionTypePopup
import com.privator.fly.ui.homepage.dialog.SelectReviewCountPopup
import com.privator.fly.ui.homepage.viewmodel.WordReviewViewModel
import unnamed.ActivityWordReviewBinding
import unnamed.WordTrainManager

/**
 * 单词复习
 */
class WordReviewActivity : BaseActivity<ActivityWordReviewBinding, WordReviewViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WordReviewActivity::class.java))
        }
    }

    var mQuestionType = 0
    var mReviewCountIndex = 0
    lateinit var notReviewedList: MutableList<LocalWord>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_review
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()

        //复习范围
        binding.tvWordList.clickWithTrigger {
            WordListActivity.start(this)
        }

        //我的闯关
        binding.tvGameStage.clickWithTrigger {
            WordGameStageActivity.start(this)
        }

        //复习的数量
        binding.tvReviewCount.clickWithTrigger {
            // The list is only assigned once the view model delivers words, so a tap before that
            // is ignored rather than throwing on an uninitialized lateinit.
            if (!::notReviewedList.isInitialized) {
                return@clickWithTrigger
            }
            // The popup receives the current index and the number of words still due today.
            val popup = SelectReviewCountPopup(this, mReviewCountIndex, notReviewedList.size)
            popup.confirmListener {
                updateReviewCount(it)
            }
            popup.showPopupWindow()
        }

        //题型选择
        binding.llQuestionType.clickWithTrigger {
            val popup = SelectQuestionTypePopup(this, mQuestionType)
            popup.confirmListener {
                updateQuestionType(it)
            }
            popup.showPopupWindow()
        }

        binding.btnMode.clickWithTrigger {

        }

        //开始复习
        binding.tvStartReview.clickWithTrigger {
            if (!::notReviewedList.isInitialized) {
                return@clickWithTrigger
            }
            // The word list is handed over through the shared manager, not the intent; only the
            // question type travels as an extra.
            WordTrainManager.getInstance().setReviewWordList(
                if (mReviewCountIndex == 1) notReviewedList.take(10).toMutableList() else notReviewedList
            )
            WordReviewTrainActivity.start(this, mQuestionType)
        }

        binding.ivClose.clickWithTrigger {

        }

        viewModel.getTodayReviewWordList()
    }

    override fun initViewModel(): WordReviewViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(
            WordReviewViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.localWordListLive.observe(this) {

            val reviewedList = mutableListOf<LocalWord>()
            // Rebuilt on every emission so the count and the list handed to training always match
            // the latest word list.
            notReviewedList = mutableListOf()
            for (localWord in it) {
                LogUtils.e(localWord.word.text + "---" + localWord.word.pinyin)
                // A word whose last review time falls on today counts as reviewed; every other
                // word, including one never reviewed, goes to the not-reviewed list.
                if (TimeUtils.isToday(localWord.lastReviewTime)) {
                    reviewedList.add(localWord)
                } else {
                    notReviewedList.add(localWord)
                }
            }

            if (it.isEmpty()) {
                binding.rlEmpty.setVisible(true)
                binding.rlWords.setVisible(false)
            } else {
                binding.rlEmpty.setVisible(false)
                binding.rlWords.setVisible(true)
                // Inside this branch the list is non-empty, so this always hides the count view.
                binding.tvCount.setVisible(it.isEmpty())
                //更新未复习的数量
                binding.tvNotReviewedCount.text = notReviewedList.size.toString()
            }
        }
    }

    fun updateQuestionType(type: Int) {
        mQuestionType = type
        // An unknown type leaves the label empty while still storing the type.
        binding.tvQuestionType.text = if (type == QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.type) {
            QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.desc
        } else if (type == QuestionTypeEnum.TYPE_SEE_MEAN_SELECT_TEXT.type) {
            QuestionTypeEnum.TYPE_SEE_MEAN_SELECT_TEXT.desc
        } else if (type == QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.type) {
            QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.desc
        } else if (type == QuestionTypeEnum.TYPE_GROUP_SENTENCE.type) {
            QuestionTypeEnum.TYPE_GROUP_SENTENCE.desc
        } else {
            ""
        }
    }

    fun updateReviewCount(index: Int) {
        mReviewCountIndex = index
        // Index 1 shows "10词"; any other index shows "全部". Only the index is stored; the list is
        // cut to ten words when training starts.
        binding.tvReviewCount.text = if (index == 1) {
            "10词"
        } else {
            "全部"
        }
    }
}

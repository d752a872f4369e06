/*
 * Runs one exam paper, loaded by the id passed in the intent. It either resumes the current exam
 * type with its remaining time or, when handIn is 1, shows the result screen. Question and result
 * fragments replace each other in a single container. Question analysis pages are pushed onto the
 * back stack and removed by popAnalysisStack. submitWithDialog counts unanswered questions for a
 * type and asks for confirmation before submit sends it and moves on to the next type or to the
 * results. Paper, answers and remaining time all live in the view model, which onDestroy saves
 * before it optionally posts a list refresh event.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.fragment.HSKExamAnalysisQuestionFragment
import com.privator.fly.ui.hsk.fragment.HSKExamFragment
import com.privator.fly.ui.hsk.fragment.HSKExamResultFragment
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import com.privator.fly.widget.dialog.VerticalConfirmDialog
import unnamed.ActivityHskExamLayoutBinding
import unnamed.NoArgCallback
import unnamed.PaperListRefreshEvent
import unnamed.QuestionItemState
import unnamed.RxBus

class HSKExamActivity : BaseActivity<ActivityHskExamLayoutBinding, HSKExamViewModel>() {

    /**
     * Holds the question or result fragment last put in the container; analysis question fragments
     * are not stored here.
     */
    private var currentFragment: Fragment? = null

    /**
     * Both dialogs are created on first use and then reused.
     */
    private var exitDialog: VerticalConfirmDialog? = null
    private var submitDialog: VerticalConfirmDialog? = null

    companion object {
        fun start(context: Context, paperId: String, paperName: String?) {
            val intent = Intent(context, HSKExamActivity::class.java)
            intent.putExtra("paperId", paperId)
            intent.putExtra("paperName", paperName)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Keeps the screen on for the whole exam.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.paperId.value = intent.getStringExtra("paperId")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Negative flag values are ignored, 1 and 2 start the exam, and any other non-negative
        // value closes the screen.
        viewModel.getPaperFlag.observe(this) {
            if (it >= 0) {
                if (it == 1 || it == 2) {
                    if (!CollectionUtils.isEmpty(viewModel!!.paper.value!!.children)) {
                        goToExam()
                    } else {
                        ToastUtils.showLong(R.string.exam_paper_content_wrong)
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
        viewModel.getPaperById()
    }

    private fun goToExam() {
        val paper = viewModel.paper.value
        if (!CollectionUtils.isEmpty(paper!!.children)) {
            val paperAnswerBean = viewModel.paperAnswer.value
            // When handIn is 1 the result fragment is shown instead of the questions.
            if (paperAnswerBean!!.handIn == 1) {
                showAnalysisFragment()
            } else {
                // recentType is used directly as an index into the paper's types, so it must be in
                // range.
                val firstTypeChild = paper.children[paperAnswerBean.recentType]
                val firstTypeTime = firstTypeChild.duration.toLong()
                // The full time for the type is its duration times 60; a duration of 30 gives
                // 1800.
                val firstTypeChildMs = firstTypeTime * 60
                val lastQuestionIndex = viewModel.getRecentQuestionIndex(paperAnswerBean.recentType, firstTypeChild)
                currentFragment = HSKExamFragment.newInstance(paperAnswerBean.recentType, lastQuestionIndex)
                val lastLeaveTime = paperAnswerBean.recentRemainingTime
                // A saved remaining time is kept only if it lies between 1 and the full time. With
                // a full time of 1800, a saved 600 resumes at 600, while 0 or 2000 restart at
                // 1800.
                if (lastLeaveTime in 1..firstTypeChildMs) {
                    viewModel.remainingTime.value = lastLeaveTime
                } else {
                    viewModel.remainingTime.value = firstTypeChildMs
                }
                changeFragment(currentFragment)
                // The placeholder hides only once a question fragment has been placed.
                binding!!.placeholderView.visibility = View.GONE
            }
        } else {
            ToastUtils.showLong(R.string.exam_paper_content_wrong)
            finish()
        }
    }

    private fun changeFragment(fragment: Fragment?) {
        if (fragment != null) {
            // replace without a back stack entry, so Back does not return to the previous type.
            supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_close_exit).replace(R.id.fl_hsk_exam_container, fragment).commit()
        }
    }

    private fun showAnalysisFragment() {
        // The result fragment appears only after a non-null level list arrives; the request is
        // sent after the observer is added.
        viewModel.levelList.observe(this) {
            if (it != null) {
                currentFragment = HSKExamResultFragment.newInstance()
                changeFragment(currentFragment)
                binding!!.placeholderView.visibility = View.GONE
            }
        }
        viewModel.getHskLevelList()
    }

    override fun initViewModel(): HSKExamViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(HSKExamViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_exam_layout
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun onDestroy() {
        super.onDestroy()
        // Answers are saved on every destroy, including after confirming exit from the back
        // dialog.
        viewModel.savePaperAnswerBean()
        // The non-null assertion requires answerChanged to hold a value by the time the screen is
        // destroyed.
        if (viewModel.answerChanged.value!!) {
            RxBus.getDefault().post(PaperListRefreshEvent())
        }
    }

    fun popAnalysisStack() {
        // Removes the analysis page that showQuestionAnalysisFragment added with addToBackStack.
        supportFragmentManager.popBackStack()
    }

    fun showBackDialog() {
        if (exitDialog == null) {
            exitDialog = VerticalConfirmDialog(
                this, StringUtils.getString(R.string.exam_exit_hsk_exam_reminder),
                StringUtils.getString(R.string.dialog_change_class_confirm),
                StringUtils.getString(R.string.dialog_change_class_cancel)
            )
            // Confirming closes the screen, which leads to onDestroy saving the answers.
            exitDialog!!.setConfirmClick { finish() }
        }
        if (!exitDialog!!.isShowing) {
            exitDialog!!.show()
        }
    }

    fun showFragment(fragmentIndex: Int) {
        val paper = viewModel.paper.value
        // Unlike goToExam, this starts the type with no question index to resume from and with its
        // full time.
        currentFragment = HSKExamFragment.newInstance(fragmentIndex, null)
        val time = paper!!.children[fragmentIndex].duration.toLong()
        viewModel.remainingTime.value = time * 60
        changeFragment(currentFragment)
    }

    fun showQuestionAnalysisFragment(positionQuestion: QuestionItemState) {
        val typePosition = positionQuestion.typePosition
        val sectionPosition = positionQuestion.sectionPosition
        val questionPosition = positionQuestion.questionPosition
        val childPosition = positionQuestion.childPosition
        // The four positions locate the question by type, section, question and sub-question.
        val fragment = HSKExamAnalysisQuestionFragment.newInstance(typePosition, sectionPosition, questionPosition, childPosition)
        if (fragment != null) {
            // Added to the back stack so popping it restores the fragment it replaced.
            supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.push_up_in, R.anim.push_up_out).replace(R.id.fl_hsk_exam_container, fragment).addToBackStack(null).commit()
        }
    }

    fun submitWithDialog(typePosition: Int, submitListener: NoArgCallback<Unit>) {
        // An out-of-range type returns without showing anything or calling the listener.
        if (typePosition < 0 || typePosition >= viewModel.paper.value!!.children.size) {
            return
        }
        val paperAnswerBean = viewModel.paperAnswer.value
        val answerMap = paperAnswerBean!!.answers
        val currentFirstTypeChild = viewModel.paper.value!!.children[typePosition]
        // count the questions of this type that have no answer yet
        var notDoneNum = 0
        val sectionChildList = currentFirstTypeChild.children
        for (sectionChild in sectionChildList) {
            val secondChildList = sectionChild.children ?: continue
            for (secondChild in secondChildList) {
                if (!CollectionUtils.isEmpty(secondChild.children)) {
                    val chooseList = secondChild.children ?: continue
                    for (chooseChild in chooseList) {
                        // Stored answers are read as CharSequence before the emptiness check.
                        if (answerMap == null || !answerMap.containsKey(chooseChild.id) || TextUtils.isEmpty(answerMap[chooseChild.id] as CharSequence?)) {
                            notDoneNum++
                        }
                    }
                } else {
                    if (answerMap == null || !answerMap.containsKey(secondChild.id) || TextUtils.isEmpty(answerMap[secondChild.id] as CharSequence?)) {
                        notDoneNum++
                    }
                }
            }
        }
        // When everything is answered, submission happens at once with no dialog.
        if (notDoneNum == 0) {
            submit(typePosition, submitListener)
        } else {
            val curFirstType = viewModel.paper.value!!.children[typePosition].name
            val nextPosition = typePosition + 1
            // The message ends with the start-next-type text when another type follows, and with
            // the submit-paper text for the last type.
            val text = if (nextPosition < viewModel.paper.value!!.children.size) {
                // another exam type follows
                val nextTypeName = viewModel.paper.value!!.children[nextPosition].name
                getString(R.string.exam_submit_and_start_next_type)
            } else {
                // last exam type
                getString(R.string.exam_submit_paper)
            }
            // The reminder is formatted with the unanswered count and the chosen ending.
            val tips = getString(R.string.exam_submit_hsk_exam_reminder, notDoneNum.toString(), text)
            if (submitDialog == null) {
                submitDialog = VerticalConfirmDialog(
                    this, tips,
                    StringUtils.getString(R.string.dialog_change_class_confirm),
                    StringUtils.getString(R.string.dialog_change_class_cancel)
                )
            } else {
                // A reused dialog only gets its message refreshed.
                submitDialog!!.setTitleText(tips)
            }
            // The confirm action is set again on every call so it submits the current type with
            // the current listener.
            submitDialog!!.setConfirmClick { submit(typePosition, submitListener) }
            if (!submitDialog!!.isShowing) {
                submitDialog!!.show()
            }
        }
    }

    fun submit(fragmentIndex: Int, submitListener: NoArgCallback<Unit>) {
        viewModel.submitPager(fragmentIndex) {
            // A positive result from the view model counts as success; anything else only shows
            // the failure toast.
            if (it > 0) {
                submitListener.invoke()
                ToastUtils.showLong(R.string.exam_submit_successfully)
                // The listener runs before the screen moves on to the next type or the results.
                changeNextTypeFragment()
            } else {
                ToastUtils.showLong(R.string.exam_submit_failed)
            }
        }
    }

    private fun changeNextTypeFragment() {
        val paperAnswerBean = viewModel.paperAnswer.value
        if (submitDialog?.isShowing == false) {
            submitDialog?.dismiss()
        }
        // After a submit, handIn 1 leads to the results. Otherwise a positive recentType opens
        // that type with its full time, and recentType 0 leaves the current fragment in place.
        if (paperAnswerBean!!.handIn == 1) {
            showAnalysisFragment()
        } else {
            if (paperAnswerBean.recentType > 0) {
                showFragment(paperAnswerBean.recentType)
            }
        }
    }

}

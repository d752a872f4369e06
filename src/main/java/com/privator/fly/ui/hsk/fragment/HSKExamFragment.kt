/*
 * Runs one part of an HSK exam: a ViewPager2 of question pages for the paper child at
 * typePosition, a header countdown, a catalogue popup for jumping to questions, and a timeout
 * dialog that pauses the exam. The activity-scoped HSKExamViewModel holds the paper and the
 * remaining seconds. The timer reads those seconds on start and writes them back on every tick, so
 * stopping it in onPause or behind the dialog and restarting it later resumes where it stopped.
 * Catalogue taps and the jump arguments from newInstance both go through catalogueClickQuestion,
 * which turns section and question positions into a pager index. Submission is handed to the host
 * activity, which gets a callback that stops the timer.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.activity.HSKExamActivity
import com.privator.fly.ui.hsk.adapter.HSKExamPagerAdapter
import com.privator.fly.ui.hsk.dialog.HSKExamTimeOutDialog
import com.privator.fly.ui.hsk.popup.HSKExamCataloguePopup
import com.privator.fly.ui.hsk.viewmodel.HSKExamFragmentViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import com.privator.fly.utils.HskUtils
import unnamed.CatalogueChildQuestionClickEvent
import unnamed.HskExamReadingLayoutBinding
import unnamed.QuestionItemState
import unnamed.RxBus

class HSKExamFragment : BaseFragment<HskExamReadingLayoutBinding, HSKExamFragmentViewModel>(){

    /**
     * Which child of the paper this fragment shows. It is -1 until initParam reads it, and
     * catalogue taps for any other type are ignored.
     */
    private var typePosition = -1
    private lateinit var vpAdapter: HSKExamPagerAdapter
    private var examViewModel : HSKExamViewModel? = null
    private var cataloguePopup : HSKExamCataloguePopup? = null
    private var countDownTimer: CountDownTimer? = null
    private var timeOutDialog: HSKExamTimeOutDialog? = null

    /**
     * Jump target taken from the arguments. initParam sets -1 for absent keys, and
     * initViewObservable jumps only when one of them is above 0.
     */
    private var jumpSectionPosition = 0
    private var jumpQuestionPosition = 0
    private var jumpChildPosition = 0

    /**
     * 定时器结束
     */
    val submitListener: () -> Unit = {
        //定时器结束
        cancelTimer()

    }

    /**
     * Sets countdownPaused to true even when no timer exists, so callers can use it whenever they
     * need to record the paused state.
     */
    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        viewModel.countdownPaused.value = true
    }

    private fun hideVp2Shadow() {
        try {
            // Reflection raises the inner RecyclerView's touch slop to 100 pixels, so a swipe must
            // travel farther before paging starts. Any exception is swallowed, so if these private
            // fields are missing only this tweak is lost.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.vpHskExamQuestions) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.set(recyclerView, 100)
        } catch (e: Exception) {
        }
        // ViewPager2's first child is its RecyclerView; turning off overscroll removes the edge
        // glow at the first and last page.
        val viewGroup = binding.vpHskExamQuestions.getChildAt(0)
        if (viewGroup is RecyclerView)
            viewGroup.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     *  初始化计数器
     */
    private fun initTimer() {
        // Does nothing until initViewObservable has set examViewModel.
        examViewModel?.let {
            viewModel.countdownPaused.value = false
            // The timer starts from the shared remainingTime in seconds, so 1800 gives 1,800,000
            // ms, and it ticks once per second. The !! throws if no value has been set.
            countDownTimer = object : CountDownTimer(it.remainingTime.value!! * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    val second = millisUntilFinished / 1000
                    binding.tvCountdown.text = HskUtils.convertSecondsToTime(second)
                    // Writing the remaining seconds back lets a later initTimer resume from this
                    // point after onPause or the timeout dialog.
                    it.remainingTime.value = second

                    // The toast shows on the tick whose whole-second value equals EXAM_TOAST_TIME
                    // minutes; a value of 5 would match at 300 seconds.
                    if (second == 60L * it.EXAM_TOAST_TIME) {
                        ToastUtil.showLong(getString(R.string.exam_cunt_down_time_toast, it.EXAM_TOAST_TIME.toString()))
                    }
                }

                override fun onFinish() {
                    //到点了
                    ToastUtil.showLong(R.string.exam_time_is_up)
                    // Time is up, so submission skips the confirmation dialog.
                    submitQuestionAnswer(true)
                }
            }
            countDownTimer?.start()
        }
    }


    private fun showDefaultIndex(index: Int, typePosition: Int, sectionPosition: Int, questionPosition: Int, childPosition: Int) {
        // The pager is moved only if it is not already on the target page. The id is cleared
        // first, the jump happens without animation, and then the id of the target page is set;
        // the !! throws if that page has no question.
        if (binding.vpHskExamQuestions.currentItem != index) {
            viewModel.currentQuestionId.value = ""
            binding.vpHskExamQuestions.setCurrentItem(index, false)
            viewModel.currentQuestionId.value = vpAdapter.getData()[index].question!!.id
        }

        // A child question lives inside a page, so the target is published as an event. LiveData
        // gets it at once, and RxBus gets it after post, which delays it until the current
        // main-thread work, including the page switch, has finished.
        if (childPosition >= 0) {
            val clickEvent = CatalogueChildQuestionClickEvent()
            clickEvent.typePosition = typePosition
            clickEvent.sectionPosition = sectionPosition
            clickEvent.questionPosition = questionPosition
            clickEvent.childPosition = childPosition
            viewModel.catalogueChildQuestionClickEventLive.value = clickEvent
            binding.vpHskExamQuestions.post {
                //延迟发送
               RxBus.getDefault().post(clickEvent)
            }
        }
    }

    /**
     * 显示超时弹窗
     */
    private fun showTimeOutDialog(){
        // The dialog is created once and reused. Its continue button restarts the countdown from
        // the saved remainingTime.
        if (timeOutDialog == null){
            timeOutDialog = HSKExamTimeOutDialog(requireContext())
            timeOutDialog?.setContinueClick {
                //点击了继续答题
                initTimer()
            }
        }
        // Whether or not the dialog was already open, the countdown is stopped.
        if (!timeOutDialog!!.isShowing){
            timeOutDialog!!.show()
        }
        //停止计时
        cancelTimer()
    }

    /**
     *
     *  * 点击了Catalogue
     *  * @param typeIndex
     *  * @param sectionIndex
     *  * @param questionIndex
     *  * @param childPosition -1 则表示不是 子问题,是[#sectionIndex]层,或[#questionIndex]层的题目
     *  
     */
    fun catalogueClickQuestion(typeIndex: Int, sectionIndex: Int, questionIndex: Int, childPosition: Int) {
        // Acts only for this fragment's own type and only when at least one lower position is
        // non-negative; anything else is ignored.
        examViewModel?.let {viewModel->
            if (typeIndex>=0 &&  typeIndex == typePosition && (sectionIndex >= 0 || questionIndex >= 0 || childPosition >= 0)) {
                val hskPaper = viewModel.paper.value!!
                val paperTypeList = hskPaper.children[typePosition].children

                // Flat pager index = the question counts of all earlier sections + questionIndex.
                // For example, sections of 3 and 4 questions with sectionIndex 1 and questionIndex
                // 2 give 3 + 2 = 5. A section with null children counts as 0. This is correct only
                // if the pager lists questions section by section in this order.
                var index = 0
                if (sectionIndex >= 0) {
                    var i = 0
                    while (i <= sectionIndex) {
                        if (i < sectionIndex) {
                            index += if (paperTypeList[i].children == null) 0 else paperTypeList[i].children!!.size
                        } else if (i == sectionIndex) {
                            index += questionIndex
                        }
                        i++
                    }
                }


                // A negative sectionIndex leaves index at 0, the first page.
                showDefaultIndex(index, typePosition, sectionIndex, questionIndex, childPosition)

                // Dismissing is posted, so it runs after the work queued above.
                binding.vpHskExamQuestions.post {
                    if (cataloguePopup != null && cataloguePopup!!.isShowing) {
                        cataloguePopup!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * vpAdapter is lateinit and initViewObservable calls setData on it, so this method must run
     * first.
     */
    override fun initData() {
        super.initData()
        // 显示目录按钮和计时区域
        binding.ivCatalogue.visibility = View.VISIBLE
        binding.clCountdown.visibility = View.VISIBLE

        // 返回 按钮 -> 弹出退出对话框
        binding.ivBack.clickWithTrigger {
            // Only an HSKExamActivity host shows the exit dialog; with any other host the tap does
            // nothing.
            if (activity is HSKExamActivity) {
                val hskExamActivity = activity as HSKExamActivity
                hskExamActivity.showBackDialog()
            }
        }

        //倒计时点击 -> 弹出超时弹窗
        binding.clCountdown.clickWithTrigger {
            // Tapping the countdown pauses the exam behind the timeout dialog.
            showTimeOutDialog()
        }

        // adapter and vp stuff
        vpAdapter = HSKExamPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, typePosition)
        binding.vpHskExamQuestions.adapter = vpAdapter
        hideVp2Shadow()
        binding.vpHskExamQuestions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages without a question clear currentQuestionId instead of leaving a stale id.
                if (vpAdapter.getData()[position].question != null) {
                    viewModel.currentQuestionId.value = vpAdapter.getData()[position].question!!.id
                } else {
                    viewModel.currentQuestionId.value = ""
                }
            }

        })
        //catalogue nav
        binding.ivCatalogue.clickWithTrigger {
            examViewModel?.let {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(activity)
                // dialog 列表
                if (cataloguePopup == null) {
                    // The popup is built once with this fragment's type and listener, and it gets
                    // fresh paper data each time it opens.
                    cataloguePopup = HSKExamCataloguePopup(context, typePosition, it, CatalogueClickListener(this@HSKExamFragment))
                }

                if (!cataloguePopup!!.isShowing) {

                    val hskPaper = examViewModel!!.paper.value
                    cataloguePopup!!.setData(hskPaper?.children)

                    cataloguePopup!!.showPopupWindow()
                }
            }
        }


    }

    override fun initParam() {
        arguments?.let {
            // Each key absent from the bundle reads as -1. If arguments is null, the jump fields
            // keep 0.
            typePosition = it.getInt(TYPE_POSITION, -1)
            jumpSectionPosition = it.getInt(JUMP_SECTION_POSITION, -1)
            jumpQuestionPosition = it.getInt(JUMP_QUESTION_POSITION, -1)
            jumpChildPosition = it.getInt(JUMP_CHILD_POSITION, -1)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Because it is scoped to the activity, this is the same instance the activity and its
        // other fragments get. Its paper must already be loaded, or the !! throws.
        examViewModel = ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application)).get(HSKExamViewModel::class.java)
        examViewModel?.let {
            val hskPaper = it.paper.value!!

            vpAdapter.setData(hskPaper.children)

        }

        // Page 0 is already showing, so only a target with some position above 0 needs a jump. For
        // example, section 0, question 0, child 2 stays on page 0 and sends the child event.
        if (jumpSectionPosition > 0 || jumpQuestionPosition > 0 || jumpChildPosition > 0) {
            catalogueClickQuestion(typePosition, jumpSectionPosition, jumpQuestionPosition, jumpChildPosition)
        }
    }


    override fun initViewModel(): HSKExamFragmentViewModel {
        // Scoped to this fragment, so each fragment instance gets its own view model.
        return ViewModelProvider(this, AppViewModelFactory.getInstance(requireActivity().application)).get(HSKExamFragmentViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hsk_exam_reading_layout
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun onDestroy() {
        super.onDestroy()
        // Open windows are dismissed so they do not outlive the fragment.
        cataloguePopup?.let {
            if (it.isShowing) it.dismiss()
        }

        timeOutDialog?.let {
            if (it.isShowing) it.dismiss()
        }

    }

    override fun onPause() {
        super.onPause()

        // remainingTime keeps the last tick, so onResume can continue from it.
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // While the timeout dialog is open the countdown stays stopped; its continue button
        // restarts it.
        if (timeOutDialog?.isShowing == true){
            return
        }
        initTimer()

    }

    /**
     * 跳转到下一题
     */
    fun showNextQuestion() {
        val currentItem = binding.vpHskExamQuestions.currentItem
        // Advances only when a next page exists and holds a question; on the last question, or
        // before an empty page, nothing happens.
        if (currentItem + 1 < vpAdapter.getData().size && vpAdapter.getData()[currentItem + 1].question != null ) {
            HskUtils.setCurrentItem(binding.vpHskExamQuestions, currentItem+1, 600)
        }
    }

    /**
     * 提交答案
     */
    fun submitQuestionAnswer(isTimeUp: Boolean) {
        // Both paths pass submitListener, so the timer stops when the activity invokes it. A null
        // activity skips submission.
        if (isTimeUp) {
            //直接提交
            (activity as HSKExamActivity?)?.submit(typePosition, submitListener)
        } else {

            //弹出 弹窗
            (activity as HSKExamActivity?)?.submitWithDialog(typePosition, submitListener)
        }
    }

    companion object {
        private const val TYPE_POSITION = "typePosition"

        private const val JUMP_SECTION_POSITION = "jumpSectionPosition"
        private const val JUMP_QUESTION_POSITION = "jumpQuestionPosition"
        private const val JUMP_CHILD_POSITION = "jumpChildPosition"

        fun newInstance(typePosition: Int,  jumpQuestionItemState: QuestionItemState?): HSKExamFragment {
           val fragment = HSKExamFragment()
           val bundle = Bundle()
           bundle.putInt(TYPE_POSITION, typePosition)
           jumpQuestionItemState?.let {
               // Jump keys are written only when some position is above 0; otherwise initParam
               // reads -1 for all three and no jump happens. typePosition counts toward this test,
               // but it is not stored as a jump value.
               if (it.typePosition > 0 || it.sectionPosition > 0 || it.questionPosition > 0 || it.childPosition>0) {
                   bundle.putInt(JUMP_SECTION_POSITION, it.sectionPosition)
                   bundle.putInt(JUMP_QUESTION_POSITION, it.questionPosition)
                   bundle.putInt(JUMP_CHILD_POSITION, it.childPosition)
               }
           }

           fragment.arguments = bundle
           return fragment
       }

    }

}

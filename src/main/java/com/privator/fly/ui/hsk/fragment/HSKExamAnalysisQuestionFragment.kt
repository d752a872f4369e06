/*
 * Shows the questions of one exam paper in a ViewPager2 in analysis mode and opens at the question
 * given by type, section and question indices passed as arguments. initParam reads those indices.
 * initViewObservable builds the pager from the paper held by the activity-scoped exam view model
 * and turns the indices into a flat page index; initData wires the HSK level selector.
 * showWordDetail opens a word popup, requests the word's details, and starts a polling flow that
 * shows a loading dialog if they have not arrived after about two seconds. showWordDetail, the
 * wordDetailInfo observer and onDestroy share timeJob, wordDetailCurrentId and
 * wordDetailIdPageIndex, so a late response for an earlier tap is ignored.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.activity.HSKExamActivity
import com.privator.fly.ui.hsk.popup.HSKAnalysisWordLevelPopup
import com.privator.fly.ui.hsk.popup.HSKWordDetailPopupV3
import com.privator.fly.ui.hsk.viewmodel.HSKExamFragmentViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.UserPreferences
import com.noober.background.drawable.DrawableCreator
import java.lang.reflect.Field
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import razerdp.basepopup.BasePopupWindow
import unnamed.CatalogueChildQuestionClickEvent
import unnamed.HskExamAnalysisQuestionBinding
import unnamed.HSKExamPagerAdapter as QuestionPagerAdapter
import unnamed.RxBus

/**
 * hsk解析模式下的试题页，按大题、小节、题目位置定位到对应题目
 */
class HSKExamAnalysisQuestionFragment :
    BaseFragment<HskExamAnalysisQuestionBinding, HSKExamFragmentViewModel>() {
    /**
     * A negative value makes initViewObservable return before any pager is built.
     */
    private var typePosition: Int = -1

    /**
     * initParam overwrites this with -1 when the bundle lacks the key, and a negative value also
     * stops the pager setup.
     */
    private var sectionPosition: Int = 0

    private var questionPosition: Int = 0

    /**
     * Only a value above 0 causes the delayed CatalogueChildQuestionClickEvent broadcast after the
     * initial jump.
     */
    private var childPosition: Int = 0

    /**
     * Stays null if initViewObservable returns at its guard.
     */
    private var vpAdapter: QuestionPagerAdapter? = null

    /**
     * Scoped to the activity, so the paper and level list are shared with whatever else uses the
     * activity's provider; it is null until initViewObservable runs.
     */
    private var examViewModel: HSKExamViewModel? = null

    /**
     * Created on the first showWordDetail call and reused for later taps.
     */
    private var wordDetailPopup: HSKWordDetailPopupV3? = null

    /**
     * Built on the first click of the level layout; its constructor captures the level and level
     * list as they were at that moment.
     */
    private var levelPopup: HSKAnalysisWordLevelPopup? = null

    /**
     * Scoped to this fragment; lazy, so requireActivity is only called on first use.
     */
    private val collectViewModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(requireActivity().application)
        ).get(FavWordsViewModel::class.java)
    }

    /**
     * Without arguments the field defaults stay in place, so typePosition remains -1 and no pager
     * is built.
     */
    override fun initParam() {
        arguments?.let { bundle ->
            typePosition = bundle.getInt("typePosition", -1)
            sectionPosition = bundle.getInt("sectionPosition", -1)
            questionPosition = bundle.getInt("questionPosition", -1)
            childPosition = bundle.getInt("childPosition", -1)
        }
    }

    /**
     * Sets the internal RecyclerView's touch slop to 100 px by reflection, so short drags are not
     * taken as page swipes; any reflection failure is swallowed and leaves the default slop.
     */
    private fun hideVp2Shadow() {
        try {
            //加大ViewPager2内部RecyclerView的触摸阈值
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(binding.viewPager) as RecyclerView
            val mTouchSlopField: Field =
                RecyclerView::class.java.getDeclaredField("mTouchSlop");
            mTouchSlopField.isAccessible = true
            mTouchSlopField.set(recyclerView, 100)
        } catch (e: Exception) {
        }
        //去掉阴影
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The collect status is only pushed while the popup is showing; otherwise the update is
        // dropped.
        collectViewModel.collectLive.observe(this) {
            if (wordDetailPopup?.isShowing == true) {
                wordDetailPopup?.showCollectStatus(it)
            }
        }

        examViewModel = ViewModelProvider(
            requireActivity(),
            AppViewModelFactory.getInstance(requireActivity().application)
        ).get(HSKExamViewModel::class.java)

        viewModel.wordDetailInfo.observe(this) {
            Log.e(
                "测试",
                "接口查询成功,timeJob?.isActive:${timeJob?.isActive == true}，是否为最后一个点击单词${
                    (wordDetailIdPageIndex == binding.viewPager.currentItem) && (wordDetailCurrentId == it.first)
                }"
            )
            // A response is applied only if it matches the last tapped word on the page still
            // shown; for example, if word A is tapped and then word B, A's late response is
            // ignored.
            if ((wordDetailIdPageIndex == binding.viewPager.currentItem) && (wordDetailCurrentId == it.first)) {
                dismissLoadingDialog()
                if (timeJob?.isActive == true) {
                    timeJob?.cancel()
                }
                // The pair's second value is null when the lookup failed; the first value is the
                // word id.
                if (it.second == null) {
                    ToastUtils.showShort(R.string.hsk_word_detail_info_failed)
                } else {
                    wordDetailPopup?.setDataInfo(it.second!!)
                }
            }
        }

        // The observers above are already registered; this guard skips pager setup when the paper
        // is missing or empty, or an index is negative or typePosition is past the last type.
        if (examViewModel?.paper?.value == null || CollectionUtils.isEmpty(examViewModel!!.paper.value!!.children) || typePosition < 0 || typePosition >= examViewModel!!.paper.value!!.children.size || sectionPosition < 0 || questionPosition < 0) {
            return
        }

        vpAdapter = QuestionPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = vpAdapter

        hideVp2Shadow()
        // Registered before setData and setCurrentItem, so the initial jump also sets
        // currentQuestionId.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("测试", "onPageSelected($position)")
                viewModel.currentQuestionId.value =
                    (vpAdapter?.getData() ?: arrayListOf())[position].question.id
            }
        })
        vpAdapter?.setData(examViewModel!!.paper.value!!.children)
        // Example: type 0 has sections of 3 and 2 questions and type 1 has sections of 4 and 5;
        // with type 1, section 1, question 2 the loop adds 3+2 for type 0 and 4 for type 1's first
        // section, giving 2+9=11.
        var initialPosition = questionPosition
        //累加目标题目之前各大题、各小节的题目数，得到其在ViewPager中的位置
        for (index in 0..typePosition) {
            val type = examViewModel!!.paper.value!!.children[index]
            if (index == this.typePosition) {
                for (sectionIndex in 0 until sectionPosition) {
                    val section = type.children[sectionIndex]
                    initialPosition += section?.children?.size ?: 0
                }
            } else {
                type.children.forEach { section ->
                    initialPosition += section.children?.size ?: 0
                }
            }
        }

        // Copied into a val so the posted lambda uses the computed index.
        val backTop = initialPosition
        // Deferred through the view's message queue so the jump runs after the adapter data is
        // set; false skips the scroll animation.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(backTop, false)
            // For a sub-question it waits one more post plus 150 ms after the jump, then
            // broadcasts all four positions on RxBus.
            if (childPosition > 0) {
                binding.viewPager.post {
                    Handler(Looper.getMainLooper()).postDelayed({
                        CatalogueChildQuestionClickEvent().apply {
                            typePosition = this@HSKExamAnalysisQuestionFragment.typePosition
                            sectionPosition = this@HSKExamAnalysisQuestionFragment.sectionPosition
                            questionPosition =
                                this@HSKExamAnalysisQuestionFragment.questionPosition
                            childPosition = this@HSKExamAnalysisQuestionFragment.childPosition
                        }.let {
                            RxBus.getDefault()
                                .post(it)
                        }
                    }, 150)
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_hsk_exam_analysis_question

    override fun initVariableId(): Int = 22

    override fun initViewModel(): HSKExamFragmentViewModel {
        val factory =
            AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamFragmentViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Does nothing if the host is not an HSKExamActivity.
        binding.toolbar.setOnNavButtonClickListener {
            (activity as? HSKExamActivity)?.popAnalysisStack()
        }

        // With no saved level the selector is hidden, and its click handler returns early.
        viewModel.showWordHskLevel.value = UserPreferences.lastCheckedHskLevel
        if (viewModel.showWordHskLevel.value == null) {
            binding.levelLayout.visibility = View.GONE
        } else {
            binding.levelText.text = viewModel.showWordHskLevel.value?.label ?: ""
            setHSKLevelColor()
        }

        // Clicks are ignored when no level is set or the exam's level list is empty.
        binding.levelLayout.clickWithTrigger { v ->
            if (viewModel.showWordHskLevel.value == null || CollectionUtils.isEmpty(
                    examViewModel?.levelList?.value
                )
            ) {
                return@clickWithTrigger
            }
            if (levelPopup == null) {
                levelPopup = HSKAnalysisWordLevelPopup(
                    requireContext(), viewModel.showWordHskLevel.value!!,
                    examViewModel!!.levelList.value!!.toMutableList()
                ) { checkedBean ->
                    if (checkedBean.value != viewModel.showWordHskLevel.value?.value) {
                        viewModel.showWordHskLevel.value = checkedBean
                        binding.levelText.text =
                            viewModel.showWordHskLevel.value?.label ?: ""
                        setHSKLevelColor()
                    }
                }
                levelPopup!!.apply {
                    setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                    // Resets the arrow that the click handler turned to 180 degrees.
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            binding.levelArrow.rotation = 0F
                        }
                    })
                }
            }
            // Prevents showing the popup again while it is already open.
            if (!levelPopup!!.isShowing) {
                levelPopup!!.showPopupWindow(v)
                binding.levelArrow.rotation = 180F
            }
        }
    }

    /**
     * Rebuilds the white rounded background on each call and uses the pair's second colour for its
     * stroke, the label and the arrow tint.
     */
    fun setHSKLevelColor() {
        val colorPair = HskUtils.getHSKLevelColor(viewModel.showWordHskLevel.value)
        binding.levelLayout.apply {
            background = DrawableCreator.Builder()
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .setStrokeWidth(resources.getDimension(R.dimen.dp_1))
                .setCornersRadius(
                    resources.getDimension(R.dimen.dp_32)
                )
                .setStrokeColor(colorPair.second)
                .build()
        }
        binding.levelText.setTextColor(colorPair.second)
        binding.levelArrow.setColorFilter(colorPair.second)
    }

    /**
     * Polling job; it is cancelled by a new tap, by a matching response, after the timeout and in
     * onDestroy.
     */
    private var timeJob: Job? = null

    /**
     * Id of the last tapped word, read by the observer's match check and the collect listener.
     */
    private var wordDetailCurrentId: String = ""

    /**
     * Page that was shown when the last word was tapped; -1 before any tap.
     */
    private var wordDetailIdPageIndex: Int = -1

    fun showWordDetail(wordView: View, hskWordBean: HSKWordBean, playWordAudioListener: () -> Unit) {
        // Stops the previous tap's poll and dialog so its timer cannot act on this tap.
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
            dismissLoadingDialog()
        }
        // A null wordId becomes an empty string, as in the query below.
        wordDetailCurrentId = hskWordBean.wordId ?: ""
        wordDetailIdPageIndex = binding.viewPager.currentItem
        if (wordDetailPopup == null) {
            wordDetailPopup =
                HSKWordDetailPopupV3(requireActivity(), examViewModel?.levelList?.value)
        }
        wordDetailPopup!!.setWordViewInitData(
            viewModel.showWordHskLevel.value,
            wordView, hskWordBean, playWordAudioListener
        )
        // Reset on every call; it reads wordDetailCurrentId when clicked, so it always collects
        // the latest tapped word.
        wordDetailPopup?.setOnCollectClickListener {
            collectViewModel.collectWord(wordDetailCurrentId, it)
        }
        // Null ids are sent as empty strings.
        viewModel.getWordDetailIndo(
            hskWordBean.wordId ?: "",
            hskWordBean.wordAnalysisId ?: ""
        )

        //每50ms检查一次单词详情是否已返回，超过2秒仍未返回则显示加载框
        timeJob = flow {
            for (i in 0..Int.MAX_VALUE step 50) {
                delay(50)
                emit(i)
            }
        }.onEach { dly ->
            if (wordDetailPopup?.dataInfo?.id == hskWordBean.wordId) {
                Log.e("测试", "任务i=$dly，查询成功")
                if (timeJob?.isActive == true) {
                    timeJob?.cancel()
                }
            } else {
                Log.e("测试", "任务i=$dly，数据还未查询成功")
                // After the timeout the poll stops and the loading dialog stays up until the
                // observer gets the matching response and dismisses it.
                if (dly >= 2000) {
                    if (timeJob?.isActive == true) {
                        timeJob?.cancel()
                    }
                    showLoadingDialog()
                }
            }
        }.launchIn(lifecycleScope)
    }


    /**
     * Cancels any running poll and closes the loading dialog so neither outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timeJob?.isActive == true) {
            timeJob?.cancel()
        }
        dismissLoadingDialog()
    }

    companion object {
        /**
         * The bundle keys must match those read in initParam.
         */
        @JvmStatic
        fun newInstance(
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            childPosition: Int
        ): Fragment {
            val fragment: Fragment = HSKExamAnalysisQuestionFragment()
            val bundle = Bundle()
            bundle.putInt("typePosition", typePosition)
            bundle.putInt("sectionPosition", sectionPosition)
            bundle.putInt("questionPosition", questionPosition)
            bundle.putInt("childPosition", childPosition)
            fragment.arguments = bundle
            return fragment
        }
    }
}

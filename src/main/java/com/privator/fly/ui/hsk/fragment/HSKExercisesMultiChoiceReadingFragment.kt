/*
 * Shows one reading question: a passage with numbered gaps as a word list, plus a ViewPager2 of
 * child-question pages under a page indicator. When the parent view model's question list emits,
 * the entry at this fragment's index is loaded into the view model. Then the gaps are linked to
 * their child questions, the passage adapter and its header are built, and the pager is filled.
 * Word taps in the passage open word details only after every child question has an answer.
 * showNextQuestion moves through the child pages and hands off to the activity after the last one.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HskWordStemAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import unnamed.HskExercisesMultiChoiceReadingBinding
import unnamed.ItemHeaderMultiChoiceReadingBinding

class HSKExercisesMultiChoiceReadingFragment :
    BaseHSKExercisesFragment<HskExercisesMultiChoiceReadingBinding, HSKExercisesQuestionViewModel>() {
    /**
     * A segment counts as a gap placeholder only if its text starts with keyLeft and ends with
     * keyRight, such as "[2]".
     */
    private val keyLeft = "["
    private val keyRight = "]"

    /**
     * Inflated in getData and attached as the adapter header in setStemQuestion, so the `!!` uses
     * below need getData to have run first.
     */
    private var headerBinding: ItemHeaderMultiChoiceReadingBinding? = null
    private var stemAdapter: HskWordStemAdapter? = null

    private fun setStemQuestion() {
        // Null or empty textStems only hides the list and builds no adapter, so stemAdapter stays
        // null and later calls on it do nothing.
        if (CollectionUtils.isEmpty(viewModel.question.value?.textStems)) {
            binding.rvHskExercisesMultiChoiceStem.visibility = View.GONE
        } else {
            viewModel.question.value!!.textStems!!.forEach { stem ->
                stem.segments?.let { segments ->
                    // Placeholders such as "[1]" mark where a child question sits in the text
                    val keyBeans = segments.filter {
                        it.text?.startsWith(keyLeft) == true && it.text?.endsWith(keyRight) == true
                    }

                    // Each placeholder is compared with every child's number, index + 1. For
                    // example, "[2]" matches the child at index 1 and takes that child's answer. A
                    // placeholder with no matching child, such as "[9]" with three children, stays
                    // unmarked. The segments are changed in place inside the view model's
                    // question.
                    keyBeans.forEach { clozeWord ->
                        viewModel.question.value?.children?.forEachIndexed { index, pageQuestion ->
                            if (clozeWord.text == "$keyLeft${index + 1}$keyRight") {
                                clozeWord.isQuestionNo = true
                                clozeWord.childQuestionIndex = index
                                clozeWord.questionRightAnswer = pageQuestion.answer
                            }
                        }
                    }
                }
            }
            headerBinding?.apply {
                // The header image shows only when imagePath is non-empty. Glide shows
                // ic_placeholder both while loading and if the load fails.
                if (TextUtils.isEmpty(viewModel.imagePath.value)) {
                    ivArrow.visibility = View.GONE
                } else {
                    ivArrow.visibility = View.VISIBLE

                    Glide.with(requireContext())
                        .load(viewModel.imagePath.value)
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(ivArrow)
                }

                tvHskExamAnalysisWordLevel.text = viewModel.analysisWordsLevel.value
                tvTitle.text = viewModel.description.value
            }

            val showWordHskLevel = parentViewModel?.showWordHskLevel?.value
            stemAdapter = HskWordStemAdapter(showWordHskLevel, false).apply {
                setNewInstance(viewModel.question.value?.textStems?.toMutableList())
                // find returns null when children is null or every child has a non-empty myAnswer.
                // So a tapped word opens its detail only then, and only if it has a wordId.
                // Closing the detail sets groupPagePlayedWordRadio.
                setWordClickListener { view: View?, word: HSKWordBean, row: Int, column: Int ->
                        val allAnswer =
                            viewModel.question.value?.children?.find { TextUtils.isEmpty(it.myAnswer) }
                        if (allAnswer == null) {
                            if (view != null && !TextUtils.isEmpty(word.wordId)) {
                                (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                                    view,
                                    word
                                ) {
                                    viewModel.groupPagePlayedWordRadio.value = true
                                }
                            }
                        }
                    }

            }

            stemAdapter?.addHeaderView(headerBinding!!.root)
            // RecyclerView rejects setHasStableIds once an adapter has observers, so this must run
            // before the adapter is assigned below.
            stemAdapter?.setHasStableIds(true)
            binding.rvHskExercisesMultiChoiceStem.adapter = stemAdapter
            binding.rvHskExercisesMultiChoiceStem.visibility = View.VISIBLE

        }
    }

    /**
     * Updates the header label and the adapter's highlighted level; if no adapter was built yet,
     * only the label changes.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        headerBinding?.apply {
            tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        }

        stemAdapter?.setShowWordsLevel(hskLevelBean)
    }

    override fun getData() {
        // An absent parent type name falls back to an empty string, so the title text is never
        // null.
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""

        binding.indicatorHskExercisesMultiChoice.setIndicator(4, 6)
        binding.indicatorHskExercisesMultiChoice.setIndicatorColor(
            ColorUtils.getColor(R.color.c_D6D6D6),
            ColorUtils.getColor(R.color.c_88B8E4)
        )

        // 去除阴影
        hideVp2Shadow(binding.vpHskExercisesMultiChoice)

        // Inflated without a parent because it is later added as a RecyclerView header rather than
        // placed in this layout.
        headerBinding = ItemHeaderMultiChoiceReadingBinding.inflate(layoutInflater)
        headerBinding?.let {
            it.tvTip.text = parentViewModel?.typeName?.value ?: ""
            // The level row opens the activity's level popup, anchored to the row, with the header
            // arrow passed along.
            it.llHskExamAnalysisWordLevel.clickWithTrigger { view ->
                (activity as? HSKExercisesDetailActivity)?.apply {
                    showHSKWordLevelPopup(view, headerBinding!!.ivHskExamAnalysisLevelArrow)
                }
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Keeps up to 10 off-screen item views and prefetches 10, so the passage rows are not
        // rebuilt while scrolling.
        binding.rvHskExercisesMultiChoiceStem.setItemViewCacheSize(10)
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.initialPrefetchItemCount = 10
        binding.rvHskExercisesMultiChoiceStem.layoutManager = layoutManager

        // Runs again on each emission of the list, rebuilding the passage and the pager for the
        // question at this fragment's index.
        parentViewModel?.questionList?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val question = it[index]
                viewModel.setQuestionInfo(
                    question,
                    parentViewModel!!.showWordHskLevel.value?.label
                )

                // 处理字体颜色
                val hskLevelColor =
                    HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value)
                // Colours the header level row for the parent's current HSK level before the
                // passage is built.
                setHSKLevelColor(
                    hskLevelColor,
                    headerBinding!!.llHskExamAnalysisWordLevel,
                    headerBinding!!.tvHskExamAnalysisWordLevel,
                    headerBinding!!.ivHskExamAnalysisLevelArrow
                )

                setStemQuestion()
                // The indicator's page count equals the child count, and it starts on page 0 only
                // when there is at least one child.
                viewModel.question.value!!.children?.let {
                    binding.indicatorHskExercisesMultiChoice.setPageCount(it.size)
                    if (it.isNotEmpty()) {
                        binding.indicatorHskExercisesMultiChoice.setSelectedPosition(0)
                    }
                    binding.vpHskExercisesMultiChoice.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Stores the visible child position in the view model and moves the
                            // indicator to match.
                            viewModel.showingChildPosition.value = position
                            binding.indicatorHskExercisesMultiChoice.setSelectedPosition(position)
                            Log.e("测试", "onPageSelected$position")
                        }
                    })

                    val b = QuestionPagerAdapter(
                        childFragmentManager,
                        requireActivity(),
                        it
                    )
                    // Keeps every child page alive by using the child count. ViewPager2 rejects 0,
                    // so an empty list falls back to 1.
                    binding.vpHskExercisesMultiChoice.offscreenPageLimit = if (it.size > 0) it.size else 1
                    binding.vpHskExercisesMultiChoice.adapter = b
                }
            }
        })
    }

    /**
     * Gap results appear only once all children are answered, but the word-level row is shown in
     * either case.
     */
    fun showAnswerResult() {
        val allAnswer =
            viewModel.question.value?.children?.find { TextUtils.isEmpty(it.myAnswer) }
        if (allAnswer == null) {
            stemAdapter?.showAnswerResult()
        }

        headerBinding?.llHskExamAnalysisWordLevel?.visible()
    }

    fun showNextQuestion() {
        var index = binding.vpHskExercisesMultiChoice.currentItem
        val hskExercisesDetailActivity = activity
        // With 3 children and current item 2, index becomes 3, which is not less than 3, so the
        // activity moves to the next page. From item 0, index becomes 1, so the pager scrolls
        // there (600 is passed to HskUtils.setCurrentItem) and the activity gets setIndex(1).
        if (++index >= viewModel.question.value!!.children!!.size) {
            (hskExercisesDetailActivity as? HSKExercisesDetailActivity)?.apply {
                showNextPage()
            }
        } else {
            HskUtils.setCurrentItem(binding.vpHskExercisesMultiChoice, index, 600)
            (hskExercisesDetailActivity as? HSKExercisesDetailActivity)?.apply {
                setIndex(index)
            }
        }
    }

    /**
     * Tied to the view's lifecycle rather than the fragment's. The list only sets the page count,
     * while each page is built from questionIndex and its position.
     */
    inner class QuestionPagerAdapter(
        fragmentManager: FragmentManager,
        fragmentActivity: FragmentActivity,
        var list: List<HSKPaperQuestion>?
    ) : FragmentStateAdapter(fragmentManager, viewLifecycleOwner.lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return HSKExercisesMultiChoiceChildFragment.newInstance(
                viewModel.questionIndex.value!!,
                position
            )
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

    }

    /**
     * The view model is scoped to this fragment and created through the app-wide factory.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        // 使用工厂模式
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(
            HSKExercisesQuestionViewModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.hsk_exercises_multi_choice_reading

    override fun initVariableId(): Int = 22


    companion object {

        /**
         * Stores index under "index" in the arguments bundle.
         */
        @JvmStatic
        fun newInstance(
            index: Int
        ): Fragment {
            val singleChoiceFragment = HSKExercisesMultiChoiceReadingFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            singleChoiceFragment.arguments = bundle
            return singleChoiceFragment
        }

    }

}

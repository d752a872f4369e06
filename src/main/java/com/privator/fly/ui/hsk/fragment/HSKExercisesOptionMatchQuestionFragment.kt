/*
 * Shows one match-type HSK question: a shared list of options above a ViewPager2 of sub-questions,
 * with each page being a HSKExercisesMatchQuestionChildFragment. When parentViewModel.questionList
 * emits, the entry at index is loaded into this fragment's own view model. The level badge is then
 * coloured, either an image grid or a word list is chosen for the options, and the pager and its
 * indicator are built. groupPagePlayedWordRadio links the word-detail popup to this fragment: once
 * it turns true, the shared AudioPlayer, the radio adapter and timeJob are stopped.
 * setShowWordsLevel, showAnswerResult and showNextQuestion let callers update the level, reveal
 * results and advance through the sub-questions.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExamTextMatchOptionAdapter
import com.privator.fly.ui.hsk.adapter.HskImageOptionAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import unnamed.HskOptionMatchQuestionBinding

class HSKExercisesOptionMatchQuestionFragment :
    BaseHSKExercisesFragment<HskOptionMatchQuestionBinding, HSKExercisesQuestionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            return HSKExercisesOptionMatchQuestionFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("index", index)
                }
            }
        }
    }

    /*
    * 图片选项选择适配器
    * */
    private var optionImageAdapter: HskImageOptionAdapter? = null

    /*
    * 单词选项选择适配器
    * */
    private var optionTextAdapter: HSKExamTextMatchOptionAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.hsk_exercises_option_match_question
    }

    override fun initVariableId(): Int {
        return 22
    }

    /**
     * Scoped to this fragment rather than the activity, so each question page gets its own view
     * model, separate from parentViewModel.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(HSKExercisesQuestionViewModel::class.java)
    }

    override fun getData() {
        // Copies the type name once, turning null into an empty string; later changes to the
        // parent value are not followed.
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.indicatorHskExercisesOptMatchQuestion.setIndicator(4, 6)
        binding.indicatorHskExercisesOptMatchQuestion.setIndicatorColor(
            ColorUtils.getColor(R.color.c_D6D6D6),
            ColorUtils.getColor(R.color.c_88B8E4)
        )

        // 去除 ViewPager2 的阴影
        hideVp2Shadow(binding.vpHskExercisesOptMatchQuestion)
        // 显示单词等级
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(
                it,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any true value stops the shared player and the radio adapter and cancels timeJob only if
        // it is still active; false or null does nothing.
        viewModel.groupPagePlayedWordRadio.observe(viewLifecycleOwner) {
            Log.e("测试", "选项匹配问题父类页面" + (it == true).toString())
            if (it == true) {
                AudioPlayer.get().stopPlay()
                radioAdapter?.stopPlay()
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
            }
        }
        // 根据题目数据判断显示图片选项列表还是单词选项列表
        parentViewModel?.questionList?.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            // Picks this page's question by index, so list[index] throws if the list holds index
            // or fewer entries; the level label may be null when no level is chosen.
            viewModel.setQuestionInfo(
                list[index],
                parentViewModel!!.showWordHskLevel.value?.label
            )
            val hskLevelColor = HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value)
            setHSKLevelColor(
                hskLevelColor,
                binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
            // The !! assumes question has been filled by the setQuestionInfo call above.
            val questionBean = viewModel.question.value!!
            // Image options take priority: text options are used only when imageOptions is empty,
            // and if both are empty no option adapter is set.
            if (!CollectionUtils.isEmpty(questionBean.imageOptions)) {
                optionImageAdapter = HskImageOptionAdapter(
                    context,
                    viewModel.question.value!!.imageOptions
                )
                binding.rvHskExercisesOptMatchOption.layoutManager = GridLayoutManager(context, 2)
                binding.rvHskExercisesOptMatchOption.adapter = optionImageAdapter
            } else if (!CollectionUtils.isEmpty(viewModel.question.value!!.textOptions)) {
                optionTextAdapter = HSKExamTextMatchOptionAdapter(
                    requireContext(),
                    parentViewModel?.showPinyin?.value ?: false,
                    viewModel.question.value!!.textOptions,
                    parentViewModel?.showWordHskLevel?.value,
                    false
                ) { _, view, wordBasicsBean ->
                    // 当前正在练习的题目
                    val child = viewModel.question.value?.children?.firstOrNull {
                        TextUtils.isEmpty(it.myAnswer)
                    }
                    // Word detail opens only once every child has a non-empty myAnswer, and only
                    // for words with a wordId. For example, with answers ["A", ""] a tap does
                    // nothing. PlayedWordCallback later sets groupPagePlayedWordRadio, which the
                    // observer above answers by stopping audio.
                    if (child == null && view != null && wordBasicsBean != null) {
                        if (!TextUtils.isEmpty(wordBasicsBean.wordId)) {
                            (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                                view,
                                wordBasicsBean,
                                PlayedWordCallback(this)
                            )
                        }
                    }
                }
                binding.rvHskExercisesOptMatchOption.layoutManager = LinearLayoutManager(context)
                binding.rvHskExercisesOptMatchOption.adapter = optionTextAdapter
            }
            val questions = viewModel.question.value!!.children
            // 处理 ViewPager2 分页器
            if (questions != null) {
                // The indicator page count equals the number of children; position 0 is selected
                // only when there is at least one child.
                binding.indicatorHskExercisesOptMatchQuestion.setPageCount(questions.size)
                if (questions.isNotEmpty()) {
                    binding.indicatorHskExercisesOptMatchQuestion.setSelectedPosition(0)
                }
                // Keeps showingChildPosition and the indicator in step with the pager on every
                // swipe and every programmatic move.
                binding.vpHskExercisesOptMatchQuestion.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.showingChildPosition.value = position
                        binding.indicatorHskExercisesOptMatchQuestion.setSelectedPosition(position)
                    }
                })
                val adapter: FragmentStateAdapter =
                    OptionPagerAdapter(childFragmentManager, requireActivity(), questions)
                // The limit equals the child count, so every child page stays created; an empty
                // list uses 1, because ViewPager2 rejects 0.
                binding.vpHskExercisesOptMatchQuestion.offscreenPageLimit = if (questions!!.size > 0) questions!!.size else 1
                binding.vpHskExercisesOptMatchQuestion.adapter = adapter
            }
        }
    }

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
    }

    /*
    * 通知父 Fragment TextView 和 Adapter 更新
    * */
    fun setShowWordsLevel(hskLevelBean: HSKLevelBean) {
        // Only the title text and the word adapter follow the new level; the image adapter is left
        // unchanged.
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        optionTextAdapter?.setShowWordsLevel(hskLevelBean)
    }

    /*
    * 所有子题都已作答时展示答题结果
    * */
    fun showAnswerResult() {
        // A child with an empty myAnswer means work remains; results are shown only when none is
        // found, which includes a null or empty children list.
        val child = viewModel.question.value?.children?.firstOrNull {
            TextUtils.isEmpty(it.myAnswer)
        }
        if (child == null) {
            optionTextAdapter?.showAnswerResult()
        }
    }

    /*
    * 显示下一个子题逻辑
    * */
    fun showNextQuestion() {
        val index: Int = binding.vpHskExercisesOptMatchQuestion.currentItem
        val nextIndex = index + 1
        val currentActivity = activity
        // True when the current child is the last one. For example, with 3 children and
        // currentItem 2, nextIndex is 3 ≥ 3, so audio stops and the activity moves on; with
        // currentItem 0, nextIndex 1 pages inside.
        val containsQuestion =
            nextIndex >= viewModel.question.value!!.children!!.size
        if (containsQuestion) {
            if (currentActivity is HSKExercisesDetailActivity) {
                AudioPlayer.get().stopPlay()
                currentActivity.showNextPage()
            }
        } else {
            // Moves the inner pager through HskUtils with 600L passed along, then reports
            // nextIndex to the activity.
            HskUtils.setCurrentItem(binding.vpHskExercisesOptMatchQuestion, nextIndex, 600L)
            (currentActivity as? HSKExercisesDetailActivity)?.setIndex(nextIndex)
        }
    }

    /*
    * 内部 Pager2 数据视图适配器
    * */
    inner class OptionPagerAdapter(
        fragmentManager: FragmentManager,
        fragmentActivity: FragmentActivity,
        allOptions: List<HSKPaperQuestion>?
    ) :
        FragmentStateAdapter(fragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * Kept exactly as passed; the adapter never re-reads the view model, so a new children
         * list needs a new adapter.
         */
        private var questions: List<HSKPaperQuestion>? = allOptions

        /**
         * Each page is built from the parent question's index plus the page position;
         * questionIndex must already be set, or the !! throws.
         */
        override fun createFragment(position: Int): Fragment {
            return HSKExercisesMatchQuestionChildFragment.newInstance(
                viewModel.questionIndex.value!!,
                position
            )
        }

        override fun getItemCount(): Int {
            // A null list gives zero pages.
            return questions?.size ?: 0
        }
    }
}

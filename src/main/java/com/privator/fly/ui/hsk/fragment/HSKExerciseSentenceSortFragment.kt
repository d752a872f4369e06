/*
 * Runs one sentence-ordering question: tapping an option chip fills the first empty slot in the
 * answer row, and tapping a filled slot sends that word back to the options. Both lists live in
 * the fragment's view model and are changed in place; after each change both adapters get the new
 * data and updateAnswer rebuilds myAnswer from the slots. Each emission of the parent view model's
 * questionList loads the question at this fragment's index and rebuilds both adapters. The
 * continue button first checks the answer, which writes it back to the shared list, locks editing
 * and shows the results, and a second press moves to the next page.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.AnswerChipAdapter
import com.privator.fly.ui.hsk.adapter.HSKExamSortOptionAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import unnamed.FragmentSentenceSortBinding

/**
 * 句子排序题
 */
class HSKExerciseSentenceSortFragment :
    BaseHSKExercisesFragment<FragmentSentenceSortBinding, HSKExercisesQuestionViewModel>() {

    companion object {
        /**
         * Puts the question's position in the arguments bundle under the key "index", because
         * Android restores a fragment's arguments when it recreates the fragment and does not keep
         * constructor parameters.
         */
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExerciseSentenceSortFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1:检查答案
     * 2:下一题
     * 默认是检查答案
     */
    private var continueBtnType = 1

    /**
     * Marks an empty answer slot, and a slot holding empty text also counts as empty. updateAnswer
     * joins the slots with any placeholders left in them, so myAnswer can contain "#".
     */
    private val answerPlaceholder = "#"

    /**
     * Shows the chosen level's label in the title and passes the level to the option adapter so
     * its chips show words at that level.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        Log.e("测试", "练习id=${viewModel.question.value?.id}")
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        optionAdapter?.setShowWordsLevel(hskLevelBean)
    }

    override fun getData() {
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(
                it,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
        }
        //底部按钮的点击监听
        binding.btnContinue.click {
            // Nothing in this fragment sets continueBtnType back to 1, so once an answer is
            // checked the button only moves to the next page.
            when (continueBtnType) {
                1 -> {
                    // Placeholders are removed before this emptiness test. Slots ["我","#"] give
                    // myAnswer "我#", which becomes "我", so a half-filled answer can still be
                    // checked, while slots that are all "#" give "" and show the toast.
                    if (viewModel.myAnswer.value?.replace(answerPlaceholder, "")
                            .isNullOrEmpty()
                    ) {
                        ToastUtils.showShort(R.string.hsk_exercises_answer_first)
                    } else {
                        //更新列表里的答案
                        val item =
                            (parentViewModel ?: return@click).questionList.value!![index]
                        item.myAnswer = viewModel.myAnswer.value
                        (activity as? HSKExercisesDetailActivity)?.calculateAccuracy()
                        // After this the button only moves to the next page. The result is graded
                        // by exact string equality between question.answer and myAnswer, so an
                        // answer with an unfilled slot is compared with its "#" still inside.
                        continueBtnType = 2
                        val nextIndex = index + 1
                        // On the last question the button says the exercises are finished, and on
                        // any other question it says next.
                        if (nextIndex == parentViewModel!!.questionList.value!!.size) {
                            binding.btnContinue.setPressText(R.string.hsk_exercises_finished)
                        } else {
                            binding.btnContinue.setPressText(R.string.hsk_exercises_next)
                        }

                        // The scroll is posted after the analysis block is posted, so the block's
                        // top position is read only after the queued layout pass has run.
                        binding.layoutAnalysis.llHskExercisesAnalysis.post {
                            binding.scrollView.post {
                                binding.scrollView.smoothScrollTo(
                                    0,
                                    binding.layoutAnalysis.llHskExercisesAnalysis.top
                                )
                            }
                        }

                        //禁止编辑
                        viewModel.canEdit.value = false
                        //答案解析
                        answerAdapter?.showAnswerResultWithResult(viewModel.question.value!!.answer == viewModel.myAnswer.value)
                        optionAdapter?.showAnswerResult()
                    }
                }

                2 -> {
                    //下一页
                    (activity as? HSKExercisesDetailActivity)?.showNextPage()
                }
            }
        }
    }

    private var answerAdapter: AnswerChipAdapter? = null

    private var optionAdapter: HSKExamSortOptionAdapter? = null

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs each time questionList emits a value, and each run replaces both adapters and sets
        // the question again for this fragment's index.
        parentViewModel?.questionList?.observe(viewLifecycleOwner) {
            it?.let { list ->
                viewModel.setQuestionInfo(
                    list[index],
                    parentViewModel!!.showWordHskLevel.value?.label
                )
                setHSKLevelColor(
                    HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value),
                    binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
                )

                //结果列表
                binding.rvSortAnswer.layoutManager =
                    GridLayoutManager(context, viewModel.sortAnswerList.value!!.size)

                // The grid above has as many columns as there are slots, so all slots sit in one
                // row. The adapter is given the inverse of canEdit, and taps only change anything
                // while editing is allowed.
                answerAdapter = AnswerChipAdapter(
                    requireContext(),
                    viewModel.sortAnswerList.value,
                    false,
                    answerPlaceholder,
                    !viewModel.canEdit.value!!
                ) { _, position ->
                    if (viewModel.canEdit.value!!) {
                        // Only a slot holding a word can be cleared, so tapping an empty slot does
                        // nothing.
                        if (!TextUtils.isEmpty(viewModel.sortAnswerList.value!![position]) && viewModel.sortAnswerList.value!![position] != answerPlaceholder) {
                            val answer = viewModel.sortAnswerList.value!![position]
                            // The same index i is used for textOptions and sortOptionList, so the
                            // two lists must be in the same order.
                            if (!CollectionUtils.isEmpty(viewModel.question.value!!.textOptions)) {
                                //记录当前选择的item
                                var selectedAnswerIndex = 0
                                //有值就把该item还原到未被选中的状态，并移除该选项
                                for (i in viewModel.question.value!!.textOptions!!.indices) {
                                    // Chips store only the option text, so the option is located
                                    // by text match; with duplicate texts the first selected match
                                    // is the one released. If none matches, index 0 is released.
                                    if (viewModel.question.value!!.textOptions!![i].option == answer &&
                                        viewModel.sortOptionList.value!![i].isSelected
                                    ) {
                                        selectedAnswerIndex = i
                                        break
                                    }
                                }
                                //移除当前的
                                viewModel.sortAnswerList.value!![position] = answerPlaceholder
                                // The slot is cleared and its option is unselected before either
                                // adapter redraws, and myAnswer is rebuilt last, so the screen and
                                // the answer string show the same state.
                                viewModel.sortOptionList.value!![selectedAnswerIndex].isSelected = false
                                answerAdapter!!.setData(viewModel.sortAnswerList.value)
                                optionAdapter!!.setData(viewModel.sortOptionList.value)
                                updateAnswer()
                            }
                        }
                    }

                }

                binding.rvSortAnswer.adapter = answerAdapter

                optionAdapter = HSKExamSortOptionAdapter(
                    requireContext(),
                    parentViewModel?.showPinyin?.value ?: false,
                    viewModel.sortOptionList.value,
                    parentViewModel?.showWordHskLevel?.value,
                    false
                ) { position, view, word ->
                    if (viewModel.canEdit.value!!) {
                        // Tapping an option that is already selected does nothing, because a word
                        // comes out of the answer row only by tapping its slot. When editing is
                        // locked, tapping an option whose word has an id opens that word's detail
                        // instead.
                        if (!viewModel.sortOptionList.value!![position].isSelected) {
                            // 找到答案区第一个空位
                            var emptyIndex = -1
                            for (i in 0 until viewModel.sortAnswerList.value!!.size) {
                                val answer = viewModel.sortAnswerList.value!![i]
                                if (TextUtils.isEmpty(answer) || answer == answerPlaceholder) {
                                    emptyIndex = i
                                    break
                                }
                            }
                            // The option goes into the first empty slot, so with slots
                            // ["他","#","#"] the word fills index 1. If every slot is full, the tap
                            // is ignored and the option stays unselected.
                            if (emptyIndex >= 0) {
                                viewModel.sortAnswerList.value!![emptyIndex] =
                                    viewModel.sortOptionList.value!![position].item.option
                                viewModel.sortOptionList.value!![position].isSelected = true
                                answerAdapter!!.setData(viewModel.sortAnswerList.value)
                                optionAdapter!!.setData(viewModel.sortOptionList.value)
                                updateAnswer()
                            }
                        }
                    } else if (view != null && word != null && !TextUtils.isEmpty(word.wordId)) {
                        (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                            view,
                            word,
                            playWordAudioListener
                        )
                    }
                }

                binding.rvSortOption.adapter = optionAdapter
            }
        }
    }

    /**
     * All slots are joined in order, placeholders included: ["你","#","好"] gives "你#好". If every
     * slot is "#", the result is "". A slot holding empty text is not a placeholder, so it lets
     * the slots be joined, but it adds no text.
     */
    fun updateAnswer() {
        //更新答案
        val sb = StringBuilder()
        if (viewModel.sortAnswerList.value!!.any { it != answerPlaceholder }) {
            for (answer in viewModel.sortAnswerList.value!!) {
                sb.append(answer)
            }
        }
        viewModel.myAnswer.value = sb.toString()
    }


    /**
     * The view model is scoped to this fragment, so each question page has its own slot and option
     * state. Data shared across pages comes through parentViewModel.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(
            this,
            factory
        ).get(HSKExercisesQuestionViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_exercise_sentence_sort

    // 布局中视图模型变量的 BR id
    override fun initVariableId(): Int = 22
}

/*
 * Shows one fill-in-the-blank question from the parent view model's question list. Stem segments
 * such as "[1]" are tied to child questions. While editing is allowed, tapping a blank opens an
 * option popup, and the chosen text is stored as that child's myAnswer in both this view model and
 * the parent list. The stem and option adapters are then refreshed. The continue button has two
 * stages: first it requires at least one answer, computes accuracy, locks editing and reveals
 * results; then it moves to the next page.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExamOptionsInsertStemMatchAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.popup.TextMatchOptionPopup
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import unnamed.HskExercisesQuestionBaseBinding

class HSKExercisesPutOptionToStemFragment :
    BaseHSKExercisesFragment<HskExercisesQuestionBaseBinding, HSKExercisesQuestionViewModel>() {

    // Stem segments written as keyLeft + number + keyRight mark the blanks of the child questions
    private val keyLeft = "["
    private val keyRight = "]"
    /**
     * Stage of the continue button: 1 judges the answers, 2 goes to the next page. It only moves
     * from 1 to 2 once at least one child question has an answer.
     */
    private var continueBtnType = 1

    private var optionAdapter: HSKExamOptionsInsertStemMatchAdapter? = null
    private var stemAdapter: HskStemAdapter? = null

    /**
     * Built on the first blank tap and reused afterwards; later taps only change which child
     * question the popup writes to.
     */
    var popupOption: TextMatchOptionPopup? = null

    companion object {
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExercisesPutOptionToStemFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(
            requireActivity().application
        )
        // Scoped to this fragment rather than the activity, so each page keeps its own question
        // state.
        return ViewModelProvider(this, factory!!)[HSKExercisesQuestionViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.hsk_exercises_put_option_to_stem

    override fun initVariableId(): Int = 22

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs on every questionList emission, rebuilding both adapters and re-marking stem
        // segments each time.
        parentViewModel?.questionList?.observe(viewLifecycleOwner) {
            it?.let {
                //初始化题的信息
                viewModel.setQuestionInfo(
                    it[index],
                    parentViewModel!!.showWordHskLevel.value?.label
                )
                //HSK等级背景色
                val hskLevelBean = parentViewModel!!.showWordHskLevel.value
                val color = HskUtils.getHSKLevelColor(hskLevelBean)
                setHSKLevelColor(
                    color,
                    binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
                )

                // The adapter starts with an empty used-options map. Option taps only open word
                // detail after editing is locked and the word has a non-empty wordId.
                optionAdapter = HSKExamOptionsInsertStemMatchAdapter(
                    requireContext(),
                    parentViewModel?.showPinyin?.value ?: false,
                    viewModel.question.value!!.textOptions,
                    hashMapOf<String, String>(),
                    parentViewModel?.showWordHskLevel?.value,
                    false, onOptionClick = { option, view, wordBean ->
                        if (!viewModel.canEdit.value!! && view != null && wordBean != null) {
                            if (!TextUtils.isEmpty(wordBean.wordId)) {
                                (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                                    view,
                                    wordBean,
                                    playWordAudioListener
                                )
                            }
                        }
                    })
                binding.rvHskExercisesOptions.adapter = optionAdapter
                // Marks blanks: with three children the keys are "[1]", "[2]", "[3]", so a segment
                // "[2]" gets childQuestionIndex 1 and the answer of children[1]. A bracketed
                // segment such as "[4]" matches no child and stays unmarked.
                if (!CollectionUtils.isEmpty(viewModel.question.value!!.textStems)) {
                    viewModel.question.value!!.textStems!!.forEach {
                        val itemStemList = arrayListOf<HSKWordBean>()
                        it.segments?.let { stemList ->
                            itemStemList.addAll(stemList.filter { word ->
                                word.text != null && word.text!!.startsWith(keyLeft) && word.text!!.endsWith(
                                    keyRight
                                )
                            })
                            // Each bracketed segment is compared with the key of every child
                            // question.
                            itemStemList.forEach { word ->
                                viewModel.question.value!!.children?.forEachIndexed { cIndex, cItem ->
                                    val keyStr = keyLeft + "${cIndex + 1}" + keyRight
                                    if (word.text == keyStr) {
                                        word.isQuestionNo = true
                                        word.childQuestionIndex = cIndex
                                        word.questionRightAnswer = cItem.answer
                                    }
                                }

                            }
                        }
                    }
                    stemAdapter = HskStemAdapter(
                        requireContext(),
                        viewModel.question.value!!.textAlign,
                        parentViewModel?.showPinyin?.value ?: false,
                        viewModel.question.value!!.textStems,
                        parentViewModel?.showWordHskLevel?.value, showAnswerResult = false
                    )
                    // Blanks respond only while editing is allowed; ordinary words respond only
                    // after editing is locked.
                    stemAdapter?.setWordClickListener { view, wordBean ->
                        if (wordBean.isQuestionNo) {
                            if (viewModel.canEdit.value!!) {
                                //填空位置，弹出框显示
                                showPopup(view, wordBean.childQuestionIndex)
                            }
                        } else {
                            if (!viewModel.canEdit.value!!) {
                                if (!TextUtils.isEmpty(wordBean.wordId))
                                    (activity as? HSKExercisesDetailActivity)?.showWordDetail(
                                        view,
                                        wordBean,
                                        playWordAudioListener
                                    )
                            }
                        }
                    }
                    binding.layoutHskExercisesStem.rvHskExercisesStem.adapter = stemAdapter
                    binding.layoutHskExercisesStem.rvHskExercisesStem.visibility = View.VISIBLE
                } else {
                    // With no stems, stemAdapter stays null, so the stem updates in showPopup and
                    // showAnswerResult do nothing.
                    binding.layoutHskExercisesStem.rvHskExercisesStem.visibility = View.GONE
                }
            }
        }
    }

    override fun getData() {
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(
                it,
                binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
            )
        }
        // Every tap dispatches on the current stage; the same button performs both judging and
        // navigation.
        binding.btnContinue.click {
            when (continueBtnType) {
                1 -> {
                    //判定答案
                    parentViewModel?.let { parentViewModel ->
                        val answeredQuestion =
                            parentViewModel.questionList.value!![index].children?.firstOrNull {
                                !TextUtils.isEmpty(it.myAnswer)
                            }
                        if (answeredQuestion == null) {
                            ToastUtils.showShort(R.string.hsk_exercises_answer_first)
                        } else {
                            (activity as? HSKExercisesDetailActivity)?.calculateAccuracy()
                            //转换成下一题
                            continueBtnType = 2
                            // On the last page the button reads "finished" instead of "next";
                            // either way the next tap goes to stage 2.
                            if (index + 1 == parentViewModel!!.questionList.value!!.size) {
                                binding.btnContinue.setPressText(R.string.hsk_exercises_finished)
                            } else {
                                binding.btnContinue.setPressText(R.string.hsk_exercises_next)
                            }
                            //滚动到解析所在位置
                            binding.layoutHskExercisesAnalysis.llHskExercisesAnalysis.post {
                                binding.scrollView.post {
                                    binding.scrollView.smoothScrollTo(
                                        0,
                                        binding.layoutHskExercisesAnalysis.llHskExercisesAnalysis.top
                                    )
                                }
                            }
                            // Turning canEdit off changes the behaviour of both click listeners
                            // and of the popup callback.
                            viewModel.canEdit.value = false
                            stemAdapter?.showAnswerResult()
                            optionAdapter?.showAnswerResult()
                        }
                    }
                }
                // Navigation is left to the activity; a different host activity makes this tap do
                // nothing.
                2 -> {
                    //去下一题或者结束
                    if (activity is HSKExercisesDetailActivity) {
                        (activity as HSKExercisesDetailActivity).showNextPage()
                    }
                }
            }
        }
    }

    /**
     * Applies a newly chosen word level to the title label and to both adapters, without
     * rebuilding them.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        Log.e("测试", "练习id=${viewModel.question.value?.id}")
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        optionAdapter?.setShowWordsLevel(hskLevelBean)
    }

    /**
     * anchor is the tapped blank and questionIndex is its child question index, used when the
     * popup is first built.
     */
    fun showPopup(anchor: View, questionIndex: Int) {
        if (popupOption == null) {
            val defOptions = mutableListOf<String>()
            // Option texts are passed in textOptions order; the popup reports back the selected
            // string.
            viewModel.question.value!!.textOptions?.forEach { defOptions.add(it.option) }

            popupOption =
                TextMatchOptionPopup(requireContext(), questionIndex, defOptions) { i, s ->
                    if (viewModel.canEdit.value!!) {
                        // After the fragment's view is destroyed, data updates are skipped but the
                        // popup is still dismissed.
                        if (view != null) {
                            if (i >= 0) {
                                // Writing to both the local and the parent copy keeps the judging
                                // check in getData consistent with what the stem shows.
                                viewModel.question.value!!.children!![i].myAnswer = s
                                //更新对象
                                parentViewModel!!.questionList.value!![index].children!![i].myAnswer =
                                    s
                                //更新文案
                                val key = keyLeft + "${i + 1}" + keyRight
                                // Ends as the index of the last stem containing the key, or stays
                                // -1 if no stem contains it.
                                var updateIndex = -1
                                viewModel.question.value!!.textStems?.forEachIndexed { ii, item ->
                                    val stemItem = item.segments.firstOrNull { it.text == key }
                                    stemItem?.let {
                                        it.questionMyAnswer = s
                                        updateIndex = ii
                                    }
                                }
                                // Only the changed stem row is refreshed, identified by
                                // updateIndex.
                                stemAdapter?.setDataListWithNotifyOne(
                                    viewModel.question.value!!.textStems,
                                    updateIndex
                                )

                                //更新数据
                                val usedOptions = hashMapOf<String, String>()
                                viewModel.question.value!!.children?.let { cList ->
                                    cList.filter { !TextUtils.isEmpty(it.myAnswer) }
                                        .forEach {
                                            usedOptions[it.myAnswer!!] = it.myAnswer!!
                                        }
                                }
                                optionAdapter?.setData(
                                    viewModel.question.value!!.textOptions,
                                    usedOptions
                                )
                            }
                        }
                        // The popup closes after a choice whenever editing is still allowed.
                        if (popupOption != null && popupOption!!.isShowing) popupOption!!.dismiss()
                    }
                }
        } else {
            popupOption!!.setClickQuestionPosition(questionIndex)
        }
        // The popup item height is converted to pixels so HskUtils can compute the vertical offset
        // that places the dropdown relative to the anchor.
        val popupHeight =
            resources.getDimension(R.dimen.hsk_exam_option_popup_item_height).toInt()
        popupOption!!.showAsDropDown(
            anchor, 0,
            HskUtils.calculatePopWindowPos(requireContext(), anchor, popupHeight)
        )
    }
}

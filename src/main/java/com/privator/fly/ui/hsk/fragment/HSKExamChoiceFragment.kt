/*
 * Shows one HSK multiple-choice exam question and records the learner's pick. getData calls the
 * view model's getTopInfo with the paper and the saved answers. It then builds the stem list, the
 * question text with optional pinyin, and either an image-option list or a text-option list. In
 * edit mode, a tap stores the option in myAnswer, writes it into the paper through examViewModel
 * and asks the parent HSKExamFragment to move on. In read-only mode, taps on words open word
 * details in HSKExamAnalysisQuestionFragment. The option code reads viewModel.canEdit with !!, so
 * initData must have set it before getData runs.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HSKExamTextChoiceAdapter
import com.privator.fly.ui.hsk.adapter.HSKImgOptionAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamChoiceViewModel
import unnamed.HskExamChoiceBinding

class HSKExamChoiceFragment : BaseHSKExamFragment<HskExamChoiceBinding, HSKExamChoiceViewModel>() {

    /**
     * The adapters are kept in fields so changeHSKWordLevel can update them later; each stays null
     * until getData builds it, and getData builds at most one of the two option adapters.
     */
    private var stemAdapter: HskStemAdapter? = null
    private var imgChoiceAdapter: HSKImgOptionAdapter? = null
    private var textChoiceAdapter: HSKExamTextChoiceAdapter? = null

    /*************
     *  设置stem
     */
    private fun setStemQuestion() {
        // The stem list is hidden when groupQuestion has no text stems; otherwise the adapter is
        // filled from questionBean's textStems.
        if (groupQuestion?.textStems.isNullOrEmpty()) {
            binding.includeStem.rvHskExercisesStem.visibility = View.GONE
        } else {
            stemAdapter = HskStemAdapter(
                requireContext(),
                groupQuestion?.textAlign,
                viewModel.showPinyin.value!!,
                viewModel.questionBean.value!!.textStems,
                examFragmentViewModel?.showWordHskLevel?.value,
                !canEdit
            )
            // Word taps do something only in read-only mode and only for words with a non-empty
            // wordId; under any other parent the as? cast yields null and the call is skipped.
            stemAdapter?.setWordClickListener { view, entity ->
                if (!canEdit) {
                    if (view != null && entity != null && !TextUtils.isEmpty(entity.wordId)) {
                        (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                            view,
                            entity, playWordAudioListener
                        )
                    }
                }
            }
            binding.includeStem.rvHskExercisesStem.adapter = stemAdapter
            binding.includeStem.rvHskExercisesStem.visibility = View.VISIBLE
        }

        // The question row is hidden when questionBean has no question text.
        if (viewModel.questionBean.value!!.questionText.isNullOrEmpty()) {
            binding.includeStem.llHskExercisesQuestion.visibility = View.GONE
        } else {

            // pinyin view的顶部边距
            (binding.includeStem.pvHskExercisesQuestion.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // The top margin is 0 when pinyin is shown and dp_12 otherwise; toInt truncates,
                // so 36.75 px becomes 36.
                if (viewModel.showPinyin.value!!) {
                    it.topMargin = 0
                } else {
                    it.topMargin = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
                }
                // Assigning layoutParams back applies the changed margin to the view.
                binding.includeStem.pvHskExercisesQuestion.layoutParams = it
            }
            binding.includeStem.pvHskExercisesQuestion.setData(
                "", viewModel.questionBean.value!!.questionText,
                viewModel.showPinyin.value!!, false,
                examFragmentViewModel?.showWordHskLevel?.value, !canEdit
            ) { view, entity ->
                if (!canEdit) {
                    if (view != null && entity != null && !TextUtils.isEmpty(entity.wordId)) {
                        (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                            view,
                            entity, playWordAudioListener
                        )
                    }
                }
            }
            binding.includeStem.llHskExercisesQuestion.visibility = View.VISIBLE
        }
    }

    /**
     * Pushes the chosen HSK word level into every view that marks words; an adapter that was never
     * built is skipped by the ?. call.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        textChoiceAdapter?.setShowWordsLevel(hskLevelBean)
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        binding.includeStem.pvHskExercisesQuestion.setWordsLevel(hskLevelBean)
    }

    /********
     * 设置ui
     */
    override fun getData() {
        // With no groupQuestion, nothing is built and the submit button keeps whatever state the
        // layout gives it.
        if (groupQuestion != null) {
            // 答案数据
            val answerMap = examViewModel.getQuestionAnswerMap()
            // The reads below use !! on questionBean, myAnswer and the options, so they depend on
            // this call having filled those values.
            viewModel.getTopInfo(typeName, sectionName, examViewModel.paper.value, groupQuestion, answerMap)
            setStemQuestion()

            // Image options take priority over text options; when both are empty or null, no
            // option list is attached.
            if (viewModel.imageOptions.value?.isEmpty() == false) {
                imgChoiceAdapter =
                    HSKImgOptionAdapter(
                        requireContext(),
                        viewModel.imageOptions.value,
                        viewModel.myAnswer.value!!,
                        groupQuestion!!.answer,
                        !viewModel.canEdit.value!!
                    )
                imgChoiceAdapter!!.setOnItemClickListener { _, position ->
                    if (canEdit) {
                        val option = viewModel.imageOptions.value!![position].option
                        // Tapping the answer that is already selected does nothing, so the paper
                        // is not rewritten and the next question is not shown again.
                        if (viewModel.myAnswer.value == null || viewModel.myAnswer.value != option) {
                            viewModel.myAnswer.value = option
                            imgChoiceAdapter!!.setMyCheckedAnswer(option)
                            // The new answer is saved under this question's type, section and
                            // question positions before navigation, so the next fragment sees the
                            // updated paper.
                            examViewModel.setPaperQuestionAnswer(
                                false,
                                typePosition, sectionPosition, questionPosition, -1,
                                viewModel.myAnswer.value
                            )
                            (parentFragment as? HSKExamFragment)?.showNextQuestion()
                        }
                    }
                }
                // Fewer than four images go in a single column; four or more use a two-column
                // grid, so four images show as two rows of two.
                if (viewModel.imageOptions.value!!.size < 4) {
                    binding.rvOptions.layoutManager = LinearLayoutManager(context)
                } else {
                    binding.rvOptions.layoutManager = GridLayoutManager(context, 2)
                }
                binding.rvOptions.adapter = imgChoiceAdapter
            } else if (viewModel.textOptions.value?.isEmpty() == false) {
                textChoiceAdapter =
                    HSKExamTextChoiceAdapter(
                        requireContext(),
                        viewModel.showPinyin.value!!,
                        viewModel.textOptions.value,
                        viewModel.myAnswer.value!!,
                        viewModel.questionBean.value!!.answer,
                        examFragmentViewModel?.showWordHskLevel?.value,
                        !canEdit
                    )
                textChoiceAdapter!!.setOnItemClickListener { position, targetView ,wordBean->
                    if (canEdit) {
                        // A negative position means no option was hit, so the answer is left
                        // unchanged.
                        if (position >= 0) {
                            val option = viewModel.textOptions.value!![position].option
                            if (viewModel.myAnswer.value == null || viewModel.myAnswer.value != option) {
                                viewModel.myAnswer.value = option
                                textChoiceAdapter!!.setAnswer(option)
                                examViewModel.setPaperQuestionAnswer(
                                    false,
                                    typePosition, sectionPosition, questionPosition, -1,
                                    viewModel.myAnswer.value
                                )
                                (parentFragment as? HSKExamFragment)?.showNextQuestion()
                            }
                        }
                    } else {
                        // In read-only mode, the same listener opens word details for a tapped
                        // word that has a wordId.
                        if (targetView != null && wordBean != null && !TextUtils.isEmpty(wordBean.wordId)) {
                            (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                                targetView, wordBean, playWordAudioListener
                            )
                        }
                    }
                }
                binding.rvOptions.layoutManager = LinearLayoutManager(context)
                binding.rvOptions.adapter = textChoiceAdapter
            }
            /*********
             * 提交按钮只在最后一题显示
             */
            if (canEdit) {
                // The submit button appears only when editing is allowed, showSubmitBtn was passed
                // in, and this is the last question (type, section and question positions all
                // equal their maximums).
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) {
                    binding.btnSubmit.visibility = View.VISIBLE
                } else {
                    binding.btnSubmit.visibility = View.GONE
                }
            } else {
                binding.btnSubmit.visibility = View.GONE
            }

            // The stem audio views are handed to the base class fields so it can drive playback
            // and progress for this question.
            stemRadioPlayView = binding.includeStemRadio.stemRadioPlay
            stemRadioPlayImgView = binding.includeStemRadio.stemRadioPlayImg
            stemRadioPlayProgress = binding.includeStemRadio.stemRadioPlayProgress
        }
    }

    override fun initData() {
        viewModel.canEdit.value = canEdit
        // The canEdit check is repeated inside the click handler, so a read-only screen never
        // submits.
        binding.btnSubmit.clickWithTrigger {
            if (canEdit) {
                submitQuestionAnswer()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Passing this as the owner scopes the view model to this fragment, so each question fragment
     * gets its own instance.
     */
    override fun initViewModel(): HSKExamChoiceViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamChoiceViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_choice
    }

    companion object {
        /**
         * Positions and flags go into the arguments bundle rather than constructor fields, so they
         * survive when the system recreates the fragment.
         */
        fun newInstance(
            canEdit: Boolean,
            typePos: Int, secPos: Int, quePos: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HSKExamChoiceFragment()
            val bundle = Bundle()
            bundle.putInt("typePosition", typePos)
            bundle.putInt("sectionPosition", secPos)
            bundle.putInt("questionPosition", quePos)
            bundle.putBoolean("showSubmitBtn", showSubmitBtn)
            bundle.putBoolean("canEdit", canEdit)
            fragment.arguments = bundle
            return fragment
        }
    }

}

/*
 * Shows one matching question group in an exam, with a list of child questions in rvQuestion and a
 * shared pool of options in rvOption, drawn as a two-column image grid or as a text list.
 * newInstance packs the positions and flags into arguments, initData copies them into the
 * fragment-scoped view model, and getData loads the group and builds the adapters. Answers live in
 * the exam view model's answer map, keyed by child id. Picking an option from a child's popup goes
 * through updateAnswer, which stores the answer, redraws the list and moves on once every child is
 * answered. When editing is off, tapping a word asks a parent analysis fragment to show word
 * details.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HSKExamOptionMatchQuestionAdapter
import com.privator.fly.ui.hsk.adapter.HSKExamTextMatchOptionAdapter
import com.privator.fly.ui.hsk.adapter.HskImageOptionAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamMatchQuestionViewModel
import unnamed.AbstractHskExamMatchQuestionBinding
import unnamed.AnswerItemClickListener

class HSKExamOptionMatchQuestionFragment :
    BaseHSKExamFragment<AbstractHskExamMatchQuestionBinding, HSKExamMatchQuestionViewModel>() {

    /**
     * Built only when there are no image options but there are text options, so it may stay null;
     * callers use safe calls.
     */
    private var optionTextAdapter: HSKExamTextMatchOptionAdapter? = null
    private var optionImageAdapter: HskImageOptionAdapter? = null
    /**
     * Created in getData and then used with !! by updateAnswer and the popup callbacks, so those
     * paths rely on getData having run first with a non-null groupQuestion.
     */
    private var questionAdapter: HSKExamOptionMatchQuestionAdapter? = null


    companion object {
        /**
         * Writes each position and flag into the arguments bundle under its own string key, so the
         * fragment can be recreated with the same question.
         */
        fun newInstance(
            canEdit: Boolean, typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int, showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HSKExamOptionMatchQuestionFragment()
            val bundle = Bundle().apply {
                putInt("typePosition", typePosition)
                putInt("sectionPosition", sectionPosition)
                putInt("questionPosition", questionPosition)
                putBoolean("showSubmitBtn", showSubmitBtn)
                putBoolean("canEdit", canEdit)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_match_question
    }

    override fun initVariableId(): Int {
        return 22
    }

    private val onOptionItemClickListener = AnswerItemClickListener { view, position ->
        //题目正在编辑并且已经选择了选项，可以修改
        if (canEdit && position >= 0 && position < viewModel.children.value!!.size) {
            val repository = examViewModel.getQuestionAnswerMap()
            val childId = viewModel.children.value!![position].id
            if (!TextUtils.isEmpty(childId) && repository.containsKey(childId) && !TextUtils.isEmpty(repository[childId])) {
                updateAnswer(position, "")
                binding.rvQuestion.scrollToPosition(position)
                val layoutManager = binding.rvQuestion.layoutManager
                if (null != layoutManager && layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    /**
     * The view model receives the fragment's positions before getData asks it to load. The submit
     * click does nothing while canEdit is false.
     */
    override fun initData() {
        viewModel.canEdit.value = canEdit
        viewModel.typePosition.value = typePosition
        viewModel.sectionPosition.value = sectionPosition
        viewModel.questionPosition.value = questionPosition

        binding.btnSubmit.clickWithTrigger {
            if (canEdit) {
                submitQuestionAnswer()
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Negative indexes are ignored. After the plain scroll, a LinearLayoutManager also gets an
        // offset of 0, which pins the child question to the top of the list instead of just
        // bringing it into view.
        viewModel.needShowIndex.observe(viewLifecycleOwner, { childQuestionPosition ->
            //滑动到小题位置
            if (childQuestionPosition >= 0) {
                binding.rvQuestion.scrollToPosition(childQuestionPosition)
                val layoutManager = binding.rvQuestion.layoutManager
                if (null != layoutManager && layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(childQuestionPosition, 0)
                }
            }
        })
    }

    /**
     * Scoped to this fragment, so each match question page gets its own view model from the shared
     * application factory.
     */
    override fun initViewModel(): HSKExamMatchQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamMatchQuestionViewModel::class.java)
    }

    /**
     * 修改答案
     */
    private fun updateAnswer(selectPosition: Int, answer: String) {
        // Writes the answer for child selectPosition into the exam view model, then gives the
        // adapter the refreshed answer map. It then checks every child's id in the map. For
        // example, with answers "A", "" and "C" it stays put, and once the second child is filled
        // in it calls showNextQuestion, but only when the parent is an HSKExamFragment.
        if (canEdit && examViewModel != null) {
            examViewModel.setPaperQuestionAnswer(
                true,
                typePosition,
                sectionPosition,
                questionPosition,
                selectPosition,
                answer
            )
            questionAdapter!!.setData(viewModel.children.value!!, examViewModel.getQuestionAnswerMap())
            val answerMap = examViewModel.getQuestionAnswerMap()
            //所有小题都选择了，就下一题
            if (answerMap != null && viewModel.children.value!!.all { !TextUtils.isEmpty(answerMap[it.id]) }) {
                (parentFragment as? HSKExamFragment)?.showNextQuestion()
            }
        }
    }

    /**
     * With no groupQuestion nothing is built, and the adapters and the submit button keep their
     * previous state.
     */
    override fun getData() {
        if (null == groupQuestion) {
            return
        }
        viewModel.getData(
            typeName,
            sectionName,
            examViewModel.paper.value,
            groupQuestion,
            examViewModel.getQuestionAnswerMap()
        )

        //所有选项，用于选择答案的弹窗
        val imageAnswers = ArrayList<String>()

        // Image options take priority, and text options are used only when the image list is
        // empty. Labels from whichever list is used go into imageAnswers, which every child's
        // popup then offers. If both lists are empty, the popups offer nothing.
        CollectionUtils.isEmpty(viewModel.imageOptions.value).let {
            if (!it) {
                optionImageAdapter =
                    HskImageOptionAdapter(context, viewModel.imageOptions.value)
                binding.rvOption.layoutManager = GridLayoutManager(context, 2)
                binding.rvOption.adapter = optionImageAdapter

                viewModel.imageOptions.value!!.forEach {
                    // Takes the first component of each image option as the answer value shown in
                    // the popup.
                    imageAnswers.add(it.component1())
                }
            } else if (!CollectionUtils.isEmpty(viewModel.textOptions.value)) {
                // The last flag is true when editing is off. The click callback shows word details
                // only in that mode, only for a word with a non-empty wordId, and only when the
                // parent is an HSKExamAnalysisQuestionFragment.
                optionTextAdapter = HSKExamTextMatchOptionAdapter(
                    requireContext(),
                    viewModel.showPinyin.value!!,
                    viewModel.textOptions.value,
                    examFragmentViewModel?.showWordHskLevel?.value,
                    !canEdit
                ) { answer, optionView, hskWord ->
                    //判断是否显示作为词汇点击弹窗
                    if (!canEdit && null != optionView && hskWord != null && !TextUtils.isEmpty(
                            hskWord.wordId
                        )
                    ) {
                        (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                            optionView,
                            hskWord,
                            playWordAudioListener
                        )
                    }
                }
                binding.rvOption.layoutManager = LinearLayoutManager(context)
                binding.rvOption.adapter = optionTextAdapter

                //收集文字选项
                viewModel.textOptions.value?.let { list ->
                    for (answer in list) {
                        imageAnswers.add(answer.option)
                    }
                }
            }
        }

        // The first callback opens the option popup anchored to the tapped row while editing, or
        // shows word details otherwise. The trailing lambda receives the option chosen in the
        // popup for a child position.
        questionAdapter = HSKExamOptionMatchQuestionAdapter(
            requireContext(),
            viewModel.showPinyin.value!!,
            viewModel.children.value,
            examViewModel.getQuestionAnswerMap(),
            examFragmentViewModel?.showWordHskLevel?.value,
            !canEdit,
            { position, anchor, commonAnswer, hskWord ->
                if (canEdit) {
                    //显示选项弹窗
                    questionAdapter!!.showPopup(anchor, position, imageAnswers)
                } else if (null != commonAnswer && hskWord != null && !TextUtils.isEmpty(hskWord.wordId)) {
                    (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                        commonAnswer, hskWord, playWordAudioListener
                    )
                }
            }) { position, option ->
            if (canEdit && position >= 0) {
                // The popup is closed before updateAnswer, which may redraw the list or switch to
                // the next question.
                questionAdapter!!.dismissPopup()
                updateAnswer(position, option)
            }
        }

        binding.rvQuestion.adapter = questionAdapter

        // The submit button is shown only on the very last question, when the type, section and
        // parent question positions all equal their maximums, and only when editing and the
        // showSubmitBtn argument are both on.
        if (canEdit && showSubmitBtn && typePosition == maxTypePosition
            && sectionPosition == maxSectionPosition
            && questionPosition == maxParentQuestionPosition
        ) {
            binding.btnSubmit.visibility = View.VISIBLE
        } else {
            binding.btnSubmit.visibility = View.GONE
        }
    }

    /**
     * Passes the new level to both adapters. Either may be null, as when no text options exist or
     * getData returned early.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        optionTextAdapter?.setShowWordsLevel(hskLevelBean)
        questionAdapter?.setShowWordsLevel(hskLevelBean)
    }

}

/*
 * Shows one HSK sentence-writing question: text stems, an optional title, an answer box and a
 * submit-or-next button. getData has the view model load the question and stored answer from the
 * exam state, then builds the stem list, restores the answer, caps its length and picks the button
 * mode. While editing, each text change goes through the watcher into myAnswer and, via
 * updatePaper, into the exam view model. In read-only mode, stem words can open details in the
 * parent.
 */
package com.privator.fly.ui.hsk.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamMakeSentencesViewModel
import com.privator.fly.utils.ThrottledClickListener
import unnamed.ActivityHskExamMakeSentencesBinding

class HSKExamMakeSentencesFragment :
    BaseHSKExamFragment<ActivityHskExamMakeSentencesBinding, HSKExamMakeSentencesViewModel>() {
    companion object Factory {
        /**
         * Arguments keep these flags when the system re-creates the fragment.
         */
        fun newInstance(
            canEdit: Boolean,
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HSKExamMakeSentencesFragment()
            val bundle = Bundle()
            bundle.putInt("typePosition", typePosition)
            bundle.putInt("sectionPosition", sectionPosition)
            bundle.putInt("questionPosition", questionPosition)
            bundle.putBoolean("showSubmitBtn", showSubmitBtn)
            bundle.putBoolean("canEdit", canEdit)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built only when the question has text stems; otherwise it stays null, which is why callers
     * use ?. on it.
     */
    private var stemAdapter: HskStemAdapter? = null

    /**
     * Set in getData; tells the button listener to submit the exam instead of moving on.
     */
    private var isBtnSubmit = false

    override fun getLayoutId() = R.layout.hsk_exam_make_sentences

    override fun initVariableId() = 22

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        stemAdapter?.setShowWordsLevel(hskLevelBean)
    }

    override fun initViewModel(): HSKExamMakeSentencesViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamMakeSentencesViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun setStemQuestion() {
        // Empty stems hide the list. Otherwise the adapter reads showPinyin and questionBean with
        // !!, so viewModel.getData must fill them first, as getData does before calling here.
        if (CollectionUtils.isEmpty(groupQuestion?.textStems)) {
            binding.recyclerView.visibility = View.GONE
        } else {
            stemAdapter = HskStemAdapter(
                requireContext(),
                groupQuestion?.textAlign,
                viewModel.showPinyin.value!!,
                viewModel.questionBean.value!!.textStems,
                examFragmentViewModel?.showWordHskLevel?.value,
                !canEdit
            )
            // Taps act only in read-only mode, only for words with a wordId, and only when the
            // parent is an HSKExamAnalysisQuestionFragment; otherwise they are ignored.
            stemAdapter!!.setWordClickListener { view, bean ->
                if (!canEdit && view != null && bean != null && !TextUtils.isEmpty(bean.wordId)) {
                    val parent = parentFragment
                    (parent as? HSKExamAnalysisQuestionFragment)?.showWordDetail(
                        view,
                        bean,
                        playWordAudioListener
                    )
                }
            }
            binding.recyclerView.adapter = stemAdapter
            binding.recyclerView.visibility = View.VISIBLE
        }
        binding.titleText.text = groupQuestion?.description
        binding.titleText.visibility =
            if (TextUtils.isEmpty(groupQuestion?.description)) View.GONE else View.VISIBLE
    }

    private fun updatePaper(answer: String) {
        // Writes only while editing; an exception from the write is printed and swallowed so
        // typing goes on.
        if (canEdit && examViewModel != null) {
            try {
                examViewModel?.setPaperQuestionAnswer(
                    false, typePosition, sectionPosition,
                    questionPosition, -1, answer
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getData() {
        if (groupQuestion != null) {
            viewModel.getData(
                typeName, sectionName,
                examViewModel.paper.value, groupQuestion, examViewModel.getQuestionAnswerMap()
            )
            setStemQuestion()
            // Once the watcher is attached and editing is on, this setText also fires
            // afterTextChanged, which saves the restored answer again.
            if (viewModel.myAnswer.value == null) {
                binding.inputText.setText("")
            } else {
                binding.inputText.setText(viewModel.myAnswer.value)
            }
            // A positive wordCount caps the length, e.g. 20 allows at most 20 characters; zero or
            // less keeps the existing filters. wordCount.value must be non-null here.
            if (viewModel.wordCount.value!! > 0) {
                binding.inputText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(viewModel.wordCount.value!!)
                )
            }
            if (canEdit) {
                // Submit mode applies only to the last question: showSubmitBtn is set and all
                // three positions are at their maxima. For example, at type 1 when maxTypePosition
                // is 2, the button is relabelled as next question.
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition
                    && questionPosition == maxParentQuestionPosition
                ) {
                    isBtnSubmit = true
                    binding.submitButton.visibility = View.VISIBLE
                } else {
                    isBtnSubmit = false
                    binding.submitButton.setPressText(R.string.hsk_exam_next_question)
                    binding.submitButton.visibility = View.VISIBLE
                }
            } else {
                binding.submitButton.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        viewModel.canEdit.value = canEdit
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Stores the full text in myAnswer and persists it on every change, but only while
            // editing.
            override fun afterTextChanged(s: Editable) {
                if (canEdit) {
                    val content = binding.inputText.text.toString()
                    viewModel.myAnswer.value = content
                    updatePaper(content)
                }
            }
        }
        binding.inputText.isEnabled = canEdit
        binding.inputText.addTextChangedListener(watcher)
        // Throttled against repeat taps. It submits when isBtnSubmit is set; otherwise it asks a
        // parent HSKExamFragment for the next question, and other parents get no action.
        binding.submitButton.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                if (canEdit) {
                    if (isBtnSubmit) {
                        submitQuestionAnswer()
                    } else {
                        val parent = parentFragment
                        (parent as? HSKExamFragment)?.showNextQuestion()
                    }
                }
            }

        })
        if (!canEdit) {
            // Read-only review clears the hint so an empty answer shows blank.
            binding.inputText.hint = ""
        }
    }
}

/*
 * Shows one exam question in which the user builds an answer from character tiles laid out in a
 * wrapping flexbox list. getData has the view model load the items and any saved answer from the
 * shared exam paper and answer map, then builds the adapter from those values. Answer edits from
 * the adapter go through updatePaper into both this view model and the exam view model, but only
 * while editing is allowed. In read-only mode the list is used for review, and word taps open word
 * details in the parent analysis fragment. getData decides whether the bottom button submits or
 * moves on, and the click handler set up in initData acts on that choice.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.ext.clickWithTrigger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.adapter.HSKExamWriteCharactersAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamWriteCharactersViewModel
import unnamed.HskExamWriteCharactersBinding

/**
 * 根据拼音和汉字的对应规则，将下面打乱顺序的汉字组成句子，注意每个汉字只能用一次。
 */
class HSKExamWriteCharactersFragment : BaseHSKExamFragment<HskExamWriteCharactersBinding, HSKExamWriteCharactersViewModel>() {

    /**
     * Created only in getData, so a level change that arrives before then does nothing.
     */
    private var adapter: HSKExamWriteCharactersAdapter? = null
    /**
     * Written by getData and read by the click handler from initData, which decides between
     * submitting the paper and showing the next question.
     */
    private var isBtnSubmit = false

    /**
     * Stores the answer locally and also in the shared paper at this question's type, section and
     * question positions, so both stay in step.
     */
    private fun updatePaper(userInputAnswer: String?) {
        if (canEdit) {
            viewModel.myAnswer.value = userInputAnswer
            examViewModel?.setPaperQuestionAnswer(false, typePosition, sectionPosition, questionPosition, -1, userInputAnswer)
        }
    }

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        adapter?.setShowWordsLevel(hskLevelBean)
    }

    override fun getData() {
        // With no group question, no adapter is set and the button's visibility is left as it was.
        if (groupQuestion != null) {
            // Requires examViewModel to be set; the adapter below reads itemList and myAnswer only
            // after this call has filled them.
            viewModel.getData(typeName, sectionName, examViewModel!!.paper.value, groupQuestion, examViewModel!!.getQuestionAnswerMap())
            adapter = HSKExamWriteCharactersAdapter(requireContext(), canEdit,
                    viewModel.itemList.value, viewModel.myAnswer.value, groupQuestion?.answer, examFragmentViewModel?.showWordHskLevel?.value,
                    !canEdit, object : HSKExamWriteCharactersAdapter.OnWriteCharacterListener {
                override fun onAnswerChanged(answer: String) {
                    if (canEdit) {
                        updatePaper(answer)
                    }
                }

                override fun onWordClick(wordView: View, hskWordBean: HSKWordBean) {
                    // Word details open only when reviewing, and only for words that have a
                    // wordId.
                    if (!canEdit && !hskWordBean.wordId.isNullOrEmpty()) {
                        val fragment = parentFragment
                        if (fragment is HSKExamAnalysisQuestionFragment) {
                            fragment.showWordDetail(wordView, hskWordBean, playWordAudioListener)
                        }
                    }
                }
            })
            // Row direction with wrapping and start alignment lets the tiles flow left to right
            // onto new lines, like text.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvWords.layoutManager = flexboxLayoutManager
            binding.rvWords.adapter = adapter

            if (canEdit) {
                // The button submits only on the very last question. For example, with maxima 2, 0
                // and 4, positions 2, 0 and 4 give Submit, while 2, 0 and 3 get the next-question
                // label.
                if (showSubmitBtn
                        && typePosition == maxTypePosition
                        && sectionPosition == maxSectionPosition
                        && questionPosition == maxParentQuestionPosition) {
                    isBtnSubmit = true
                    binding.btnSubmit.visibility = View.VISIBLE
                } else {
                    isBtnSubmit = false
                    binding.btnSubmit.setPressText(R.string.hsk_exam_next_question)
                    binding.btnSubmit.visibility = View.VISIBLE
                }
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        viewModel.canEdit.value = canEdit
        binding.btnSubmit.clickWithTrigger {
            // Clicks do nothing in read-only mode. If the parent is not an HSKExamFragment, the
            // next-question click has no effect.
            if (canEdit) {
                if (isBtnSubmit) {
                    submitQuestionAnswer()
                } else {
                    (parentFragment as? HSKExamFragment)?.showNextQuestion()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): HSKExamWriteCharactersViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamWriteCharactersViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.hsk_exam_write_characters

    companion object {
        /**
         * The values go into the fragment's arguments Bundle under these keys, which the framework
         * keeps when the fragment is recreated.
         */
        fun newInstance(canEdit: Boolean, typePosition: Int, sectionPosition: Int, questionPosition: Int, showSubmitBtn: Boolean): Fragment {
            val fragment = HSKExamWriteCharactersFragment()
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
}

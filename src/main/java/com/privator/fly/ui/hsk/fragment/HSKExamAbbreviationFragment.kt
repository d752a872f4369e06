/*
 * Shows one HSK exam question that has a timed reading phase followed by a writing phase with a
 * title field and an answer field. `initData` wires up the edit listeners, the submit button and
 * the confirm dialog. `getData` then loads the question through the view model, restores the saved
 * title, answer and remaining reading time, and picks which layout to show. The reading countdown
 * is started by `onResume` or by the shared pause flag turning false, and stopped by `onPause`,
 * the pause flag or the dialog. Every edit and every tick is pushed into the shared
 * `examViewModel`, so progress is kept across recreation.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HskWordStemAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamAbbreviationViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.widget.dialog.VerticalConfirmDialog

import unnamed.HskExamAbbreviationBinding

class HSKExamAbbreviationFragment : BaseHSKExamFragment<HskExamAbbreviationBinding, HSKExamAbbreviationViewModel>() {

    /**
     * Created in `initData` and reused, so `isShowing` can stop it opening twice.
     */
    private lateinit var startWriteDialog: VerticalConfirmDialog
    /**
     * Null whenever no countdown runs; `initTimer` checks this so that `onResume` and the pause
     * observer never start two timers.
     */
    private var countDownTimer : CountDownTimer? = null

    /**
     * Stays null when the question has no text stems, in which case HSK level changes are ignored.
     */
    private var stemAdapter : HskWordStemAdapter? = null

    override fun initData() {
        super.initData()

        // In read-only mode both fields are disabled, and the listeners below also check `canEdit`
        // so that text set while loading is not written back.
        viewModel.canEdit.value = canEdit

        binding.etTitle.isEnabled = canEdit
        binding.etAnswer.isEnabled = canEdit


        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (canEdit) {
                    val title = binding.etTitle.text.toString()
                    // Every change to the title is saved straight into the shared exam state for
                    // this question's type, section and question positions.
                    examViewModel.setPaperAbbreviationTile(false, typePosition, sectionPosition, questionPosition, -1, title)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (canEdit) {
                    val myResult = binding.etAnswer.text.toString()
                    // The answer is kept both locally and in the shared exam state, so the latest
                    // text survives this fragment being destroyed.
                    viewModel.myAnswer.value = myResult
                    examViewModel.setPaperQuestionAnswer(false, typePosition, sectionPosition, questionPosition, -1, myResult)

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        binding.btnSubmit.clickWithTrigger {
            if (canEdit) {
                submitQuestionAnswer()
            }
        }

        startWriteDialog = VerticalConfirmDialog(requireContext(), StringUtils.getString(R.string.exam_abbreviation_dialog_title),
                StringUtils.getString(R.string.dialog_change_class_confirm), StringUtils.getString(R.string.dialog_change_class_cancel))
        // Confirming ends the reading phase and switches to the writing area
        startWriteDialog.setConfirmClick {
            cancelTimer()
            // Storing -1 rather than 0 marks reading as finished. When the question is loaded
            // again, -1 is not replaced by the default and is not above zero, so the write layout
            // opens directly.
            viewModel.readRemainingTime.value = -1L
            examViewModel.setAbbreviationReadRemaining(false, typePosition, sectionPosition, questionPosition, -1,
                viewModel.readRemainingTime.value!!)

            binding.layoutRead.visibility = View.GONE
            binding.layoutWrite.visibility = View.VISIBLE
        }

        binding.btnStartWrite.clickWithTrigger {
            if (!startWriteDialog.isShowing) {
                startWriteDialog.show()
            }
        }



    }

    override fun initViewObservable() {
        super.initViewObservable()



    }

    override fun getData() {
        if (groupQuestion != null) {
            // The answer map from the shared exam state is passed in along with the paper, so the
            // view model can fill in saved values such as `myAnswer` and `wordCount`.
            viewModel.getData(typeName, sectionName, examViewModel.paper.value!!, groupQuestion, examViewModel.getQuestionAnswerMap())
            setStemQuestion()


            binding.etAnswer.setText(viewModel.myAnswer.value ?: "")

            val questionId: String? = groupQuestion?.id
            // Saved titles are keyed by paper id plus "_" plus question id, while answers and
            // reading times are keyed by the question id alone.
            binding.etTitle.setText(examViewModel.paperAnswer.value?.secondaryAnswer?.get(examViewModel.paperId.value.toString() + "_" + questionId)
                ?: "")

            binding.etAnswer.setText(examViewModel.paperAnswer.value?.answers?.get(questionId.toString()) ?: "")

            // A positive word count caps how many characters the answer field accepts; zero or
            // less leaves it uncapped.
            if (viewModel.wordCount.value!! > 0) {
                binding.etAnswer.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.wordCount.value!!))
            }


            viewModel.readRemainingTime.value = examViewModel.paperAnswer.value?.abbreviationRemainingTime?.get(questionId.toString())
                    ?: 0L
            // No saved reading time yet: start with 600 seconds
            if (viewModel.readRemainingTime.value == 0L) {
                viewModel.readRemainingTime.value = 600L
            }


            // For example, a saved value of 320 opens the reading layout with 320 seconds left. A
            // saved -1, or any read-only view, shows the writing layout.
            if (canEdit && viewModel.readRemainingTime.value!! > 0) {

                binding.layoutRead.visibility = View.VISIBLE
                binding.layoutWrite.visibility = View.GONE
            } else {
                binding.layoutRead.visibility = View.GONE
                binding.layoutWrite.visibility = View.VISIBLE
            }
        }

        // Pausing the shared exam countdown also stops the reading timer. Un-pausing restarts it
        // from the last saved second, and only while reading time is left.
        examFragmentViewModel?.countdownPaused?.observe(viewLifecycleOwner, {
            if (it) {
                cancelTimer()
            } else {
                if (viewModel.readRemainingTime.value!! > 0) {
                    initTimer()
                }
            }
        })


        if (canEdit) {
            // The submit button appears only on the last question of the last section of the last
            // type, and only when editing is allowed.
            if (showSubmitBtn && typePosition == maxTypePosition
                    && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) {
                binding.btnSubmit.visibility = View.VISIBLE
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
        } else {
            binding.btnSubmit.visibility = View.GONE
        }
    }

    private fun setStemQuestion() {
        if (CollectionUtils.isEmpty(groupQuestion?.textStems)) {
            binding.rvStemAnalysis.visibility = View.GONE
            binding.rvStem.visibility = View.GONE
        } else {
            val showHSKLevel = examFragmentViewModel?.showWordHskLevel?.value
            // The second argument is true only in read-only mode.
            stemAdapter = HskWordStemAdapter(showHSKLevel, !canEdit)
            stemAdapter?.setNewInstance(viewModel.questionBean.value?.textStems?.toMutableList())
            stemAdapter?.setWordClickListener { textView, word, stemGroupPosition, stemItemPosition ->
                if (!canEdit && textView != null && word != null && !TextUtils.isEmpty(word.wordId)) {
                    val parent = this@HSKExamAbbreviationFragment.parentFragment
                    if (parent is HSKExamAnalysisQuestionFragment) {
                        parent.showWordDetail(textView, word, playWordAudioListener)
                    }
                }
            }
            stemAdapter?.setHasStableIds(true)
            binding.rvStem.adapter = stemAdapter
            binding.rvStem.visibility = View.VISIBLE

            if (canEdit) {
                binding.rvStemAnalysis.visibility = View.GONE
            } else {
                // In review mode the same adapter is also attached to the analysis list, so both
                // lists show the same stems.
                binding.rvStemAnalysis.adapter = stemAdapter
                binding.rvStemAnalysis.visibility = View.VISIBLE
            }
        }

        binding.tvDescription.text = viewModel.questionBean.value!!.description ?: ""
    }

    override fun onResume() {
        super.onResume()

        examFragmentViewModel?.let {
            // This mirrors the pause observer so that returning to the screen resumes reading
            // unless the exam countdown is paused.
            if (!it.countdownPaused.value!!) {
                if (viewModel.readRemainingTime.value!! > 0) {
                    initTimer()
                }
            }
        }
    }

    private fun initTimer() {
        // Does nothing in read-only mode or when a timer already exists.
        if (examViewModel != null && countDownTimer == null && canEdit) {

            binding.tvReadTime.text =
                "${StringUtils.getString(R.string.exam_abbreviation_read_time_value, HskUtils.convertSecondsToTime(viewModel.readRemainingTime.value!!))}"

            // The extra 50 ms keeps integer division on whole seconds. For example, 600 s becomes
            // 600050 ms, so the first tick shows 600 and the next shows 599.
            countDownTimer = object : CountDownTimer(viewModel.readRemainingTime.value!!.times(1000) + 50, 1000) {
                override fun onFinish() {
                    // On finish the reading phase ends exactly as it does when the dialog is
                    // confirmed: -1 is saved and the write layout is shown.
                    viewModel.readRemainingTime.value = -1L

                    examViewModel.setAbbreviationReadRemaining(false, typePosition, sectionPosition, questionPosition, -1,
                        viewModel.readRemainingTime.value!!)


                    binding.layoutRead.visibility = View.GONE
                    binding.layoutWrite.visibility = View.VISIBLE
                }

                override fun onTick(millisUntilFinished: Long) {
                    val millis = millisUntilFinished / 1000
                    binding.tvReadTime.text =
                        "${StringUtils.getString(R.string.exam_abbreviation_read_time_value, HskUtils.convertSecondsToTime(millis))}"
                    viewModel.readRemainingTime.value = millis

                    // Each tick saves the remaining seconds, so a later pause or recreation
                    // resumes from here rather than from 600.
                    examViewModel.setAbbreviationReadRemaining(false, typePosition, sectionPosition, questionPosition, -1,
                        viewModel.readRemainingTime.value!!)
                }
            }
            countDownTimer?.start()
        }
    }

    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            // Clearing the reference lets `initTimer` build a new timer from the latest remaining
            // time.
            countDownTimer = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The remaining time has already been saved by the last tick, so resuming continues from
        // that point.
        cancelTimer()
    }

    override fun initViewModel(): HSKExamAbbreviationViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so each question page has its own view model while sharing
        // `examViewModel`.
        return ViewModelProvider(this, viewModelFactory).get(HSKExamAbbreviationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_abbreviation
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        // Passes the chosen HSK level display on to the stem lists.
        stemAdapter?.setShowWordsLevel(hskLevelBean)
    }

    companion object {
        @JvmStatic
        fun newInstance(canEdit: Boolean, typePosition: Int, sectionPosition: Int, questionPosition: Int,
                        showSubmitBtn: Boolean): Fragment {
            // Stores the factory arguments in the fragment's arguments bundle under these string
            // keys.
            val fragment = HSKExamAbbreviationFragment()
            val args = Bundle()
            args.putInt("typePosition", typePosition)
            args.putInt("sectionPosition", sectionPosition)
            args.putInt("questionPosition", questionPosition)
            args.putBoolean("showSubmitBtn", showSubmitBtn)
            args.putBoolean("canEdit", canEdit)
            fragment.arguments = args
            return fragment
        }
    }
}

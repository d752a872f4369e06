/*
 * Builds the results screen for a finished HSK paper from the paper and the saved answers held in
 * the activity-scoped HSKExamViewModel. initData fetches that shared view model, wires the title
 * bar and buttons, and shows a loading state. initViewObservable then walks paper types, sections
 * and questions, and writes the question totals and right counts into this fragment's own view
 * model. The walk yields one flat list for a five-column question grid, made of a header item per
 * type followed by that type's questions, plus one summary bean per type for the type list.
 * initViewObservable reads the lateinit examViewModel, so it needs initData to have set it first.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKExamResultTypeBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKPaperSection
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.ui.hsk.activity.HSKExamActivity
import com.privator.fly.ui.hsk.adapter.HSKExamAnalysisQuestionAdapter
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.ui.hsk.viewmodel.HSKExamAnalysisViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.widget.progress.HSKExamLabelProgressBar

import unnamed.FragmentHskExamResultBinding
import unnamed.QuestionItemState

import java.util.ArrayList

class HSKExamResultFragment : BaseFragment<FragmentHskExamResultBinding, HSKExamAnalysisViewModel>() {
    /**
     * Shared with the hosting activity and its other fragments, because it comes from the
     * activity's ViewModelStore rather than this fragment's.
     */
    private lateinit var examViewModel: HSKExamViewModel
    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return HSKExamResultFragment()
        }
    }

    override fun initData() {
        super.initData()
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        examViewModel = ViewModelProvider(requireActivity(), factory).get(HSKExamViewModel::class.java)
        binding.titleBar.setOnNavButtonClickListener {
            requireActivity().finish();
        }

        // Stays in the loading state until initViewObservable calls loadSuccess or showEmptyError.
        binding.loadingLayout.showLoading()

        // Opens the analysis at index 1 of the grid list. Index 0 is always the first type's
        // header item, so index 1 is the first question when that type has any questions. With
        // fewer than two items the click does nothing.
        binding.btnCheckAnalysis.clickWithTrigger {
            val adapter = binding.rvQuestions.adapter
            if (adapter is HSKExamAnalysisQuestionAdapter) {
                val tcList = adapter.data!!
                if (tcList.size > 1) {
                    (activity as? HSKExamActivity)?.showQuestionAnalysisFragment(tcList[1])
                }
            }

        }
        binding.btnRestart.clickWithTrigger {
            // The callback receives a count, and the exam is shown again from fragment 0 only when
            // that count is above zero.
            examViewModel.resetPaperAnswer {
                if (it > 0) {
                    (activity as? HSKExamActivity)?.showFragment(0)
                }
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Result content is built only when an answer record exists and the paper has children;
        // otherwise the empty/error state is shown.
        if (examViewModel.paperAnswer.value != null && !CollectionUtils.isEmpty(examViewModel.paper.value!!.children)) {
            viewModel.paperName.value = examViewModel.paper.value!!.name

            viewModel.submitTime.value = examViewModel.paperAnswer.value!!.submitTime

            val answers = examViewModel.paperAnswer.value!!.answers
            val resultTypeBeans = ArrayList<HSKExamResultTypeBean>()
            // Running sum of the time used by each type, later passed to convertSecondsToTime.
            var useTime = 0L

            //页面全部题目，用于列表展示
            val totalPage = arrayListOf<QuestionItemState>()

            viewModel.totalCount.value = 0 //清空数据
            viewModel.didRightCount.value = 0//清空数据

            examViewModel.paper.value!!.children?.forEachIndexed { i, any ->
                val paperType = any as HSKPaperType
                // Used time is keyed by the type index as a string, for example "0" for the first
                // type. A missing key adds 0.
                val useTimeLong = examViewModel.paperAnswer.value!!.typeUsedTime[i.toString()] ?: 0L
                useTime += useTimeLong

                // Header row for this type. All positions are -1 and typeTitle holds the type
                // name, which lets the span lookup stretch the row across the grid.
                val item = QuestionItemState().apply {
                    typePosition = -1
                    sectionPosition = -1
                    questionPosition = -1
                    childPosition = -1
                    question = null
                    typeTitle = paperType.name
                    myAnswer = null
                }
                 totalPage.add(item)

                // Holds this type's question rows so that its size gives the type's question count
                // before the rows are merged into totalPage.
                val beforePage: ArrayList<QuestionItemState> = ArrayList()

                var rightCount = 0
                var didCount = 0
                //先获取试卷题型再获取章节最后得到全部题目
                paperType.children.forEachIndexed { j1, any ->
                    val paperSection = any as HSKPaperSection
                    paperSection.children?.forEachIndexed { j2, any ->
                        val paperQuestion = any as HSKPaperQuestion
                        // A question with children acts as a group: only its children get rows and
                        // counts, with childPosition set to j3, and the parent itself gets no row.
                        if (!CollectionUtils.isEmpty(paperQuestion.children)) {
                            paperQuestion.children?.forEachIndexed { j3, any2 ->
                                val question = any2 as HSKPaperQuestion
                                val myAnswer = if (answers?.containsKey(question.id) == true)
                                    answers[question.id]
                                else ""
                                // A question counts as done only if its id is in answers and the
                                // answer is non-empty. Only done questions can be right, and they
                                // are judged by exact string equality with question.answer.
                                if (answers?.containsKey(question.id) == true && !TextUtils.isEmpty(
                                        myAnswer
                                    )
                                ) {
                                    didCount++
                                    if (myAnswer == question.answer) {
                                        rightCount++
                                    }
                                }

                                beforePage.add(
                                    QuestionItemState().apply {
                                        typePosition = i
                                        sectionPosition = j1
                                        questionPosition = j2
                                        childPosition = j3
                                        this.question = question
                                        typeTitle = null
                                        this.myAnswer = myAnswer
                                    }
                                )
                            }
                        } else {
                            val myAnswer =
                                if (answers?.containsKey(paperQuestion.id) == true) answers[paperQuestion.id] ?: "" else ""
                            if (answers?.containsKey(paperQuestion.id) == true && !TextUtils.isEmpty(
                                    myAnswer
                                )
                            ) {
                                // This check runs only after the non-empty test, so a blank answer
                                // in the auto-accepted sections is neither done nor right.
                                didCount++
                                val code = HskUtils.getHSKExamStructByCode(paperQuestion.sectionCode)
                                //如果是词语组句或者缩略题，直接认为是对的
                                if (code == HSKExamPageType.MAKE_SENTENCES || code == HSKExamPageType.ABBREVIATION
                                    || myAnswer == paperQuestion.answer
                                ) {
                                    rightCount++
                                }
                            }

                            beforePage.add(
                                QuestionItemState().apply {
                                    typePosition = i
                                    sectionPosition = j1
                                    questionPosition = j2
                                    childPosition = -1
                                    question = paperQuestion
                                    typeTitle = null
                                    this.myAnswer = myAnswer
                                }
                            )
                        }
                    }
                }

                // The icon is chosen by type position: 0, 1 and 2 get the listening, reading and
                // write icons, and any further type falls back to listening.
                val logo = when (i) {
                    0 -> R.drawable.ic_hsk_exam_result_listening
                    1 -> R.drawable.ic_hsk_exam_result_reading
                    2 -> R.drawable.ic_hsk_exam_result_write
                    else -> R.drawable.ic_hsk_exam_result_listening
                }

                // Totals build up across types. totalCount counts every question row, answered or
                // not, so unanswered questions lower the overall percentage.
                viewModel.totalCount.value = viewModel.totalCount.value!! + beforePage.size
                viewModel.didRightCount.value = viewModel.didRightCount.value!! + rightCount

                totalPage.addAll(beforePage)

                resultTypeBeans.add(
                    HSKExamResultTypeBean(
                        paperType.name,
                        logo,
                        beforePage.size,
                        rightCount,
                        didCount
                    )
                )
            }

            // Integer percentage with truncation. For example, 7 right out of 9 gives 700 / 9 =
            // 77. Zero questions gives 0 instead of dividing by zero.
            viewModel.progress.value =
                if (viewModel.totalCount.value!! > 0) (viewModel.didRightCount.value!! * 100 / viewModel.totalCount.value!!) else 0

            binding.progressView.setProgressColor(
                ColorUtils.getColor(R.color.c_F7C347),
                ColorUtils.getColor(R.color.c_F0944D),
                ColorUtils.getColor(R.color.c_F7C347)
            )
            binding.progressView.setProgress(viewModel.progress.value!!)

            viewModel.useTime.value = HskUtils.convertSecondsToTime(useTime)

            binding.loadingLayout.loadSuccess()

            binding.rvQuestions.apply {
                // Uses five columns. Question cells take one span, and header rows take all five
                // through HSKExamResultSpanSizeLookup, which reads the same totalPage list.
                val layoutManager = GridLayoutManager(requireContext(), 5)
                layoutManager.spanSizeLookup =
                    HSKExamResultSpanSizeLookup(totalPage, layoutManager)
                this.layoutManager = layoutManager

                val adapter = HSKExamAnalysisQuestionAdapter(requireContext(), totalPage)
                // The click position indexes totalPage directly, which is the same list the
                // adapter was built from.
                adapter.setOnItemClickListener { _, position ->
                    (activity as? HSKExamActivity)?.showQuestionAnalysisFragment(totalPage[position])
                }
                this.adapter = adapter
            }


            binding.rvResultTypes.apply {
                adapter = ResultTypeAdapter(resultTypeBeans)
            }
        } else {
            binding.loadingLayout.showEmptyError()
        }
    }

    override fun initViewModel(): HSKExamAnalysisViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, unlike examViewModel, so each result fragment gets its own
        // counters.
        return ViewModelProvider(this, factory).get(HSKExamAnalysisViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_hsk_exam_result
    }
    override fun initVariableId(): Int {
        return 22
    }

    /**
     * Renders one row per paper type from the beans built in initViewObservable.
     */
    class ResultTypeAdapter(list: MutableList<HSKExamResultTypeBean>) :
        BaseQuickAdapter<HSKExamResultTypeBean, BaseViewHolder>(
            R.layout.item_hsk_exam_result_type,
            list
        ) {
        override fun convert(holder: BaseViewHolder, item: HSKExamResultTypeBean) {

            holder.getView<TextView>(R.id.tv_item_hsk_exam_result_type_name).text =
                StringUtils.getString(R.string.hsk_exam_result_item_type_name_value,item.typeName)
            holder.getView<TextView>(R.id.tv_item_hsk_exam_result_did_count).text =
                StringUtils.getString(R.string.hsk_exam_result_item_type_did_value, item.questionsTotal.toString(), item.didRightCount.toString())

            holder.getView<ImageView>(R.id.iv_item_hsk_exam_result_type_logo)
                ?.setImageResource(item.typeResId)

            // Accuracy is the right count over all of the type's questions, truncated. For
            // example, 3 of 4 gives 75, and a type with no questions shows 0.
            holder.getView<HSKExamLabelProgressBar>(R.id.pb_item_hsk_exam_result_accuracy)?.setProgress(
                if (item.questionsTotal > 0) (item.didRightCount * 100 / item.questionsTotal) else 0
            )
        }

    }
}

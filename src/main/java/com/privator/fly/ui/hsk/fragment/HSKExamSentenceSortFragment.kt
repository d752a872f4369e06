/*
 * A sentence-ordering exam question, where tapping a word in the bottom option grid puts it into
 * the first empty slot of the answer row, and tapping a filled slot sends its word back to the
 * options. Both taps change the view model's answerList and optionBeanList in place, refresh both
 * adapters, then call updatePaper. updatePaper joins the slots into one string and writes it into
 * the exam paper. getData creates both adapters, so taps and changeHSKWordLevel rely on it having
 * run first.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.adapter.HSKExamSortOptionAdapter
import com.privator.fly.ui.hsk.adapter.AnswerChipAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamSentenceSortViewModel
import com.privator.fly.utils.ThrottledClickListener

import unnamed.HskExamSentenceSortBinding
import unnamed.AnswerItemClickListener

class HSKExamSentenceSortFragment : BaseHSKExamFragment<HskExamSentenceSortBinding, HSKExamSentenceSortViewModel>() {

    /**
     * Marks an unfilled slot in the answer row. It is handed to the view model and to the answer
     * adapter, and a slot equal to it, or an empty one, counts as free.
     */
    private val answerPlaceholder = "#"

    //答案列表
    private lateinit var answerAdapter: AnswerChipAdapter

    //底部选项列表
    private lateinit var optionAdapter: HSKExamSortOptionAdapter



    /**
     * 更新答案到单题
     */
    private fun updatePaper() {
        // Nothing is written in read-only mode or when there is no exam view model.
        if (canEdit && examViewModel != null) {
            val sb = StringBuilder()
            // If every slot is still the placeholder, an empty string is saved instead of
            // something like "##". With ["我","#","你"] the saved answer is "我#你"; with ["#","#"] it
            // is "".
            if (viewModel.answerList.value!!.any { it != answerPlaceholder }){
                //拼接当前答案
                viewModel.answerList.value!!.forEach{
                    sb.append(it)
                }
            }
            examViewModel!!.setPaperQuestionAnswer(
                false, typePosition, sectionPosition, questionPosition, -1, sb.toString()
            )
            val str = sb.toString()
            //如果答完全部题目，就自动跳转到下题
            if (!TextUtils.isEmpty(str) && !str.contains(answerPlaceholder) && examViewModel!!.getQuestionAnswerMap() != null){
                // Counts the group's children whose id maps to a non-empty stored answer. With 3
                // children and 2 answered, nothing happens. Only when the count equals the number
                // of children does the parent exam fragment show the next question.
                viewModel.children.value!!.count { !TextUtils.isEmpty(examViewModel!!.getQuestionAnswerMap()?.get(it.id)) }.let {
                    if (it == viewModel.children.value!!.size){
                        (parentFragment as? HSKExamFragment)?.showNextQuestion()
                    }
                }
            }
        }
    }

    /**
     * 加载题目数据并初始化答案和选项列表
     */
    override fun getData() {
        groupQuestion?.let { question ->
            viewModel.getData(typeName, sectionName, examViewModel.paper.value, question, examViewModel.getQuestionAnswerMap(), answerPlaceholder)


            //答案列表
            binding.sortOptionList.layoutManager = GridLayoutManager(context, viewModel.answerList.value!!.size)
            // The third argument tells whether the stored answer equals the correct one. The fifth
            // argument is true when the view model's edit flag is off.
            answerAdapter = AnswerChipAdapter(requireContext(),
                viewModel.answerList.value,
                question.answer == viewModel.myAnswer.value,
                answerPlaceholder,
                !viewModel.canEdit.value!!,
                object : AnswerItemClickListener {//答案列表点击事件
                        override fun onItemClicked(v: View, position: Int) {
                            if (canEdit) {
                                //选项
                                val answer = viewModel.answerList.value!![position]
                                //空位或占位符不处理
                                if (!TextUtils.isEmpty(answer) && answer != answerPlaceholder) {
                                    //选项在列表中的位置
                                    val optionPosition = viewModel.optionBeanList.value!!.indexOfFirst { answer == it.item.option && it.isSelected }.coerceAtLeast(0)
                                    //答案列表里的这个答案变成占位符
                                    viewModel.answerList.value!![position] = answerPlaceholder
                                    //选项列表中的这个单词变成没选中的状态
                                    viewModel.optionBeanList.value!![optionPosition].isSelected = false
                                    // Both lists are redrawn before updatePaper saves, so the
                                    // screen shows the same state that is stored.
                                    answerAdapter.setData(viewModel.answerList.value)
                                    optionAdapter.setData(viewModel.optionBeanList.value)
                                    updatePaper()
                                }
                            }}
                    }
            )
            binding.sortOptionList.adapter = answerAdapter

            //底部选项列表
            optionAdapter = HSKExamSortOptionAdapter(
                requireContext(),
                viewModel.showPinyin.value!!,
                viewModel.optionBeanList.value,
                examFragmentViewModel?.showWordHskLevel?.value,
                !canEdit
            ) { position: Int, v: View?, bean: HSKWordBean? ->
                if (canEdit){
                    // A selected option is already placed in the answer row, so tapping it again
                    // does nothing.
                    if (!viewModel.optionBeanList.value!![position].isSelected) {
                        //查找答案中的空缺位置
                        var s = -1
                        // Looks for the first empty or placeholder slot. With ["我","#","#"] the
                        // result is s = 1.
                        for (index in viewModel.answerList.value!!.indices){
                            val item = viewModel.answerList.value!![index]
                            if (TextUtils.isEmpty(item) || item == answerPlaceholder) {
                                s = index
                                break
                            }
                        }
                        // When every slot is filled, s stays -1 and the tap is ignored.
                        if (s >= 0) {
                            viewModel.answerList.value!![s] = viewModel.optionBeanList.value!![position].item.option
                            viewModel.optionBeanList.value!![position].isSelected = true
                            answerAdapter.setData(viewModel.answerList.value)
                            optionAdapter.setData(viewModel.optionBeanList.value)
                            updatePaper()
                        }
                    }
                }else if (v != null && bean != null && !TextUtils.isEmpty(bean.wordId)){
                    (parentFragment as? HSKExamAnalysisQuestionFragment)?.showWordDetail(v, bean, playWordAudioListener)
                }
            }
            binding.sortAnswerList.adapter = optionAdapter

            // The submit button is visible only in edit mode with showSubmitBtn on, and only on
            // the last parent question of the last section of the last type.
            if (!canEdit || !showSubmitBtn || typePosition != maxTypePosition || sectionPosition != maxSectionPosition || questionPosition != maxParentQuestionPosition){
                binding.submitButton.visibility = View.GONE
            }else{
                binding.submitButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 修改单词等级的显示
     * @param hskLevelBean 新等级
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        // optionAdapter is lateinit, so getData must have run before this is called.
        optionAdapter.setShowWordsLevel(hskLevelBean)
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_sentence_sort
    }

    override fun initData() {
        // Copies the fragment's edit flag into the view model. getData later reads it when
        // creating the answer adapter.
        viewModel.canEdit.value = canEdit
        binding.submitButton.setOnClickListener(object : ThrottledClickListener(){
            // The throttled listener ignores rapid repeat taps, and submission only happens in
            // edit mode.
            override fun onThrottledClick(v: View?) {
                if (canEdit) {
                    submitQuestionAnswer()
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initViewModel(): HSKExamSentenceSortViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment and built through the app's shared factory.
        return ViewModelProvider(this, factory)[HSKExamSentenceSortViewModel::class.java]
    }

    companion object {
        fun newInstance(
            canEdit: Boolean,
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HSKExamSentenceSortFragment()
            // The positions and flags go into the arguments bundle, so they are kept when the
            // system recreates the fragment.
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

/*
 * Renders a text question in which stem segments written as bracketed question numbers stand for
 * child questions; the user fills each one by picking a text option from a popup. getData loads
 * the question into this fragment's view model. It then builds the option list with the set of
 * answers already given, tags each marker segment with its child's list index, right answer and
 * saved answer, and builds the stem list with a header. Picking an option goes through
 * updatePaperQuestion, which saves the answer in the exam view model and refreshes that stem row
 * and the option list. When every child has an answer, it asks the parent HSKExamFragment for the
 * next question.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HSKExamOptionsInsertStemMatchAdapter
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.popup.TextMatchOptionPopup
import com.privator.fly.ui.hsk.viewmodel.HSKExamPutTextOptionToStemViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.ThrottledClickListener
import unnamed.HskExamPutOptionToStemBinding
import unnamed.HskExamStemHeaderBinding

class HSKExamPutTextOptionToStemFragment :
    BaseHSKExamFragment<HskExamPutOptionToStemBinding, HSKExamPutTextOptionToStemViewModel>() {

    companion object {
        /**
         * @param typePosition    类型位置
         * @param sectionPosition  大题位置
         * @param questionPosition 大题下小题位置
         */
        fun newInstance(canEdit: Boolean, typePosition: Int,
                        sectionPosition: Int, questionPosition: Int,
                        showSubmitBtn: Boolean): Fragment {
            // All five values go into the arguments bundle, so the framework restores them when it
            // re-creates the fragment.
            val fragment = HSKExamPutTextOptionToStemFragment()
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

    /**
     * Both adapters stay null until getData builds them; changeHSKWordLevel uses safe calls, so
     * before that it does nothing.
     */
    private var stemAdapter: HskStemAdapter? = null
    private var optionAdapter: HSKExamOptionsInsertStemMatchAdapter? = null

    /**
     * Created on the first marker tap and reused afterwards; later taps only change which child
     * question it targets.
     */
    var popupOption: TextMatchOptionPopup? = null

    /**
     * Marker text is keyLeft + questionNumber + keyRight, so child number 3 is matched by the
     * segment text "[3]".
     */
    private val keyLeft = "["
    private val keyRight = "]"

    /**
     * getData reads this binding, so initData must have inflated it first, or the lateinit access
     * throws.
     */
    private lateinit var header: HskExamStemHeaderBinding

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): HSKExamPutTextOptionToStemViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExamPutTextOptionToStemViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exam_put_option_to_stem
    }

    override fun initData() {
        // Passes the edit flag to the view model so the bound layout can react to it.
        viewModel.canEdit.value = canEdit
        // Clicks are throttled, and submitting only happens in edit mode.
        binding.btnSubmit.setOnClickListener(object : ThrottledClickListener(){
            override fun onThrottledClick(v: View?) {
                if (canEdit) {
                    submitQuestionAnswer()
                }
            }

        })
        header = HskExamStemHeaderBinding.inflate(layoutInflater)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun getData() {
        if (groupQuestion != null) {
            viewModel.getData(typeName, sectionName, examViewModel.paper.value, groupQuestion,
                    examViewModel.getQuestionAnswerMap())
            // Used as a set of the options already chosen by any child: key and value are the
            // same, so two children that both answered "B" give a single entry.
            val full = HashMap<String, String>()
            if (viewModel.children.value != null) {
                for (question in viewModel.children.value!!) {
                    val myAnswer = examViewModel.getQuestionAnswerMap()[question.id]
                    if (myAnswer != null) {
                        full[myAnswer] = myAnswer
                    }
                }
            }
            // The word callback only acts in review mode, and only for words with a word id; it
            // shows word details only when the parent is an HSKExamAnalysisQuestionFragment.
            optionAdapter = HSKExamOptionsInsertStemMatchAdapter(
                    context!!,
                    viewModel.showPinyin.value!!,
                    viewModel.textOptions.value,
                    full,
                    examFragmentViewModel?.showWordHskLevel?.value,
                    !canEdit
            ) { word, v, hskWord ->
                if (canEdit.not() && v != null && hskWord != null) {
                    if (hskWord.wordId.isNullOrEmpty().not()) {
                        val parentFragment = parentFragment as? HSKExamAnalysisQuestionFragment
                        parentFragment?.showWordDetail(v, hskWord, playWordAudioListener)
                    }
                }
            }
            binding.rvOptions.layoutManager = LinearLayoutManager(context)
            binding.rvOptions.adapter = optionAdapter
            // The stem list is built only when textStems has items; otherwise the stem
            // RecyclerView is hidden.
            if (CollectionUtils.isEmpty(viewModel.questionBean.value!!.textStems).not()) {
                if (viewModel.questionBean.value!!.textStems != null) {
                    for (item in viewModel.questionBean.value!!.textStems!!) {
                        val segments = item.segments
                        if (segments == null) {
                            continue
                        }
                        // Only segments whose text both starts with keyLeft and ends with keyRight
                        // can be child markers; a null text fails both checks.
                        val onlyInsertSegmentList = segments.filter { it.text?.startsWith(keyLeft)==true && it.text?.endsWith(keyRight) == true }
                        for (textRoleItem in onlyInsertSegmentList) {
                            val text = textRoleItem.text
                            if (viewModel.children.value == null) {
                                continue
                            }
                            // index counts every child, matched or not, so it equals the child's
                            // position in the list: with child numbers 5, 6 and 7, the segment
                            // "[6]" gets childQuestionIndex 1.
                            var index = 0
                            for (question in viewModel.children.value!!) {
                                val id = question.id
                                val key = "$keyLeft${question.questionNumber}$keyRight"
                                if (TextUtils.equals(text, key)) {
                                    textRoleItem.isQuestionNo = true
                                    textRoleItem.childQuestionIndex = index
                                    textRoleItem.questionRightAnswer = question.answer
                                    // An absent or empty saved answer becomes the empty string, so
                                    // questionMyAnswer never receives null.
                                    val myAnswer =
                                            if (examViewModel.getQuestionAnswerMap() != null && !TextUtils.isEmpty(examViewModel.getQuestionAnswerMap()[id])) {
                                                examViewModel.getQuestionAnswerMap()[id]
                                            } else ""
                                    textRoleItem.questionMyAnswer = myAnswer!!
                                }
                                index++
                            }
                        }
                    }
                }

                // Built after the tagging loop, so the adapter gets segments that already carry
                // their question data; showAnswerResult is on only outside edit mode.
                stemAdapter = HskStemAdapter(mContext = requireContext(),
                        groupQuestion?.textAlign,
                        showPinyin = viewModel.showPinyin.value!!,
                        list = viewModel.questionBean.value!!.textStems,
                        showWordHskLevel = examFragmentViewModel?.showWordHskLevel?.value,
                        showAnswerResult = !canEdit
                )
                // A tap on a marker opens the option popup only in edit mode; a tap on any other
                // word shows details only in review mode and only when it has a word id.
                stemAdapter!!.setWordClickListener { v, hskWord ->
                    if (hskWord.isQuestionNo) {
                        if (canEdit) {
                            showPopup(v, hskWord.childQuestionIndex)
                        }
                    } else {
                        if (canEdit.not() && hskWord.wordId.isNullOrEmpty().not()) {
                            val parentFragment = parentFragment as? HSKExamAnalysisQuestionFragment
                            parentFragment?.showWordDetail(v, hskWord, playWordAudioListener)
                        }
                    }
                }
                // Header
                val headerCover: ImageView = header.headerCover
                // The cover is hidden when there is no image path; otherwise Glide loads it and
                // shows the placeholder while loading and on error.
                if (TextUtils.isEmpty(viewModel.imagePath.value)) {
                    headerCover.visibility = View.GONE
                } else {
                    headerCover.visibility = View.VISIBLE
                    Glide.with(requireContext())
                            .load(viewModel.imagePath.value)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder)
                            .into(headerCover)
                }
                header.title.text = viewModel.title.value
                header.questionIndex.text = viewModel.questionIndex.value
                header.type.text = viewModel.description.value
                // showStemRadio is force-unwrapped, so the view model must have set it by now.
                if (viewModel.showStemRadio.value!!) {
                    header.playLayout.visibility = View.VISIBLE
                } else {
                    header.playLayout.visibility = View.GONE
                }
                stemAdapter!!.setHeaderView(header.root)
                binding.rvStem.setHasFixedSize(true)
                // A large cache keeps many stem rows bound instead of rebinding them while the
                // user scrolls.
                binding.rvStem.setItemViewCacheSize(300)
                binding.rvStem.adapter = stemAdapter
                binding.rvStem.visibility = View.VISIBLE
            } else {
                binding.rvStem.visibility = View.GONE
            }
            // The submit button appears only in edit mode, when showSubmitBtn is set and this
            // question is the last type, section and parent question.
            if (canEdit) {
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) {
                    binding.btnSubmit.visibility = View.VISIBLE
                } else {
                    binding.btnSubmit.visibility = View.GONE
                }
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
        }
    }

    /**
     * Forwards the chosen level to both lists so their word-level markings change together.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        optionAdapter?.setShowWordsLevel(hskLevelBean)
    }

    private fun showPopup(v: View, questionPosition: Int) {
        // The option texts are copied from textOptions only when the popup is first built, so
        // later changes to textOptions do not reach it.
        if (popupOption == null) {
            val options = mutableListOf<String>()
            viewModel.textOptions.value?.forEach { item ->
                options.add(item.option)
            }
            // The callback dismisses the popup first and records an answer only in edit mode and
            // for a non-negative position.
            popupOption = TextMatchOptionPopup(requireContext(), questionPosition, options) { position, optionName ->
                popupOption?.run {
                    if (isShowing) {
                        dismiss()
                    }
                }
                if (canEdit && position >= 0) {
                    updatePaperQuestion(position, optionName)
                }
            }
        } else {
            popupOption!!.setClickQuestionPosition(questionPosition)
        }
        // The vertical offset comes from HskUtils using the anchor view and the item height, and
        // may change where the dropdown opens.
        val popHeight = resources.getDimension(R.dimen.hsk_exam_option_popup_item_height).toInt()
        popupOption!!.showAsDropDown(
            v,
            0,
            HskUtils.calculatePopWindowPos(requireContext(), v, popHeight)
        )
    }

    /**
     * childPosition indexes the children list, the same index that the tagging loop in getData
     * stored as childQuestionIndex.
     */
    private fun updatePaperQuestion(childPosition: Int, optionContent: String) {
        examViewModel?.let {
            if (canEdit) {
                // Saves the answer in the exam view model first, because the used-answer set built
                // below reads it back from getQuestionAnswerMap.
                it.setPaperQuestionAnswer(
                        true,
                        typePosition,
                        sectionPosition,
                        questionPosition,
                        childPosition,
                        optionContent
                )
                // childPosition must lie within children; the force-unwrap and the list index
                // throw otherwise.
                val targetChildQuestion = viewModel.children.value!![childPosition]
                val target = keyLeft + targetChildQuestion.questionNumber + keyRight
                var targetIndex = -1
                // Each stem's first segment with the marker text gets the new answer; when several
                // stems contain it, targetIndex ends at the last of them.
                viewModel.questionBean.value!!.textStems?.forEachIndexed { index, hskTextRoleItem ->
                    hskTextRoleItem.segments.find { segment -> segment.text==target }?.apply {
                        targetIndex = index
                        this.questionMyAnswer = optionContent
                    }
                }
                // The lists are refreshed only when a marker was found, and only the one stem row
                // is rebound rather than the whole list.
                if (targetIndex >= 0) {
                    stemAdapter?.setDataListWithNotifyOne(viewModel.questionBean.value!!.textStems, targetIndex)
                    // The used-answer set is rebuilt from scratch, so an option that a child no
                    // longer uses is cleared from the option list.
                    val full = HashMap<String, String>()
                    viewModel.children.value?.forEach { child ->
                        val answer = it.getQuestionAnswerMap()[child.id]
                        if (answer != null) {
                            full[answer] = answer
                        }
                    }
                    optionAdapter?.setData(viewModel.textOptions.value, full)
                    // move on once every child question has an answer
                    if (it.getQuestionAnswerMap() != null && viewModel.children.value!!.all { item -> TextUtils.isEmpty(it.getQuestionAnswerMap()[item.id]).not() }) {
                        // Moving on only happens when the parent is an HSKExamFragment; under any
                        // other parent the fragment stays on this question.
                        if (parentFragment is HSKExamFragment) {
                            (parentFragment as HSKExamFragment).showNextQuestion()
                        }
                    }
                }
            }
        }
    }
}

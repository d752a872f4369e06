/*
 * Shows one HSK true-or-false exam question: a text stem, an optional question line with pinyin,
 * and two options coded "1" for right and "0" for wrong. In edit mode, tapping an option writes
 * the choice into this fragment's view model and the shared exam view model. It then asks a parent
 * HSKExamFragment to advance and restyles both options. Outside edit mode, getData colours the
 * correct option as a success and, when the stored answer picked the other one, colours that one
 * as a failure; stem words then open a detail view through a parent
 * HSKExamAnalysisQuestionFragment. getData calls getTopInfo first and only then reads questionBean
 * and myAnswer from the view model.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HskStemAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamTrueOrFalseViewModel
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.HskExamQuestionBinding

/**
 *
 * 文件名：HskExamTrueOrFalseFragment
 * 描述：是非题
 */
class HskExamTrueOrFalseFragment :
    BaseHSKExamFragment<HskExamQuestionBinding, HSKExamTrueOrFalseViewModel>() {

    /**
     * Created only when the stem has text entries and null otherwise, which is why
     * changeHSKWordLevel uses a safe call.
     */
    private var stemAdapter: HskStemAdapter? = null
    /**
     * In setOptionBg an empty answer highlights neither option, "1" highlights the right option,
     * and any other non-empty value highlights the wrong option.
     */
    private val rightValue = "1"
    private val wrongValue = "0"

    /**
     * The answer goes into myAnswer first and is read back from it for the exam view model, so
     * both hold the same value. The parent is asked to move on only when it is an HSKExamFragment;
     * under any other host the question stays on screen.
     */
    private fun changeAnswer(newOption: String?) {
        if (canEdit) {
            viewModel.myAnswer.value = newOption
            examViewModel.setPaperQuestionAnswer(
                false,
                typePosition,
                sectionPosition,
                questionPosition,
                -1,
                viewModel.myAnswer.value
            )
            val parentFragment = parentFragment
            if (parentFragment is HSKExamFragment) {
                parentFragment.showNextQuestion()
            }
        }
    }

    /**
     * Builds fresh drawables for both options on every call, with the same corner radius and
     * stroke width, and tints both icons, so only the current myAnswer decides which option looks
     * chosen.
     */
    private fun setOptionBg() {
        val radius = resources.getDimension(R.dimen.dp_15);
        val borderWidth = resources.getDimension(R.dimen.dp_1);
        val optionTextColor = ColorUtils.getColor(R.color.c_BDBDBD);
        val optionBgColor = ColorUtils.getColor(R.color.c_E7E7E7);
        val optionTextSelectedColor = ColorUtils.getColor(R.color.white);
        val optionBgSelectedColor = ColorUtils.getColor(R.color.c_88B8E4);
        val optionTextPressColor = ColorUtils.getColor(R.color.c_E3F2FF);
        val optionBgPressColor = ColorUtils.getColor(R.color.c_E4F6FF)


        val aBuilder = DrawableCreator.Builder().setCornersRadius(radius).setStrokeWidth(borderWidth)
        val bBuilder = DrawableCreator.Builder().setCornersRadius(radius).setStrokeWidth(borderWidth)
        val myAnswer = viewModel.myAnswer.value;
        // Example: with myAnswer "1" the right option gets the press fill and stroke and the
        // selected icon tint, while the wrong option keeps the plain white fill and grey stroke.
        if (TextUtils.isEmpty(myAnswer)) {
            aBuilder.setSolidColor(optionTextSelectedColor).setStrokeColor(optionBgColor);
            binding.ivRight.setColorFilter(optionTextColor)

            bBuilder.setSolidColor(optionTextSelectedColor).setStrokeColor(optionBgColor);
            binding.ivWrong.setColorFilter(optionTextColor)
        } else if (viewModel.myAnswer.value == rightValue) {
            aBuilder.setSolidColor(optionBgPressColor).setStrokeColor(optionTextPressColor);
            binding.ivRight.setColorFilter(optionBgSelectedColor)

            bBuilder.setSolidColor(optionTextSelectedColor).setStrokeColor(optionBgColor);
            binding.ivWrong.setColorFilter(optionTextColor)

        } else {
            aBuilder.setSolidColor(optionTextSelectedColor).setStrokeColor(optionBgColor);
            binding.ivRight.setColorFilter(optionTextColor)

            bBuilder.setSolidColor(optionBgPressColor).setStrokeColor(optionTextPressColor);
            binding.ivWrong.setColorFilter(optionBgSelectedColor)
        }
        // Backgrounds are assigned after the branch, so each option receives exactly one new
        // drawable per call.
        binding.clRight.background = aBuilder.build();
        binding.clWrong.background = bBuilder.build()
    }

    /**
     * 题干语篇
     */
    private fun setStemQuestion() {
        // Stems are hidden when groupQuestion has no text stems; otherwise a new adapter replaces
        // any earlier one.
        val questionBean = viewModel.questionBean.value
        if (CollectionUtils.isEmpty(groupQuestion?.textStems)) {
            binding.includeStem.rvHskExercisesStem.visibility = View.GONE
        } else {
            val textAlign = groupQuestion?.textAlign
            // Both showPinyin and questionBean must be non-null here because of the !! reads, and
            // !canEdit is passed so the adapter knows the page is in review mode.
            stemAdapter = HskStemAdapter(requireContext(), textAlign, viewModel.showPinyin.value!!, viewModel.questionBean.value!!.textStems, examFragmentViewModel?.showWordHskLevel?.value, !canEdit);
            // A word tap is acted on only in review mode, with both arguments present and a
            // non-empty wordId, and only when the parent is an HSKExamAnalysisQuestionFragment;
            // other taps are ignored.
            stemAdapter!!.setWordClickListener { view, bean ->
                if (!canEdit && view != null && bean != null && !TextUtils.isEmpty(
                        bean.wordId
                    )
                ) {
                    val parentFragment = parentFragment
                    if (parentFragment is HSKExamAnalysisQuestionFragment) {
                        parentFragment.showWordDetail(view, bean, playWordAudioListener)
                    }
                }
            };
            binding.includeStem.rvHskExercisesStem.adapter = stemAdapter

            binding.includeStem.rvHskExercisesStem.visibility = View.VISIBLE

        }
        // When questionBean is null, the question line keeps whatever visibility the layout gave
        // it.
        if (questionBean != null) {
            if (CollectionUtils.isEmpty(questionBean.questionText)) {
                binding.includeStem.llHskExercisesQuestion.visibility = View.GONE
            } else {
                val pinyinView = binding.includeStem.pvHskExercisesQuestion
                val layoutParams = pinyinView.layoutParams
                // The top margin depends on showPinyin: zero when pinyin is shown, and dp_12
                // truncated to whole pixels when it is not.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams?
                    if (marginLayoutParams != null) {
                        if (viewModel.showPinyin.value!!) {
                            marginLayoutParams.topMargin = 0
                        } else {
                            marginLayoutParams.topMargin = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
                        }
                        pinyinView.layoutParams = marginLayoutParams
                    }
                }
                // The listener repeats the review-mode and wordId checks used for stem words.
                pinyinView.setData(
                    "",
                    questionBean.questionText,
                    viewModel.showPinyin.value!!,
                    false,
                    examFragmentViewModel?.showWordHskLevel?.value,!canEdit
                ) { view, bean ->
                    if (!canEdit && !TextUtils.isEmpty(bean.wordId)) {
                        val parentFragment = parentFragment
                        if (parentFragment is HSKExamAnalysisQuestionFragment) {
                            parentFragment.showWordDetail(view, bean, playWordAudioListener)
                        }
                    }
                }
                binding.includeStem.llHskExercisesQuestion.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Pushes a new word level to the stem adapter, if one exists, and to the question's pinyin
     * view.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        stemAdapter?.setShowWordsLevel(hskLevelBean)
        binding.includeStem.pvHskExercisesQuestion.setWordsLevel(hskLevelBean)
    }

    /**
     * Nothing is drawn or wired up when groupQuestion is null.
     */
    override fun getData() {
        if (groupQuestion != null) {
            viewModel.getTopInfo(typeName,sectionName,examViewModel.paper.value,groupQuestion,examViewModel.getQuestionAnswerMap())

            setStemQuestion()

            // Edit mode shows neutral or chosen styling, while review mode compares
            // groupQuestion.answer with myAnswer.
            if (canEdit) {
                setOptionBg();
            } else {
                    // Example: with answer "0" and myAnswer "1", the wrong option gets the success
                    // background and icon colour, and the right option gets the failure background
                    // and colour. If myAnswer matches the answer, only the correct option changes.
                    // An answer that is neither "1" nor "0" colours nothing.
                    val successBg =
                        HskUtils.getHSKExercisesResultOptionBg(requireContext(), true).build()
                    val successImgColor = ColorUtils.getColor(R.color.c_73B85B)
                    if (groupQuestion!!.answer == rightValue) {
                        //  正确
                        binding.clRight.background=successBg
                        binding.ivRight.setColorFilter(successImgColor)
                        if (viewModel.myAnswer.value == wrongValue) {
                            // 我选了错误的
                            binding.clWrong.background = HskUtils.getHSKExercisesResultOptionBg(requireContext(), false).build()
                            binding.ivWrong.setColorFilter(ColorUtils.getColor(R.color.c_F7806A))
                        }
                    } else if (groupQuestion!!.answer == wrongValue) {
                        //  答案是错误的
                        binding.clWrong.background=successBg
                        binding.ivWrong.setColorFilter(successImgColor)
                        if (viewModel.myAnswer.value == rightValue) {
                            // 我选了正确的
                            binding.clRight.background = HskUtils.getHSKExercisesResultOptionBg(requireContext(), false).build()
                            binding.ivRight.setColorFilter(ColorUtils.getColor(R.color.c_F7806A))
                        }
                    }
            }
            if (canEdit) {
                // Submit appears only in edit mode, when showSubmitBtn is set and the type,
                // section and question positions all equal their maximum values, so only the last
                // question of the paper shows it.
                if (showSubmitBtn && typePosition == maxTypePosition && sectionPosition == maxSectionPosition && questionPosition == maxParentQuestionPosition) {
                    binding.btnSubmit.visibility = View.VISIBLE
                } else {
                    binding.btnSubmit.visibility = View.GONE
                }
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
            //  录音题播放逻辑
            stemRadioPlayView = binding.includeStemAudio.stemRadioPlay
            stemRadioPlayImgView = binding.includeStemAudio.stemRadioPlayImg
            stemRadioPlayProgress = binding.includeStemAudio.stemRadioPlayProgress

        }
    }

    override fun initData() {
        super.initData()

        // Mirrors the inherited canEdit flag into the view model.
        viewModel.canEdit.value=canEdit

        // The canEdit check inside each listener keeps a read-only page from submitting or
        // changing answers.
        binding.btnSubmit.clickWithTrigger {
            if (canEdit) {
                submitQuestionAnswer()
            }
        }
        // 正确
        binding.clRight.clickWithTrigger {
            // A null answer becomes "", so the first tap on either option always counts as a
            // change. Tapping the option already chosen is ignored, so it neither rewrites the
            // answer nor advances again.
            val new = viewModel.myAnswer.value ?: ""
            if (canEdit && new != rightValue) {
                changeAnswer(rightValue)
                setOptionBg()
            }
        }
        // 错误
        binding.clWrong.clickWithTrigger {
            val new = viewModel.myAnswer.value ?: ""
            if (canEdit && new != wrongValue) {
                changeAnswer(wrongValue);
                setOptionBg()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initViewModel(): HSKExamTrueOrFalseViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so each question page gets its own view model instance.
        return ViewModelProvider(this, factory).get(HSKExamTrueOrFalseViewModel::class.java)
    }


    // 数据绑定变量 id
    override fun initVariableId() = 22


    override fun getLayoutId() = R.layout.hsk_exam_true_or_false

    companion object {
        /**
         * Stores the positions and flags in the arguments bundle, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(
            canEdit: Boolean,
            typePosition: Int,
            sectionPosition: Int,
            questionPosition: Int,
            showSubmitBtn: Boolean
        ): Fragment {
            val fragment = HskExamTrueOrFalseFragment()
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

/*
 * Holds the display state of one exam question as LiveData fields, and setQuestionInfo fills them
 * from an HSKPaperQuestion. It tidies the audio texts, then copies the answer, the audio list, the
 * first stem image and the four analysis texts. It then flags whether all four analysis texts are
 * empty. Next it looks up the page type from the section code. Depending on that type, it rewrites
 * rightAnswer or fills the sentence-sort lists. myAnswer is read during that step, so it must
 * already hold the user's answer when setQuestionInfo is called.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.fullPath

import unnamed.DataRepository
import unnamed.SortOptionBean

/**
 * 试卷中每一道题的viewModel
 *
 */
class HSKExercisesQuestionViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(
    application,
    model
) {
    //题号
    var questionIndex: MutableLiveData<Int> = MutableLiveData(0)

    //题目数据
    var question: MutableLiveData<HSKPaperQuestion> = MutableLiveData()

    /**
     * 所有的语音或文本选项列表
     */
    var allRadioList: MutableLiveData<List<HSKTextRoleItem>> = MutableLiveData(ArrayList())

    /**
     * 展示出来的语音选项列表
     */
    var showRadioList: MutableLiveData<MutableList<HSKTextRoleItem>> = MutableLiveData(ArrayList())

    //题干图片地址
    var imagePath: MutableLiveData<String> = MutableLiveData("")

    //正确答案
    var rightAnswer: MutableLiveData<String> = MutableLiveData("")

    //解析是否是空
    var analysisAllEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    //解析start
    var prediction: MutableLiveData<String> = MutableLiveData("")
    var explanation: MutableLiveData<String> = MutableLiveData("")
    var tip: MutableLiveData<String> = MutableLiveData("")
    var reference: MutableLiveData<String> = MutableLiveData("")
    var analysisShow: MutableLiveData<Boolean> = MutableLiveData(false)
    //解析end

    //题型名称
    var typeName: MutableLiveData<String> = MutableLiveData("")

    //描述
    var description: MutableLiveData<String> = MutableLiveData("")

    //当前展示的子项位置
    var showingChildPosition: MutableLiveData<Int> = MutableLiveData(-1)

    var showMultiRadioContinue: MutableLiveData<Boolean> = MutableLiveData(false)

    var multiChoicePlayRadioStem: MutableLiveData<Boolean> = MutableLiveData(false)

    //句子排序
    var sortOptionList: MutableLiveData<MutableList<SortOptionBean>> = MutableLiveData(ArrayList())
    //当前排序答案
    var sortAnswerList: MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList())
    //用户答案
    var myAnswer: MutableLiveData<String> = MutableLiveData("")

    //可编辑状态
    var canEdit: MutableLiveData<Boolean> = MutableLiveData(true)

    //排序答案占位符
    private val separator = "#"

    //解析时候的词汇等级
    var analysisWordsLevel: MutableLiveData<String> = MutableLiveData("")

    //群组题目，播放音频结束后
    var groupPagePlayedWordRadio: MutableLiveData<Boolean> = MutableLiveData(false)

    //初始化信息
    fun setQuestionInfo(questionBean: HSKPaperQuestion, wordsLevel: String? = "") {
        // Audio texts are passed through HskUtils.getRadioList only when the list is non-empty,
        // and the result is written back onto the bean itself, so the caller's object changes too.
        if (!CollectionUtils.isEmpty(questionBean.audioTexts)) {
            //解析轨数据不为null或''
            questionBean.audioTexts = HskUtils.getRadioList(questionBean.audioTexts?.toMutableList())
        }
        // A null wordsLevel is stored as an empty string, so observers never receive null here.
        analysisWordsLevel.value = wordsLevel ?: ""
        question.value = questionBean
        description.value = question.value!!.tip
        //正确答案
        rightAnswer.value = question.value!!.answer
        //音频列表
        allRadioList.value = question.value!!.audioTexts
        //图片
        if (!CollectionUtils.isEmpty(question.value?.imageStems)) {
            // Only the first image stem is shown, and its path is expanded with fullPath; with no
            // stems imagePath keeps its previous value.
            imagePath.value = question.value?.imageStems!![0].imagePath.fullPath()
        }
        //预测
        prediction.value = question.value!!.analysis?.prediction ?: ""
        //解析
        explanation.value = question.value!!.analysis?.explanation ?: ""
        //解题技巧
        tip.value = question.value!!.analysis?.tip ?: ""
        //背景知识
        reference.value = question.value!!.analysis?.reference ?: ""

        // Each analysis field was defaulted to "" above, so a question with no analysis object at
        // all yields true here.
        analysisAllEmpty.value =
            TextUtils.isEmpty(prediction.value) && TextUtils.isEmpty(explanation.value) && TextUtils.isEmpty(
                tip.value
            ) && TextUtils.isEmpty(reference.value)

        description.value = question?.value?.tip
        // The page type is derived from sectionCode, and any type not listed keeps the plain
        // answer copied earlier.
        when (HskUtils.getHSKExamStructByCode(question.value!!.sectionCode)) {
            HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG -> {

                //正确答案，取得是子问题的答案
                val builder = StringBuilder()
                // The answer is the children's answers joined with no separator; for example,
                // children answering "B" and "D" give "BD", and a question with no children gets
                // an empty string.
                question.value!!.children?.let {
                    for (childQuestion in it) {
                        builder.append(childQuestion.answer)
                    }
                }
                rightAnswer.value = builder.toString()
            }
            HSKExamPageType.TRUE_OR_FALSE -> {
                // Only the exact string "1" maps to TRUE, and any other value, including null or
                // empty, gives FALSE.
                if (rightAnswer.value == "1") {
                    rightAnswer.value = "TRUE"
                } else {
                    rightAnswer.value = "FALSE"
                }
            }

            HSKExamPageType.SENTENCE_SORT -> {

                question.value!!.textOptions?.let {
                    //每个选项先放一个占位符
                    for (i1 in 0 until it.size) {
                        // One "#" is added per option, so three options give ["#", "#", "#"],
                        // marking each sort slot as not yet filled.
                        sortAnswerList.value!!.add(separator)
                    }
                    for (hskTextOptionItem in it) {
                        val sortOption = SortOptionBean()
                        sortOption.item = hskTextOptionItem
                        // An option counts as selected when its option text occurs anywhere inside
                        // myAnswer, and a null myAnswer leaves every option unselected.
                        sortOption.isSelected = myAnswer.value?.contains(hskTextOptionItem.option) ?: false
                        sortOptionList.value!!.add(sortOption)
                    }
                }
            }
            else -> {}
        }
    }

}

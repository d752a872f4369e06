/*
 * Abstract base for exam question screens: getTopInfo takes a paper, one question and the map of
 * saved answers, and copies everything a question page shows into LiveData fields. It rewrites the
 * correct answer according to the page type, collects the four analysis texts and whether all of
 * them are empty, and sets the stem audio and the first stem image. It also restores the user's
 * saved answer and builds the title, the position text and the option and child lists. Subclasses
 * decide when to call it.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.hsk.HSKImgOptionItem
import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKTextOptionItem
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.fullPath

import unnamed.DataRepository

/**
 * 接口描述 ：HSK做试题基类
 */
abstract class HSKExamBaseViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //vm层数据

    var canEdit: MutableLiveData<Boolean> = MutableLiveData(true)

    var myAnswer: MutableLiveData<String> = MutableLiveData("") //注意要注入我做过的:单选的A,B,C,D;
        //多选的ABC,ACD;判断的1,2;排序的23541098 e.t.c
    var stemRadioPath: MutableLiveData<String> = MutableLiveData("") //视听说
    var showStemRadio: MutableLiveData<Boolean> = MutableLiveData(false)
    var imagePath: MutableLiveData<String> = MutableLiveData("") //阅读界面图片/听力视听说界面:只显示左上角

    var questionBean: MutableLiveData<HSKPaperQuestion> = MutableLiveData()
    var title = MutableLiveData<String>("")//范例: 第三部分
    var showPinyin = MutableLiveData(false)

    var questionIndex = MutableLiveData<String>("")//范例:考题第四十六题
    var description: MutableLiveData<String> = MutableLiveData("")// 范例: 服装店
    var wordCount: MutableLiveData<Int> = MutableLiveData(0) //作文题的字数

    var textOptions: MutableLiveData<MutableList<HSKTextOptionItem>> = MutableLiveData(ArrayList())//阅读的:选择/判断的(√),(×)
    var imageOptions: MutableLiveData<MutableList<HSKImgOptionItem>> = MutableLiveData(ArrayList())//听力:视听说的ABCD四个图片
    var children:MutableLiveData<MutableList<HSKPaperQuestion>> = MutableLiveData(ArrayList()) //连线排序时有子题children

    var rightAnswer: MutableLiveData<String> = MutableLiveData("")

    var analysisAllEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    var prediction: MutableLiveData<String> = MutableLiveData("")
    var explanation: MutableLiveData<String> = MutableLiveData("")
    var tip: MutableLiveData<String> = MutableLiveData("")
    var reference: MutableLiveData<String> = MutableLiveData("")

    var analysisShow: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getTopInfo(
        firstPart: String?,
        secondPart: String?,
        paper: HSKPaper?,
        question: HSKPaperQuestion?,
        answers: Map<String,String>?
    ) {
        // Without both a question and a paper nothing is updated, so the fields keep the values of
        // the previous question.
        if (question == null||paper==null) return

        showPinyin.value = HskUtils.getHSKShowPinyinFlag(paper.level)

        questionBean.value = question

        rightAnswer.value = questionBean.value?.answer

        // The page type derived from the section code decides how rightAnswer is rewritten; all
        // other types keep the raw answer.
        var hskExamStruct = HskUtils.getHSKExamStructByCode(questionBean.value!!.sectionCode)
        when(hskExamStruct){
            // Drag questions keep their answers on the children, so these are joined in order,
            // e.g. B, A, C gives BAC.
            HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG->{
                var answer = StringBuilder()
                questionBean.value?.children?.forEach { answer.append(it.answer) }
                rightAnswer.value = answer.toString()
            }
            HSKExamPageType.TRUE_OR_FALSE->{
                // Only the raw answer 1 maps to TRUE; any other value, including null, becomes
                // FALSE.
                if(rightAnswer.value=="1"){
                    rightAnswer.value = "TRUE"
                }else{
                    rightAnswer.value = "FALSE"
                }
            }
            else->{
            }
        }

        prediction.value = questionBean.value?.analysis?.prediction ?: ""
        explanation.value = questionBean.value?.analysis?.explanation ?: ""
        tip.value = questionBean.value?.analysis?.tip ?: ""
        reference.value = questionBean.value?.analysis?.reference ?: ""

        // True only when all four analysis texts are null or empty.
        analysisAllEmpty.value = TextUtils.isEmpty(prediction.value) && TextUtils.isEmpty(explanation.value) &&
                TextUtils.isEmpty(tip.value) && TextUtils.isEmpty(reference.value)

        if(!TextUtils.isEmpty(question.audioPath)){
            stemRadioPath.value = question.audioPath
            showStemRadio.value = true
        }else{
            showStemRadio.value = false
        }

        imagePath.value = if (!CollectionUtils.isEmpty(question.imageStems)) {
            fullPath(question.imageStems!![0].imagePath)
        } else {
            ""
        }

        var id = question.id

        // myAnswer is only assigned when the map holds an entry for this question's non-empty id;
        // otherwise it keeps whatever it held before.
        if (answers != null && !TextUtils.isEmpty(id) && answers.containsKey(id)) {

            var answer = answers[id]

            myAnswer.value = answer
        }


        title.value = firstPart + " " + secondPart

        // For question 12 of a 40-question paper this gives (12/40).
        questionIndex.value = "(${question.questionNumber}/${paper.questionTotal})"

        description.value = question.tip

        wordCount.value = question.wordCount


        // The three lists are cleared and refilled in place, so each LiveData keeps holding the
        // same list instance instead of receiving a new one.
        textOptions.value!!.clear()

        if(!CollectionUtils.isEmpty(question.textOptions)){
            textOptions.value!!.addAll(question.textOptions!!)
        }

        imageOptions.value!!.clear()

        if(!CollectionUtils.isEmpty(question.imageOptions)){
            imageOptions.value!!.addAll(question.imageOptions!!)
        }

        children.value!!.clear()

        if (!CollectionUtils.isEmpty(question.children)) {

            // Questions with children replace the index with a range from the first to the last
            // child, e.g. children 46, 47, 48 of 100 give (46-48/100), while a single child 46
            // gives (46-46/100).
            var builder = StringBuilder("(")

            question.children?.forEachIndexed { index, hskPaperQuestion ->

                children.value!!.add(hskPaperQuestion)

                if(index == 0) builder.append("${hskPaperQuestion.questionNumber}-")
                if (index == question.children!!.size - 1) builder.append(hskPaperQuestion.questionNumber)

            }
            builder.append("/${paper.questionTotal}").append(")")

            questionIndex.value = builder.toString()
        }
    }

}

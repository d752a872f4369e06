/*
 * Screen model for abbreviation questions: it inherits the mapping of a question into LiveData
 * from HSKExamBaseViewModel and adds readRemainingTime for the reading module.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion

import unnamed.DataRepository

/**
 * 接口描述 ： 缩写试题的ViewModel
 */
class HSKExamAbbreviationViewModel(application:Application, model: DataRepository) : HSKExamBaseViewModel(application, model) {

    // 阅读模块:主界面剩余时间, -1 代表一般进入, 默认为 -1
    var readRemainingTime: MutableLiveData<Long> = MutableLiveData(-1L)


    /**
     * 提供数据，用于展示
     */
    fun getData(
        firstPart: String?,
        secondPart: String?,
        paper: HSKPaper,
        question: HSKPaperQuestion?,
        answers: Map<String, String>?
    ) {

        // A null question leaves every field untouched; paper is non-null here, so inside
        // getTopInfo only the question check can stop it.
        if (question != null) getTopInfo(
            firstPart,
            secondPart,
            paper,
            question,
            answers
        )

    }

}

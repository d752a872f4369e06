package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion

import unnamed.DataRepository

class HSKExamPutTextOptionToStemViewModel(application: Application, model: DataRepository) :
    HSKExamBaseViewModel(application, model) {


    /**
     * Without a question nothing is loaded and the top info keeps its previous state.
     */
    fun getData(typeId: String?, questionId: String?, paper: HSKPaper?, hskPaperQuestion: HSKPaperQuestion?, userAnswers: Map<String, String>?) {
        hskPaperQuestion?:return
        getTopInfo(typeId, questionId, paper, hskPaperQuestion, userAnswers)
    }
}

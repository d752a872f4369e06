/*
 * View model for the make-sentences question page: getData passes a non-null question, along with
 * the paper ids, paper and answers, to the inherited getTopInfo, and it does nothing when the
 * question is null.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion
import unnamed.DataRepository

class HSKExamMakeSentencesViewModel(
    application: Application,
    model: DataRepository
) : HSKExamBaseViewModel(application, model) {

    fun getData(
        paperId: String?,
        paperAnswerId: String?,
        paper: HSKPaper?,
        paperQuestion: HSKPaperQuestion?,
        answer: Map<String, String>?
    ) {
        paperQuestion?.let { data ->
            getTopInfo(paperId, paperAnswerId, paper, data, answer)
        }
    }
}

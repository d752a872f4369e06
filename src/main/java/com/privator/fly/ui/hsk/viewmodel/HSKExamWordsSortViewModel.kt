/*
 * Prepares the word-ordering exam screen: getData passes the paper, question and current word
 * order to the inherited getTopInfo, and does nothing when the question is null.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion
import unnamed.DataRepository

class HSKExamWordsSortViewModel(application: Application, model: DataRepository) :
    HSKExamBaseViewModel(application, model) {

    /**
     * 获取所有数据
     */
    fun getData(
        typeName: String,
        sectionName: String,
        paper: HSKPaper,
        item: HSKPaperQuestion?,
        wordSortMap: Map<String, String>?
    ) {
        if (item != null) {
            getTopInfo(typeName, sectionName, paper, item, wordSortMap)
        }
    }

}

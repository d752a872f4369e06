/*
 * Fills a live word-item list for one write-characters exam question. Each call first empties the
 * list, then hands the paper and question to the inherited getTopInfo, then publishes the segments
 * of the question's first text stem.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKWordBean
import unnamed.DataRepository

class HSKExamWriteCharactersViewModel(application: Application, model: DataRepository) : HSKExamBaseViewModel(application, model) {
	var itemList = MutableLiveData<MutableList<HSKWordBean>>()
	
	/**
	 * If the question is null, getTopInfo is skipped and the list stays empty. If it has no stems,
	 * the list stays empty after getTopInfo. If the first stem has null segments, itemList becomes
	 * null.
	 */
	fun getData(studyGroupId: String?, source: String?, hskPaper: HSKPaper?, hskPaperQuestion: HSKPaperQuestion?, knownWords: Map<String, String>?) {
		if (itemList.value == null) {
			itemList.value = ArrayList()
		}
		val list = itemList.value!!
		// Clearing in place does not post a new value, so observers are not notified that the list
		// is now empty.
		list.clear()
		
		if (hskPaperQuestion == null) return
		getTopInfo(studyGroupId, source, hskPaper, hskPaperQuestion, knownWords)
		
		if (CollectionUtils.isEmpty(hskPaperQuestion.textStems)) return
		// Only the first stem is used; this replaces the cleared list with a copy of the
		// segments list.
		itemList.value = hskPaperQuestion.textStems!![0].segments?.let { ArrayList(it) }
	}
}

/*
 * Loads a lesson's practice questions and then the HSK level filter list. It publishes the level
 * list, a question total and the questions. The questions are published only once the first audio
 * file has finished or failed downloading. Word analysis details are fetched per word and
 * published with that word's id. uploadResultStar sends the star score and can post an
 * OpenNextEvent before finishing. Both getData and uploadResultStar read lessonId.value when
 * called.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.utils.OkDownloadManager
import unnamed.DataRepository
import unnamed.OpenNextEvent
import unnamed.RxBus

class HSKExercisesDetailViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
	var questionList = MutableLiveData<List<HSKPaperQuestion>>()
	var lessonId = MutableLiveData<String>("")
	var errorMsg = MutableLiveData<String>("")
	
	/**
	 * Progress text shown as done/total. It stays "-/-" until a successful getData sets it to
	 * "0/total".
	 */
	var currentIndex = MutableLiveData<String>("-/-")
	
	var showPinyin = MutableLiveData<Boolean>(false)
	
	var questionTotal = MutableLiveData<Int>(0)
	
	/**
	 * Stays 0 unless set elsewhere, and uploadResultStar unwraps it with !!.
	 */
	var maxStarNum = MutableLiveData<Int>(0)
	
	var typeName = MutableLiveData<String>("")
	
	// 当前单词释义的HSK等级
	var showWordHskLevel = MutableLiveData<HSKLevelBean>()
	
	var levelList = MutableLiveData<List<HSKLevelBean>>()
	
	// 单词的详细信息（pair 的first是单词的id）
	var wordDetailInfo = MutableLiveData<Pair<String, WordV2?>>()
	
	/**
	 * 缓存音频文件
	 */
	private fun downloadAudio(list: List<HSKPaperQuestion>) {
		
		// Collects paths from questions, their children and grandchildren, in depth-first order.
		// Null paths and null child lists are skipped.
		val audioList = arrayListOf<String>()
		
		for (question in list) {
			question.audioPath?.let { audioList.add(it) }
			
			val children = question.children ?: continue
			for (t2 in children) {
				t2.audioPath?.let { audioList.add(it) }
				
				val subChildren = t2.children ?: continue
				for (t3 in subChildren) {
					t3.audioPath?.let { audioList.add(it) }
				}
			}
		}
		
		if (audioList.isEmpty()) {
			questionList.value = list
		} else {
			// Only the first file gates publishing. On success it is removed and the rest are
			// queued. On failure, the whole list is queued, including the first path.
			OkDownloadManager.downloadAudioTask(audioList[0], success = {
				questionList.value = list
				audioList.removeAt(0)
				OkDownloadManager.downloadAudioTasks(audioList)
			}, fail = {
				questionList.value = list
				OkDownloadManager.downloadAudioTasks(audioList)
			})
		}
	}
	
	fun getData() {
		// Filled inside flatMap, so the error branch can still pass along any questions that
		// arrived before the level request failed.
		val questions = arrayListOf<HSKPaperQuestion>()
		model.getHSKPracticeQuestions(lessonId.value)
			.flatMap {
				questions.addAll(it)
				model.getHskLevelsForFilter()
			}
			.compose(RxSchedulers.schedulersTransformer())
			.doOnSubscribe(this)
			.subscribe({
				levelList.value = it
				// A question counts as 1, or as its number of children when it has any. For
				// example, questions with 0, 3 and 2 children give 1+3+2 = 6, so currentIndex
				// becomes "0/6".
				questionTotal.value = questions.sumOf { t -> if (CollectionUtils.isEmpty(t.children)) 1 else t.children!!.size }
				currentIndex.value = "0/${questionTotal.value!!}"
				downloadAudio(questions)
			}, {
				errorMsg.value = it.message
				downloadAudio(questions)
			})
	}
	
	fun getWordDetailIndo(wordId: String, analysisId: String) {
		model.getWordAnalysisInfo(wordId, analysisId)
			.compose(RxSchedulers.schedulersTransformer())
			.doOnSubscribe(this)
			.subscribe({
				wordDetailInfo.value = Pair(wordId, it)
			}, {
				// A failed lookup still posts the word id, with null details.
				wordDetailInfo.value = Pair(wordId, null)
			})
	}
	
	/**
	 * 提交做题结果
	 */
	fun uploadResultStar(stars: Int) {
		model.uploadResultStar(lessonId.value, stars)
			.compose(RxSchedulers.schedulersTransformer())
			.subscribe({
				// With maxStarNum 0 and stars 2, OpenNextEvent(true) is posted, which makes
				// HSKExercisesListViewModel reload. With maxStarNum 1 and stars 3,
				// OpenNextEvent(false) is posted. The screen finishes whether the upload succeeds
				// or fails.
				if (stars > maxStarNum.value!!) {
					RxBus.getDefault().post(OpenNextEvent(maxStarNum.value!! == 0))
				}
				finish()
			}, {
				finish()
			})
	}
}

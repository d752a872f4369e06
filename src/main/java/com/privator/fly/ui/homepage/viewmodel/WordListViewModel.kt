/*
 * Splits the current training book's words into groups of five, separated into done and not-done
 * groups, and collects the words due for review within seven days. It reads WordTrainManager's
 * current book synchronously and publishes three LiveData lists from one pass; group keys are the
 * group number as a string.
 */
package com.privator.fly.ui.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.entity.words.LocalWord
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.utils.inSevenDays
import unnamed.DataRepository
import unnamed.WordTrainManager

class WordListViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val notDoneWordGroupLive = MutableLiveData<List<GroupWord>>()
    val doneWordGroupLive = MutableLiveData<List<GroupWord>>()

    val reviewWordListLive = MutableLiveData<List<LocalWord>>()

    fun queryWordListOfBook() {
        val reviewWords = mutableListOf<LocalWord>()
        val notDone = mutableListOf<GroupWord>()
        val done = mutableListOf<GroupWord>()

        val notDoneGroupMap = mutableMapOf<String, MutableList<LocalWord>>()
        val doneGroupMap = mutableMapOf<String, MutableList<LocalWord>>()

        val words = WordTrainManager.getInstance().wordBook.words
        // A word is queued for review if any one of its five review times passes inSevenDays.
        words.forEachIndexed { index, word ->
            if (inSevenDays(word.reviewTime1) ||
                    inSevenDays(word.reviewTime2) ||
                    inSevenDays(word.reviewTime3) ||
                    inSevenDays(word.reviewTime4) ||
                    inSevenDays(word.reviewTime5)) {
                reviewWords.add(word)
            }

            // words are grouped five at a time
            val groupNo = index / 5
            val wordNo = index % 5

            // Only doneFlag 1 counts as done; any other value goes to not-done. One group can
            // appear in both maps, e.g. a done word at index 7 and a not-done word at index 8 both
            // fall into group 1 (7/5 and 8/5).
            if (word.doneFlag == 1) {
                var doneList = doneGroupMap[groupNo.toString()]
                if (doneList == null || doneList.isEmpty()) {
                    doneList = mutableListOf()
                    doneGroupMap[groupNo.toString()] = doneList
                }
                doneList.add(word)
            } else {
                var notDoneList = notDoneGroupMap[groupNo.toString()]
                if (notDoneList == null || notDoneList.isEmpty()) {
                    notDoneList = mutableListOf()
                    notDoneGroupMap[groupNo.toString()] = notDoneList
                }
                notDoneList.add(word)
            }
        }
        // Each group becomes a GroupWord headed by its group number, its words carrying their text.
        notDoneGroupMap.forEach { (groupNo, list) -> notDone.add(GroupWord(groupNo, list.mapTo(mutableListOf()) { WordV2(text = it.text) })) }
        doneGroupMap.forEach { (groupNo, list) -> done.add(GroupWord(groupNo, list.mapTo(mutableListOf()) { WordV2(text = it.text) })) }
        // mutableMapOf keeps insertion order, so groups come out in the order first met, which for
        // ascending indices is ascending group number.
        notDoneWordGroupLive.value = notDone
        doneWordGroupLive.value = done
        reviewWordListLive.value = reviewWords
    }
}

/*
 * Holds the summarization types of one exercise stage in LiveData for the screen to observe.
 * getData always sets an empty mutable list through value, which LiveData only accepts on the main
 * thread.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.hsk.HSKExercisesSummarizationType
import unnamed.DataRepository

/**
 * 习题-->总结: the summarization types of one stage, each with its word list.
 */
class HSKExercisesSummarizationViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(
    application,
    model
) {
    var dataList: MutableLiveData<MutableList<HSKExercisesSummarizationType>> = MutableLiveData()

    fun getData() {
        // No source of summarization types exists in the app (no request, no table), so the list
        // stays empty and the screen shows its empty state.
        dataList.value = mutableListOf()
    }
}

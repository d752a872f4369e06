/*
 * Exposes a word list through LiveData. getData builds a fixed set of WordV2 objects whose text is
 * their own index and publishes them in a single assignment.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.word_v2.WordV2

import unnamed.DataRepository

/**
 * 习题-->学习
 *
 */
class HSKExercisesStudyViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(
    application,
    model
) {
    /**
     * Holds no value until getData has run.
     */
    var wordList: MutableLiveData<List<WordV2>> = MutableLiveData()

    fun getData() {
        val list = ArrayList<WordV2>()

        // The range 0..5 is inclusive, so six words are made, with texts "0" through "5".
        for (i in 0..5){
            val wordBean = WordV2()
            wordBean.text = i.toString()
            list.add(wordBean)
        }
        // Assigning value must happen on the main thread, and observers receive the whole list at
        // once.
        wordList.value = list
    }
}

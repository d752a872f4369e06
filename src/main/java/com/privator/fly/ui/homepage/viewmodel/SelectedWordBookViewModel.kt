/*
 * Loads every word book from the repository, groups the books by HSK level into titled sections
 * and publishes them for the selection screen, and saves a chosen book back through the
 * repository. Loading runs through a single scheduler transformer and saving through
 * dispatchIo2Main, both tied to the view model's subscription tracking via doOnSubscribe; the
 * refresh command simply reloads.
 */
package com.privator.fly.ui.homepage.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.ext.dispatchIo2Main
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.words.SelectedWordBook
import com.privator.fly.entity.words.WordBook
import unnamed.ConditionalCommand
import unnamed.DataRepository
import unnamed.SingleLiveEvent
import unnamed.Action

class SelectedWordBookViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    val allWordBooksLive: MutableLiveData<List<SelectedWordBook>> = MutableLiveData()

    val refreshing = MutableLiveData<Boolean>()

    val saveBookLive = SingleLiveEvent<WordBook>()

    @SuppressLint("CheckResult")
    fun getSelectedWordBooks() {
        model!!.getAllWordBooks()
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .subscribe({ words ->
                    var hskMap = mutableMapOf<Int, MutableList<WordBook>>()
                    // Buckets books by hskLevel, creating each bucket the first time its level
                    // appears, so books keep their repository order within a level.
                    words.forEach { word ->
                        var list = hskMap[word.hskLevel]
                        if (list == null) {
                            list = mutableListOf()
                            hskMap[word.hskLevel] = list
                        }
                        list.add(word)
                    }

                    var selectedWordBooks = mutableListOf<SelectedWordBook>()
                    // Levels come out in ascending order; level 789 is titled HSK7-9 and any other
                    // level as HSK plus the number, e.g. 3 gives HSK3.
                    hskMap.keys.sorted().forEach { hskLevel ->
                        selectedWordBooks.add(SelectedWordBook("HSK" + if (hskLevel == 789) "7-9" else hskLevel,
                                hskMap[hskLevel] ?: listOf()))
                    }
                    allWordBooksLive.value = selectedWordBooks
                    // refreshing is cleared only on success; on error it keeps whatever value it
                    // had.
                    refreshing.value = false
                }, {
                    ToastUtils.showShort(it.message ?: "")
                })
    }


    @SuppressLint("CheckResult")
    fun saveWordBook(item: WordBook) {

        if (CollectionUtils.isEmpty(item.words)) {
            ToastUtils.showShort("此书中没有任何字词")
            return
        }
        // Gives each word an _id of book id, dash, word id before saving, e.g. book 2 and word 15
        // give 2-15.
        item.words.forEach {
            it._id = "${item.id}-${it.id}"
        }

        model!!.saveWordBook(item)
                .dispatchIo2Main()
                .doOnSubscribe(this)
                .subscribe({ wordBook ->
                    saveBookLive.value = wordBook
                }, {
                    ToastUtils.showShort(it.message ?: "")
                })

    }

    var onRefreshCommand = ConditionalCommand<Nothing>(Action { getSelectedWordBooks() })
}

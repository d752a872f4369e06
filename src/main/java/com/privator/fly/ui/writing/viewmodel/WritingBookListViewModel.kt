/*
 * Loads all writing books once and groups them into categories by their type. It publishes the
 * result for the pager activity and lets each page fragment fetch its own category's books by
 * position.
 */
package com.privator.fly.ui.writing.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.writing.WritingBook
import com.privator.fly.entity.writing.WritingBookCategory
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class WritingBookListViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val categoryListLive = MutableLiveData<List<WritingBookCategory>>()

    /**
     * Returns null before the categories are loaded; an index past the end throws.
     */
    fun getCurrentWritingBooks(index: Int) = categoryListLive.value?.get(index)?.children

    fun getWritingBooks() {
        model.getWritingBooks()
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<List<WritingBook>>() {
                override fun onResult(t: List<WritingBook>) {
                    val categoryList = mutableListOf<WritingBookCategory>()
                    // Groups the books by type, keeping the order in which types first appear
                    val indexMap = mutableMapOf<String, MutableList<WritingBook>>()
                    t.forEach { writingBook ->
                        val key = writingBook.type ?: ""
                        val mutableList = indexMap.getOrPut(key) {
                            mutableListOf()
                        }
                        mutableList.add(writingBook)
                    }
                    // Each entry becomes one category built from its type key and its books. For
                    // types A, B, A the result is A with the first and third book, then B with the
                    // second.
                    indexMap.forEach { (t, u) ->
                        categoryList.add(WritingBookCategory(t, u))
                    }

                    categoryListLive.value = categoryList
                }
            })
    }
}

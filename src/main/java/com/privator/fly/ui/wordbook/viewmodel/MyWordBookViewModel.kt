/*
 * Loads the user's word books and splits them into the current book and the rest, removes a book,
 * and marks a book as current, posting each outcome to LiveData. Removing a book calls
 * getMyWordBooks again, so both lists are rebuilt from the repository.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class MyWordBookViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val errorLive = MutableLiveData<String>()
    val currentWordBookLive = MutableLiveData<WordBookV2?>()
    val myOtherWordBookListLive = MutableLiveData<List<WordBookV2>>()
    val setCurrentWordBookLive = MutableLiveData<WordBookV2>()

    fun getMyWordBooks() {
        model.getMyWordBooks()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<List<WordBookV2>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        errorLive.value = e.message ?: ""
                    }

                    override fun onResult(t: List<WordBookV2>) {
                        // The received list is copied so it stays unchanged. find takes the first
                        // book whose isCurrent() is true, and that book is removed from the copy:
                        // [A, B, C] with B current gives current B and others [A, C]. With no
                        // current book, null is posted and the others list holds every book.
                        val otherBooks = t.toMutableList()
                        val currentBook = otherBooks.find { wordBookV2 -> wordBookV2.isCurrent() }
                        currentBook?.let {
                            otherBooks.remove(it)
                        }
                        currentWordBookLive.value = currentBook
                        myOtherWordBookListLive.value = otherBooks
                    }

                })

    }

    fun removeFromMyBooks(bookId: String) {
        model.removeFromMyBooks(bookId)
                .doOnSubscribe(this)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(object : ResultObserver<Any>() {
                    override fun onResult(t: Any) {
                        getMyWordBooks()
                    }
                })
    }

    fun setCurrentWordBook(book: WordBookV2) {
        model.setCurrentWordBook(book.id ?: "")
                .doOnSubscribe(this)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(object : ResultObserver<Boolean>() {
                    override fun onResult(t: Boolean) {
                        // The book passed in is posted rather than the Boolean result, so
                        // observers get the full book that was chosen.
                        setCurrentWordBookLive.value = book
                    }
                })
    }
}

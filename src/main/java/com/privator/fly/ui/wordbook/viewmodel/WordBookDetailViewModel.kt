/*
 * Loads a preview of the word book whose id is in bookId, and starts studying it by fetching,
 * saving and marking it current. bookId must be set before either call, since both read its value
 * when called.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class WordBookDetailViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var getDataFlag:MutableLiveData<Int> = MutableLiveData<Int>(-1)

    var bookId: MutableLiveData<String> = MutableLiveData<String>("")

    var errorMsg: MutableLiveData<String> = MutableLiveData<String>("")

    var bookDetail: MutableLiveData<WordBookV2> = MutableLiveData<WordBookV2>()

    var setCurrentBookLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun getData() {
        // getDataFlag is -1 while the preview loads, 1 after bookDetail is posted, and 0 after
        // errorMsg is set.
        getDataFlag.value = -1
        model.getWordBookDetailPreview(bookId.value)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe({
                    bookDetail.value=it
                    getDataFlag.value = 1
                }, {
                    errorMsg.value=it.message
                    getDataFlag.value = 0
                })
    }

    /**
     * 开始学习
     */
    fun learnStart() {
        // The steps run in order: the full detail is fetched, then saved locally, and only then is
        // the book marked current. A failure at any step ends the chain and reaches onError.
        model.getWordBookDetail(bookId.value)
                .flatMap { wordBook ->
                    //存储课本
                    model.saveWordBookV2(wordBook)
                }
                .flatMap {
                    model.setCurrentWordBook(bookId.value)
                }
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<Boolean>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        errorMsg.value=e.message
                    }
                    override fun onResult(t: Boolean) {
                        setCurrentBookLive.value=t
                    }
                })
    }
}

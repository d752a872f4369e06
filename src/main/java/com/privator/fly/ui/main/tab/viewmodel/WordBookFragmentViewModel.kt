/*
 * Fetches the book category tree from the repository in two ways. getBookList flattens the word
 * books of every category's children into one list for wordBookListLive. getBookCategoryList_2
 * tags each top-level category with an icon enum looked up by its code and publishes the
 * categories. It reports through getDataFlag, where -1 means pending, 1 loaded, and 0 empty or
 * failed, and through errorMsg.
 */
package com.privator.fly.ui.main.tab.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.book.BookCategory
import com.privator.fly.entity.book.CategoryIconEnum
import com.privator.fly.entity.word_v2.WordBookV2
import unnamed.DataRepository

class WordBookFragmentViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var bookCategoryList = MutableLiveData<List<BookCategory>>()
    var getDataFlag = MutableLiveData<Int>(-1)


    var errorMsg = MutableLiveData<String>()

    var wordBookListLive=MutableLiveData<List<WordBookV2>>()

    fun getBookList() {
        model
            .bookCategoryList
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    // Null categories, children or wordBooks are skipped, so a bare response
                    // yields an empty list; two children holding 3 and 2 books give 5 entries.
                    var wordBookList: MutableList<WordBookV2> = mutableListOf()
                    it.categories?.forEach {
                        it.children?.forEach {
                            wordBookList.addAll(it.wordBooks ?: emptyList())
                        }
                    }
                    wordBookListLive.value = wordBookList
                },
                {
                    errorMsg.value = it?.message
                }
            )
    }
    /**
     * 获取书籍分类列表
     */
    fun getBookCategoryList_2() {
        getDataFlag.value = -1
        model
            .bookCategoryList
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    // A null or empty category list is reported like a failure: flag 0 with an
                    // empty errorMsg.
                    if (CollectionUtils.isEmpty(it.categories)) {
                        errorMsg.value = ""
                        getDataFlag.value = 0
                    } else {
                        // A null code is looked up as an empty string.
                        it.categories?.forEach { bookCategory -> bookCategory.categoryIconEnum = CategoryIconEnum.getCategoryByCode(bookCategory.code ?: "") }
                        bookCategoryList.value = it.categories
                        getDataFlag.value = 1
                    }
                },
                {
                    errorMsg.value = it?.message ?: ""
                    getDataFlag.value = 0
                }
            )
    }


}

/*
 * Loads book categories and their books through the repository and publishes them as LiveData for
 * the word-book list page. The category request fills categoryListLive with subcategories that
 * carry their own book lists. getSubBooksBySubCategoryId later searches those lists without
 * another request. The subcategory request fills wordBookListLive on its own.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.word_v2.SubCategory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

/**
 * 单词书列表页面的ViewModel
 */
class WordBookListViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val categoryListLive = MutableLiveData<List<SubCategory>>()
    val wordBookListLive = MutableLiveData<List<WordBookV2>>()

    /**
     * 获取某个书类的书籍列表
     * @param categoryId 书籍类别ID
     */
    fun getBooksByCategoryId(categoryId: String? = null) {
        // A null id is the default and makes the call do nothing, so categoryListLive keeps its
        // previous value.
        if (categoryId == null) {
            return
        }
        // The result replaces the whole list through value rather than postValue, which requires
        // the transformer to deliver results on the main thread.
        model.getBooksOfCategory(categoryId).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(this).subscribe(object : ResultObserver<List<SubCategory>>() {
            override fun onResult(t: List<SubCategory>) {
                categoryListLive.value = t
            }
        })
    }

    /**
     * 获取某个子类的书籍列表
     */
    fun getBooksOfSubCategory(categoryId: String) {
        model.getBooksOfSubCategory(categoryId).compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<List<WordBookV2>>() {
                override fun onResult(t: List<WordBookV2>) {
                    wordBookListLive.value = t
                }
            })
    }

    /**
     * 知道子类ID,取书籍列表
     */
    @Synchronized
    fun getSubBooksBySubCategoryId(subCategoryId: String): List<WordBookV2> {
        var list: List<WordBookV2> = emptyList()
        val v2 = categoryListLive.value
        if (v2 != null) {
            // This reads only the cached category list. It returns an empty list if categories
            // have not loaded, if no subcategory has the id, or if that subcategory's books are
            // null. If ids repeat, the first match wins.
            val first = v2.firstOrNull { it.id == subCategoryId }
            list = first?.books ?: emptyList()
        }
        return list
    }
}

/*
 * Holds selection state and does no loading: a selected index and the subcategory list, which
 * starts as an empty list so observers never receive null.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.book.BookSubCategory
import unnamed.DataRepository

class WordBookSubCategoryViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //选中的子分类位置，默认为-1
    var position = MutableLiveData(-1)

    //子分类列表
    var subCategoryList = MutableLiveData<List<BookSubCategory>>(arrayListOf())
}

/*
 * Holds one observable sub-category position, which starts at -1 until something sets it.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import unnamed.DataRepository

class WordBookCategoryChildViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var subCategoryPosition: MutableLiveData<Int> = MutableLiveData<Int>(-1)
}

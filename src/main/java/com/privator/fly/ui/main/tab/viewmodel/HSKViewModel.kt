/*
 * Loads the HSK exam level list from the repository into levelList and keeps the last failure
 * message in errorMsg; checkedLevel is exposed for the view but never set in this class.
 */
package com.privator.fly.ui.main.tab.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKLevelBean
import unnamed.DataRepository

class HSKViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var checkedLevel = MutableLiveData<HSKLevelBean>()

    var levelList = MutableLiveData<List<HSKLevelBean>>()

    var errorMsg = MutableLiveData<String>("")

    fun getHskLevel() {
        model
            .getHSKExamLevelList()
            .compose(RxSchedulers.schedulersTransformer<List<HSKLevelBean>>())
            .doOnSubscribe(this)
            .subscribe(
                {
                    levelList.value = it
                },
                {
                    ToastUtils.showShort(it.message)
                    errorMsg.value = it.message
                    // On error the list is set to an empty list rather than left unset, so
                    // observers still receive a value to render.
                    levelList.value = mutableListOf()
                }
            )
    }
}

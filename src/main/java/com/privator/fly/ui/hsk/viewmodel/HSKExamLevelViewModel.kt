/*
 * Loads the list of HSK exam levels from the repository on the RxSchedulers threads and exposes it
 * through levelList, with any failure message also kept in errorMsg.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKLevelBean
import unnamed.DataRepository

class HSKExamLevelViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var levelList = MutableLiveData<List<HSKLevelBean>>()
    var errorMsg = MutableLiveData("")

    fun loadLevelList() {
        model.getHSKExamLevelList()
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                levelList.setValue(it)
            }, {
                ToastUtils.showShort(it.message)
                errorMsg.setValue(it.message)
                levelList.setValue(ArrayList())
            })
    }
}

/*
 * Fetches the paper sections for an HSK level and publishes the paper's name as paperTitle and its
 * listening section as listenType; listeningProgress is only declared here.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKPaperSectionChild

import unnamed.DataRepository

class HSKExamAuditionViewModel(application:Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var listeningProgress:MutableLiveData<Int> = MutableLiveData(0)
    var paperTitle:MutableLiveData<String> = MutableLiveData("")
    var listenType:MutableLiveData<HSKPaperSectionChild?> = MutableLiveData()

    fun getPaperSectionsByHskLevel(hskLevel:String){
        model.getHSKPaperSectionsByLevel(hskLevel)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                paperTitle.value = it.name
                // The match on the child code ignores case, and yields null when children is null
                // or no child code contains listening.
                var listenChild = it.children?.firstOrNull { it1-> it1.code.contains("listening",true) }
                listenType.value = listenChild
            },{
                // On error the message is toasted and listenType is set to null, the same value a
                // paper without a listening section produces.
                ToastUtils.showShort(it.message)
                listenType.value = null
            })
    }

}

/*
 * Holds the summary values of the unanswered or wrong questions analysis screen as LiveData, with
 * no logic of its own; each field starts as an empty string or zero until code outside this class
 * assigns it.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel

import unnamed.DataRepository

/**
 * 接口描述 ：未做/错试题 分析界面的ViewModel
 */
class HSKExamAnalysisViewModel(application:Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //vm层数据

    var paperName: MutableLiveData<String> = MutableLiveData("")
    var submitTime: MutableLiveData<String> = MutableLiveData("")

    var progress:MutableLiveData<Int> = MutableLiveData(0)
    var useTime:MutableLiveData<String> = MutableLiveData("")

    var totalCount:MutableLiveData<Int> = MutableLiveData(0)
    var didRightCount:MutableLiveData<Int> = MutableLiveData(0)

}

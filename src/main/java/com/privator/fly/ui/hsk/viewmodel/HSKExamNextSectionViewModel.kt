/*
 * Holds five string LiveData fields for a view to bind, each starting as an empty string; nothing
 * in this class writes to them, so callers must fill them in.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel

import unnamed.DataRepository

class HSKExamNextSectionViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var typeName = MutableLiveData("")

    var duration = MutableLiveData("")

    var numberSum = MutableLiveData("")


    var currentTypeName = MutableLiveData("")
    var nextTypeName = MutableLiveData("")

}

/*
 * Passes the application and the data repository to the base view model and adds no state or
 * behaviour of its own.
 */
package com.privator.fly.ui.search.viewmodel

import android.app.Application
import com.db.mvvm.base.BaseViewModel
import unnamed.DataRepository

class SearchWordViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model)

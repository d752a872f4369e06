/*
 * Declares a view model over DataRepository with no state or methods of its own.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import com.db.mvvm.base.BaseViewModel
import unnamed.DataRepository

class DailyRequestViewModel(application: Application, model: DataRepository?) :
    BaseViewModel<DataRepository>(application, model) {

}

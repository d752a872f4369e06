/*
 * Adds nothing to BaseViewModel; it only forwards the application and a possibly null repository.
 */
package com.privator.fly.ui.main.tab.viewmodel

import android.app.Application
import com.db.mvvm.base.BaseViewModel
import unnamed.DataRepository

class MineViewModel(
    application: Application,
    model: DataRepository?
) : BaseViewModel<DataRepository>(application, model) {


}

/*
 * Adds no behaviour of its own and only passes the Application and DataRepository on to
 * BaseViewModel.
 */
package com.privator.fly.ui.guide.viewmodel

import android.app.Application
import com.db.mvvm.base.BaseViewModel
import unnamed.DataRepository

class GuideViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

}

package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import unnamed.DataRepository

/**
 * 接口描述 ： 选择试题的ViewModel
 */
class HSKExamChoiceViewModel(application:Application,model: DataRepository) : HSKExamBaseViewModel(application,model) {

}

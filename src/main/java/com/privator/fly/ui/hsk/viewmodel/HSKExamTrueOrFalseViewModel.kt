/*
 * Declares no members of its own, so all state and behaviour come from HSKExamBaseViewModel.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import unnamed.DataRepository

class HSKExamTrueOrFalseViewModel(application: Application, model: DataRepository) :
    HSKExamBaseViewModel(application, model) {
}

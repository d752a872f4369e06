/*
 * No state and no methods of its own; the constructor only forwards the Application to
 * BaseViewModel.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of StudyClassActivity; the screen reads nothing from it.
 */
public class StudyClassViewModel extends BaseViewModel {

    public StudyClassViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Adds nothing to BaseViewModel except a constructor that forwards the Application to it
 * unchanged.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of WorkIntroductionActivity; the screen reads nothing from it.
 */
public class WorkIntroductionViewModel extends BaseViewModel {

    public WorkIntroductionViewModel(@NonNull Application application) {
        super(application);
    }
}

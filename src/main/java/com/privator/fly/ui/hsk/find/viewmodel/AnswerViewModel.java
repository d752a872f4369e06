/*
 * Carries nothing beyond BaseViewModel; its constructor just hands the Application to the base
 * class.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of AnswerActivity; the screen reads nothing from it.
 */
public class AnswerViewModel extends BaseViewModel {

    public AnswerViewModel(@NonNull Application application) {
        super(application);
    }
}

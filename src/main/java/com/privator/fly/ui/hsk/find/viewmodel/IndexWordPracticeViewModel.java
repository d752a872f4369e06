/*
 * Holds no data of its own; BaseViewModel supplies all behaviour, and the Application is handed
 * straight to it.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of IndexWordPracticeActivity; the screen reads nothing from it.
 */
public class IndexWordPracticeViewModel extends BaseViewModel {

    public IndexWordPracticeViewModel(@NonNull Application application) {
        super(application);
    }
}

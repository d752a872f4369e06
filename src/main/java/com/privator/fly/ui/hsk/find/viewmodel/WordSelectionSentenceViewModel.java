/*
 * Keeps no state of its own and overrides nothing; BaseViewModel receives the Application from
 * this constructor.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of WordSelectionSentenceActivity; the screen reads nothing from it.
 */
public class WordSelectionSentenceViewModel extends BaseViewModel {

    public WordSelectionSentenceViewModel(@NonNull Application application) {
        super(application);
    }
}

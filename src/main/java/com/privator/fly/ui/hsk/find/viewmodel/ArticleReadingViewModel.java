/*
 * Declares no fields or methods: all behaviour is inherited from BaseViewModel, which receives the
 * Application from this constructor.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of ArticleReadingActivity; the screen reads nothing from it.
 */
public class ArticleReadingViewModel extends BaseViewModel {

    public ArticleReadingViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Defines nothing beyond a constructor that forwards the Application to BaseViewModel, whose
 * behaviour it inherits as is.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of LinkLineActivity; the screen reads nothing from it.
 */
public class LinkLineViewModel extends BaseViewModel {

    public LinkLineViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Inherits everything from BaseViewModel and adds nothing; the constructor passes the Application
 * to the base class.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of PinyinWordFillingActivity; the screen reads nothing from it.
 */
public class PinyinWordFillingViewModel extends BaseViewModel {

    public PinyinWordFillingViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * An empty BaseViewModel subclass; the only code passes the Application to the base constructor
 * unchanged.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of ClassApplyActivity; the screen reads nothing from it.
 */
public class ClassApplyViewModel extends BaseViewModel {

    public ClassApplyViewModel(@NonNull Application application) {
        super(application);
    }
}

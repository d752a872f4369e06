/*
 * Adds no state or behaviour of its own; everything comes from BaseViewModel, and the constructor
 * only passes the Application up.
 */
package com.privator.fly.ui.hsk.find.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;

/**
 * View model of AllTeachingMaterialActivity; the screen reads nothing from it.
 */
public class AllTeachingMaterialViewModel extends BaseViewModel {

    public AllTeachingMaterialViewModel(@NonNull Application application) {
        super(application);
    }
}
